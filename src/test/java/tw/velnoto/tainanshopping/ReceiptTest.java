/*
 * Runs the receipt path from the main screen's scan tab to the test server: a QR text fed to the
 * scan page or a form typed by hand is checked, shown on a check page and uploaded on confirm.
 * Uploads the server refuses or cannot take are kept in the Room table, and the tests read each
 * row's status and tries left through row(). The retry service's passes are driven by advancing
 * Robolectric's clock. Lower-level tests call the analyzer, Validator, period rule, view model and
 * upload call directly with the inputs that reach each branch. Helpers build QR texts, walk the
 * screens and query the database off the main thread.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.database.Cursor;
import android.util.Base64;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.journeyapps.barcodescanner.BarcodeResult;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.text.ParseException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.core.api.CommListener;
import tw.velnoto.tainanshopping.core.api.receipt.ReceiptComm;
import tw.velnoto.tainanshopping.core.api.receipt.vo.response.ReceiptAddResponseVo;
import tw.velnoto.tainanshopping.core.background.ReceiptUploadService;
import tw.velnoto.tainanshopping.core.db.RoomDatabase;
import tw.velnoto.tainanshopping.core.db.entity.ReceiptEntity;
import tw.velnoto.tainanshopping.core.receipt.EReceipt;
import tw.velnoto.tainanshopping.core.receipt.ReceiptTextAnalyzer;
import tw.velnoto.tainanshopping.core.receipt.Validator;
import tw.velnoto.tainanshopping.core.receipt.converter.ReceiptConverter;
import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.core.viewmodel.ReceiptViewModel;
import tw.velnoto.tainanshopping.dialog.WheelView;
import tw.velnoto.tainanshopping.viewlayer.ReceiptApplication;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.ReceiptInputActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.ReceiptScanActivity;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptInputFragment;

/**
 * Issue 6: receipts scanned or typed in from the scan tab, checked and uploaded to the replacement
 * server; a scanned receipt whose upload fails is kept and sent again by ReceiptUploadService.
 */
