/*
 * Drives the sign-up and real-name screens against the in-process shop server and checks both the
 * screens and the server's user rows. The first test walks the whole registration chain. It passes
 * each screen's started Intent into the next Robolectric-built activity, so the phone number typed
 * on the first screen reaches the password screen. The other two tests check real-name
 * verification for a signed-in user and for a guest.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.activity.SignInTest.next;
import static com.ixlafen.heartree.activity.SignInTest.prefs;
import static com.ixlafen.heartree.activity.SignInTest.waitForToast;
import static com.ixlafen.heartree.activity.SignInTest.withPhone;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import shopserver.Accounts;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SignUpTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void signsUpANewPhoneWithACheckedCodeAndAReferrer() {
        ShopServer server = server();
        ReginActivity first = Robolectric.buildActivity(ReginActivity.class, withPhone(ReginActivity.class, "13900000009")).setup().get();
        assertFalse(first.findViewById(R.id.regin_clear).isShown()); // nothing typed yet
        first.findViewById(R.id.regin_get_send_code).performClick();
        waitForToast("验证码已发送");
        String code = Accounts.lastCode(server, "13900000009");
        EditText edit = first.findViewById(R.id.regin_edit);
        // Types a code that is sure to be wrong. If the server sent "000000", this types "111111";
        // for any other code it types "000000". The check below is therefore always refused.
        edit.setText(code.equals("000000") ? "111111" : "000000");
        first.findViewById(R.id.regin_password_end_comfirm).performClick();
        waitForToast("验证码错误");
        edit.setText(code);
        first.findViewById(R.id.regin_password_end_comfirm).performClick();
        // Only the correct code from the line above moves the flow on, so this Intent exists only
        // once the server has accepted it.
        Intent toPassword = next(first);
        assertEquals("13900000009", toPassword.getStringExtra("phone"));

        // The password screen is built from the first screen's Intent, so it gets the phone extra
        // that was checked above.
        ReginTwoActivity second = Robolectric.buildActivity(ReginTwoActivity.class, toPassword).setup().get();
        ((EditText) second.findViewById(R.id.regin_two_edit)).setText("pass1234");
        ((EditText) second.findViewById(R.id.regin_recommend_edit)).setText("13800000001");
        second.findViewById(R.id.regin_two_comfirm).performClick();
        Intent toRealName = next(second);
        assertEquals(Regin_Real_Name_Activity.class.getName(), toRealName.getComponent().getClassName());
        // The server row is looked up only after the next screen has started, so the sign-up
        // request has already been answered.
        JsonObject user = server.find("users", "phone", "13900000009");
        assertEquals("pass1234", user.get("password").getAsString());
        // The referrer phone typed above is stored as a user id, 2001, not as the phone number.
        assertEquals("2001", user.get("referrerId").getAsString());
        // The screen saved the token the server issued for this user under "app_token" in the
        // shared preferences.
        assertEquals(user.get("token").getAsString(), prefs().getString("app_token", ""));

        Regin_Real_Name_Activity prompt = Robolectric.buildActivity(Regin_Real_Name_Activity.class, toRealName).setup().get();
        prompt.findViewById(R.id.regin_real_name_skip).performClick();
        assertEquals(HomeActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
        // getNextStartedActivity takes each start off the queue in turn, so this button's start is
        // checked on its own, after the skip button's start.
        prompt.findViewById(R.id.regin_real_name_btn).performClick();
        assertEquals(Real_NameActivity.class.getName(), shadowOf(prompt).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void verifiesTheRealNameOfTheSignedInUser() {
        ShopServer server = server();
        // Signs in a user who has no real name on file yet, so the server accepts new values.
        signIn(server, "13800000002");
        Real_NameActivity screen = Robolectric.buildActivity(Real_NameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.real_name_edit_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.real_name_edit_id_card)).setText("440306198511204017");
        screen.findViewById(R.id.real_name_edit_btn).performClick();
        // The dialog appears only after the server's reply, so the test waits for it instead of
        // asserting straight after the click.
        waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        JsonObject user = server.find("users", "phone", "13800000002");
        assertEquals("李四", user.get("realName").getAsString());
        assertEquals("440306198511204017", user.get("idNumber").getAsString());
        dialog.findViewById(R.id.real_name_dialog_btn).performClick();
        // The dialog's button closes the whole verification screen, not just the dialog.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void aGuestVerifyingTheRealNameIsSentToLogin() {
        // Starts the server without signing in, so the screen runs as a guest.
        server();
        Real_NameActivity screen = Robolectric.buildActivity(Real_NameActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.real_name_edit_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.real_name_edit_id_card)).setText("440306198511204017");
        screen.findViewById(R.id.real_name_edit_btn).performClick();
        assertEquals(IsLoginActivity.class.getName(), next(screen).getComponent().getClassName());
        // A guest is sent on before any request is made, so no success dialog was ever created.
        assertNull(ShadowDialog.getLatestDialog());
    }
}
