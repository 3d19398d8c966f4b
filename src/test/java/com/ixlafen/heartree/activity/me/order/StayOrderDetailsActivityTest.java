/*
 * Drives the order details screen through each order state against the in-process ShopServer,
 * checking both what the screen shows and what it changes in the server's tables. Each test seeds
 * an order row with OrderRows.order. The returned JsonObject reflects the server's later changes
 * (the cancel test reads the new status from it), so assertions can read its fields after the
 * screen's requests land. The seeded status picks the state, as the pairs passed to open show: 1
 * pending payment, 2 to be delivered, 3 to be received, 4 completed and 5 cancelled. open,
 * logistics, parcels and pullToRefresh chain the details page to the parcel list, the track
 * timeline and their refresh layouts.
 */
package com.ixlafen.heartree.activity.me.order;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.OrderRows;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.AddressActivity;
import com.ixlafen.heartree.activity.DistributionDetailActivity;
import com.ixlafen.heartree.activity.PhysicalDistributionActivity;
import com.ixlafen.heartree.activity.SelectPayActivity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class StayOrderDetailsActivityTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * Starts the details screen for orderNo through setup(), then waits on the status label.
     * statusText is a string resource id resolved with getString, so the wait ends once the screen
     * has filled the label with the expected state and later clicks act on a loaded order.
     */
    private static StayOrderDetailsActivity open(String orderNo, int statusText) {
        // as the orders list, MessageNotifyOrderListActivity and IncomeAndExpenditureExchangeRecordsActivity open it
        StayOrderDetailsActivity page = Robolectric.buildActivity(StayOrderDetailsActivity.class,
                new Intent().putExtra("orderNo", orderNo)).setup().get();
        TextView status = page.findViewById(R.id.stay_order_details_status);
        waitUntil(() -> status.getText().toString().equals(page.getString(statusText)));
        return page;
    }

    @Test
    public void cancellingAnUnpaidOrderClosesIt() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Status 1 is the unpaid state, and the row is kept so the status the server stores after
        // the cancel can be read.
        JsonObject order = OrderRows.order(server, "D2001", 1, "30011");
        StayOrderDetailsActivity page = open("D2001", R.string.tv_display_tv_pending_payment);
        // On an unpaid order the fail button cancels, but only after the confirm dialog that
        // follows is accepted.
        page.getBinding().stayOrderDetailsFail.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_comfirm).performClick();
        TextView status = page.findViewById(R.id.stay_order_details_status);
        // The label turning to cancelled shows the screen reloaded, and the row then holds 5, the
        // status aCancelledOrderCanBeDeleted seeds for a cancelled order.
        waitUntil(() -> status.getText().toString().equals(page.getString(R.string.tv_display_tv_cancelled)));
        assertEquals(5, order.get("status").getAsInt());
    }

    @Test
    public void aCancelledOrderCanBeDeleted() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D2002", 5, "30011");
        StayOrderDetailsActivity page = open("D2002", R.string.tv_display_tv_cancelled);
        // For a cancelled order the stayOrderDetailsGood button deletes instead, again behind a
        // confirm dialog.
        page.getBinding().stayOrderDetailsGood.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_comfirm).performClick();
        // Deletion is checked on the server side: the wait ends only when no orders row with this
        // orderNo remains.
        waitUntil(() -> server.find("orders", "orderNo", "D2002") == null);
    }

    @Test
    public void payingAnUnpaidOrderOpensTheCashierWithItsPrice() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D2003", 1, "30012");
        StayOrderDetailsActivity page = open("D2003", R.string.tv_display_tv_pending_payment);
        // the pay button counts down the time left to pay
        assertTrue(page.getBinding().stayOrderDetailsComfirm.getText().toString()
                .matches(page.getString(R.string.tv_display_tv_pay_immediately) + " \\d\\d:\\d\\d"));
        // Paying hands the order number and its price, both as string extras, to
        // SelectPayActivity.
        page.getBinding().stayOrderDetailsComfirm.performClick();
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals(SelectPayActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("D2003", next.getStringExtra("orderNo"));
        assertEquals("38.8", next.getStringExtra("price"));
        // The cashier is started from the captured intent to check it loads with those extras; it
        // lists exactly one pay type.
        SelectPayActivity cashier = Robolectric.buildActivity(SelectPayActivity.class, next).setup().get();
        RecyclerView types = cashier.findViewById(R.id.select_pay_rv);
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
    }

    @Test
    public void changingTheAddressOfAnOrderToShip() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject order = OrderRows.order(server, "D2004", 2, "30011");
        // A second address owned by user 2001, the user CouponsTest counts coupons under after
        // this same sign-in. It is added straight to the addresses table so the picker's result
        // can point at id 7002.
        JsonObject address = new JsonObject();
        address.addProperty("id", "7002");
        address.addProperty("userId", "2001");
        address.addProperty("name", "李四");
        address.addProperty("mobile", "13900000009");
        address.addProperty("province", "海南省");
        address.addProperty("city", "三亚市");
        address.addProperty("county", "吉阳区");
        address.addProperty("address", "解放路 2 号");
        address.addProperty("defaultFlag", false);
        server.table("addresses").add(address);
        StayOrderDetailsActivity page = open("D2004", R.string.tv_display_tv_to_be_delivered);
        // On an order still to be delivered the confirm button opens the address picker instead of
        // a dialog.
        page.getBinding().stayOrderDetailsComfirm.performClick();
        Intent pick = shadowOf(page).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // AddressActivity hands the chosen address back with result 0
        shadowOf(page).receiveResult(pick, 0, new Intent().putExtra("id", "7002"));
        // The screen sends the picked address id to the server, and the wait watches the stored
        // receiver on the order row until it carries that address's name.
        waitUntil(() -> order.getAsJsonObject("receiver").get("name").getAsString().equals("李四"));
    }

    @Test
    public void confirmingReceiptCompletesAShippedOrder() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject order = OrderRows.order(server, "D2005", 3, "30011");
        StayOrderDetailsActivity page = open("D2005", R.string.tv_display_tv_to_be_received);
        // Confirming receipt uses its own dialog layout, so its confirm id differs from the one
        // the cancel and delete dialogs use.
        page.getBinding().stayOrderDetailsComfirm.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_confirm_the_receipt_of_goods_confirm).performClick();
        waitUntil(() -> ((TextView) page.findViewById(R.id.stay_order_details_status)).getText().toString()
                .equals(page.getString(R.string.tv_display_tv_completed)));
        // Status 4 matches the completed state that buyingAgainPutsTheItemsInTheCart seeds.
        assertEquals(4, order.get("status").getAsInt());
    }

    /** Taps 查看物流 on the details and returns the logistics screen it starts. */
    private static Intent logistics(StayOrderDetailsActivity page) {
        page.getBinding().stayOrderDetailsGood.performClick();
        // The logistics screen may be started only after a reply, so the wait peeks without
        // consuming, and the next call takes the intent off the queue.
        waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        return shadowOf(page).getNextStartedActivity();
    }

    /** Refreshes once the screen's replies are in, and lets the refresh play out after its own reply. */
    private static void pullToRefresh(SmartRefreshLayout refresh) {
        // Waiting first keeps the refresh from overlapping the replies the screen is still waiting
        // on.
        waitForReplies();
        refresh.autoRefresh();
        // Idling the main looper lets the refresh layout run its scheduled steps and send its
        // request; the second wait and idle let that reply arrive and the layout settle, so its
        // state can be read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitForReplies();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void theLogisticsOfAShippedOrderShowItsTrack() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D2006", 3, "30011");
        // With one parcel the details go straight to the track screen, while D2007, with two
        // parcels, goes to the parcel list.
        Intent next = logistics(open("D2006", R.string.tv_display_tv_to_be_received));
        assertEquals(DistributionDetailActivity.class.getName(), next.getComponent().getClassName());
        DistributionDetailActivity track = Robolectric.buildActivity(DistributionDetailActivity.class, next).setup().get();
        RecyclerView timeline = track.findViewById(R.id.rv_distribution_detail);
        waitUntil(() -> timeline.getAdapter() != null);
        // Measuring and laying out makes the RecyclerView create its row views, without which
        // getChildAt(0) would return null.
        timeline.measure(0, 0);
        timeline.layout(0, 0, 1080, 1000);
        assertEquals("快件已由【海口龙华营业部】揽收",
                ((TextView) timeline.getChildAt(0).findViewById(R.id.tv_context)).getText().toString());
        // The number is shown after the carrier name, but the copy button puts only the bare
        // number on the clipboard.
        assertEquals("顺丰速运:SF1001", ((TextView) track.findViewById(R.id.tv_logistics_no)).getText().toString());
        track.findViewById(R.id.tv_copy_logistics_no).performClick();
        ClipboardManager clipboard = (ClipboardManager) track.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("SF1001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    /** Order D2007 in two parcels (the seeded one and SF1002), its logistics opened from its details. */
    private static PhysicalDistributionActivity parcels(ShopServer server) {
        signIn(server, "13800000001");
        // Two product specs and a second shipment, SF1002, added to the row before the screen
        // opens, give the order two parcels.
        JsonObject order = OrderRows.order(server, "D2007", 3, "30011", "30021");
        OrderRows.ship(order, "SF1002", "2026-01-02 10:00:00", "快件已揽收");
        Intent next = logistics(open("D2007", R.string.tv_display_tv_to_be_received));
        assertEquals(PhysicalDistributionActivity.class.getName(), next.getComponent().getClassName());
        PhysicalDistributionActivity parcels = Robolectric.buildActivity(PhysicalDistributionActivity.class, next).setup().get();
        RecyclerView list = parcels.findViewById(R.id.physical_rv);
        // Returns only once both parcels are listed, so callers can lay out and click rows
        // straight away.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);
        return parcels;
    }

    @Test
    public void anOrderInSeveralParcelsListsThemFirst() {
        PhysicalDistributionActivity parcels = parcels(server());
        RecyclerView list = parcels.findViewById(R.id.physical_rv);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 3000);
        // Row 1 is the parcel added by ship, so the seeded parcel is listed first; this row's
        // button opens that parcel's own track by its number.
        list.getChildAt(1).findViewById(R.id.physical_distribution).performClick();
        Intent track = shadowOf(parcels).getNextStartedActivity();
        assertEquals(DistributionDetailActivity.class.getName(), track.getComponent().getClassName());
        assertEquals("SF1002", track.getStringExtra("logisticsNo"));
    }

    @Test
    public void buyingAgainPutsTheItemsInTheCart() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D2008", 4, "30011", "30021");
        StayOrderDetailsActivity page = open("D2008", R.string.tv_display_tv_completed);
        page.getBinding().stayOrderDetailsComfirm.performClick();
        // Buying again adds one cart row per product spec of the order: two rows, and the first is
        // the first spec with count 1.
        waitUntil(() -> server.table("cart").size() == 2);
        assertEquals("30011", server.table("cart").get(0).get("productSpecId").getAsString());
        assertEquals(1, server.table("cart").get(0).get("count").getAsInt());
    }

    @Test
    public void onTheParcelsPageAGuessFromTheSecondPageOpensItsOwnProduct() {
        ShopServer server = server();
        PhysicalDistributionActivity parcels = parcels(server);
        RecyclerView guesses = parcels.findViewById(R.id.like_product_rv);
        // The guess list under the parcels starts with a page of ten products, and loading more
        // brings it to twelve.
        waitUntil(() -> guesses.getAdapter().getItemCount() == 10);
        parcels.getBinding().physicalDistributionSmart.autoLoadMore();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        waitUntil(() -> guesses.getAdapter().getItemCount() == 12);
        guesses.measure(0, 0);
        // The tall layout makes all twelve rows exist as children, so getChildAt(11) is the last
        // guess.
        guesses.layout(0, 0, 1080, 100000);
        guesses.getChildAt(11).performClick();
        // The twelfth guess opens the product stored at index 11, so guesses follow the table's
        // order across pages.
        assertEquals(server.table("products").get(11).get("id").getAsString(),
                shadowOf(parcels).getNextStartedActivity().getStringExtra("shoppId"));
    }

    @Test
    public void withNoProductsLeftARefreshOfEitherLogisticsPageEnds() {
        ShopServer server = server();
        PhysicalDistributionActivity parcels = parcels(server);
        RecyclerView guesses = parcels.findViewById(R.id.like_product_rv);
        waitUntil(() -> guesses.getAdapter().getItemCount() == 10);
        // With the products table emptied, the next refresh gets no guesses back; the layout must
        // still return to RefreshState.None and the list must be emptied.
        server.table("products").clear();
        SmartRefreshLayout refresh = parcels.getBinding().physicalDistributionSmart;
        pullToRefresh(refresh);
        assertEquals(RefreshState.None, refresh.getState());
        assertEquals(0, guesses.getAdapter().getItemCount());

        // The track screen is started with the same two extras the parcel list gives it, without
        // going through the details.
        Intent next = new Intent().putExtra("logisticsNo", "SF1002").putExtra("orderNo", "D2007");
        DistributionDetailActivity track = Robolectric.buildActivity(DistributionDetailActivity.class, next).setup().get();
        SmartRefreshLayout trackRefresh = track.getBinding().distributionRefreshLayout;
        pullToRefresh(trackRefresh);
        assertEquals(RefreshState.None, trackRefresh.getState());
    }

    @Test
    public void aParcelWithoutTracksYetShowsItsNumberAndNoTimeline() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject order = OrderRows.order(server, "D2009", 3, "30011");
        // Editing the returned row before the details open removes the first track of the first
        // parcel from what the server will report.
        order.getAsJsonArray("logistics").get(0).getAsJsonObject().getAsJsonArray("tracks").remove(0);
        Intent next = logistics(open("D2009", R.string.tv_display_tv_to_be_received));
        DistributionDetailActivity track = Robolectric.buildActivity(DistributionDetailActivity.class, next).setup().get();
        TextView number = track.findViewById(R.id.tv_logistics_no);
        waitUntil(() -> number.getText().toString().equals("顺丰速运:SF1001"));
        // The number still shows while the ll_context block stays GONE.
        assertEquals(View.GONE, track.findViewById(R.id.ll_context).getVisibility());
    }
}