@RunWith(RobolectricTestRunner.class)
public class ReceiptTest {
    /** A valid seller tax id (its weighted digit sum is 40). */
    private static final String SELLER = "04595257";
    /**
     * newNo() produces "RT" plus eight digits, ten characters like a receipt number. The counter
     * is shared by all tests, so no two uploads in a run use the same number and the server's
     * duplicate check cannot refuse one by chance.
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger(60000000);

    @Before
    public void setUp() {
        // Order matters: the process is reset before the sign-in, and the sign-in happens before
        // the app is started again below, so the restarted service sees a member.
        Harness.freshProcess();
        Harness.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        offMain(() -> {
            // Clearing the table has to run off the main thread (see offMain), and it keeps rows
            // from an earlier test away from the retry service.
            RoomDatabase.getInstance().clearAllTables();
            return null;
        });
        // The service's thread outlives a test; the app's start begins it again on the test's clock.
        ReceiptUploadService.stop();
        ReceiptApplication.getInstance().onCreate();
    }

    @After
    public void tearDown() {
        // Tests that take the server down would otherwise leave it unavailable for every test that
        // runs after them.
        Harness.SERVER.setAvailable(true);
    }

    // ---- the jobs, each from the app's start ----

    @Test
    public void scannedReceiptIsCheckedAndUploaded() {
        String no = newNo();
        // Amount hex 00000064 is 100, so the check page must show 100 along with the number and
        // the seller.
        ReceiptInputActivity check = scanToCheckPage(qr(no, "1110801", "00000064"));
        assertTrue(texts(check.findViewById(R.id.frameLayout)).containsAll(List.of(no, "100", SELLER)));
        // textView39 is the check page's confirm; a successful upload finishes the page.
        check.findViewById(R.id.textView39).performClick();
        Harness.waitFor("the upload", check::isFinishing);
        assertEquals("發票號碼：" + no + " 成功登錄!", ShadowToast.getTextOfLatestToast());
        assertTrue(stored(no));
        // A scanned receipt is also kept locally, and its row becomes status 1 once the upload
        // succeeds.
        Harness.waitFor("the kept row marked uploaded", () -> row(no)[0] == 1);
    }

    @Test
    public void scannedReceiptOutsideThePeriodIsRefused() {
        // Date 1120301 is 2023/03/01, the first day after the period, so the scan page shows a
        // toast and starts no check page.
        ReceiptScanActivity scanPage = scan(qr(newNo(), "1120301", "00000064"));
        assertEquals("本發票不在活動登錄發票期間！", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(scanPage).getNextStartedActivity());
    }

    @Test
    public void typedReceiptWithAWrongSellerIsRefusedThenAGoodOneUploaded() {
        String no = newNo();
        ReceiptInputActivity input = openFromHome(R.id.tvInputReceipt, ReceiptInputActivity.class);
        ((EditText) input.findViewById(R.id.etReceiptNo)).setText(no);
        ((EditText) input.findViewById(R.id.editTextNumber)).setText("250");
        ((EditText) input.findViewById(R.id.editTextNumber2)).setText("12345678");
        input.findViewById(R.id.tvDate).performClick();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setSelectedItem("2022年");
        ((WheelView) picker.findViewById(R.id.month)).setSelectedItem("8月");
        ((WheelView) picker.findViewById(R.id.day)).setSelectedItem("1日");
        picker.findViewById(R.id.tvPos).performClick();
        input.findViewById(R.id.appCompatButton).performClick();
        Harness.idle();
        assertEquals("賣方統編輸入有誤", ShadowToast.getTextOfLatestToast());

        ((EditText) input.findViewById(R.id.editTextNumber2)).setText(SELLER);
        input.findViewById(R.id.appCompatButton).performClick();
        Harness.idle();
        assertTrue(texts(input.findViewById(R.id.frameLayout)).containsAll(List.of(no, "250", "111/08/01")));
        input.findViewById(R.id.textView39).performClick();
        Harness.waitFor("the upload", () -> ("發票號碼：" + no + " 成功登錄!").equals(ShadowToast.getTextOfLatestToast()));
        Harness.idle();
        // After a typed receipt is uploaded, the activity stays open and shows its input form
        // again instead of finishing.
        assertTrue(input.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ReceiptInputFragment);
        assertTrue(stored(no));
    }

    @Test
    public void duplicateUploadIsRefusedByTheServer() {
        String no = newNo();
        // The same number is first registered through the paper-receipt API, with 00000 meaning
        // accepted, so the scanned upload below hits the server's duplicate refusal.
        JsonObject body = new JsonObject();
        body.addProperty("invoiceNo", no);
        body.addProperty("companyNo", SELLER);
        body.addProperty("invoiceTotal", "100");
        body.addProperty("is_repast", "0");
        body.addProperty("invoiceDateY", "2022");
        body.addProperty("invoiceDateM", "8");
        body.addProperty("invoiceDateD", "1");
        assertEquals("00000", Harness.post("api/v1/invoice/addByPaper", body).get("code").getAsString());
        ReceiptInputActivity check = scanToCheckPage(qr(no, "1110801", "00000064"));
        check.findViewById(R.id.textView39).performClick();
        Harness.waitFor("the refusal", () -> "此發票已登錄".equals(ShadowToast.getTextOfLatestToast()));
        // A refused upload shows the server's message and leaves the check page open.
        assertFalse(check.isFinishing());
    }

    @Test
    public void failedUploadIsKeptAndSentByTheRetryService() {
        String no = newNo();
        // Amount hex 000000c8 is 200, above the minimum, so only the server's state decides this
        // upload.
        ReceiptInputActivity check = scanToCheckPage(qr(no, "1110801", "000000c8"));
        Harness.SERVER.setAvailable(false);
        check.findViewById(R.id.textView39).performClick();
        // With the server down, the toast shows the HTTP status 503, and the kept row gets status
        // 2 with 4 tries left.
        Harness.waitFor("the failure", () -> "503".equals(ShadowToast.getTextOfLatestToast()));
        Harness.waitFor("the row marked failed", () -> row(no)[0] == 2);
        assertEquals(4, row(no)[1]);

        Harness.SERVER.setAvailable(true);
        assertFalse(stored(no));
        // Advancing the test clock by 31 seconds lets the restarted service run a pass, which
        // sends the kept receipt now that the server is back.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        Harness.waitFor("the retry", () -> row(no)[0] == 1);
        assertTrue(stored(no));
    }

    // ---- the rules the jobs rest on ----

    @Test
    public void retryServiceGivesUpOnAReceiptAfterItsTries() {
        String spent = newNo();
        String next = newNo();
        Harness.SERVER.setAvailable(false);
        // With one try left and the server down, one pass uses that try and drops the count to 0
        // while the status stays 2.
        keepFailed(spent, 1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        Harness.waitFor("the last try", () -> row(spent)[1] == 0);
        Harness.SERVER.setAvailable(true);
        // A second receipt is sent on the next pass, which shows the service is running; the spent
        // one stays at {2, 0} and never reaches the server.
        keepFailed(next, 5);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(31));
        Harness.waitFor("the other receipt sent", () -> row(next)[0] == 1);
        assertArrayEquals(new int[]{2, 0}, row(spent));
        assertFalse(stored(spent));
    }

    @Test
    public void analyzerReadsTheHeaderAndBothItemEncodingsAndRejectsBadCodes() {
        // The plain form gives one item, coffee at 100, and the hex amount is returned unchanged
        // as text.
        EReceipt receipt = ReceiptTextAnalyzer.analysis(qr("AB12345678", "1110801", "00000064"), null);
        assertEquals("AB12345678", receipt.getReceiptNo());
        assertEquals("1110801", receipt.getDate());
        assertEquals("00000064", receipt.getTotalAmount());
        assertEquals(SELLER, receipt.getSellerTaxIdNo());
        assertEquals(1, receipt.getItemList().size());
        assertEquals("咖啡", receipt.getItemList().get(0).getItemName());
        assertEquals("100", receipt.getItemList().get(0).getItemUnitPrice());

        // The header is the first 77 characters: number 10, date 7, then 4, 8, 8, 8, the seller's
        // 8, and 24.
        String header = qr("AB12345678", "1110801", "00000064").substring(0, 77);
        // The second form carries its items as Base64 of UTF-8 text, separated by colons, and
        // gives two items.
        String base64 = Base64.encodeToString("茶:2:50:餅:1:30".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
        List<EReceipt.Item> items = ReceiptTextAnalyzer.analysis(header + ":**********:2:2:2:" + base64, null).getItemList();
        assertEquals(2, items.size());
        assertEquals("餅", items.get(1).getItemName());
        assertEquals("30", items.get(1).getItemUnitPrice());
        // A header whose suffix carries no item fields gives a receipt with a null item list.
        assertNull(ReceiptTextAnalyzer.analysis(header + ":**********:1:1", null).getItemList());

        // One character short of a full header, or a seller id that fails the check, makes the
        // analyzer return null.
        assertNull(ReceiptTextAnalyzer.analysis(header.substring(0, 76), null));
        assertNull(ReceiptTextAnalyzer.analysis(header.replace(SELLER, "04595258"), null));
        assertNull(ReceiptTextAnalyzer.analysis(header.replace(SELLER, "00000000"), null));
    }

    @Test
    public void validatorChecksTaxIdsReceiptNumbersAndDates() {
        assertTrue(Validator.checkSellerTaxId(SELLER));
        assertFalse(Validator.checkSellerTaxId("12345678"));
        // The all-zero id passes as a buyer id but not as a seller id.
        assertFalse(Validator.checkSellerTaxId("00000000"));
        assertTrue(Validator.checkBuyerTaxId("00000000"));
        // A 7 in the seventh place also passes when the sum is one short of a multiple of ten.
        assertTrue(Validator.checkTaxId("10000078"));
        assertFalse(Validator.checkTaxId("10000077"));
        assertFalse(Validator.checkTaxId("1000007"));
        assertTrue(Validator.checkReceiptNo("AB12345678"));
        assertFalse(Validator.checkReceiptNo("ab12345678"));
        assertFalse(Validator.checkReceiptNo("AB1234567"));
        assertTrue(Validator.checkReceiptDate("1110228"));
        // 2022 (ROC 111) is not a leap year, so February 29 fails; month 13 and a six-digit date
        // fail as well.
        assertFalse(Validator.checkReceiptDate("1110229"));
        assertFalse(Validator.checkReceiptDate("1111301"));
        assertFalse(Validator.checkReceiptDate("111081"));
        assertTrue(Validator.checkFutureDateForbidden("1110801"));
        // ROC 289 is far in the future, so the future-date check rejects it.
        assertFalse(Validator.checkFutureDateForbidden("2890101"));
    }

    @Test
    public void receiptPeriodExcludesItsBoundsAndRejectsUnreadableDates() throws ParseException {
        // The period runs from 2022/07/14 through 2023/02/28 by calendar day; a time on the last
        // day is outside it.
        assertFalse(RuleUtils.ReceiptRule.isInPeriod("2022/07/13", "yyyy/MM/dd"));
        assertTrue(RuleUtils.ReceiptRule.isInPeriod("2022/07/14", "yyyy/MM/dd"));
        assertTrue(RuleUtils.ReceiptRule.isInPeriod("2023/02/28", "yyyy/MM/dd"));
        assertFalse(RuleUtils.ReceiptRule.isInPeriod("2023/02/28 23:59:59", "yyyy/MM/dd HH:mm:ss"));
        assertFalse(RuleUtils.ReceiptRule.isInPeriod("2023/03/01", "yyyy/MM/dd"));
        try {
            // A date text that does not fit the pattern throws ParseException instead of returning
            // false.
            RuleUtils.ReceiptRule.isInPeriod("111/08/01", "yyyy-MM-dd");
            throw new AssertionError("an unreadable date must throw");
        } catch (ParseException expected) {
            // the scan page shows 發票日期異常 for it
        }
    }

    @Test
    public void scanAndFormRefuseSmallAmountsAndBadFieldsWithTheirMessages() {
        ReceiptViewModel viewModel = new ReceiptViewModel();
        // Amount hex 00000063 is 99, one below the minimum.
        viewModel.receiptText = qr("AB12345678", "1110801", "00000063");
        viewModel.handleReceiptText();
        Harness.idle();
        assertEquals("發票金額需大於100方可參加活動", viewModel.scanMessage.getValue().getMessage());

        // Each row sets the form fields and expects one message; the last row passes every check.
        String[][] cases = {
                // receipt number, date, amount, seller, message
                {"AB12345678", "1110231", "100", SELLER, "日期輸入有誤"},
                {"AB12345678", "1110801", "1O0", SELLER, "發票金額輸入有誤"},
                {"AB12345678", "1110801", "99", SELLER, "發票金額需大於100方可參加活動"},
                {"AB1234567", "1110801", "100", SELLER, "發票號碼輸入有誤"},
                {"AB12345678", "1110801", "100000000", SELLER, "發票金額輸入有誤"},
                {"AB12345678", "1110801", "99999999999999999999", SELLER, "發票金額輸入有誤"},
                {"AB12345678", "2890101", "100", SELLER, "發票日期異常，請確認後重新輸入"},
                {"AB12345678", "1110801", "100", SELLER, "使用者點擊確認"},
        };
        for (String[] c : cases) {
            viewModel.receiptInfoBean.getReceiptNo().set(c[0]);
            // The ROC date is split into a 3-digit year, a 2-digit month and the rest as the day,
            // so 1110231 becomes 111, 02, 31.
            viewModel.receiptInfoBean.getYear().set(c[1].substring(0, 3));
            viewModel.receiptInfoBean.getMonth().set(c[1].substring(3, 5));
            viewModel.receiptInfoBean.getDate().set(c[1].substring(5));
            viewModel.receiptInfoBean.getTotalAmount().set(c[2]);
            viewModel.receiptInfoBean.getSellerTaxId().set(c[3]);
            viewModel.checkReceipt();
            Harness.idle();
            assertEquals(c[0] + " " + c[1] + " " + c[2], c[4], viewModel.inputMessage.getValue().getMessage());
        }
        // The check page's confirm runs the checks again, on an amount that may be empty by then.
        viewModel.receiptInfoBean.getTotalAmount().set("");
        viewModel.inputReceipt();
        Harness.idle();
        assertEquals("發票金額輸入有誤", viewModel.uploadMessage.getValue().getMessage());
    }

    @Test
    public void uploadReportsUnreadableFieldsThroughItsListener() {
        List<String> failed = new ArrayList<>();
        CommListener<ReceiptAddResponseVo> listener = Harness.recordInto(failed);
        // Each call has one unreadable field: a letter O in the month, an empty amount, or an X in
        // the seller id, and each failure comes back through the listener in call order.
        ReceiptComm.loginReceipt(newNo(), SELLER, "111", "O8", "01", "64", "0", listener);
        ReceiptComm.loginReceipt(newNo(), SELLER, "111", "08", "01", "", "0", listener);
        ReceiptComm.loginReceipt(newNo(), "0459525X", "111", "08", "01", "64", "0", listener);
        // The answers arrive on another thread, so the test polls until all three are recorded.
        Harness.waitFor("the server's answer", () -> failed.size() == 3);
        assertEquals(List.of("發票日期有誤", "發票金額有誤", "發票資料格式有誤"), failed);
    }

    @Test
    public void datePickerPullsTheDayBackWhenTheMonthChangesToFebruary() {
        ReceiptInputActivity input = openFromHome(R.id.tvInputReceipt, ReceiptInputActivity.class);
        input.findViewById(R.id.tvDate).performClick();
        Harness.idle();
        Dialog picker = ShadowDialog.getLatestDialog();
        ((WheelView) picker.findViewById(R.id.year)).setSelectedItem("2023年");
        WheelView month = picker.findViewById(R.id.month);
        month.setSelectedItem("1月");
        ((WheelView) picker.findViewById(R.id.day)).setSelectedItem("31日");
        // The user taps the row below the middle one: February.
        float y = month.getHeight() / 2f + TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40,
                month.getResources().getDisplayMetrics());
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 10, y, 0));
        month.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 10, y, 0));
        assertEquals("2月", month.getSelectedItem());
        picker.findViewById(R.id.tvPos).performClick();
        // January 31 moved to February 2023, which is not a leap year, so the day is pulled back
        // to 28.
        assertEquals("28", new ViewModelProvider(input).get(ReceiptViewModel.class).receiptInfoBean.getDate().get());
    }

    // ---- helpers ----

    private static String newNo() {
        return "RT" + NUMBERS.incrementAndGet();
    }

    /** A receipt's left QR code: header, then one item (coffee, 1 at 100) in plain encoding. */
    private static String qr(String no, String rocDate, String amountHex) {
        // Worked example: qr("AB12345678", "1110801", "00000064") has a 77-character header, then
        // the plain one-item suffix.
        return no + rocDate + "1234" + "00000064" + amountHex + "00000000" + SELLER
                + "ABCDEFGHIJKLMNOPQRSTUVWX" + ":**********:1:1:1:咖啡:1:100";
    }

