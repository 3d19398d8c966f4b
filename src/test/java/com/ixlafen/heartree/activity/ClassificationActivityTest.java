/*
 * Checks that the category web page loads with the signed-in token and an android channel appended
 * to the URL from the intent. It also checks that the page's JavaScript bridge opens product
 * details. The test calls the object registered as "android" directly with the JSON a page would
 * send. It expects ShoppDetailsActivity with that JSON's productId as its shoppId extra.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ClassificationActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void loadsThePageWithTheTokenAndItsBridgeOpensAProduct() {
        String token = signIn(server(), "13800000001");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ClassificationActivity.class)
                .putExtra("title", "https://m.shop.example/pages/category?type=1").putExtra("titleName", "水果");
        ClassificationActivity activity = Robolectric.buildActivity(ClassificationActivity.class, intent).setup().get();
        WebView page = activity.findViewById(R.id.webview);
        // The extra's URL already has a query, so the token and channel follow with ampersands.
        assertEquals("https://m.shop.example/pages/category?type=1&token=" + token + "&channel=android",
                shadowOf(page).getLastLoadedUrl());

        ((ClassificationActivity.JsInterface) shadowOf(page).getJavascriptInterface("android")).goDetail("{\"productId\":\"3004\"}");
        Intent details = shadowOf(activity).getNextStartedActivity();
        assertEquals(ShoppDetailsActivity.class.getName(), details.getComponent().getClassName());
        assertEquals("3004", details.getStringExtra("shoppId"));
    }
}
