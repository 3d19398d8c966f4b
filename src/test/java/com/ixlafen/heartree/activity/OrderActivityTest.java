/*
 * Robolectric tests of the order screens against the server, with orders seeded through OrderRows.
 * They cover the order counts on the my tab, the tabbed OrderActivity and keyword search within
 * the current tab. They also cover the details screen and buying a cancelled order again. The
 * pages are fragments told apart by a "position" argument, which page() uses to find a tab's view.
 * Searches travel as sticky EventBus events, so the @After method clears them between tests.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;
import com.ixlafen.heartree.Lists;
import com.ixlafen.heartree.OrderRows;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.order.AfterSaleOrRefundDetailsReasonsForAfterSalesActivity;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;

import org.greenrobot.eventbus.EventBus;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class OrderActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void anOrderPaidOnTheServerShowsUnderToShipAndOpensItsDetails() {
        ShopServer server = server();
        signIn(server, "13800000001");
        JsonObject order = OrderRows.order(server, "D1001", 1, "30011");
        // Status 2 with a pay time of now is what the to-ship tab, at index 2, is expected to
        // list.
        order.addProperty("status", 2);
        order.addProperty("payTime", System.currentTimeMillis());
        // an order left unpaid past its 30 minutes is closed, and the my tab counts it no more
        OrderRows.order(server, "D1000", 1, "30011").addProperty("createTime", System.currentTimeMillis() - 31 * 60 * 1000L);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.rb4).performClick();
        RecyclerView counts = home.findViewById(R.id.my_fragment_recyclerView);
        // Count row 1 is expected to show the paid order. Row 0 stays 0 because the only unpaid
        // order is past its 30 minutes.
        waitUntil(() -> Lists.text(counts, 1, R.id.layout_item_my_order_tv_count).equals("1"));
        assertEquals("0", Lists.text(counts, 0, R.id.layout_item_my_order_tv_count));
        // MyFragment's "to pay" entry
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("stay_type", 1)).setup().get();
        // stay_type 1 opens the screen on the unpaid page, which is found by its position argument
        // 1.
        View unpaid = page(orders, 1);
        // the layout shows both until the (empty) list arrives
        waitUntil(() -> unpaid.findViewById(R.id.stay_order_rela).getVisibility() == View.VISIBLE
                && unpaid.findViewById(R.id.stay_order_recy).getVisibility() == View.GONE);
        // The empty page's button is expected to lead back to HomeActivity.
        unpaid.findViewById(R.id.stay_order_comfirm).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(orders).getNextStartedActivity().getComponent().getClassName());

        ((TabLayout) orders.findViewById(R.id.order_tab)).getTabAt(2).view.performClick();
        RecyclerView toShip = page(orders, 2).findViewById(R.id.stay_order_recy);
        waitUntil(() -> toShip.getAdapter() != null && toShip.getAdapter().getItemCount() == 1);
        // isShown is false when the view or any ancestor is not visible, so the empty-state text
        // must be hidden once the list has a row.
        assertEquals(false, page(orders, 2).findViewById(R.id.stay_order_text).isShown());
        toShip.measure(0, 0);
        toShip.layout(0, 0, 1080, 2000);
        View row = toShip.getChildAt(0);
        assertEquals("待发货", ((TextView) row.findViewById(R.id.stay_order_item_type)).getText().toString());
        RecyclerView items = row.findViewById(R.id.stay_order_item_recy);
        // The goods row nested inside the order row is what opens the details.
        items.getChildAt(0).performClick();

        // the full details (pay, cancel, confirm receipt, logistics, after-sale)
        Intent next = shadowOf(orders).getNextStartedActivity();
        assertEquals(StayOrderDetailsActivity.class.getName(), next.getComponent().getClassName());
        // The captured intent is reused to build the details screen, so it gets exactly the extras
        // that the list sent.
        StayOrderDetailsActivity details = Robolectric.buildActivity(StayOrderDetailsActivity.class, next).setup().get();
        RecyclerView goods = details.getBinding().activityStayOrderDetailsRecyclerView;
        // Waiting on both the goods count and the status text ensures the reply is bound before
        // the order number is read.
        waitUntil(() -> goods.getAdapter().getItemCount() == 1 && details.getBinding().stayOrderDetailsStatus.getText()
                .toString().equals(details.getString(R.string.tv_display_tv_to_be_delivered)));
        assertEquals("D1001", details.getBinding().stayOrderDetailsOrderNumber.getText().toString());
        goods.measure(0, 0);
        goods.layout(0, 0, 1080, 2000);
        // The after-sale button on the paid order's goods row is expected to open the after-sale
        // reasons screen.
        goods.getChildAt(0).findViewById(R.id.stay_order_details_fail).performClick();
        assertEquals(AfterSaleOrRefundDetailsReasonsForAfterSalesActivity.class.getName(),
                shadowOf(details).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchingShowsTheOrdersWhoseGoodsMatch() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D1002", 4, "30011");
        OrderRows.order(server, "D1003", 4, "30021");
        // PayActivity's "view orders" and MyFragment's "all orders"
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        RecyclerView all = page(orders, 0).findViewById(R.id.stay_order_recy);
        // Both status-4 orders appear on the all-orders page, at position 0, before the search
        // narrows it.
        waitUntil(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 2);
        ((EditText) orders.findViewById(R.id.order_search_editext)).setText("芒果");
        orders.findViewById(R.id.order_search_confirm).performClick();
        waitUntil(() -> all.getAdapter().getItemCount() == 1);
        all.measure(0, 0);
        all.layout(0, 0, 1080, 2000);
        RecyclerView items = all.getChildAt(0).findViewById(R.id.stay_order_item_recy);
        assertEquals("海南金煌芒果", ((TextView) items.getChildAt(0).findViewById(R.id.stay_order_item_name)).getText().toString());
    }

    @Test
    public void searchingUnderAnotherTabFiltersByThatTab() {
        ShopServer server = server();
        signIn(server, "13800000001");
        OrderRows.order(server, "D1005", 2, "30011");
        OrderRows.order(server, "D1006", 2, "30021");
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class, new Intent().putExtra("stay_type", 1)).setup().get();
        ((TabLayout) orders.findViewById(R.id.order_tab)).getTabAt(2).view.performClick();
        RecyclerView toShip = page(orders, 2).findViewById(R.id.stay_order_recy);
        waitUntil(() -> toShip.getAdapter() != null && toShip.getAdapter().getItemCount() == 2);
        ((EditText) orders.findViewById(R.id.order_search_editext)).setText("芒果");
        orders.findViewById(R.id.order_search_confirm).performClick();
        waitUntil(() -> toShip.getAdapter().getItemCount() == 1);
        assertEquals(View.VISIBLE, toShip.getVisibility());
    }

    @Test
    public void buyingACancelledOrderAgainClosesTheListAndShowsTheCart() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Status 5 is expected to show as cancelled on the details screen.
        OrderRows.order(server, "D1004", 5, "30011");
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.rb4).performClick();
        // home stopped beneath the list, as on a phone
        home.pause().stop().saveInstanceState(new Bundle());
        OrderActivity orders = Robolectric.buildActivity(OrderActivity.class).setup().get();
        StayOrderDetailsActivity details = Robolectric.buildActivity(StayOrderDetailsActivity.class,
                new Intent().putExtra("orderNo", "D1004")).setup().get();
        waitUntil(() -> details.getBinding().stayOrderDetailsStatus.getText().toString()
                .equals(details.getString(R.string.tv_display_tv_cancelled)));
        // On a cancelled order the confirm button buys again: the order's goods go into the cart
        // and both order screens finish.
        details.getBinding().stayOrderDetailsComfirm.performClick();
        waitUntil(() -> orders.isFinishing() && details.isFinishing());
        // The cart gains exactly one row for user 2001, the single item of D1004.
        assertEquals(1, server.filter("cart", "userId", "2001").size());
        // The remaining server replies are allowed to arrive before home resumes.
        waitForReplies();
        // back on home: the cart tab
        home.restart().resume();
        // Fragment index 3 is taken as the cart tab, as in the home tests.
        View cartTab = home.get().getSupportFragmentManager().getFragments().get(3).getView();
        waitUntil(() -> cartTab.getVisibility() == View.VISIBLE);
        assertTrue(((RadioButton) home.get().findViewById(R.id.rb3)).isChecked());
    }

    @After
    public void forgetTheLastSearch() {
        // the search is a sticky event, replayed to every order page that registers later
        EventBus.getDefault().removeAllStickyEvents();
    }

    /**
     * The page is found by its "position" argument rather than by its index in the manager's list.
     * A missing page throws AssertionError, so the test fails with that page's number.
     */
    private static View page(OrderActivity orders, int position) {
        for (Fragment fragment : orders.getSupportFragmentManager().getFragments()) {
            if (fragment.getArguments() != null && fragment.getArguments().getInt("position") == position) {
                return fragment.getView();
            }
        }
        throw new AssertionError("no page " + position);
    }
}
