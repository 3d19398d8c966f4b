/*
 * Drives the Farming Plus membership screen under Robolectric against a local ShopServer. It
 * checks the tiers, prices, gifts and benefit dialogs the screen builds from the server's data,
 * and the tier kept after a trip to the rules page. It also checks that buying without a real name
 * leads to the real-name screen, and that an Alipay "not paid" answer leaves no membership. Each
 * test gets a server, signs in by phone number, builds the activity and then polls with waitUntil,
 * because the screen fills in from network replies. The payment test installs a WebView shadow
 * that remembers the last WebView to load a URL, so it can reach the pay page, which no layout
 * holds.
 */
package com.ixlafen.heartree.activity.me.member;

import static com.ixlafen.heartree.Lists.count;
import static com.ixlafen.heartree.Lists.text;
import static com.ixlafen.heartree.Lists.toast;
import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.Regin_Real_Name_Activity;
import com.ixlafen.heartree.adapter.OpenMemberGoodsAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

import java.net.URL;
import java.nio.charset.StandardCharsets;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MemberTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * The bottom button's text carries the selected tier's price, so tests both read it and tap
     * it.
     */
    private static final int BUY = R.id.activity_farming_plus_member_layout_bottom_btn;

    /** Keeps the WebView that last loaded a page: the pay page lives in a WebView that no layout holds. */
    @Implements(WebView.class)
    public static class PayPageWebView extends ShadowWebView {
        /**
         * Static, so the test can read it with no view reference. The payment test sets it to null
         * before buying, so its wait only sees a page loaded after the tap.
         */
        static WebView payPage;
        /**
         * The real WebView this shadow stands behind; it is stored on each load.
         */
        @RealObject
        private WebView self;

        @Implementation
        @Override
        protected void loadUrl(String url) {
            // Calling super first keeps the base shadow's record of the URL, which the test later
            // reads with getLastLoadedUrl.
            super.loadUrl(url);
            payPage = self;
        }
    }

    @Test
    public void thePlanShowsTheServersTiersTheirGiftsAndBenefits() {
        ShopServer server = server();
        signIn(server, "13800000001");
        FarmingPlusMemberActivity plan = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get();
        ViewPager tiers = plan.findViewById(R.id.activity_farming_plus_member_vp);
        TextView buy = plan.findViewById(BUY);
        // Tier data arrives asynchronously. A price containing 19.9 on the button shows that the
        // first tier is both loaded and selected.
        waitUntil(() -> tiers.getAdapter() != null && buy.getText().toString().contains("19.9"));
        assertEquals(2, tiers.getAdapter().getCount());
        // Selecting page 1 makes the screen redraw the button and the gift list for the second
        // tier.
        tiers.setCurrentItem(1);
        assertEquals("￥ 199 立即开通", buy.getText().toString());
        RecyclerView gifts = plan.findViewById(R.id.activity_farming_plus_member_goods_rv);
        assertEquals(2, count(gifts, OpenMemberGoodsAdapter.class));
        assertEquals("东北五常大米", text(gifts, 1, R.id.layout_item_member_goods_tv_goods_name));
        plan.findViewById(R.id.activity_farming_plus_member_tv_coupon_benefit_details).performClick();
        TextView benefit = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_member_benefit_details_tv_content);
        // Only the first clause of the coupon benefit text is compared, so later lines may change
        // without breaking this check.
        assertTrue(benefit.getText().toString().startsWith("1.开通会员即送6张优惠券，满60减10元，领取后15天内有效；"));
    }

    @Test
    public void aTierWithoutCouponsShowsItsPriceAndNoCouponRow() {
        ShopServer server = server();
        // Gson's add replaces an existing property, so tier 9101 is stored with an empty coupons
        // array.
        server.find("memberTiers", "id", "9101").add("coupons", new JsonArray());
        signIn(server, "13800000001");
        FarmingPlusMemberActivity plan = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get();
        TextView buy = plan.findViewById(BUY);
        waitUntil(() -> buy.getText().toString().contains("19.9"));
        // With no coupons the coupon list must be hidden (GONE) rather than shown empty.
        assertEquals(View.GONE, plan.findViewById(R.id.activity_farming_plus_member_coupon_rv).getVisibility());
    }

    @Test
    public void aMembersSeaSaltRatesLeaveOutTheOrdinaryUsersRate() {
        ShopServer server = server();
        // A membership row for userId 2001, the account that signs in with 13800000001 here, on
        // tier 9101, running from a past start to an expiry far ahead.
        JsonObject membership = new JsonObject();
        membership.addProperty("userId", "2001");
        membership.addProperty("memberConfigId", "9101");
        membership.addProperty("memberStartTime", "2026-01-01 00:00:00");
        membership.addProperty("memberExpiredTime", "2099-01-31 00:00:00");
        server.table("memberships").add(membership);
        signIn(server, "13800000001");
        FarmingPlusMemberActivity plan = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get();
        ViewPager tiers = plan.findViewById(R.id.activity_farming_plus_member_vp);
        waitUntil(() -> tiers.getAdapter() != null && tiers.getAdapter().getCount() == 2);
        plan.findViewById(R.id.activity_farming_plus_member_tv_sea_salt_acceleration_perks_benefit_details).performClick();
        TextView rates = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_member_benefit_details_tv_content);
        // Exact equality, so an extra line for the ordinary-user rate would fail the test.
        assertEquals("1.农加月卡消费金额与海盐兑换比例1:1.5\n2.海盐可在积分商城兑换商品", rates.getText().toString());
    }

    @Test
    public void theRulesShowTheServersMemberRulesPageAndTheYearCardStaysPickedAfterThem() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // The controller is kept so the test can later drive the activity through a stop and
        // restart cycle.
        ActivityController<FarmingPlusMemberActivity> controller = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup();
        FarmingPlusMemberActivity plan = controller.get();
        ViewPager tiers = plan.findViewById(R.id.activity_farming_plus_member_vp);
        TextView buy = plan.findViewById(BUY);
        waitUntil(() -> tiers.getAdapter() != null && buy.getText().toString().contains("19.9"));
        tiers.setCurrentItem(1);
        // The current adapter instance is remembered so the test can tell when a reload installs a
        // new one.
        Object shown = tiers.getAdapter();
        plan.findViewById(R.id.activity_farming_plus_member_layout_top_tv_tight_tv_right).performClick();
        // The rules screen is built from the intent the plan activity started, as the system would
        // start it.
        MemberRuleActivity rules = Robolectric.buildActivity(MemberRuleActivity.class, shadowOf(plan).getNextStartedActivity()).setup().get();
        TextView title = rules.findViewById(R.id.activity_member_rule_rule_tv_content_title);
        waitUntil(() -> title.getText().toString().equals("农加会员规则"));
        WebView page = rules.findViewById(R.id.activity_member_rule_rule_web_view);
        // The rules page is given to the WebView as data, so the check reads the last
        // loadDataWithBaseURL call and not a URL.
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("支付成功后会员即时生效"));

        // This mirrors coming back from the rules screen. The resume reloads the tiers, and the
        // test expects tier 1 and its 199 price to still be selected afterwards.
        controller.pause().stop().restart().start().resume();
        waitUntil(() -> tiers.getAdapter() != shown);
        assertEquals(1, tiers.getCurrentItem());
        assertEquals("￥ 199 立即开通", buy.getText().toString());
    }

    @Test
    public void buyingWithoutARealNameOpensTheRealNameScreen() {
        ShopServer server = server();
        signIn(server, "13800000002");
        FarmingPlusMemberActivity plan = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get();
        TextView buy = plan.findViewById(BUY);
        waitUntil(() -> buy.getText().toString().contains("19.9"));
        buy.performClick();
        // The real-name check is a server round trip, so the next started activity can only be
        // read after it completes.
        waitUntil(() -> shadowOf(plan).peekNextStartedActivity() != null);
        assertEquals(Regin_Real_Name_Activity.class.getName(), shadowOf(plan).getNextStartedActivity().getComponent().getClassName());
        // No order may be created before the real-name step.
        assertTrue(server.table("memberOrders").isEmpty());
    }

    @Test
    @Config(shadows = PayPageWebView.class)
    public void aMembershipOrderStaysUnpaidAndTheUserANonMemberWhenAlipayAnswersNotPaid() throws Exception {
        ShopServer server = server();
        signIn(server, "13800000001");
        PayPageWebView.payPage = null;
        FarmingPlusMemberActivity plan = Robolectric.buildActivity(FarmingPlusMemberActivity.class).setup().get();
        TextView buy = plan.findViewById(BUY);
        waitUntil(() -> buy.getText().toString().contains("19.9"));
        buy.performClick();
        // Buying creates the order and then loads the pay page in a WebView; this waits for that
        // load.
        waitUntil(() -> PayPageWebView.payPage != null);
        WebView page = PayPageWebView.payPage;
        String url = shadowOf(page).getLastLoadedUrl();
        JsonObject order = server.filter("memberOrders", "userId", "2001").get(0);
        // The pay page URL carries the new order's sn and the ALIPAY pay type.
        assertEquals(server.baseUrl() + "/member/payPage?sn=" + order.get("sn").getAsString() + "&payType=ALIPAY", url);
        // the page's 支付宝支付 link, as the user taps it
        String html = new String(new URL(url).openStream().readAllBytes(), StandardCharsets.UTF_8);
        // (?s) lets .* span newlines. The whole page is replaced by the href of the 支付宝支付 anchor,
        // and then &amp; is unescaped as a browser would.
        String link = html.replaceFirst("(?s).*<a href=\"([^\"]*)\">支付宝支付</a>.*", "$1").replace("&amp;", "&");
        // The link itself is the failure message, so a mismatch shows where it pointed.
        assertTrue(link, link.startsWith(server.baseUrl()));
        // Passing the link to the page's WebViewClient stands in for the user's tap.
        shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, link);
        waitUntil(() -> "支付失败".equals(toast()));
        // Status 0 is the unpaid state the order is expected to keep.
        assertEquals(0, order.get("status").getAsInt());
        assertTrue(server.table("memberships").isEmpty());
        // The bottom buy bar is still shown, as it is for non-members.
        assertEquals(View.VISIBLE, plan.findViewById(R.id.activity_farming_plus_member_layout_bottom).getVisibility());
    }
}
