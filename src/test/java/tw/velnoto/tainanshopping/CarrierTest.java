/*
 * Drives the carrier page through the app's own navigation against the replacement server that
 * Harness runs. Each UI test signs in a fresh member, starts the launcher, picks the scan tab,
 * taps the binding action and follows the recorded intent to CarrierLoginActivity. Server state is
 * set up and read directly over HTTP with bindOnServer and storedCarrier, so the page's choice of
 * form and its effects are checked apart from the UI. The page controller is kept in a field so
 * closePage can destroy it after each test and before a reopen, and the last tests check the
 * validation and month rules on their own.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.CarrierLoginResponseVo;
import tw.velnoto.tainanshopping.core.receipt.Validator;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.core.viewmodel.AccountViewModel;
import tw.velnoto.tainanshopping.viewlayer.activity.AccountActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.CarrierLoginActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;
import tw.velnoto.tainanshopping.viewlayer.bean.SpinnerItem;

/**
 * Carrier binding (issue 5), each job from the start: scan tab, the receipt home's binding action,
 * then the carrier page as Android opens it from that intent, against the replacement server.
 */
@RunWith(RobolectricTestRunner.class)
public class CarrierTest {
    /**
     * A slash followed by seven characters from digits, capitals, plus, dot and dash, which
     * carrierNumberIsASlash… asserts the validator accepts.
     */
    private static final String CARRIER = "/AB+.-12";
    private CarrierLoginActivity activity;
    /** The carrier page (built here, not by Harness); destroyed when left, so it stops observing the shared logout signal. */
    private ActivityController<CarrierLoginActivity> page;

