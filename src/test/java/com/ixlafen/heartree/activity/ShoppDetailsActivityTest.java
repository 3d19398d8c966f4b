/*
 * Drives the product details screen: it shows the server's fields, the parameters dialog and ten
 * recommendations, records a footprint, handles specification and quantity in the add dialog,
 * toggles the favourite, requires a real name before buying, and swaps its bottom bars on scroll.
 * open waits until the name is filled in. inDialog looks inside the most recently shown dialog, so
 * it must be called after the click that opens it. layOut gives a RecyclerView a fixed width and
 * unbounded height so every row gets a view.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ShoppDetailsActivityTest {
    @Rule
    public final TestRule settled = settled();

    /** The product page as the home list opens it, once the server's details have arrived. */
    private static ShoppDetailsActivity open(String productId) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ShoppDetailsActivity.class).putExtra("shoppId", productId);
        ShoppDetailsActivity page = Robolectric.buildActivity(ShoppDetailsActivity.class, intent).setup().get();
        TextView name = page.findViewById(R.id.shopp_details_name);
        waitUntil(() -> name.getText().length() > 0);
        return page;
    }

    private static View inDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The dialog's content lives in its window, so the search starts from the decor view.
        return dialog.getWindow().getDecorView().findViewById(id);
    }

    private static void layOut(View view) {
        // Width is EXACTLY 1080 and height UNSPECIFIED, so the view measures its full content
        // height; laying out at that height creates every row.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    @Test
    public void showsTheServersProductItsParametersAndRecommendationsAndRecordsAFootprint() {
        ShopServer server = server();
        signIn(server, "13800000001");
        ShoppDetailsActivity page = open("3002");
        assertEquals("赣南脐橙", ((TextView) page.findViewById(R.id.shopp_details_name)).getText().toString());
        // The price is shown with two decimals ("59.00"), and sales are capped as "销量999+".
        assertEquals("59.00", ((TextView) page.findViewById(R.id.shopp_details_price)).getText().toString());
        assertEquals("销量999+", ((TextView) page.findViewById(R.id.shopp_details_scales)).getText().toString());
        assertEquals("2日内发货", ((TextView) page.findViewById(R.id.shopp_details_day)).getText().toString());
        RecyclerView recommendations = page.findViewById(R.id.shopp_details_shopp_recy);
        waitUntil(() -> recommendations.getAdapter().getItemCount() == 10);
        // Just opening the page records a footprint for user 2001 with the product id 3002.
        List<JsonObject> footprints = server.filter("footprints", "userId", "2001");
        assertEquals("3002", footprints.get(0).get("productId").getAsString());

        page.findViewById(R.id.shopp_details_parameter).performClick();
        RecyclerView parameters = (RecyclerView) inDialog(R.id.shoppdetails_dialog_parameter);
        layOut(parameters);
        assertEquals(2, parameters.getChildCount());
        assertEquals("产地", ((TextView) parameters.getChildAt(0).findViewById(R.id.parameter_item_name)).getText().toString());
        assertEquals("中国", ((TextView) parameters.getChildAt(0).findViewById(R.id.parameter_item_content)).getText().toString());
    }

    @Test
    public void addingTwoOfTheChosenSpecificationPutsThemInTheCartAndRaisesTheBadge() {
        ShopServer server = server();
        signIn(server, "13800000001");
        ShoppDetailsActivity page = open("3001");
        TextView badge = page.findViewById(R.id.shopp_details_count);
        assertTrue(badge.getVisibility() != View.VISIBLE);

        page.findViewById(R.id.shopp_details_add_shopp).performClick();
        RecyclerView specs = (RecyclerView) inDialog(R.id.add_shopp_recyle);
        layOut(specs);
        // Row 1 is the second specification; the add press raises the quantity from 1 to 2, and
        // the total becomes 77.60.
        specs.getChildAt(1).findViewById(R.id.specificaitons_item_text).performClick();
        inDialog(R.id.add_shopp_dialog_add).performClick();
        assertEquals("77.60", ((TextView) inDialog(R.id.add_shopp_all_price)).getText().toString());
        inDialog(R.id.add_shopp_add_shopp).performClick();

        waitUntil(() -> badge.getVisibility() == View.VISIBLE);
        // The badge counts cart rows, not items: one spec line with a count of 2 shows "1".
        assertEquals("1", badge.getText().toString());
        // the scrolled bar's count has no number of its own that could contradict it
        assertEquals("", ((TextView) page.findViewById(R.id.shopp_details_s_count)).getText().toString());
        List<JsonObject> cart = server.filter("cart", "userId", "2001");
        // The cart row stores the chosen specification 30012 with a count of 2.
        assertEquals("30012", cart.get(0).get("productSpecId").getAsString());
        assertEquals(2, cart.get(0).get("count").getAsInt());

        // Reopening the dialog and pressing add once gives count 2 and total 39.80 rather than
        // 77.60, so the earlier specification choice is not kept between openings.
        page.findViewById(R.id.shopp_details_add_shopp).performClick();
        inDialog(R.id.add_shopp_dialog_add).performClick();
        assertEquals("2", ((TextView) inDialog(R.id.add_shopp_all_num)).getText().toString());
        assertEquals("39.80", ((TextView) inDialog(R.id.add_shopp_all_price)).getText().toString());
    }

    @Test
    public void favouriteThenUnfavourite() {
        ShopServer server = server();
        signIn(server, "13800000001");
        ShoppDetailsActivity page = open("3001");
        CheckBox heart = page.findViewById(R.id.shopp_details_collection_check);

        // The first click adds a "collections" row for product 3001 and leaves the heart checked;
        // the second click removes the row again.
        heart.performClick();
        waitUntil(() -> server.filter("collections", "userId", "2001").size() == 1);
        assertEquals("3001", server.filter("collections", "userId", "2001").get(0).get("productId").getAsString());
        assertTrue(heart.isChecked());

        heart.performClick();
        waitUntil(() -> server.filter("collections", "userId", "2001").isEmpty());
    }

    @Test
    public void buyingNowNeedsARealNameThenReachesTheOrderToSubmit() {
        ShopServer server = server();
        // With 13800000002 signed in, buy now leads to Real_NameActivity instead of an order.
        signIn(server, "13800000002");
        ShoppDetailsActivity page = open("3001");
        page.findViewById(R.id.shopp_details_buy_now).performClick();
        inDialog(R.id.add_shopp_add_shopp).performClick();
        waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        assertEquals(Real_NameActivity.class.getName(), shadowOf(page).getNextStartedActivity().getComponent().getClassName());

        signIn(server, "13800000001");
        ShoppDetailsActivity named = open("3001");
        named.findViewById(R.id.shopp_details_buy_now).performClick();
        // One add press is made, then the dialog is cancelled. The preOrder later holds count 2,
        // not 3, so the cancelled quantity is not carried into the next opening.
        inDialog(R.id.add_shopp_dialog_add).performClick();
        ShadowDialog.getLatestDialog().cancel();
        named.findViewById(R.id.shopp_details_buy_now).performClick();
        inDialog(R.id.add_shopp_dialog_add).performClick();
        inDialog(R.id.add_shopp_add_shopp).performClick();
        waitUntil(() -> shadowOf(named).peekNextStartedActivity() != null);
        // Buy now with a real name opens SubmitOrderActivity, and the server's "preOrders" row for
        // 2001 carries the dialog's count.
        assertEquals(SubmitOrderActivity.class.getName(), shadowOf(named).getNextStartedActivity().getComponent().getClassName());
        JsonObject preOrder = server.find("preOrders", "userId", "2001");
        assertEquals(2, preOrder.getAsJsonArray("details").get(0).getAsJsonObject().get("count").getAsInt());
    }

    @Test
    public void thePurchaseButtonsStayWhenTheBarOfBackAndCartComesAndGoes() {
        signIn(server(), "13800000001");
        ShoppDetailsActivity page = open("3001");
        View bar = page.findViewById(R.id.shopp_details_bottom);
        NestedScrollView scroll = page.findViewById(R.id.shopp_details_nested);
        // At the top the floating back-and-cart bar is hidden and the in-page shopping button
        // shows. Scrolled to 200 px the two swap. Back at 0 they swap again, and the buy and add
        // buttons are showing.
        assertTrue(!bar.isShown() && page.findViewById(R.id.shopp_details_shopping).isShown());
        scroll.scrollTo(0, 200);
        assertTrue(bar.isShown() && !page.findViewById(R.id.shopp_details_shopping).isShown());
        scroll.scrollTo(0, 0);
        assertTrue(!bar.isShown() && page.findViewById(R.id.shopp_details_buy_now).isShown());
        assertTrue(page.findViewById(R.id.shopp_details_add_shopp).isShown());
    }
}
