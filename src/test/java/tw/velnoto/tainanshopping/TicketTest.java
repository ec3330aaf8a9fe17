/*
 * Drives the ticket entry page and the records tab through Robolectric against the server that
 * Harness provides, then checks what the screens show and what the server answers. Every test
 * begins from Harness.freshProcess and a signed-in user. Most tests seed data straight on the
 * server with Harness.post first: paper receipts through upload, tickets through the two update
 * endpoints. Only then do they open the UI, so the first page that list waits for already holds
 * that data. Screens are reached by choosing a bottom-navigation item or spinner position, idling
 * the looper and waiting on a condition. Rows are read through their data-binding objects after a
 * forced layout.
 */
package tw.velnoto.tainanshopping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import tw.velnoto.tainanshopping.core.active.RuleUtils;
import tw.velnoto.tainanshopping.databinding.AdapterReceiptUploadedBinding;
import tw.velnoto.tainanshopping.viewlayer.activity.IndexActivity;
import tw.velnoto.tainanshopping.viewlayer.activity.TicketActivity;

/**
 * Tickets and records (issue 7) against the replacement server: ticket entry from the receipt
 * home's ticket action, and the records tab's three lists. RepastRule reads the system clock, which
 * Robolectric's SystemClock governs as robolectric.properties instruments core.active; it starts in 1970, outside
 * the repast period, and only the tests that need the period set it there.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketTest {
    /**
     * Static and atomic, so each incrementAndGet gives a new suffix and seeded numbers never
     * repeat while the class is loaded; the first call gives 10000001, for example "AG10000001".
     */
    private static final AtomicInteger NUMBERS = new AtomicInteger(10000000);

    /**
     * Runs before each test; the reset comes first and the sign-in second, so every test starts
     * signed in from the same state.
     */
    @Before
    public void setUp() {
        Harness.freshProcess();
        Harness.signIn();
    }

    // ---- the jobs ----

    @Test
    public void ticketsAreEnteredAndEachShowsInItsList() {
        // Confirms with the number field still empty.
        Activity ticket = openTicketPage();
        confirm(ticket);
        // The empty field is refused with a toast before any confirmation dialog appears.
        assertEquals("兌換碼號碼未填", ShadowToast.getTextOfLatestToast());
        // Passes when no dialog was ever created, or when the latest one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        String agriculture = "AG" + NUMBERS.incrementAndGet();
        // The agriculture type is the spinner's default, so no selection is made before this first
        // entry.
        enterTicket(ticket, "臺南農產購好禮", agriculture);
        assertEquals("臺南農產購好禮登錄成功", ((TextView) ticket.findViewById(R.id.tvMessage)).getText().toString());
        // Continue returns the page from the success layout to the entry layout, ready for a
        // second ticket.
        ticket.findViewById(R.id.btnContinue).performClick();
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.loginLayout).getVisibility());
        ((Spinner) ticket.findViewById(R.id.spTicketType)).setSelection(1);
        Harness.idle();
        String shopArea = "SA" + NUMBERS.incrementAndGet();
        enterTicket(ticket, "台南生活圈", shopArea);
        // This type's success text is only "登錄成功", without the type name that the agriculture
        // message carries.
        assertEquals("登錄成功", ((TextView) ticket.findViewById(R.id.tvMessage)).getText().toString());

        // The view button finishes the ticket page and opens the records screen.
        ticket.findViewById(R.id.btnView).performClick();
        Harness.idle();
        assertTrue(ticket.isFinishing());
        int clearTask = Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK;
        // Masking the started intent's flags with both bits checks that CLEAR_TASK and NEW_TASK
        // are set, whatever other flags it carries.
        assertEquals(clearTask, shadowOf(ticket).peekNextStartedActivity().getFlags() & clearTask);
        IndexActivity index = Harness.follow(ticket, IndexActivity.class).get();
        // The new IndexActivity opens on the records item, mMore.
        assertEquals(R.id.mMore, ((BottomNavigationView) index.findViewById(R.id.bottomNavigationBar)).getSelectedItemId());
        // Choice 1 holds exactly the one agriculture ticket, and choice 2 holds the shop-area
        // ticket but not the agriculture one; so each kind shows only in its own list.
        assertTrue(shownTexts(list(index, 1, 1)).contains(agriculture));
        List<String> shopAreaList = shownTexts(list(index, 2, 1));
        assertTrue(shopAreaList.contains(shopArea));
        assertFalse(shopAreaList.contains(agriculture));
    }

    @Test
    public void uploadedReceiptsPageThroughNewestFirst() {
        // Twelve receipts, which is one full page of ten plus two.
        List<String> receipts = upload(12);
        IndexActivity index = recordsTab();
        View list = list(index, 0, 10);
        // Newest first: the last uploaded receipt, index 11, is row 0 of page 1.
        assertEquals(receipts.get(11), row(list, 0).tvReceiptNo.getText().toString());
        assertEquals("第 1 頁", text(list, R.id.tvPage));
        // Previous on page 1 leaves the label at page 1.
        list.findViewById(R.id.tvPreviousPage).performClick();
        Harness.idle();
        assertEquals("第 1 頁", text(list, R.id.tvPage));

        list.findViewById(R.id.tvNextPage).performClick();
        // Page 2 holds 12 − 10 = 2 rows, so the wait ends once the adapter has exactly two items.
        Harness.waitFor("page 2", () -> rows(list) == 2);
        assertEquals("第 2 頁", text(list, R.id.tvPage));
        // Still newest first on page 2: receipt 1, then receipt 0, the oldest.
        assertEquals(receipts.get(1), row(list, 0).tvReceiptNo.getText().toString());
        assertEquals(receipts.get(0), row(list, 1).tvReceiptNo.getText().toString());
        // Next on the last page stays on page 2, since there is no page 3.
        list.findViewById(R.id.tvNextPage).performClick();
        Harness.idle();
        assertEquals("第 2 頁", text(list, R.id.tvPage));

        list.findViewById(R.id.tvPreviousPage).performClick();
        // Going back reloads page 1 with its ten rows.
        Harness.waitFor("page 1 again", () -> rows(list) == 10);
        assertEquals("第 1 頁", text(list, R.id.tvPage));
    }

    @Test
    public void aReceiptIsDeletedAndTheListRefreshed() {
        List<String> receipts = upload(2);
        // Two receipts fill choice 0's first page.
        View list = list(recordsTab(), 0, 2);
        AdapterReceiptUploadedBinding newest = row(list, 0);
        assertEquals(receipts.get(1), newest.tvReceiptNo.getText().toString());
        // Deletes the newest receipt from the list.
        deleteButton(newest).performClick();
        // The refreshed adapter shows only the older receipt.
        Harness.waitFor("the refreshed list", () -> rows(list) == 1);
        assertEquals(receipts.get(0), row(list, 0).tvReceiptNo.getText().toString());
        // Asking the server to delete the same number again now answers E0002 instead of 00000.
        // This shows the app's delete reached the server and did not only hide the row.
        assertEquals("E0002", deleteOnServer(receipts.get(1)).get("code").getAsString());
    }

    @Test
    public void aReceiptIsChangedToRepastWithinTheRepastPeriod() {
        // LocalDateTime months are 1-based, so this is 2022-08-15 at noon, inside the period that
        // the rule test below bounds between 08-01 and 08-25.
        setClock(2022, 8, 15, 12, 0, 0);
        String receipt = upload(1).get(0);
        View list = list(recordsTab(), 0, 1);
        AdapterReceiptUploadedBinding row = row(list, 0);
        assertEquals(receipt, row.tvReceiptNo.getText().toString());
        // Before the change, both the repast button and its container are visible, and imageView11
        // is hidden.
        assertEquals(View.VISIBLE, ((View) row.button14.getParent()).getVisibility());
        assertEquals(View.VISIBLE, row.button14.getVisibility());
        assertEquals(View.GONE, row.imageView11.getVisibility());

        row.button14.performClick();
        // The row is read again on each poll, because the list rebinds after the change and the
        // earlier binding object may be stale.
        Harness.waitFor("the receipt marked repast", () -> row(list, 0).imageView11.getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, row(list, 0).button14.getVisibility());
    }

    @Test
    public void emptyListsShowTheirNoDataText() {
        // Picks each of the three choices in turn with a count of 0, so list also waits for the
        // no-data view to become visible.
        IndexActivity index = recordsTab();
        for (int choice = 0; choice < 3; choice++) {
            View list = list(index, choice, 0);
            assertEquals("目前沒有登錄資料", text(list, R.id.tvNoData));
        }
    }

    // ---- the rules they rest on ----

    @Test
    public void repastChangeIsOfferedOnlyWhileTheClockIsInThePeriod() {
        // The clock is left at Robolectric's 1970 start, outside the period, so the row's repast
        // container is hidden.
        upload(1);
        View list = list(recordsTab(), 0, 1);
        assertEquals(View.GONE, ((View) row(list, 0).button14.getParent()).getVisibility());
        // The clock decides, not the receipt's date; both bounds are exclusive.
        setClock(2022, 7, 31, 23, 0, 0);
        assertFalse(RuleUtils.RepastRule.isInPeriod("2022-08-10", "yyyy-MM-dd"));
        setClock(2022, 8, 1, 0, 0, 0);
        assertTrue(RuleUtils.RepastRule.isInPeriod("2021-01-01", "yyyy-MM-dd"));
        setClock(2022, 8, 25, 23, 59, 58);
        assertTrue(RuleUtils.RepastRule.isInPeriod(null, null));
        setClock(2022, 8, 26, 0, 0, 0);
        assertFalse(RuleUtils.RepastRule.isInPeriod("2022-08-10", "yyyy-MM-dd"));
    }

    @Test
    public void aTicketTheServerAlreadyHasIsRefusedWithItsMessage() {
        // The ticket is registered straight on the server first, so the UI entry of the same
        // number meets a ticket that already exists.
        String no = "AG" + NUMBERS.incrementAndGet();
        JsonObject body = new JsonObject();
        body.addProperty("tainan_agriculture_ticket_no", no);
        assertEquals("00000", Harness.post("api/tainanagricultureticket/update", body).get("code").getAsString());
        Activity ticket = openTicketPage();
        ((EditText) ticket.findViewById(R.id.etTicketNo)).setText(no);
        confirm(ticket);
        // tvPos is the dialog's agree control; the refusal arrives as a toast once the server
        // answers.
        ShadowDialog.getLatestDialog().findViewById(R.id.tvPos).performClick();
        Harness.waitFor("the refusal", () -> "此兌換碼已登錄".equals(ShadowToast.getTextOfLatestToast()));
        // After a refusal the page stays on its entry layout and never shows the success layout.
        assertEquals(View.VISIBLE, ticket.findViewById(R.id.loginLayout).getVisibility());
        assertEquals(View.GONE, ticket.findViewById(R.id.successLayout).getVisibility());
    }

    @Test
    public void deletingAReceiptTheServerNoLongerHasToastsItsMessage() {
        // The receipt is then deleted behind the app's back, while the list still shows it.
        String receipt = upload(1).get(0);
        View list = list(recordsTab(), 0, 1);
        assertEquals("00000", deleteOnServer(receipt).get("code").getAsString());
        // Tapping delete now fails on the server with 查無此發票.
        deleteButton(row(list, 0)).performClick();
        Harness.waitFor("the refusal", () -> "查無此發票".equals(ShadowToast.getTextOfLatestToast()));
        // The failed delete leaves the list at its single row.
        assertEquals(1, rows(list));
    }

    @Test
    public void shopAreaPagingStaysOnTheShopAreaList() {
        // Eleven shop-area tickets are one more than a page of ten.
        List<String> tickets = new ArrayList<>();
        for (int i = 0; i < 11; i++) {
            tickets.add("SA" + NUMBERS.incrementAndGet());
            JsonObject body = new JsonObject();
            body.addProperty("tainan_shoparea_ticket_no", tickets.get(i));
            Harness.post("api/tainanshopareaticket/update", body);
        }
        // One agriculture ticket is added so that paging would show a difference if page 2 drew on
        // the wrong list.
        JsonObject body = new JsonObject();
        body.addProperty("tainan_agriculture_ticket_no", "AG" + NUMBERS.incrementAndGet());
        Harness.post("api/tainanagricultureticket/update", body);
        View list = list(recordsTab(), 2, 10);
        list.findViewById(R.id.tvNextPage).performClick();
        // Page 2 of the shop-area list holds 11 − 10 = 1 row, and with newest first that row is
        // the oldest ticket, tickets.get(0).
        Harness.waitFor("page 2", () -> rows(list) == 1);
        assertEquals("第 2 頁", text(list, R.id.tvPage));
        assertTrue(shownTexts(list).contains(tickets.get(0)));
    }

    // ---- helpers ----

    /** The receipt home's ticket action, then the ticket page it opens. */
    private static Activity openTicketPage() {
        // Grants CAMERA before the scan tab is chosen, so no permission request interrupts the
        // path to the ticket action.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        IndexActivity index = Harness.start().get();
        ((BottomNavigationView) index.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mScan);
        Harness.idle();
        // tvInputVoucherNo is the receipt home's ticket action; it starts TicketActivity, which
        // follow then brings up.
        index.findViewById(R.id.tvInputVoucherNo).performClick();
        Harness.idle();
        return Harness.follow(index, TicketActivity.class).get();
    }

    private static void confirm(Activity ticket) {
        // The idle after the click lets the posted toast or dialog appear before the caller checks
        // for it.
        ticket.findViewById(R.id.btnConfirm).performClick();
        Harness.idle();
    }

    /** Types the number, confirms, agrees in the dialog and waits for the success layout. */
    private static void enterTicket(Activity ticket, String type, String no) {
        ((EditText) ticket.findViewById(R.id.etTicketNo)).setText(no);
        confirm(ticket);
        Dialog dialog = ShadowDialog.getLatestDialog();
        String message = ((TextView) dialog.findViewById(R.id.tvMessage)).getText().toString();
        // The type and the number are joined by CRLF in the dialog text; passing the message makes
        // a failure print what the dialog actually said.
        assertTrue(message, message.contains("兌換碼類型：" + type + "\r\n兌換碼號碼：" + no));
        dialog.findViewById(R.id.tvPos).performClick();
        // Waits because the page switches only after the server's answer is handled.
        Harness.waitFor("the success layout", () -> ticket.findViewById(R.id.successLayout).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, ticket.findViewById(R.id.loginLayout).getVisibility());
    }

    private static IndexActivity recordsTab() {
        IndexActivity index = Harness.start().get();
        ((BottomNavigationView) index.findViewById(R.id.bottomNavigationBar)).setSelectedItemId(R.id.mMore);
        Harness.idle();
        return index;
    }

    /** Chooses the records tab's list and waits for its first page of that many rows. */
    private static View list(IndexActivity index, int choice, int count) {
        ((Spinner) index.findViewById(R.id.spTicketType)).setSelection(choice);
        Harness.idle();
        Fragment records = index.getSupportFragmentManager().findFragmentById(R.id.frameLayout);
        // The records fragment sits in frameLayout, and the list view in its child fragment's
        // fragmentContainerView.
        View list = records.getChildFragmentManager().findFragmentById(R.id.fragmentContainerView).requireView();
        // The list is ready when the page label reads page 1 and the adapter holds count items.
        // When count is 0, the no-data view must also be visible, so an empty adapter is not
        // mistaken for one still loading.
        Harness.waitFor("the list", () -> "第 1 頁".equals(text(list, R.id.tvPage)) && rows(list) == count
                && (count > 0 || list.findViewById(R.id.tvNoData).getVisibility() == View.VISIBLE));
        // Laying out creates the RecyclerView's child views, which row and the click helpers read.
        layOut(list);
        return list;
    }

    private static int rows(View list) {
        // Counts the adapter's items rather than laid-out children, so it follows the data even
        // before a layout pass.
        return ((RecyclerView) list.findViewById(R.id.recyclerView)).getAdapter().getItemCount();
    }

    /** The row at that position as the next frame shows it (a rebound row's binding waits for it). */
    private static AdapterReceiptUploadedBinding row(View list, int position) {
        // Without a layout first, the child at that position may not exist yet or may still show
        // old data.
        layOut(list);
        // Takes the row view's tag as its binding; the position is a child index, which matches
        // the list position because the list is laid out from the top without scrolling.
        AdapterReceiptUploadedBinding row = (AdapterReceiptUploadedBinding) ((RecyclerView) list.findViewById(R.id.recyclerView)).getChildAt(position).getTag();
        // Applies bindings that are still queued, so the fields read next show the current item.
        row.executePendingBindings();
        return row;
    }

    private static View deleteButton(AdapterReceiptUploadedBinding row) {
        ViewGroup card = (ViewGroup) row.view3.getParent();
        // The delete control is taken as the last child of the card that holds view3.
        return card.getChildAt(card.getChildCount() - 1);
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** Tall enough for a page of rows and their nested raffle lists. */
    private static void layOut(View root) {
        // Exact specs force one full 1080 × 20000 pass, so a ten-row page with its nested lists
        // fits without scrolling.
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 20000);
    }

    private static List<String> shownTexts(View root) {
        // Lays out first so that RecyclerView rows exist as children to walk.
        layOut(root);
        List<String> texts = new ArrayList<>();
        collect(root, texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // Only the view's own visibility is tested; a hidden group returns here, so nothing under
        // it is collected. Empty texts are kept.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /** Uploads that many paper receipts, oldest first, and answers their numbers. */
    private static List<String> upload(int count) {
        List<String> numbers = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            JsonObject body = new JsonObject();
            // Only invoiceNo changes between receipts. Every receipt carries the same seller, a
            // total of 150, the date 2022-08-10 and is_repast 0.
            body.addProperty("invoiceNo", "TK" + NUMBERS.incrementAndGet());
            body.addProperty("companyNo", "12345678");
            body.addProperty("invoiceTotal", "150");
            body.addProperty("is_repast", "0");
            body.addProperty("invoiceDateY", "2022");
            body.addProperty("invoiceDateM", "8");
            body.addProperty("invoiceDateD", "10");
            // A failed upload stops the test here, before any UI is opened.
            assertEquals("00000", Harness.post("api/v1/invoice/addByPaper", body).get("code").getAsString());
            // Numbers are kept in upload order, so the last element is the newest receipt.
            numbers.add(body.get("invoiceNo").getAsString());
        }
        return numbers;
    }

    private static JsonObject deleteOnServer(String invoiceNo) {
        JsonObject body = new JsonObject();
        body.addProperty("invoice_no", invoiceNo);
        // Deletes straight on the server by invoice_no, bypassing the app, and returns its JSON
        // answer.
        return Harness.post("api/v1/invoice/delete", body);
    }

    /** Sets the system clock that the app's RepastRule reads; it only moves forward. */
    private static void setClock(int year, int month, int day, int hour, int minute, int second) {
        // The local time is converted through the system default zone to epoch milliseconds.
        // setCurrentTimeMillis answers false when it refuses the time, and the assert turns that
        // into a failure instead of a clock silently left unchanged.
        assertTrue(SystemClock.setCurrentTimeMillis(LocalDateTime.of(year, month, day, hour, minute, second)
                .atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()));
    }
}
