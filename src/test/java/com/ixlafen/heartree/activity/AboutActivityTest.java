/*
 * Checks the about and privacy screens that MyTab.openOther builds intents for with indexes 4 and
 * 5, each showing what the server's seed row holds. Each test edits that row before the activity
 * starts, so the screen's first request already sees the new value. It then pumps the main looper
 * until the reply reaches the view.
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
import android.webkit.WebView;
import android.widget.TextView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.fragment.MyTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowWebView;

import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void aboutShowsTheVersionAndThePlatformsPhone() {
        ShopServer server = server();
        signIn(server, "13800000001");
        server.table("platform").get(0).addProperty("mobile", "400-100-2000");
        Intent open = MyTab.openOther(4);
        assertEquals(AboutActivity.class.getName(), open.getComponent().getClassName());
        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, open).setup().get();
        // The version is asserted at once, without waiting, unlike the phone below, which only
        // appears after the server replies.
        assertEquals("版本v1.0", ((TextView) about.findViewById(R.id.about_edition)).getText().toString());
        TextView phone = about.findViewById(R.id.about_phone);
        waitUntil(() -> phone.getText().toString().equals("客服电话：400-100-2000"));
    }

    @Test
    public void privacyShowsTheServersText() {
        ShopServer server = server();
        signIn(server, "13800000001");
        server.table("privacy").get(0).addProperty("content", "<p>只为配送使用您的地址</p>");
        Intent open = MyTab.openOther(5);
        assertEquals(PrivacyActivity.class.getName(), open.getComponent().getClassName());
        PrivacyActivity privacy = Robolectric.buildActivity(PrivacyActivity.class, open).setup().get();
        ShadowWebView web = shadowOf((WebView) privacy.findViewById(R.id.privacy_webview));
        // The last loadDataWithBaseURL stays null until the reply is loaded; only containment of
        // the server's text is checked, not the whole markup.
        waitUntil(() -> web.getLastLoadDataWithBaseURL() != null);
        assertTrue(web.getLastLoadDataWithBaseURL().data.contains("只为配送使用您的地址"));
    }
}
