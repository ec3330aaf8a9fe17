/*
 * Robolectric tests that drive the account screens from IndexActivity by clicking their views.
 * Each then checks what the app shows or keeps in MemberInfo, and what the server holds, read back
 * through direct api/member calls. Helpers open the account, settings and profile pages by
 * following the intent the previous activity started, answer the member prompt, and wait for
 * toasts. The later tests cover refusals: missing or unknown fields, a taken cellphone, bad reset
 * codes, back navigation and a session the server rejects.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;


import com.facebook.FacebookSignInStandIn;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;
import com.linecorp.linesdk.LineSignInStandIn;


import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import tw.velnoto.tainanshopping.core.singleton.MemberInfo;
import tw.velnoto.tainanshopping.viewlayer.activity.AccountActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.PasswordActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.SettingActivity;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptHomeFragment;

/**
 * The member account (issue 4) from the app's start against the replacement server: register, sign
 * in, forgotten and reset password, profile, sign-out, and Facebook and LINE sign-in.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {
    /**
     * The mismatch toast shared by the register form, the third-party register form and the reset
     * page.
     */
    private static final String MISMATCH = "確認密碼輸入不同，請再次確認！";
    /**
     * Set by openAccount and openSettings; signOutFromSettings later restarts this same index.
     */
    private ActivityController<IndexActivity> index;
    private ActivityController<AccountActivity> account;
    /**
     * The server's id for the member made by registeredMember, compared with MemberInfo after
     * sign-in.
     */
    private String memberId;
    /** This test's Facebook or LINE user. */
    private final String userId = "user" + Harness.newCellphone();

    @Before
    public void setUp() {
        // Each test starts from a fresh process, with the Facebook and LINE sign-in classes
        // cleared and the camera permission granted.
        Harness.freshProcess();
        FacebookSignInStandIn.clear();
        LineSignInStandIn.clear();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
    }

    /** A member known to the server (its id in memberId), signed out here; answers its cellphone. */
    private String registeredMember() {
        // The cellphone comes back in the form the server calls take; the screens need it prefixed
        // with 0. The fresh process afterwards leaves the app signed out while the server keeps
        // the member.
        String cellphone = Harness.signIn();
        memberId = MemberInfo.getInstance().getId();
        Harness.freshProcess();
        return cellphone;
    }

    /** A member whose Facebook or LINE account the server already has bound. */
    private void boundMember(String source) {
        // Arguments run left to right, so the unknown user's uuid is fetched before
        // registeredMember makes the member. "00000" is asserted so that a failed bind stops the
        // test here.
        String uuid = thirdPartyOnServer(source, userId).get("uuid").getAsString();
        assertEquals("00000", onServer("thirdPartyBindMember", "uuid", uuid, "cellphone", registeredMember(),
                "password", Harness.PASSWORD).get("code").getAsString());
    }

    /** A member call straight to the server: its answer. */
    private static JsonObject onServer(String call, String... fields) {
        JsonObject body = new JsonObject();
        // Fields alternate name and value: ("cellphone", "0911", "password", "x") becomes
        // {"cellphone":"0911","password":"x"}, and an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < fields.length; i += 2) {
            body.addProperty(fields[i], fields[i + 1]);
        }
        return Harness.post("api/member/" + call, body);
    }

    private static JsonObject signInOnServer(String cellphone, String password) {
        // The server's sign-in; tests read its code and, on success, its data object.
        return onServer("token", "cellphone", cellphone, "password", password);
    }

    private static JsonObject thirdPartyOnServer(String source, String userId) {
        // The token value "t" is fixed. Tests read uuid from the data for an unknown user and id
        // for a bound one.
        return onServer("thirdPartyLogin", "source", source, "uuid", userId, "token", "t").getAsJsonObject("data");
    }

    /** Starts the activity that `from` asked for, with that intent, as Android would. */
    private static <T extends Activity> ActivityController<T> follow(ActivityController<?> from, Class<T> page) {
        return Harness.follow(from.get(), page);
    }

    /** The start, then the more tab's member line; answers the account page's prompt. */
    private void openAccount(boolean isMember) {
        // The index's tvMember click starts AccountActivity; idling lets that happen before the
        // intent is followed.
        index = Harness.start();
        index.get().findViewById(R.id.tvMember).performClick();
        Harness.idle();
        account = follow(index, AccountActivity.class);
        answerPrompt(isMember);
    }

    /** "是，繼續登入會員" or "否，前往加入會員". */
    private static void answerPrompt(boolean isMember) {
        // The mapping is crossed: a member presses tvNeg and a newcomer presses tvPos.
        ShadowDialog.getLatestDialog().findViewById(isMember ? R.id.tvNeg : R.id.tvPos).performClick();
        Harness.idle();
    }

    /** The start, then the more tab's settings line. */
    private ActivityController<SettingActivity> openSettings() {
        // The settings line clicked next is the first child of tvMember's parent.
        index = Harness.start();
        ((ViewGroup) index.get().findViewById(R.id.tvMember).getParent()).getChildAt(0).performClick();
        Harness.idle();
        return follow(index, SettingActivity.class);
    }

    /** Settings' member page, as a signed-in member reaches the profile. */
    private void openProfile() {
        ActivityController<SettingActivity> settings = openSettings();
        // cardView2 is the settings card that leads to the member page.
        settings.get().findViewById(R.id.cardView2).performClick();
        Harness.idle();
        account = follow(settings, AccountActivity.class);
        answerPrompt(true);
    }

    private View view(int id) {
        return account.get().findViewById(id);
    }

    /**
     * Only VISIBLE counts; INVISIBLE and GONE both count as hidden.
     */
    private boolean shown(int id) {
        return view(id).getVisibility() == View.VISIBLE;
    }

    private void type(int id, String text) {
        ((TextView) view(id)).setText(text);
    }

    private String text(int id) {
        return ((TextView) view(id)).getText().toString();
    }

    /**
     * Idling after each click runs the posted work, such as observers and started intents, before
     * the test checks the screen.
     */
    private void click(int id) {
        view(id).performClick();
        Harness.idle();
    }

    private static void waitForToast(String text) {
        // Only the latest toast is compared, and an earlier toast with the same text still
        // matches, so tests call ShadowToast.reset before waiting for a repeated text.
        Harness.waitFor("toast " + text, () -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /** The account page closed and the index it started, in a cleared task, shows the scan tab. */
    private void landsOnTheScanTab() {
        Harness.waitFor("the account page to close", () -> account.get().isFinishing());
        // Masking checks that both flags are set: an intent with NEW_TASK alone gives NEW_TASK,
        // not clearTask, and fails.
        int clearTask = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(clearTask, shadowOf(account.get()).peekNextStartedActivity().getFlags() & clearTask);
        IndexActivity home = follow(account, IndexActivity.class).get();
        // The bottom bar's selection and the fragment in frameLayout must both point at the scan
        // tab.
        assertEquals(R.id.mScan, ((BottomNavigationView) home.findViewById(R.id.bottomNavigationBar)).getSelectedItemId());
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.frameLayout) instanceof ReceiptHomeFragment);
    }

    /** The reset link opened as Android routes it, then the new password sent twice. */
    private static ActivityController<PasswordActivity> resetThroughLink(String code, String password, String recheck) {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("https://receipt.service.example/member/reset?code=" + code));
        // Resolving through the package manager checks that the manifest routes the link to
        // PasswordActivity, not only that the page can read it.
        assertEquals(PasswordActivity.class.getName(), RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo.name);
        // The page is opened with the link itself, so it reads the code from the query.
        ActivityController<PasswordActivity> page = Harness.open(PasswordActivity.class, link);
        ((TextView) page.get().findViewById(R.id.editText)).setText(password);
        ((TextView) page.get().findViewById(R.id.editText2)).setText(recheck);
        page.get().findViewById(R.id.appCompatButton).performClick();
        Harness.idle();
        return page;
    }

    @Test
    public void registerRefusesAPasswordMismatchThenCreatesTheMember() {
        openAccount(false);
        assertTrue(shown(R.id.registerLayout));
        assertFalse(shown(R.id.loginLayout));
        String cellphone = Harness.newCellphone();
        // Forms take the cellphone with a leading 0; the server calls below use it without.
        type(R.id.etRegisterPhoneNo, "0" + cellphone);
        type(R.id.etRegisterName, "王小明");
        type(R.id.etRegisterPassword, Harness.PASSWORD);
        type(R.id.etRegisterPasswordRecheck, "secret13");
        Spinner county = (Spinner) view(R.id.spRegisterCounty);
        // Position 3 is stored as that item's text, which is compared at the end.
        county.setSelection(3);
        click(R.id.button7);
        waitForToast(MISMATCH);
        // After the mismatch the server has no member for the cellphone, and its sign-in answers
        // E0002.
        assertEquals("E0002", signInOnServer(cellphone, Harness.PASSWORD).get("code").getAsString());
        type(R.id.etRegisterPasswordRecheck, Harness.PASSWORD);
        click(R.id.button7);
        Harness.waitFor("the register-success page", () -> shown(R.id.registerSuccessLayout));
        assertFalse(shown(R.id.registerLayout));
        JsonObject stored = signInOnServer(cellphone, Harness.PASSWORD).getAsJsonObject("data");
        assertEquals("王小明", stored.get("name").getAsString());
        assertEquals(county.getItemAtPosition(3), stored.get("county").getAsString());
        // Registering also signs the app in as the new member.
        assertEquals(stored.get("id").getAsString(), MemberInfo.getInstance().getId());
        click(R.id.button11);
        landsOnTheScanTab();
    }

    @Test
    public void signInShowsTheServersRefusalThenLandsOnTheScanTab() {
        String cellphone = registeredMember();
        openAccount(true);
        assertTrue(shown(R.id.loginLayout));
        type(R.id.editTextPhone, "0" + cellphone);
        type(R.id.loginPassword, "wrong123");
        click(R.id.button);
        // The server's refusal text is what the toast shows.
        waitForToast("密碼錯誤");
        assertEquals("", MemberInfo.getInstance().getId());
        type(R.id.loginPassword, Harness.PASSWORD);
        click(R.id.button);
        landsOnTheScanTab();
        assertEquals(memberId, MemberInfo.getInstance().getId());
        assertEquals("0" + cellphone, MemberInfo.getInstance().getCellphone());
    }

    @Test
    public void forgottenPasswordHasTheServerSendAResetCode() {
        String cellphone = registeredMember();
        openAccount(true);
        type(R.id.editTextPhone, "0" + cellphone);
        click(R.id.textView);
        waitForToast("請稍等訊息，並使用訊息所附連結進行登入");
        // A reset code kept by the server shows that the request reached it.
        assertNotNull(Harness.SERVER.resetCode(cellphone));
    }

    @Test
    public void resetLinkSetsANewPassword() {
        String cellphone = registeredMember();
        // The request goes straight to the server, so no screen is involved before the link.
        onServer("forgetPassword", "cellphone", cellphone);
        String code = Harness.SERVER.resetCode(cellphone);
        // The mismatch is refused before the code is spent, so the same code works on the second
        // try.
        resetThroughLink(code, "newpass1", "newpass2");
        waitForToast(MISMATCH);
        ActivityController<PasswordActivity> page = resetThroughLink(code, "newpass1", "newpass1");
        Harness.waitFor("the reset page to close", () -> page.get().isFinishing());
        assertEquals(IndexActivity.class.getName(), shadowOf(page.get()).getNextStartedActivity().getComponent().getClassName());
        // Now the old password gets E0004 and the new one 00000, and the code is used up.
        assertEquals("E0004", signInOnServer(cellphone, Harness.PASSWORD).get("code").getAsString());
        assertEquals("00000", signInOnServer(cellphone, "newpass1").get("code").getAsString());
        assertNull(Harness.SERVER.resetCode(cellphone));
    }

    @Test
    public void profileIsShownAndUpdatedFromTheSettingsMemberPage() {
        String cellphone = Harness.signIn();
        openProfile();
        assertTrue(shown(R.id.infoLayout));
        assertFalse(shown(R.id.loginLayout));
        assertEquals("測試會員", text(R.id.tvName));
        assertEquals("0" + cellphone, text(R.id.tvTel));
        // button8 opens the update form, prefilled from the profile.
        click(R.id.button8);
        assertTrue(shown(R.id.updateLayout));
        assertEquals("測試會員", text(R.id.etUpdateName));
        type(R.id.etUpdateName, "陳大文");
        type(R.id.etUpdateEmail, "dawen@example.tw");
        click(R.id.button9);
        // Saving the profile ends on the scan tab, as signing in does.
        landsOnTheScanTab();
        JsonObject stored = signInOnServer(cellphone, Harness.PASSWORD).getAsJsonObject("data");
        assertEquals("陳大文", stored.get("name").getAsString());
        assertEquals("dawen@example.tw", stored.get("email").getAsString());
        assertEquals("陳大文", MemberInfo.getInstance().getName());
    }

    @Test
    public void signOutFromSettings() {
        Harness.signIn();
        ActivityController<SettingActivity> settings = openSettings();
        View logout = settings.get().findViewById(R.id.cvLogout);
        assertEquals(View.VISIBLE, logout.getVisibility());
        logout.performClick();
        Harness.idle();
        // The view hides without reopening settings, because the binding has a lifecycle owner.
        assertEquals(View.GONE, logout.getVisibility());
        assertEquals("", MemberInfo.getInstance().getId());
        // Reloading from storage shows that sign-out cleared the stored token too, not just the
        // copy in memory.
        MemberInfo.getInstance().load(RuntimeEnvironment.getApplication());
        assertEquals("", MemberInfo.getInstance().getToken());
        ((ViewGroup) settings.get().findViewById(R.id.tvTitle).getParent()).getChildAt(0).performClick();
        Harness.idle();
        assertTrue(settings.get().isFinishing());
        index.restart().resume();
        assertEquals("\uf090 登入／註冊", ((TextView) index.get().findViewById(R.id.tvMember)).getText().toString());
    }

    @Test
    public void facebookSignInOfABoundAccount() {
        boundMember("facebook");
        // The next Facebook sign-in gives userId, the user bound in boundMember.
        FacebookSignInStandIn.setNextAccount(userId, "fb-token");
        openAccount(true);
        click(R.id.imageButton);
        landsOnTheScanTab();
        // A bound account skips the form and signs straight in as the member.
        assertEquals(memberId, MemberInfo.getInstance().getId());
    }

    /** Signs in with a Facebook account the server does not know; it asks to register or bind. */
    private void unknownFacebookAccount() {
        FacebookSignInStandIn.setNextAccount(userId, "fb-token");
        openAccount(true);
        click(R.id.imageButton);
        Harness.waitFor("the third-party form", () -> shown(R.id.thirdPartyRegisterLayout));
        assertFalse(shown(R.id.loginLayout));
    }

    @Test
    public void facebookSignInOfAnUnknownAccountRegistersIt() {
        unknownFacebookAccount();
        // The register choice is checked by default, so its form shows first.
        assertTrue(((CompoundButton) view(R.id.radioButton)).isChecked());
        assertTrue(shown(R.id.llThirdPartyRegister));
        String cellphone = Harness.newCellphone();
        type(R.id.etThirdPartyName, "林小華");
        type(R.id.etThirdPartyPhoneNo, "0" + cellphone);
        type(R.id.etThirdPartyPassword, Harness.PASSWORD);
        type(R.id.etThirdPartyPasswordRecheck, Harness.PASSWORD);
        click(R.id.button5);
        Harness.waitFor("the register-success page", () -> shown(R.id.registerSuccessLayout));
        assertFalse(shown(R.id.thirdPartyRegisterLayout));
        String id = MemberInfo.getInstance().getId();
        assertEquals(id, signInOnServer(cellphone, Harness.PASSWORD).getAsJsonObject("data").get("id").getAsString());
        // The new member is both signed in here and bound to the Facebook user on the server.
        assertEquals(id, thirdPartyOnServer("facebook", userId).get("id").getAsString());
    }

    @Test
    public void lineSignInOfABoundAccount() {
        boundMember("line");
        LineSignInStandIn.setNextAccount(userId, "小明");
        openAccount(true);
        click(R.id.imageButton2);
        landsOnTheScanTab();
        assertEquals(memberId, MemberInfo.getInstance().getId());
    }

    @Test
    public void lineSignInOfAnUnknownAccountBindsItToAMember() {
        String cellphone = registeredMember();
        LineSignInStandIn.setNextAccount(userId, "小明");
        openAccount(true);
        click(R.id.imageButton2);
        Harness.waitFor("the third-party form", () -> shown(R.id.thirdPartyRegisterLayout));
        // radioButton2 swaps the register form for the bind form.
        click(R.id.radioButton2);
        assertTrue(shown(R.id.llThirdPartyBinding));
        assertFalse(shown(R.id.llThirdPartyRegister));
        type(R.id.etThirdPartyBindingPhoneNo, "0" + cellphone);
        type(R.id.etThirdPartyBindingPassword, Harness.PASSWORD);
        click(R.id.button6);
        landsOnTheScanTab();
        assertEquals(memberId, MemberInfo.getInstance().getId());
        // Binding signs the app in as the existing member and records the LINE user against that
        // member.
        assertEquals(memberId, thirdPartyOnServer("line", userId).get("id").getAsString());
    }

    // The rules the jobs rest on.

    @Test
    public void signInAndForgottenPasswordReportWhatIsMissingOrUnknown() {
        openAccount(true);
        // The checks run in order: empty cellphone, then empty password, then the server's
        // unknown-number answer.
        click(R.id.button);
        waitForToast("手機號碼未填");
        type(R.id.editTextPhone, "0911000999");
        click(R.id.button);
        waitForToast("密碼未填");
        type(R.id.loginPassword, Harness.PASSWORD);
        click(R.id.button);
        waitForToast("此手機號碼尚未註冊");
        // Reset so the same text from the forgotten-password link is not matched by the earlier
        // toast.
        ShadowToast.reset();
        click(R.id.textView);
        waitForToast("此手機號碼尚未註冊");
        assertTrue(shown(R.id.loginLayout));
        assertEquals("", MemberInfo.getInstance().getId());
    }

    @Test
    public void registrationsRefuseATakenCellphoneAndKeepTheirForm() {
        String taken = registeredMember();
        openAccount(false);
        type(R.id.etRegisterPhoneNo, "0" + taken);
        type(R.id.etRegisterName, "王小明");
        type(R.id.etRegisterPassword, Harness.PASSWORD);
        type(R.id.etRegisterPasswordRecheck, Harness.PASSWORD);
        click(R.id.button7);
        waitForToast("此手機號碼已註冊");
        assertTrue(shown(R.id.registerLayout));
        // The first account page is paused and stopped before a second one is opened from a new
        // start.
        account.pause().stop();
        ShadowToast.reset();
        unknownFacebookAccount();
        type(R.id.etThirdPartyName, "林小華");
        type(R.id.etThirdPartyPhoneNo, "0" + taken);
        type(R.id.etThirdPartyPassword, Harness.PASSWORD);
        type(R.id.etThirdPartyPasswordRecheck, "secret13");
        click(R.id.button5);
        // The mismatch is refused before the taken cellphone is, and the form keeps its fields for
        // the retry.
        waitForToast(MISMATCH);
        type(R.id.etThirdPartyPasswordRecheck, Harness.PASSWORD);
        click(R.id.button5);
        waitForToast("此手機號碼已註冊");
        assertTrue(shown(R.id.thirdPartyRegisterLayout));
        assertFalse(shown(R.id.registerSuccessLayout));
        assertEquals("", MemberInfo.getInstance().getId());
    }

    @Test
    public void resetLinkWithoutAGoodCodeShowsWhy() {
        // An empty code and a wrong one give different toasts, and the page stays open for another
        // try.
        resetThroughLink("", "newpass1", "newpass1");
        waitForToast("簡訊代入碼異常，請確認！");
        ActivityController<PasswordActivity> page = resetThroughLink("000000", "newpass1", "newpass1");
        waitForToast("驗證碼有誤或已失效");
        assertFalse(page.get().isFinishing());
    }

    /** The first ImageView among a layout's children: the page's back arrow. */
    private void clickBackArrow(int layout) {
        ViewGroup group = (ViewGroup) view(layout);
        // Scans the children in order and clicks the first ImageView; a layout without one fails
        // the test.
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof ImageView) {
                group.getChildAt(i).performClick();
                Harness.idle();
                return;
            }
        }
        throw new AssertionError("no back arrow");
    }

    @Test
    public void backFromTheUpdateFormReturnsToTheProfileThenLeaves() {
        Harness.signIn();
        openProfile();
        click(R.id.button8);
        // Back from the update form returns to the profile inside the same activity; only back
        // from the profile finishes it.
        clickBackArrow(R.id.updateLayout);
        assertTrue(shown(R.id.infoLayout));
        assertFalse(shown(R.id.updateLayout));
        assertFalse(account.get().isFinishing());
        clickBackArrow(R.id.infoLayout);
        assertTrue(account.get().isFinishing());
    }

    @Test
    public void aSessionTheServerNoLongerKnowsIsForcedOut() {
        String cellphone = Harness.signIn();
        MemberInfo member = MemberInfo.getInstance();
        // The stored member keeps its id, cellphone and name with "stale" among its fields, and is
        // saved so the pages read it.
        member.resetData(member.getId(), cellphone, "", "", member.getName(), "+886", "TW", "", "", "stale", "", "");
        member.store(RuntimeEnvironment.getApplication());
        openProfile();
        click(R.id.button8);
        click(R.id.button9);
        // The server's refusal of the update forces sign-out: MemberInfo is emptied and the
        // account page restarts in a cleared task.
        waitForToast("會員失效，強制登出");
        assertEquals("", MemberInfo.getInstance().getId());
        assertTrue(account.get().isFinishing());
        Intent again = shadowOf(account.get()).getNextStartedActivity();
        assertEquals(AccountActivity.class.getName(), again.getComponent().getClassName());
        int clearTask = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        assertEquals(clearTask, again.getFlags() & clearTask);
    }
}
