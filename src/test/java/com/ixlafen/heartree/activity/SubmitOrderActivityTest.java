/*
 * Drives the order-submission screen from a pre-order row placed straight into the shop server. It
 * checks the two paths the screen takes after loading: a user without a real name is redirected,
 * and a user with one must pick an address before submitting. The open helper seeds the pre-order
 * before the activity is built, because the screen reads its items from the server rather than
 * from the Intent. Address picking is simulated by building AddressActivity from the screen's own
 * start-for-result Intent and handing its result back by hand.
 */
package com.ixlafen.heartree.activity;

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

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SubmitOrderActivityTest {
    @Rule
    public final TestRule settled = settled();

    /** What the user chose to buy (the server's pre-order) and the screen that shows it, as settling opens it. */
    private static SubmitOrderActivity open(ShopServer server, String userId) {
        // A single line item: one unit of product 3003 with spec 30031.
        JsonObject detail = new JsonObject();
        detail.addProperty("productId", "3003");
        detail.addProperty("productSpecId", "30031");
        detail.addProperty("count", 1);
        JsonObject preOrder = new JsonObject();
        preOrder.addProperty("userId", userId);
        preOrder.add("details", new JsonArray());
        preOrder.getAsJsonArray("details").add(detail);
        // Added before the activity exists, so the screen's first load finds it.
        server.table("preOrders").add(preOrder);
        // The Intent has no extras, so the screen must find the pre-order on the server by the
        // signed-in user.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubmitOrderActivity.class);
        return Robolectric.buildActivity(SubmitOrderActivity.class, intent).setup().get();
    }

    @Test
    public void withoutARealNameTheUserIsSentToGiveOne() {
        ShopServer server = server();
        signIn(server, "13800000002");
        // User 2002 belongs to the phone that was just signed in, so the pre-order matches the
        // session.
        SubmitOrderActivity submit = open(server, "2002");
        // peekNextStartedActivity leaves the start queued, so getNextStartedActivity below can
        // still read it.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        assertEquals(Regin_Real_Name_Activity.class.getName(), shadowOf(submit).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void withoutARealNameTheBackArrowStillClosesTheScreen() {
        ShopServer server = server();
        signIn(server, "13800000002");
        SubmitOrderActivity submit = open(server, "2002");
        // Waits until the redirect has fired, so the back arrow is tested on a screen that has
        // already sent the user away.
        waitUntil(() -> shadowOf(submit).peekNextStartedActivity() != null);
        submit.findViewById(R.id.submit_order_finish).performClick();
        assertTrue(submit.isFinishing());
    }

    @Test
    public void checkoutWithoutAnAddressSendsTheUserToPickOne() {
        ShopServer server = server();
        signIn(server, "13800000001");
        SubmitOrderActivity submit = open(server, "2001");
        TextView address = submit.findViewById(R.id.order_address);
        // The placeholder text and the list adapter are both set from the server's load. Waiting
        // for both ensures the submit click runs against a loaded order with no address.
        waitUntil(() -> "请选择地址".equals(address.getText().toString()) && ((RecyclerView) submit.findViewById(R.id.order_recycle)).getAdapter() != null);
        submit.findViewById(R.id.order_submit).performClick();
        assertEquals("请选择收款地址", ShadowToast.getTextOfLatestToast());

        submit.findViewById(R.id.order_address_rela).performClick();
        // The address row must start its picker for a result, and the test expects request code
        // 999 for it.
        ShadowActivity.IntentForResult pick = shadowOf(submit).getNextStartedActivityForResult();
        assertEquals(AddressActivity.class.getName(), pick.intent.getComponent().getClassName());
        assertEquals(999, pick.requestCode);

        JsonObject row = new JsonObject();
        row.addProperty("id", "9002");
        row.addProperty("userId", "2001");
        row.addProperty("name", "李四");
        row.addProperty("mobile", "13900000000");
        row.addProperty("province", "浙江省");
        row.addProperty("city", "杭州市");
        row.addProperty("county", "西湖区");
        row.addProperty("address", "文三路2号");
        row.addProperty("defaultFlag", true);
        // Added after the picker was launched but before AddressActivity is built, so the picker's
        // own load lists exactly this one row.
        server.table("addresses").add(row);
        AddressActivity addresses = Robolectric.buildActivity(AddressActivity.class, pick.intent).setup().get();
        RecyclerView list = addresses.findViewById(R.id.address_recy);
        waitUntil(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no child views until it is measured and laid out, and in
        // Robolectric that does not happen by itself. Without these two calls getChildAt(0) would
        // return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 2000);
        list.getChildAt(0).findViewById(R.id.address_rela).performClick();
        assertTrue(addresses.isFinishing());
        // Robolectric does not pass results between activities built separately, so the picker's
        // result code and Intent are delivered to the order screen by hand.
        shadowOf(submit).receiveResult(pick.intent, shadowOf(addresses).getResultCode(), shadowOf(addresses).getResultIntent());
        // The address text joins province, city, county and street with no separators.
        assertEquals("浙江省杭州市西湖区文三路2号", address.getText().toString());

        submit.findViewById(R.id.order_submit).performClick();
        // Submission is asynchronous, so the test polls the server until the order row for user
        // 2001 exists.
        waitUntil(() -> server.find("orders", "userId", "2001") != null);
        JsonObject order = server.find("orders", "userId", "2001");
        assertEquals("李四", order.getAsJsonObject("receiver").get("name").getAsString());
        assertEquals("89.00", order.get("actualTotalPrice").getAsString());
    }
}
