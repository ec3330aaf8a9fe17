/*
 * Drives the app's main screen, IndexActivity, through Robolectric and checks which tab, fragment
 * or next activity each user action leads to. Each test starts from a fresh process built by
 * Harness and, where it needs one, a signed-in member and a camera permission set before the
 * activity starts. The helper start() fills the activity and bottom bar fields, shown() reads the
 * fragment in the main frame, and nextActivity() reads the intent the activity launched. The last
 * test sends new intents to the running activity and checks that the bar follows the page each one
 * names.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import tw.velnoto.tainanshopping.viewlayer.activity.AccountActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.CarrierLoginActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.ReceiptInputActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.ReceiptScanActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.SettingActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.TicketActivity;
import tw.velnoto.tainanshopping.viewlayer.fragment.AgricultureListFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.MoreFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptHomeFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptListFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ReceiptLoginRecordFragment;
import tw.velnoto.tainanshopping.viewlayer.fragment.ShopAreaListFragment;

@RunWith(RobolectricTestRunner.class)
public class IndexActivityTest {
    /**
     * Set by start(); each test that needs the activity calls start() first.
     */
    private IndexActivity activity;
    private BottomNavigationView bar;

    @Before
    public void setUp() {
        // Resets shared app state so that a sign-in or permission from one test does not leak into
        // the next.
        Harness.freshProcess();
    }

    private void start() {
        ActivityController<IndexActivity> controller = Harness.start();
        activity = controller.get();
        bar = activity.findViewById(R.id.bottomNavigationBar);
    }

    private Fragment shown() {
        // The tab fragments are placed in R.id.frameLayout, so this is the fragment the selected
        // tab shows.
        return activity.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
    }

    private String nextActivity() {
        // Takes the next queued started intent, so each call checks a newer start than the call
        // before it.
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Explicit intents are identified by their target class name, and implicit ones, like the
        // browser's ACTION_VIEW, by their action.
        return next.getComponent() == null ? next.getAction() : next.getComponent().getClassName();
    }

    @Test
    public void startShowsTheMoreTabWithItsGrid() {
        start();
        // The bar holds three items, and at start the mAccount item is selected and shows
        // MoreFragment.
        assertEquals(3, bar.getMenu().size());
        assertEquals(R.id.mAccount, bar.getSelectedItemId());
        assertTrue(shown() instanceof MoreFragment);
        RecyclerView grid = activity.findViewById(R.id.rvItem);
        // Signed out, the More grid has two entries, and the member line shows the sign-in label.
        assertEquals(2, grid.getAdapter().getItemCount());
        assertEquals("\uf090 登入／註冊", ((android.widget.TextView) activity.findViewById(R.id.tvMember)).getText().toString());
    }

    @Test
    public void recordsAndScanTabsRefuseWhenSignedOut() {
        start();
        // Signed out, both tabs show a toast and refuse the switch.
        bar.setSelectedItemId(R.id.mMore);
        assertEquals("請先登入會員", ShadowToast.getTextOfLatestToast());
        bar.setSelectedItemId(R.id.mScan);
        assertEquals("請先登入會員方可進行發票登入", ShadowToast.getTextOfLatestToast());
        // The selection and the shown fragment stay on mAccount after both refusals.
        assertEquals(R.id.mAccount, bar.getSelectedItemId());
        assertTrue(shown() instanceof MoreFragment);
    }

    @Test
    public void scanTabAsksForTheCameraThenOpensTheReceiptHome() {
        Harness.signIn();
        // Denying the camera first makes the scan tab ask for it and show a toast instead of
        // switching.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        start();
        bar.setSelectedItemId(R.id.mScan);
        assertEquals("請先開啟相機權限方可掃描", ShadowToast.getTextOfLatestToast());
        // The tab must have sent a permission request, not only shown the toast.
        assertNotNull(shadowOf(activity).getLastRequestedPermission());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // Once the camera is granted, the same tap opens the receipt home.
        bar.setSelectedItemId(R.id.mScan);
        Harness.idle();
        assertTrue(shown() instanceof ReceiptHomeFragment);
    }

    @Test
    public void moreTabOpensAccountSettingsAndTheBrowser() {
        start();
        activity.findViewById(R.id.tvMember).performClick();
        Harness.idle();
        assertEquals(AccountActivity.class.getName(), nextActivity());
        RecyclerView grid = activity.findViewById(R.id.rvItem);
        // The grid creates no child views until it is measured and laid out, so getChildAt would
        // return null without these two calls.
        grid.measure(0, 0);
        grid.layout(0, 0, 1080, 400);
        // The second grid entry opens an implicit VIEW intent, which is the browser.
        grid.getChildAt(1).performClick();
        Harness.idle();
        assertEquals(Intent.ACTION_VIEW, nextActivity());
        ((android.view.ViewGroup) activity.findViewById(R.id.tvMember).getParent()).getChildAt(0).performClick();
        Harness.idle();
        assertEquals(SettingActivity.class.getName(), nextActivity());
    }

    @Test
    public void receiptHomeActionsOpenTheirPages() {
        Harness.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        start();
        bar.setSelectedItemId(R.id.mScan);
        Harness.idle();
        // The two arrays are read in pairs: the view at index i must start the page at the same
        // index.
        int[] views = {R.id.tvScan, R.id.tvBinding, R.id.tvInputVoucherNo, R.id.tvInputReceipt};
        Class<?>[] pages = {ReceiptScanActivity.class, CarrierLoginActivity.class, TicketActivity.class, ReceiptInputActivity.class};
        for (int i = 0; i < views.length; i++) {
            activity.findViewById(views[i]).performClick();
            Harness.idle();
            assertEquals(pages[i].getName(), nextActivity());
        }
    }

    @Test
    public void recordsTabShowsTheListOfEachChoice() {
        Harness.signIn();
        start();
        bar.setSelectedItemId(R.id.mMore);
        Harness.idle();
        ReceiptLoginRecordFragment records = (ReceiptLoginRecordFragment) shown();
        Spinner choices = activity.findViewById(R.id.spTicketType);
        // Spinner positions 0, 1 and 2 must put these fragment classes, in this order, into the
        // records fragment's own child container.
        Class<?>[] lists = {ReceiptListFragment.class, AgricultureListFragment.class, ShopAreaListFragment.class};
        for (int i = 0; i < lists.length; i++) {
            choices.setSelection(i);
            Harness.idle();
            assertEquals(lists[i], records.getChildFragmentManager().findFragmentById(R.id.fragmentContainerView).getClass());
        }
    }

    @Test
    public void eachPageRequestReachesTheRunningIndex() {
        Harness.signIn();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ActivityController<IndexActivity> controller = Harness.start();
        activity = controller.get();
        bar = activity.findViewById(R.id.bottomNavigationBar);
        // The page request travels as a JSON string extra named PageViewModel, and newIntent
        // delivers it to the running activity.
        controller.newIntent(new Intent(activity, IndexActivity.class).putExtra("PageViewModel", "{\"page\":\"PAGE_SCAN_HOME\"}"));
        Harness.idle();
        assertEquals(R.id.mScan, bar.getSelectedItemId());
        controller.newIntent(new Intent(activity, IndexActivity.class).putExtra("PageViewModel", "{\"page\":\"PAGE_LOGIN_RECORD\"}"));
        Harness.idle();
        // PAGE_SCAN_HOME selects mScan and PAGE_LOGIN_RECORD selects mMore.
        assertEquals(R.id.mMore, bar.getSelectedItemId());
    }
}
