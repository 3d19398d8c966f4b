/*
 * Covers the shop page: following a shop and unfollowing it from ShopCollectionActivity, claiming
 * a shop coupon only once even from a second, stale page, and what a guest sees. open builds the
 * page and waits for its six goods and its pending replies. firstCoupon lays out the coupon list
 * again on every call and returns the first row's status button, so calling it again after a
 * reload yields the freshly bound view.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitForReplies;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.roll.CouponSearchActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShopActivityTest {
    @Rule
    public final TestRule settled = settled();

    /** The shop page as the followed shops open it, once its goods have arrived. */
    private static ShopActivity open(String shopId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShopActivity.class).putExtra("shopId", shopId);
        ShopActivity page = Robolectric.buildActivity(ShopActivity.class, intent).setup().get();
        RecyclerView goods = page.findViewById(R.id.rv_shop_goods);
        waitUntil(() -> goods.getAdapter().getItemCount() == 6);
        waitForReplies(); // the page loads twice (onCreate, onResume); a late list would unbind the rows taken here
        return page;
    }

    /** The claim / use button of the shop's first coupon, once the coupons have arrived. */
    private static TextView firstCoupon(ShopActivity page) {
        RecyclerView coupons = page.findViewById(R.id.activity_shop_coupon_recyclerView);
        waitUntil(() -> coupons.getAdapter().getItemCount() > 0);
        // Without measure and layout the coupon list has no child views; 400 px is enough height
        // for the first row.
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1080, 400);
        return coupons.getChildAt(0).findViewById(R.id.layout_item_shop_coupon_one_tv_status);
    }

    @Test
    public void followingAShopListsItAndUnfollowingRemovesIt() {
        ShopServer server = server();
        signIn(server, "13800000001");
        ShopActivity shop = open("5002");
        assertEquals("北方农家小店", ((TextView) shop.findViewById(R.id.tv_shop_title)).getText().toString());
        // The follow checkbox sends a request that writes a "followedShops" row for user 2001; the
        // wait polls the server until it appears.
        shop.findViewById(R.id.shop_collection_check).performClick();
        waitUntil(() -> server.filter("followedShops", "userId", "2001").size() == 1);

        ShopCollectionActivity followed = Robolectric.buildActivity(ShopCollectionActivity.class).setup().get();
        RecyclerView list = followed.findViewById(R.id.rv_shop_collection);
        waitUntil(() -> list.getAdapter().getItemCount() == 1);
        list.measure(0, 0);
        list.layout(0, 0, 1080, 2000);
        assertEquals("北方农家小店", ((TextView) list.getChildAt(0).findViewById(R.id.tv_shop_title)).getText().toString());
        // "在售6件 | 粉丝1" is the six goods on sale and one fan, the follow just added.
        assertEquals("在售6件 | 粉丝1", ((TextView) list.getChildAt(0).findViewById(R.id.tv_fans_number)).getText().toString());
        // Tapping the row body opens ShopActivity for shop 5002.
        list.getChildAt(0).findViewById(R.id.cl_shop_collection).performClick();
        Intent next = shadowOf(followed).getNextStartedActivity();
        assertEquals(ShopActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("5002", next.getStringExtra("shopId"));

        // The row's unfollow button deletes the server row; the empty placeholder cangKong then
        // shows, and a liked-products list fills in below it.
        list.getChildAt(0).findViewById(R.id.tv_shop_collection).performClick();
        View empty = followed.findViewById(R.id.cangKong);
        waitUntil(() -> empty.getVisibility() == View.VISIBLE);
        assertEquals(0, server.filter("followedShops", "userId", "2001").size());
        RecyclerView likes = followed.findViewById(R.id.shopp_like_product_recy);
        waitUntil(() -> likes.getAdapter().getItemCount() > 0);
    }

    @Test
    public void aClaimedShopCouponCantBeClaimedTwice() {
        ShopServer server = server();
        signIn(server, "13800000001");
        ShopActivity shop = open("5001");
        // This second page for the same shop is opened before the claim, so its button still shows
        // the unclaimed state and clicking it later sends a second claim.
        ShopActivity stale = open("5001");
        TextView claim = firstCoupon(shop);
        TextView staleClaim = firstCoupon(stale);
        assertEquals("领取", claim.getText().toString());

        claim.performClick();
        // After the claim the page reloads its coupons and the row may be rebound, so firstCoupon
        // is called again instead of reading the old claim view.
        waitUntil(() -> "去使用".equals(firstCoupon(shop).getText().toString()));
        assertEquals("7101", server.filter("userCoupons", "userId", "2001").get(0).get("couponId").getAsString());
        // In the claimed state the button opens CouponSearchActivity with couponId 7101.
        firstCoupon(shop).performClick();
        Intent next = shadowOf(shop).getNextStartedActivity();
        assertEquals(CouponSearchActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("7101", next.getStringExtra("couponId"));

        // The stale page's claim is refused; the toast text is read through its view's
        // android.R.id.message, and "userCoupons" keeps a single row.
        staleClaim.performClick();
        waitUntil(() -> ShadowToast.getLatestToast() != null && "您已领取过该优惠券".equals(
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString()));
        assertEquals(1, server.filter("userCoupons", "userId", "2001").size());
    }

    @Test
    public void aGuestSeesNoCouponsAndIsSentToSignInToFollow() {
        // No signIn here, so the page is seen as a guest: the coupon list is hidden and following
        // leads to IsLoginActivity.
        server();
        ShopActivity shop = open("5001");
        assertEquals(View.GONE, shop.findViewById(R.id.activity_shop_coupon_recyclerView).getVisibility());
        shop.findViewById(R.id.shop_collection_check).performClick();
        assertEquals(IsLoginActivity.class.getName(), shadowOf(shop).getNextStartedActivity().getComponent().getClassName());
    }
}