    /** From the start: the scan tab's receipt home, then the page one of its actions starts. */
    private static <T extends Activity> T openFromHome(int action, Class<T> page) {
        // Each call starts a fresh main activity, switches to the scan tab, then clicks the given
        // action on the receipt home.
        IndexActivity index = Harness.start().get();
        ((BottomNavigationView) index.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mScan);
        Harness.idle();
        index.findViewById(action).performClick();
        Harness.idle();
        // Harness.follow turns the intent the index started into a running activity of the
        // expected class.
        return Harness.follow(index, page).get();
    }

    /** Opens the scan page and feeds it the QR text as the camera view's decoder would. */
    private static ReceiptScanActivity scan(String text) {
        ReceiptScanActivity scanPage = openFromHome(R.id.tvScan, ReceiptScanActivity.class);
        ReceiptFragment fragment = (ReceiptFragment) scanPage.getSupportFragmentManager().findFragmentById(R.id.scanReceipt);
        // The QR text is fed to the fragment's barcode callback as a QR_CODE result.
        fragment.getBarcodeCallback().barcodeResult(new BarcodeResult(new Result(text, null, null, BarcodeFormat.QR_CODE), null));
        Harness.idle();
        return scanPage;
    }

    private static ReceiptInputActivity scanToCheckPage(String text) {
        // A valid, in-period scan makes the scan page start the check page, which this follows.
        return Harness.follow(scan(text), ReceiptInputActivity.class).get();
    }

