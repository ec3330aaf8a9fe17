/*
 * Checks how the app reacts to the version the server reports: once directly on VersionViewModel,
 * and once through the app's start with its update dialogs. Each test resets process state and
 * clears VersionInfo's checked flag, so the singleton starts unchecked. check and startAndSettle
 * set the server's version before the request and wait for the final answer or dialog.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tw.velnoto.tainanshopping.core.api.version.vo.response.VersionResponse;
import tw.velnoto.tainanshopping.core.message.NetworkMessage;
import tw.velnoto.tainanshopping.core.singleton.VersionInfo;
import tw.velnoto.tainanshopping.core.viewmodel.VersionViewModel;

/**
 * The start's version check against the replacement server: the version it answers decides
 * between a forced update, an optional one and none.
 */
@RunWith(RobolectricTestRunner.class)
public class VersionCheckTest {

    @Before
    public void setUp() {
        Harness.freshProcess();
        // Runs after freshProcess, so every test starts with the flag cleared.
        VersionInfo.getInstance().setHasChecked(false);
    }

    private NetworkMessage<VersionResponse.Data> check(String serverVersion) {
        Harness.SERVER.setVersion(serverVersion);
        VersionViewModel viewModel = new VersionViewModel();
        viewModel.checkVersion();
        // The first value may be a LOADING message; the wait ends only at a non-null value whose
        // code is not LOADING.
        Harness.waitFor("the version answer", () -> viewModel.versionMessage.getValue() != null
                && !NetworkMessage.LOADING.equals(viewModel.versionMessage.getValue().getCode()));
        return viewModel.versionMessage.getValue();
    }

    @Test
    public void versionViewModelDecidesFromTheServersVersion() {
        // By these asserts, 2.0.0 and 1.7.0 give message "1", which the dialog tests show as the
        // forced update; 1.6.30 gives "2", the optional one. The app's own version and 1.5.99 give
        // "0".
        NetworkMessage<VersionResponse.Data> forced = check("2.0.0");
        assertEquals("2", forced.getCode());
        assertEquals("1", forced.getMessage());
        assertEquals("2.0.0", forced.getData().getVersion());
        assertEquals(Harness.STORE, forced.getData().getStore());
        assertEquals("1", check("1.7.0").getMessage());
        assertEquals("2", check("1.6.30").getMessage());
        assertEquals("0", check(BuildConfig.VERSION_NAME).getMessage());
        assertEquals("0", check("1.5.99").getMessage());
    }

    private Dialog startAndSettle(String serverVersion) {
        Harness.SERVER.setVersion(serverVersion);
        Harness.start();
        // A ProgressDialog may show while the request runs, so the wait skips it and ends at the
        // first other dialog.
        Harness.waitFor("the version check", () -> ShadowDialog.getLatestDialog() != null
                && !(ShadowDialog.getLatestDialog() instanceof android.app.ProgressDialog));
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void forcedUpdateShowsADialogThatCannotBeCancelled() {
        Dialog dialog = startAndSettle("2.0.0");
        assertTrue(dialog.isShowing());
        // Back does not close the forced dialog, and the check stays unmarked.
        dialog.onBackPressed();
        assertTrue(dialog.isShowing());
        assertFalse(VersionInfo.getInstance().isHasChecked());
    }

    @Test
    public void optionalUpdateShowsADialogThatCanBeCancelled() {
        Dialog dialog = startAndSettle("1.6.30");
        assertTrue(dialog.isShowing());
        // Back closes the optional dialog, and the check counts as done.
        dialog.onBackPressed();
        assertFalse(dialog.isShowing());
        assertTrue(VersionInfo.getInstance().isHasChecked());
    }

    @Test
    public void noUpdateShowsNoDialog() {
        // No server version is set here; the test waits on the checked flag rather than on a
        // dialog, then expects none left showing.
        Harness.start();
        Harness.waitFor("the version check", () -> VersionInfo.getInstance().isHasChecked());
        Dialog latest = ShadowDialog.getLatestDialog();
        assertTrue(latest == null || !latest.isShowing());
    }
}
