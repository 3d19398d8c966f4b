/*
 * Checks the settings screen reached from the my tab: it shows the JPush registration id and
 * copies it on tap, and signing out empties the stored token and returns home. The token is read
 * from the token preferences under app_token, and the cart tab of the home screen built afterwards
 * then sends the guest to IsLoginActivity.
 */
package com.ixlafen.heartree.activity.me.setting;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.HomeActivity;
import com.ixlafen.heartree.activity.IsLoginActivity;
import com.ixlafen.heartree.fragment.MyTab;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import cn.jpush.android.api.JPushInterface;

@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void loggingOutClearsTheTokenSoTheCartTabAsksForLoginAgain() {
        signIn(server(), "13800000001");
        // Entry 6 of the my tab's other entries resolves to the settings screen, and the same
        // intent is used unchanged to start it.
        Intent open = MyTab.openOther(6);
        assertEquals(SettingActivity.class.getName(), open.getComponent().getClassName());
        SettingActivity settings = Robolectric.buildActivity(SettingActivity.class, open).setup().get();
        TextView registrationId = settings.findViewById(R.id.activity_setting_layout_tv_registration_id);
        assertEquals(JPushInterface.getRegistrationID(settings), registrationId.getText().toString());
        registrationId.performClick();
        ClipboardManager clipboard = (ClipboardManager) settings.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(registrationId.getText().toString(), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        // Signing out starts the home screen; the test builds the next screen from that same
        // intent.
        settings.findViewById(R.id.activity_setting_btn_sign_out).performClick();
        Intent home = shadowOf(settings).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals("", settings.getSharedPreferences("token", Context.MODE_PRIVATE).getString("app_token", ""));
        HomeActivity guest = Robolectric.buildActivity(HomeActivity.class, home).setup().get();
        // With the token empty, the cart tab rb3 asks for login. The wait covers a start that may
        // only follow a reply.
        guest.findViewById(R.id.rb3).performClick();
        waitUntil(() -> shadowOf(guest).peekNextStartedActivity() != null);
        assertEquals(IsLoginActivity.class.getName(), shadowOf(guest).getNextStartedActivity().getComponent().getClassName());
    }
}
