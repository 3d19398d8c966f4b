/*
 * Drives the cart tab of HomeActivity under Robolectric and checks what its clicks leave in the
 * ShopServer tables the tests seed. Each test adds cart rows with addToCart, plus any other rows
 * it needs, before signIn and openCart, so the data is in place before the activity is built.
 * openCart waits until the list shows the expected number of lines and then lays the window out,
 * after which line() can reach views inside a row to click or check them. The tests cover settling
 * two lines into an order and its payment page, deleting one or two checked lines, a sold-out line
 * and an empty cart.
 */
package com.ixlafen.heartree.fragment;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.Pay2Activity;
import com.ixlafen.heartree.activity.SearchResultActivity;
import com.ixlafen.heartree.activity.SubmitOrderActivity;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShoppFragmentTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * Adds one cart row to the server's "cart" table under user id 2001, the id the assertions
     * later filter by; each row takes a fresh id from newId().
     */
    private static void addToCart(ShopServer server, String productId, String specId, int count) {
        JsonObject row = new JsonObject();
        row.addProperty("id", server.newId());
        row.addProperty("userId", "2001");
        row.addProperty("productId", productId);
        row.addProperty("productSpecId", specId);
        row.addProperty("count", count);
        server.table("cart").add(row);
    }

    /** The cart tab as the product page's cart icon opens it (HomeActivity, flag 2), with its lines laid out. */
    private static HomeActivity openCart(int lines) {
        // Flag 2 opens the cart tab; the empty-cart test expects the cart's confirm button to
        // start another screen with flag 0.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("flag", 2);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        RecyclerView list = home.findViewById(R.id.shopp_recy);
        // Waiting for the exact line count, not just for an adapter, makes sure the server's lines
        // have arrived before any row is touched.
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == lines);
        View window = home.getWindow().getDecorView();
        // RecyclerView creates row views only in a layout pass, so the whole window is measured
        // and laid out at 1080 by 4000 pixels, room for the three lines the tests use at most;
        // without this getChildAt in line() would return null.
        window.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        window.layout(0, 0, 1080, 4000);
        return home;
    }

    private static View line(HomeActivity home, int position, int id) {
        // Treats the child index as the row position, which holds only while the list is
        // unscrolled from the top.
        return ((RecyclerView) home.findViewById(R.id.shopp_recy)).getChildAt(position).findViewById(id);
    }

    @Test
    public void settlingTwoCartItemsCreatesAnUnpaidOrderWithTheirTotal() {
        ShopServer server = server();
        addToCart(server, "3001", "30011", 2);
        addToCart(server, "3002", "30021", 1);
        JsonObject address = new JsonObject();
        address.addProperty("id", "9001");
        address.addProperty("userId", "2001");
        address.addProperty("name", "张三");
        address.addProperty("mobile", "13800000001");
        address.addProperty("province", "广东省");
        address.addProperty("city", "广州市");
        address.addProperty("county", "天河区");
        address.addProperty("address", "体育西路1号");
        address.addProperty("defaultFlag", true);
        server.table("addresses").add(address);
        signIn(server, "13800000001");
        HomeActivity home = openCart(2);

        // The seeded counts are 2 and 1; this click on the first line's tv_jia is expected to
        // bring the total to the 4 pieces over 2 lines in the summary checked next.
        line(home, 0, R.id.tv_jia).performClick();
        home.findViewById(R.id.all_check).performClick();
        assertEquals("2种4件;不含运费", ((TextView) home.findViewById(R.id.shopp_price)).getText().toString());
        home.findViewById(R.id.settlement).performClick();
        // peek is used for the wait because it leaves the intent in place; getNextStartedActivity
        // then takes it on the next line.
        waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(SubmitOrderActivity.class.getName(), next.getComponent().getClassName());

        SubmitOrderActivity submit = Robolectric.buildActivity(SubmitOrderActivity.class, next).setup().get();
        RecyclerView items = submit.findViewById(R.id.order_recycle);
        TextView name = submit.findViewById(R.id.order_name);
        // Submitting only once the order page shows the seeded address's name means the order is
        // sent with receiver 9001, as asserted below.
        waitUntil(() -> items.getAdapter() != null && "张三".equals(name.getText().toString()));
        submit.findViewById(R.id.order_submit).performClick();
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        Intent pay = shadowOf(submit).getNextStartedActivity();
        assertEquals(Pay2Activity.class.getName(), pay.getComponent().getClassName());

        // One order for user 2001 is expected, with one detail per settled line; its payment url
        // is the server's base url with the order number appended.
        List<JsonObject> orders = server.filter("orders", "userId", "2001");
        assertEquals(1, orders.size());
        assertEquals(1, orders.get(0).get("status").getAsInt());
        assertEquals("118.70", orders.get(0).get("totalAmount").getAsString());
        assertEquals(2, orders.get(0).getAsJsonArray("details").size());
        assertEquals("9001", orders.get(0).getAsJsonObject("receiver").get("id").getAsString());
        assertEquals(server.baseUrl() + "/pay/page?orderNo=" + orders.get(0).get("orderNo").getAsString(), pay.getStringExtra("url"));
        assertTrue(pay.getStringExtra("pay").contains(orders.get(0).get("orderNo").getAsString()));
    }

    @Test
    public void deletingACartItemLowersTheBadge() {
        ShopServer server = server();
        addToCart(server, "3001", "30011", 1);
        addToCart(server, "3002", "30021", 1);
        signIn(server, "13800000001");
        HomeActivity home = openCart(2);
        TextView badge = home.findViewById(R.id.shopping_count);
        waitUntil(() -> "2".equals(badge.getText().toString()));

        // Only the second line is checked; the one row left being spec 30011 means rows are
        // expected in the order they were added.
        line(home, 1, R.id.shopping_cart_one_check).performClick();
        home.findViewById(R.id.shopp_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_comfirm).performClick();
        waitUntil(() -> "1".equals(badge.getText().toString()));
        List<JsonObject> cart = server.filter("cart", "userId", "2001");
        assertEquals(1, cart.size());
        assertEquals("30011", cart.get(0).get("productSpecId").getAsString());
    }

    @Test
    public void aSoldOutItemOffersSimilarOnesAndAnEmptyCartOffersRecommendations() {
        ShopServer server = server();
        addToCart(server, "3001", "30011", 1);
        // Setting the first spec's total to "0" is the only change from the other tests' seed
        // data, and is what the sold-out expectations below depend on.
        server.find("products", "id", "3001").getAsJsonArray("specs").get(0).getAsJsonObject().addProperty("total", "0");
        signIn(server, "13800000001");
        HomeActivity home = openCart(1);
        assertEquals(View.VISIBLE, line(home, 0, R.id.shopping_cart_xiangsi).getVisibility());
        line(home, 0, R.id.shopping_cart_xiangsi).performClick();
        Intent similar = shadowOf(home).getNextStartedActivity();
        assertEquals(SearchResultActivity.class.getName(), similar.getComponent().getClassName());
        assertEquals("海南金煌芒果", similar.getStringExtra("search_course"));
        // settling it anyway toasts the server's reason
        home.findViewById(R.id.all_check).performClick();
        home.findViewById(R.id.settlement).performClick();
        waitUntil(() -> "海南金煌芒果库存不足".equals(ShadowToast.getTextOfLatestToast()));

        // Clearing the table and building a second HomeActivity with flag 2 gives the rest of this
        // test a cart with no lines.
        server.table("cart").clear();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).putExtra("flag", 2);
        HomeActivity emptied = Robolectric.buildActivity(HomeActivity.class, intent).setup().get();
        RecyclerView likes = emptied.findViewById(R.id.shopp_like_product_recy);
        waitUntil(() -> likes.getAdapter() != null && likes.getAdapter().getItemCount() == 10);
        assertEquals(View.VISIBLE, emptied.findViewById(R.id.shopp_rela).getVisibility());
        emptied.findViewById(R.id.shopp_comfirm).performClick();
        assertEquals(0, shadowOf(emptied).getNextStartedActivity().getIntExtra("flag", -1));
    }

    @Test
    public void deletingTwoCheckedLinesRemovesBoth() {
        ShopServer server = server();
        addToCart(server, "3001", "30011", 1);
        addToCart(server, "3002", "30021", 1);
        addToCart(server, "3003", "30031", 1);
        signIn(server, "13800000001");
        HomeActivity home = openCart(3);
        line(home, 0, R.id.shopping_cart_one_check).performClick();
        line(home, 2, R.id.shopping_cart_one_check).performClick();
        home.findViewById(R.id.shopp_check).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_util_comfirm).performClick();
        // Waiting for fewer than three rows rather than for exactly one lets the count assertion
        // below fail plainly if only one of the two checked lines was deleted.
        waitUntil(() -> server.filter("cart", "userId", "2001").size() < 3);
        List<JsonObject> cart = server.filter("cart", "userId", "2001");
        assertEquals(1, cart.size());
        assertEquals("30021", cart.get(0).get("productSpecId").getAsString());
    }
}