    @Before
    public void setUp() {
        // Clears the member and the logout observers left by earlier tests before anything is
        // built; the camera permission is granted on the application before any activity of the
        // test starts.
        Harness.freshProcess();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    @After
    public void closePage() {
        // page is null in tests that never open the carrier page; a page that only called finish
        // is still not destroyed under Robolectric, so it is torn down here.
        if (page != null && !page.get().isDestroyed()) {
            page.pause().stop().destroy();
        }
    }

    /** Opens the carrier page from the start and waits until the member lookup shows one form. */
    private void openFromStart() {
        openPage();
        // The forms stay hidden until the member lookup answers on the main looper, so this polls
        // instead of idling once.
        Harness.waitFor("the bind or update form", () -> shows(R.id.bindingCarrierLayout) || shows(R.id.updateCarrierLayout));
        View root = activity.getWindow().getDecorView();
        // Gives the window a fixed 1080 by 1920 size and lays it out, then idles so work posted
        // during layout runs before the test touches views.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        Harness.idle();
    }

    private void openPage() {
        // Closing first lets a test open the page twice; the earlier page is destroyed and no
        // longer observes the logout signal.
        closePage();
        ActivityController<IndexActivity> start = Harness.start();
        IndexActivity index = start.get();
        ((BottomNavigationView) index.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mScan);
        Harness.idle();
        index.findViewById(R.id.tvBinding).performClick();
        Harness.idle();
        // follow fails unless the index started exactly CarrierLoginActivity, pauses and stops the
        // index, and builds the page from that intent.
        page = Harness.follow(index, CarrierLoginActivity.class);
        activity = page.get();
    }

    private boolean shows(int id) {
        // Throws NullPointerException if the id is not in the page's layout, instead of returning
        // false.
        return activity.findViewById(id).getVisibility() == View.VISIBLE;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private void tap(int id) {
        activity.findViewById(id).performClick();
    }

    /** Binds a carrier on the server for the signed-in member, as done on another device. */
    private static void bindOnServer(String carrier) {
        // Harness.post adds the signed-in member's bearer token, so this must run after signIn;
        // "00000" is the success code the test requires.
        JsonObject body = new JsonObject();
        body.addProperty("cardNo", carrier);
        body.addProperty("cardEncrypt", "1234");
        assertEquals("00000", Harness.post("api/v1/invoice/addByEGUI", body).get("code").getAsString());
    }

    /** The carrier the server keeps for the signed-in member, or null. */
    private static String storedCarrier() {
        MemberInfo member = MemberInfo.getInstance();
        // Reads the member by id with the same bearer token; null is returned both when
        // invoiceCardNo is absent and when it is JSON null.
        Request request = new Request.Builder().url(Harness.SERVER.url() + "api/member/single/" + member.getId())
                .header("Authorization", "Bearer " + member.getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonElement card = JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").get("invoiceCardNo");
            return card == null || card.isJsonNull() ? null : card.getAsString();
        } catch (java.io.IOException e) {
            throw new AssertionError(e);
        }
    }

    private void waitForToast(String text) {
        // Only the latest toast is compared, so a matching toast replaced by a later one does not
        // satisfy the wait.
        Harness.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void openShowsTheBindFormOrTheUpdateFormAsTheServerHasIt() {
        Harness.signIn();
        openFromStart();
        assertTrue(shows(R.id.bindingCarrierLayout));
        assertFalse(shows(R.id.updateCarrierLayout));

        // A fresh member has no carrier, so the first open shows the bind form; after binding on
        // the server, reopening shows the update form, so the page reads server state on each
        // open.
        bindOnServer(CARRIER);
        openFromStart();
        assertTrue(shows(R.id.updateCarrierLayout));
        assertFalse(shows(R.id.bindingCarrierLayout));
    }

    @Test
    public void bindRefusesAMalformedNumberThenBindsAndReturns() {
        Harness.signIn();
        openFromStart();
        ((EditText) activity.findViewById(R.id.etCarrierNo)).setText("AB12345");
        ((EditText) activity.findViewById(R.id.etValidationCode)).setText("1234");
        tap(R.id.button12);
        waitForToast("手機條碼格式錯誤");
        assertFalse(activity.isFinishing());
        assertNull(storedCarrier());

        ((EditText) activity.findViewById(R.id.etCarrierNo)).setText(CARRIER);
        tap(R.id.button12);
        waitForToast("載具號碼綁定成功");
        assertTrue(activity.isFinishing());
        assertEquals(CARRIER, storedCarrier());
    }

    @Test
    public void updateAsksForTheChosenMonthsCarrierReceiptsAndReturns() {
        Harness.signIn();
        bindOnServer(CARRIER);
        openFromStart();
        Spinner months = activity.findViewById(R.id.spMonth);
        // Index 2 is the third choice of the July-to-February list, "09月".
        months.setSelection(2);
        Harness.idle();
        assertEquals("09月", ((SpinnerItem) months.getSelectedItem()).getName());
        tap(R.id.button13);
        waitForToast("更新載具發票成功");
        assertTrue(activity.isFinishing());
    }

    @Test
    public void backArrowReturnsWithoutAToast() {
        Harness.signIn();
        openFromStart();
        ((ViewGroup) activity.findViewById(R.id.bindingCarrierLayout)).getChildAt(0).performClick();
        Harness.idle();
        assertTrue(activity.isFinishing());
        assertNull(ShadowToast.getTextOfLatestToast());
        assertNull(storedCarrier());
    }

    // --- the rules these rest on ---

    @Test
    public void carrierNumberIsASlashAndSevenOfDigitsCapitalsPlusDotDash() {
        // Rejected cases cover null, blanks, no slash, lowercase, six or eight characters after
        // the slash, and a space or underscore outside the allowed set.
        assertTrue(Validator.checkCarrierNo("/ABC1234"));
        assertTrue(Validator.checkCarrierNo(CARRIER));
        assertFalse(Validator.checkCarrierNo(null));
        assertFalse(Validator.checkCarrierNo("  "));
        assertFalse(Validator.checkCarrierNo("ABC12345"));
        assertFalse(Validator.checkCarrierNo("/abc1234"));
        assertFalse(Validator.checkCarrierNo("/ABC123"));
        assertFalse(Validator.checkCarrierNo("/ABC12345"));
        assertFalse(Validator.checkCarrierNo("/ABC 123"));
        assertFalse(Validator.checkCarrierNo("/ABC_123"));
    }

    @Test
    public void bindReportsBlankFieldsBeforeTheFormatWithoutCallingTheServer() {
        // The list ends with exactly three failure messages and no "sent" or member entry: blank
        // number is reported first, a single-space code counts as blank, and the format is checked
        // only when both are filled.
        List<String> failed = new ArrayList<>();
        CommListener<CarrierLoginResponseVo> listener = Harness.recordInto(failed);
        ReceiptComm.loginCarrier("", "1234", listener);
        ReceiptComm.loginCarrier("bad", " ", listener);
        ReceiptComm.loginCarrier("bad", "1234", listener);
        assertEquals(List.of("手機條碼未填", "驗證碼未填", "手機條碼格式錯誤"), failed);
    }

    @Test
    public void monthChoicesRunFromJulyToFebruaryAndSendTheUnpaddedMonth() {
        Harness.signIn();
        bindOnServer(CARRIER);
        openFromStart();
        Spinner months = activity.findViewById(R.id.spMonth);
        // Eight choices; codeRef holds the month without padding, so index 6, "01月", carries "1".
        assertEquals(8, months.getCount());
        String[] names = {"07月", "08月", "09月", "10月", "11月", "12月", "01月", "02月"};
        for (int i = 0; i < names.length; i++) {
            assertEquals(names[i], ((SpinnerItem) months.getItemAtPosition(i)).getName());
        }
        assertEquals("7", ((SpinnerItem) months.getSelectedItem()).getCodeRef());
        months.setSelection(6);
        Harness.idle();
        assertEquals("1", ((SpinnerItem) months.getSelectedItem()).getCodeRef());
        // The selection is also written into the AccountViewModel that ViewModelProvider returns
        // for this activity, which is the month sent with the update.
        assertEquals("1", new ViewModelProvider(activity).get(AccountViewModel.class).carrierUpdateBean.getMonth());
    }

    @Test
    public void failedLookupFallsBackToTheStoredCarrierAndAFailedUpdateStays() {
        Harness.signIn();
        MemberInfo m = MemberInfo.getInstance();
        // Another member's id: the server refuses the lookup, so the locally stored carrier decides.
        m.resetData("0", m.getCellphone(), "", "", m.getName(), "+886", "TW", "", "/OLD0000", m.getToken(), "", "");
        openFromStart();
        assertTrue(shows(R.id.updateCarrierLayout));
        // The update form shows the locally stored number, yet tapping update ends in the
        // not-bound toast and the page stays open.
        assertEquals("/OLD0000", text(R.id.textView24));
        tap(R.id.button13);
        waitForToast("尚未綁定載具");
        assertFalse(activity.isFinishing());
    }

    @Test
    public void expiredSessionOnOpenLogsOut() {
        Harness.signIn();
        MemberInfo m = MemberInfo.getInstance();
        // Keeps the member's id but stores the token "expired"; openPage is used because no form
        // appears, and the test expects the toast, the page finishing, AccountActivity started
        // next and the token cleared to "".
        m.resetData(m.getId(), m.getCellphone(), "", "", m.getName(), "+886", "TW", "", "", "expired", "", "");
        openPage();
        waitForToast("會員失效，強制登出");
        assertTrue(activity.isFinishing());
        assertEquals(AccountActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", MemberInfo.getInstance().getToken());
    }
}
