/*
 * Tests the sea-salt points mall and the screens it opens: goods and coupon redemption, the income
 * and expense records, and the rules page. Balances and rows are checked on screen and in the shop
 * server's tables. The confirmation helpers and address() are shared by the redemption tests.
 * confirmation(mall, position) expects the mall to list three goods and returns the confirmation
 * screen once it has either shown an address or finished. User 2001 is the account behind phone
 * 13800000001 in every test here, and it starts with 300 points.
 */
package com.ixlafen.heartree.activity.me.mall;

import static com.ixlafen.heartree.Lists.count;
import static com.ixlafen.heartree.Lists.row;
import static com.ixlafen.heartree.Lists.text;
import static com.ixlafen.heartree.Lists.toast;
import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.AddressActivity;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.Regin_Real_Name_Activity;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;
import com.ixlafen.heartree.adapter.PointsMallCouponsAdapter;
import com.ixlafen.heartree.adapter.PointsMallGoodsAdapter;
import com.ixlafen.heartree.adapter.SeaSaltRevenueAndExpenditureDetailsAdapter;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class MallTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * The title view inside each goods row, which text() reads to tell rows apart.
     */
    private static final int GOODS_TITLE = R.id.layout_item_points_mall_goods_tv_title;

    @Test
    public void theSeaSaltEntryOpensTheMallWithBalanceLatestRecordCouponsAndGoodsByPoints() {
        ShopServer server = server();
        signIn(server, "13800000001");
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switches the home screen to the tab that holds the sea-salt entry before that entry is
        // clicked.
        home.findViewById(R.id.rb4).performClick();
        home.findViewById(R.id.fragment_my_layout_sea_salt).performClick();
        assertEquals(MallActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Built without the home screen's Intent, since the mall needs no extras to load.
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        RecyclerView goods = mall.findViewById(R.id.fragment_mall_recyclerView_all_goods);
        waitUntil(() -> count(goods, PointsMallGoodsAdapter.class) == 3);
        assertEquals("300", ((TextView) mall.findViewById(R.id.fragment_mall_tv_integral)).getText().toString());
        assertEquals("会员充值赠送 +100 海盐", ((TextView) mall.findViewById(R.id.fragment_mall_tv_sea_salt_points)).getText().toString());
        assertEquals(2, count(mall.findViewById(R.id.fragment_mall_recyclerView_red_envelope), PointsMallCouponsAdapter.class));
        // Row 3 of the points filter narrows the goods to the one cherry item. Row 1 below narrows
        // them to a single egg item.
        row(mall.findViewById(R.id.fragment_mall_recyclerView_all_integral), 3).performClick();
        waitUntil(() -> count(goods, PointsMallGoodsAdapter.class) == 1);
        assertEquals("山东烟台大樱桃 标准装", text(goods, 0, GOODS_TITLE));
        row(mall.findViewById(R.id.fragment_mall_recyclerView_all_integral), 1).performClick();
        // The count alone could already be 1 from the previous filter, so the wait also checks the
        // title to be sure the new filter's result has arrived.
        waitUntil(() -> count(goods, PointsMallGoodsAdapter.class) == 1 && text(goods, 0, GOODS_TITLE).startsWith("土鸡蛋"));
    }

    @Test
    public void redeemingGoodsTakesTheirPointsAndAddsARecordAndAnOrderToTheChosenAddress() {
        ShopServer server = server();
        // Address 6801 is the user's default. Address 6802, added next, is not a default, so
        // choosing it proves the pick replaced the default.
        server.table("addresses").add(address());
        JsonObject other = address();
        other.addProperty("id", "6802");
        other.addProperty("name", "李四");
        other.addProperty("defaultFlag", false);
        server.table("addresses").add(other);
        signIn(server, "13800000001");
        // home stopped beneath the mall, as on a phone
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().pause().stop().saveInstanceState(new Bundle()).get();
        // The mall is built separately from the stopped home, so the home can be checked
        // afterwards for starts it should not make.
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        SeaSaltPointsOrderConfirmationActivity confirm = confirmation(mall, 0);
        confirm.findViewById(R.id.activity_sea_salt_points_order_confirmation_layout_address).performClick();
        Intent pick = shadowOf(confirm).getNextStartedActivity();
        assertEquals(AddressActivity.class.getName(), pick.getComponent().getClassName());
        // AddressActivity hands the chosen address back with result code 0 and its id under "id"
        shadowOf(confirm).receiveResult(pick, 0, new Intent().putExtra("id", "6802"));
        TextView contact = confirm.findViewById(R.id.activity_sea_salt_points_order_confirmation_tv_shipping_address_information);
        // The contact line is reloaded from the server after the pick, so the test waits until it
        // shows the chosen address's name.
        waitUntil(() -> contact.getText().toString().startsWith("李四"));
        confirm.findViewById(R.id.activity_sea_salt_points_order_confirmation_btn).performClick();
        // Confirms the redemption in the dialog the confirmation button opened.
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_redeem_sea_salt_points_tv2).performClick();
        // the redemption's StatusEvent(0): the open mall beneath reloads its balance and stays there, under the record
        TextView balance = mall.findViewById(R.id.fragment_mall_tv_integral);
        // 300 points less the redeemed goods' 200 leaves 100. The mall reloaded its balance
        // without being rebuilt.
        waitUntil(() -> balance.getText().toString().equals("100"));
        Intent exchangeRecord = shadowOf(confirm).getNextStartedActivity();
        // The stopped home screen must not start anything in reaction to the redemption.
        assertNull(shadowOf(home).getNextStartedActivity());
        ExchangeRecordActivity exchange = Robolectric.buildActivity(ExchangeRecordActivity.class, exchangeRecord).setup().get();
        RecyclerView consignee = exchange.findViewById(R.id.activity_exchange_record_address_recyclerview);
        // One consignee row appears once the exchange record has loaded from the server.
        waitUntil(() -> consignee.getAdapter().getItemCount() == 1);
        assertTrue(!exchange.findViewById(R.id.activity_exchange_record_tv_remake_key).isShown()); // no remark
        assertEquals("土鸡蛋 标准装", ((TextView) exchange.findViewById(R.id.activity_exchange_record_tv_goods_title)).getText().toString());
        // The consignee row shows the chosen address 6802, whose street fields are copied from
        // address().
        assertEquals("海南省海口市美兰区海甸岛一路1号", text(consignee, 0, R.id.activity_exchange_record_tv_shipping_address_information_address));
        assertEquals(100, server.find("users", "id", "2001").get("integral").getAsInt());
        // The new record is the third row for user 2001, after the two already on the server.
        JsonObject record = server.filter("integralRecords", "userId", "2001").get(2);
        assertEquals(2, record.get("integralSource").getAsInt());
        // The record stores the 200 points taken, the same amount the balance dropped.
        assertEquals(200, record.get("exchangeIntegration").getAsInt());
        JsonObject order = server.filter("orders", "userId", "2001").get(0);
        assertEquals("exchange", order.get("type").getAsString());
        // The redemption order goes to the address picked on the confirmation screen, not to the
        // default 6801.
        assertEquals("6802", order.getAsJsonObject("receiver").get("id").getAsString());
    }

    @Test
    public void redeemingWithTooFewPointsIsRefusedWithTheServersMessage() {
        ShopServer server = server();
        server.table("addresses").add(address());
        signIn(server, "13800000001");
        // The screen loads while the user still has 300 points, which is enough.
        SeaSaltPointsOrderConfirmationActivity confirm = confirmation(0);
        // The balance is lowered on the server only after the screen has loaded, to 150, below the
        // 200 the goods cost. So the refusal can come only from the server's check at redemption
        // time.
        server.find("users", "id", "2001").addProperty("integral", 150);
        confirm.findViewById(R.id.activity_sea_salt_points_order_confirmation_btn).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_redeem_sea_salt_points_tv2).performClick();
        waitUntil(() -> "海盐积分不足，无法兑换".equals(toast()));
        // A refused redemption leaves the balance as it was and writes no exchange row.
        assertEquals(150, server.find("users", "id", "2001").get("integral").getAsInt());
        assertTrue(server.table("exchanges").isEmpty());
    }

    @Test
    public void redeemingGoodsWithoutARealNameOpensTheRealNameScreen() {
        ShopServer server = server();
        // Phone 13800000002 is signed in here because this user has no real name, which the
        // confirmation screen checks when it loads.
        signIn(server, "13800000002");
        SeaSaltPointsOrderConfirmationActivity confirm = confirmation(0);
        // The helper also returns when the screen finishes, so it can be used for this case where
        // no address is ever shown.
        waitUntil(confirm::isFinishing);
        assertEquals(Regin_Real_Name_Activity.class.getName(), shadowOf(confirm).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void redeemingACouponAddsItToTheUsersCoupons() {
        ShopServer server = server();
        signIn(server, "13800000001");
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        RecyclerView coupons = mall.findViewById(R.id.fragment_mall_recyclerView_red_envelope);
        waitUntil(() -> count(coupons, PointsMallCouponsAdapter.class) == 2);
        // Each coupon row has its own receive button. The coupon list is filled from the server,
        // as the wait above ensures.
        row(coupons, 0).findViewById(R.id.layout_item_points_mall_coupons_tv_receive).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_redeem_sea_salt_points_tv2).performClick();
        TextView balance = mall.findViewById(R.id.fragment_mall_tv_integral);
        // 300 points less the coupon's cost leaves 200.
        waitUntil(() -> balance.getText().toString().equals("200"));
        assertEquals("6101", server.filter("userCoupons", "userId", "2001").get(0).get("couponId").getAsString());
    }

    @Test
    public void theRecordsShowIncomeAndAnOrderRecordOpensItsOrder() {
        ShopServer server = server();
        signIn(server, "13800000001");
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        TextView balance = mall.findViewById(R.id.fragment_mall_tv_integral);
        // Waiting for the balance ensures the mall has finished loading before the records link is
        // used.
        waitUntil(() -> balance.getText().toString().equals("300"));
        mall.findViewById(R.id.fragment_mall_tv_exchange).performClick();
        Intent open = shadowOf(mall).getNextStartedActivity();
        IncomeAndExpenditureExchangeRecordsActivity records =
                Robolectric.buildActivity(IncomeAndExpenditureExchangeRecordsActivity.class, open).setup().get();
        RecyclerView list = records.findViewById(R.id.activity_income_and_expenditure_exchange_records_include_recyclerView);
        // The records list holds two rows for user 2001.
        waitUntil(() -> count(list, SeaSaltRevenueAndExpenditureDetailsAdapter.class) == 2);
        assertEquals("东北五常大米", text(list, 1, R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title));
        // Clicking the record for an order opens that order's details, passing its number under
        // "orderNo".
        row(list, 1).findViewById(R.id.layout_item_sea_salt_revenue_and_expenditure_details_layout).performClick();
        Intent order = shadowOf(records).getNextStartedActivity();
        assertEquals(StayOrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("HT202601050001", order.getStringExtra("orderNo"));
    }

    @Test
    public void theRulesShowTheServersMallRulesPage() {
        ShopServer server = server();
        signIn(server, "13800000001");
        Activity mall = Robolectric.buildActivity(MallActivity.class).setup().get();
        mall.findViewById(R.id.fragment_mall_layout_top_tv_rule).performClick();
        MallRuleActivity rules = Robolectric.buildActivity(MallRuleActivity.class, shadowOf(mall).getNextStartedActivity()).setup().get();
        WebView page = rules.findViewById(R.id.activity_mall_rule_web_view);
        // The rules page is loaded into the WebView as HTML data with a base URL, not from a URL.
        // The test waits for that call to record what it loaded.
        waitUntil(() -> shadowOf(page).getLastLoadDataWithBaseURL() != null);
        assertTrue(shadowOf(page).getLastLoadDataWithBaseURL().data.contains("海盐商城规则"));
        assertEquals(View.VISIBLE, page.getVisibility());
    }

    /** The order confirmation the mall opens for its goods row at this position. */
    private static SeaSaltPointsOrderConfirmationActivity confirmation(int position) {
        // Builds a fresh mall for tests that need nothing else from it.
        return confirmation(Robolectric.buildActivity(MallActivity.class).setup().get(), position);
    }

    private static SeaSaltPointsOrderConfirmationActivity confirmation(Activity mall, int position) {
        RecyclerView goods = mall.findViewById(R.id.fragment_mall_recyclerView_all_goods);
        // Clicking before the three goods rows exist would click a missing row.
        waitUntil(() -> count(goods, PointsMallGoodsAdapter.class) == 3);
        row(goods, position).performClick();
        // The confirmation screen is built from the mall's own started Intent, so it receives the
        // goods the mall chose.
        SeaSaltPointsOrderConfirmationActivity confirm = Robolectric.buildActivity(SeaSaltPointsOrderConfirmationActivity.class,
                shadowOf(mall).getNextStartedActivity()).setup().get();
        TextView address = confirm.findViewById(R.id.activity_sea_salt_points_order_confirmation_tv_shipping_address_information);
        // Returns when the address is shown, meaning the confirmation has loaded. It also returns
        // when the screen finishes early, as it does for a user without a real name.
        waitUntil(() -> address.getVisibility() == View.VISIBLE || confirm.isFinishing());
        return confirm;
    }

    /**
     * Returns a new default address row, 6801, for user 2001 on each call, so callers can change
     * the copy without touching others.
     */
    private static JsonObject address() {
        JsonObject address = new JsonObject();
        address.addProperty("id", "6801");
        address.addProperty("userId", "2001");
        address.addProperty("name", "张三");
        address.addProperty("mobile", "13800000001");
        address.addProperty("province", "海南省");
        address.addProperty("city", "海口市");
        address.addProperty("county", "美兰区");
        address.addProperty("address", "海甸岛一路1号");
        address.addProperty("defaultFlag", true);
        return address;
    }
}
