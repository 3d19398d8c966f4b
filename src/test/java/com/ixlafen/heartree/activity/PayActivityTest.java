/*
 * Drives one unpaid order from the cashier screen, through the payment web page, to the result
 * screen against the in-process shop server, and checks that a declined payment leaves the order
 * unpaid. SelectPayActivity and Pay2Activity read the row inserted into the server's "orders"
 * table. Each later activity is built from the intent the one before it started, so the steps have
 * to run in this order.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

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

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class PayActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void payingAnUnpaidOrderThroughTheStandInEndsOnTheFailurePageAndTheOrderStaysUnpaid() {
        ShopServer server = server();
        // Signing in as 13800000001 makes the user id 2001, the id the other tests look up after
        // this sign-in, so the order inserted below belongs to the signed-in user.
        signIn(server, "13800000001");
        JsonObject order = new JsonObject();
        order.addProperty("id", "8001");
        order.addProperty("orderNo", "HT8001");
        order.addProperty("userId", "2001");
        // Status 1 is the unpaid state; the check near the end expects the same value after the
        // declined payment.
        order.addProperty("status", 1);
        order.addProperty("actualTotalPrice", "19.90");
        server.table("orders").add(order);

        // the cashier as the order details page opens it
        Intent cashier = new Intent(RuntimeEnvironment.getApplication(), SelectPayActivity.class)
                .putExtra("orderNo", "HT8001").putExtra("price", "19.9");
        SelectPayActivity select = Robolectric.buildActivity(SelectPayActivity.class, cashier).setup().get();
        RecyclerView types = select.findViewById(R.id.select_pay_rv);
        // The payment types arrive from the server asynchronously, so the test waits until exactly
        // one type is listed before touching the list.
        waitUntil(() -> types.getAdapter() != null && types.getAdapter().getItemCount() == 1);
        // A RecyclerView creates no row views until it is measured and laid out, so this 1080x1000
        // pass is what makes getChildAt(0) return the single payment type row.
        types.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY));
        types.layout(0, 0, 1080, 1000);
        types.getChildAt(0).findViewById(R.id.select_pay_item_check).performClick();
        select.findViewById(R.id.select_pay_btn).performClick();
        // The pay button starts the next screen only after a server reply, so peek (which does not
        // consume) is polled before the intent is taken.
        waitUntil(() -> shadowOf(select).peekNextStartedActivity() != null);

        // the page hands its payment on to Alipay, which answers "not paid"
        Pay2Activity page = Robolectric.buildActivity(Pay2Activity.class, shadowOf(select).getNextStartedActivity()).setup().get();
        WebView web = page.findViewById(R.id.web);
        String url = shadowOf(web).getLastLoadedUrl();
        // The page URL carries only the orderNo from the cashier intent, so an exact match also
        // shows that the price extra does not reach the query.
        assertEquals(server.baseUrl() + "/pay/page?orderNo=HT8001", url);
        // Passing the loaded URL back to the page's WebViewClient stands in for navigation; in
        // response the client starts the result screen with a "payCode" extra.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, url);
        waitUntil(() -> shadowOf(page).peekNextStartedActivity() != null);
        Intent result = shadowOf(page).getNextStartedActivity();
        assertEquals("6001", result.getStringExtra("payCode"));

        // The result screen built from that intent must show the failure title while the order's
        // status is still 1.
        PayActivity failed = Robolectric.buildActivity(PayActivity.class, result).setup().get();
        assertEquals("支付失败", ((TextView) failed.findViewById(R.id.pay_title)).getText().toString());
        assertEquals(1, order.get("status").getAsInt());
        // Confirm retries the payment by starting the web page again with the same URL in its
        // "url" extra; back leaves for OrderActivity.
        failed.findViewById(R.id.pay_button_comfirm).performClick();
        waitUntil(() -> shadowOf(failed).peekNextStartedActivity() != null);
        assertEquals(url, shadowOf(failed).getNextStartedActivity().getStringExtra("url"));
        failed.findViewById(R.id.pay_button_back).performClick();
        assertEquals(OrderActivity.class.getName(), shadowOf(failed).getNextStartedActivity().getComponent().getClassName());
    }
}
