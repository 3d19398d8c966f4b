/*
 * Follows coupons from the pickup centre into the user's coupon lists and on to the products a
 * coupon applies to, all against ShopServer tables. Rows are read through the Lists helpers by
 * adapter type and view id, and the pickup centre row's ids are reused to read the to-use and
 * expired lists. claimed builds a userCoupons row, so a test can start with a coupon already held
 * instead of claiming it through the screen.
 */
package com.ixlafen.heartree.activity.me.roll;

import static com.ixlafen.heartree.Lists.count;
import static com.ixlafen.heartree.Lists.row;
import static com.ixlafen.heartree.Lists.text;
import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.flyco.tablayout.CommonTabLayout;
import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.adapter.CouponSearchGoodsAdapter;
import com.ixlafen.heartree.adapter.MyCouponExpiredAdapter;
import com.ixlafen.heartree.adapter.MyCouponToBeUsedAdapter;
import com.ixlafen.heartree.adapter.PickupCenterAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class CouponsTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * The to-use and expired rows carry these pickup centre ids too, so the same constants read
     * their titles and buttons.
     */
    private static final int RECEIVE = R.id.layout_item_pickup_center_tv_receive;
    private static final int TITLE = R.id.layout_item_pickup_center_tv_title;

    @Test
    public void aCouponClaimedInThePickupCentreIsToBeUsedAndCannotBeClaimedAgain() {
        ShopServer server = server();
        signIn(server, "13800000001");
        PickupCenterActivity pickup = Robolectric.buildActivity(PickupCenterActivity.class).setup().get();
        RecyclerView offers = pickup.findViewById(R.id.activity_pickup_center_recyclerView);
        // Three offers are listed, and the first starts unclaimed.
        waitUntil(() -> count(offers, PickupCenterAdapter.class) == 3);
        assertEquals("领取", text(offers, 0, RECEIVE));
        // Tapping the receive button claims the offer; the label flips to go-use once the claim is
        // through.
        row(offers, 0).findViewById(RECEIVE).performClick();
        waitUntil(() -> text(offers, 0, RECEIVE).equals("去使用"));

        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        RecyclerView toUse = mine.findViewById(R.id.recycler_view);
        // The claimed coupon then appears as the only one to be used.
        waitUntil(() -> count(toUse, MyCouponToBeUsedAdapter.class) == 1);
        assertEquals("水果专享券", text(toUse, 0, TITLE));

        // A fresh pickup centre reads the claimed state back from the server. The same button now
        // opens the coupon search instead of claiming again, so the user still holds exactly one
        // coupon.
        PickupCenterActivity again = Robolectric.buildActivity(PickupCenterActivity.class).setup().get();
        RecyclerView offersAgain = again.findViewById(R.id.activity_pickup_center_recyclerView);
        waitUntil(() -> count(offersAgain, PickupCenterAdapter.class) == 3);
        assertEquals("去使用", text(offersAgain, 0, RECEIVE));
        row(offersAgain, 0).findViewById(RECEIVE).performClick();
        assertEquals(CouponSearchActivity.class.getName(), shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertEquals(1, server.filter("userCoupons", "userId", "2001").size());
    }

    @Test
    public void anExpiredCouponShowsUnderExpiredOnly() {
        ShopServer server = server();
        // Coupon 6002 is seeded as already held, with a validity window the test expects to have
        // ended, so it must count as expired.
        server.table("userCoupons").add(claimed("6002", "2025-01-01 00:00:00", "2025-12-31 23:59:59"));
        signIn(server, "13800000001");
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        ((CommonTabLayout) mine.findViewById(R.id.activity_my_coupon_commonTabLayout)).setCurrentTab(2);
        RecyclerView expired = mine.findViewById(R.id.fragment_expired_recyclerView);
        RecyclerView toUse = mine.findViewById(R.id.recycler_view);
        waitUntil(() -> count(expired, MyCouponExpiredAdapter.class) == 1 && count(toUse, MyCouponToBeUsedAdapter.class) == 0);
        assertEquals("全场通用券", text(expired, 0, TITLE));

        // nor does the my tab count it among the coupons to use
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // rb4 is the my tab. Its pickup centre count is the three offers, and its held count
        // leaves out the expired coupon.
        home.findViewById(R.id.rb4).performClick();
        TextView pickup = home.findViewById(R.id.fragment_my_layout_my_coupon_tv_pickup_center_count);
        waitUntil(() -> pickup.getText().toString().equals("3"));
        assertEquals("0", ((TextView) home.findViewById(R.id.fragment_my_layout_my_coupon_tv_have_count)).getText().toString());
    }

    @Test
    public void aCouponsProductSearchShowsOnlyTheProductsItAppliesTo() {
        ShopServer server = server();
        // A held coupon valid far into the future, so it sits under to be used.
        server.table("userCoupons").add(claimed("6001", "2026-01-01 00:00:00", "2099-12-31 23:59:59"));
        signIn(server, "13800000001");
        MyCouponActivity mine = Robolectric.buildActivity(MyCouponActivity.class).setup().get();
        RecyclerView toUse = mine.findViewById(R.id.recycler_view);
        waitUntil(() -> count(toUse, MyCouponToBeUsedAdapter.class) == 1);
        row(toUse, 0).findViewById(RECEIVE).performClick();
        // The captured intent is replayed to start the search screen with whatever extras the
        // coupon row put in it.
        Intent search = shadowOf(mine).getNextStartedActivity();

        CouponSearchActivity products = Robolectric.buildActivity(CouponSearchActivity.class, search).setup().get();
        RecyclerView goods = products.findViewById(R.id.activity_coupon_search_goods_recyclerView);
        int name = R.id.layout_item_coupon_search_goods_tv_title;
        // Before any typing, the search lists the three products the coupon applies to, in this
        // order, and the clear icon stays hidden.
        waitUntil(() -> count(goods, CouponSearchGoodsAdapter.class) == 3);
        assertFalse(products.findViewById(R.id.activity_coupon_search_layout_img_clear).isShown()); // nothing typed yet
        assertEquals("海南金煌芒果 新疆阿克苏苹果 广西沃柑",
                text(goods, 0, name) + " " + text(goods, 1, name) + " " + text(goods, 2, name));
        ((EditText) products.findViewById(R.id.activity_coupon_search_layout_ed)).setText("苹果");
        products.findViewById(R.id.activity_coupon_search_layout_tv).performClick();
        waitUntil(() -> count(goods, CouponSearchGoodsAdapter.class) == 1);
        row(goods, 0).performClick();
        Intent details = shadowOf(products).getNextStartedActivity();
        assertEquals(ShoppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3004", details.getStringExtra("shoppId"));
    }

    /**
     * Builds a held-coupon row for user 2001 with status 0 and the given coupon and validity
     * window. The id is fixed, which holds while each test adds only one such row.
     */
    private static JsonObject claimed(String couponId, String startTime, String validDate) {
        JsonObject mine = new JsonObject();
        mine.addProperty("id", "6901");
        mine.addProperty("userId", "2001");
        mine.addProperty("couponId", couponId);
        mine.addProperty("status", 0);
        mine.addProperty("startTime", startTime);
        mine.addProperty("validDate", validDate);
        return mine;
    }
}