    /** Keeps a scanned receipt as one whose upload failed, with this many tries left. */
    private static void keepFailed(String no, int tries) {
        // The entity is built from a parsed QR text, so the kept row looks like a scanned receipt;
        // status 2 marks it as failed.
        ReceiptEntity entity = ReceiptConverter.transferBean2Entity(
                ReceiptTextAnalyzer.analysis(qr(no, "1110801", "00000064"), null), "0");
        entity.setReceiptUploadStatus(2);
        entity.setReceiptUploadCd(tries);
        offMain(() -> {
            RoomDatabase.getInstance().getReceiptDao().insert(entity);
            return null;
        });
    }

    private static List<String> texts(View view) {
        List<String> texts = new ArrayList<>();
        // Collects visible TextView texts depth first; a hidden view hides its whole subtree.
        if (view.getVisibility() == View.VISIBLE && view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        } else if (view.getVisibility() == View.VISIBLE && view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether the server lists the receipt among the signed-in member's. */
    private static boolean stored(String no) {
        // The list call sends the signed-in member's token as a Bearer header and reads only the
        // first page.
        Request request = new Request.Builder().url(Harness.SERVER.url() + "api/v1/invoice/list?page=1")
                .header("Authorization", "Bearer " + MemberInfo.getInstance().getToken()).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            for (JsonElement invoice : JsonParser.parseString(response.body().string()).getAsJsonObject()
                    .getAsJsonObject("data").getAsJsonArray("invoice")) {
                if (no.equals(invoice.getAsJsonObject().get("invoiceNo").getAsString())) {
                    return true;
                }
            }
            return false;
        } catch (java.io.IOException e) {
            // A network error fails the test instead of being read as "not stored".
            throw new AssertionError(e);
        }
    }

    /** {upload status, tries left} of the kept receipt; {-1, -1} when none is kept. */
    private static int[] row(String no) {
        return offMain(() -> {
            try (Cursor c = RoomDatabase.getInstance().query("SELECT RECEIPT_UPLOAD_STATUS, RECEIPT_UPLOAD_CD"
                    + " FROM RECEIPT_DTA WHERE RECEIPT_NO = ?", new Object[]{no})) {
                // No row for the number gives {-1, -1}, which matches none of the statuses the
                // tests wait for.
                return c.moveToFirst() ? new int[]{c.getInt(0), c.getInt(1)} : new int[]{-1, -1};
            }
        });
    }

    /** Room refuses queries on the main thread, which is the test's thread. */
    private static <T> T offMain(Callable<T> work) {
        FutureTask<T> task = new FutureTask<>(work);
        new Thread(task).start();
        try {
            // A task that does not finish within 10 seconds, or that throws, fails the test as an
            // AssertionError.
            return task.get(10, TimeUnit.SECONDS);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
