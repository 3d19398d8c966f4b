/*
 * Tests the phone sign-in screens. IsLoginActivity sends a registered number to
 * LoginVerificationMainActivity and an unregistered one to ReginActivity, but only after the
 * agreement is ticked or accepted in the privacy dialog. The button's colour follows the length of
 * the number. LoginVerificationMainActivity logs in with a password and LoginPasswordActivity with
 * an SMS code, and both save the session in the "token" SharedPreferences. next polls with peek,
 * which does not consume, then takes the intent, so a later call sees the following start.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.text.method.HideReturnsTransformationMethod;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import shopserver.Accounts;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Rule
    public final TestRule settled = settled();

    /**
     * Builds the intent the way IsLoginActivity passes the number on, in the "phone" extra.
     */
    static Intent withPhone(Class<?> screen, String phone) {
        return new Intent(RuntimeEnvironment.getApplication(), screen).putExtra("phone", phone);
    }

    static Intent next(Activity activity) {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static void waitForToast(String text) {
        waitUntil(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * The session keys "app_token", "name" and "phone" are read from this file.
     */
    static SharedPreferences prefs() {
        return RuntimeEnvironment.getApplication().getSharedPreferences("token", Context.MODE_PRIVATE);
    }

    @Test
    public void aKnownPhoneGoesToPasswordLoginAndANewOneToSignUp() {
        server();
        IsLoginActivity screen = Robolectric.buildActivity(IsLoginActivity.class).setup().get();
        ((CheckBox) screen.findViewById(R.id.is_login_radio)).setChecked(true);
        ((EditText) screen.findViewById(R.id.is_login_edit)).setText("13800000001");
        screen.findViewById(R.id.is_login_together).performClick();
        Intent login = next(screen);
        assertEquals(LoginVerificationMainActivity.class.getName(), login.getComponent().getClassName());
        assertEquals("13800000001", login.getStringExtra("phone"));

        ((EditText) screen.findViewById(R.id.is_login_edit)).setText("13900000009");
        screen.findViewById(R.id.is_login_together).performClick();
        Intent signUp = next(screen);
        assertEquals(ReginActivity.class.getName(), signUp.getComponent().getClassName());
        assertEquals("13900000009", signUp.getStringExtra("phone"));
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void theLoginButtonTurnsGreenAtElevenDigitsAndGreyBelow() {
        server();
        IsLoginActivity screen = Robolectric.buildActivity(IsLoginActivity.class).setup().get();
        EditText phone = screen.findViewById(R.id.is_login_edit);
        // Sampled before anything is typed, so the last check can show that the colour returns to
        // this starting grey.
        int start = colour(screen.findViewById(R.id.is_login_together));
        phone.setText("13800000001");
        int green = colour(screen.findViewById(R.id.is_login_together));
        // Ten digits, one short of eleven.
        phone.setText("1380000000");
        assertNotEquals(green, colour(screen.findViewById(R.id.is_login_together)));
        assertEquals(start, colour(screen.findViewById(R.id.is_login_together))); // grey before any typing too
    }

    private static int colour(View button) {
        // measure(0, 0) gives the button its natural size. It is drawn into a bitmap and one pixel
        // is sampled, 4 px in from the left edge at half the height; for a 40 px tall button that
        // is (4, 20).
        button.measure(0, 0);
        button.layout(0, 0, button.getMeasuredWidth(), button.getMeasuredHeight());
        Bitmap picture = Bitmap.createBitmap(button.getWidth(), button.getHeight(), Bitmap.Config.ARGB_8888);
        button.draw(new Canvas(picture));
        return picture.getPixel(4, button.getHeight() / 2);
    }

    @Test
    public void withoutTheAgreementTickedThePrivacyDialogAsksFirst() {
        server();
        IsLoginActivity screen = Robolectric.buildActivity(IsLoginActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.is_login_edit)).setText("13800000001");
        // Without the tick, the privacy dialog shows. Cancelling closes it and starts nothing;
        // agreeing ticks the box and continues to the password screen.
        screen.findViewById(R.id.is_login_together).performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.privacy_agreement_cancel).performClick();
        assertFalse(dialog.isShowing());
        assertNull(shadowOf(screen).getNextStartedActivity());

        screen.findViewById(R.id.is_login_together).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.privacy_agreement_agree).performClick();
        assertTrue(((CheckBox) screen.findViewById(R.id.is_login_radio)).isChecked());
        assertEquals(LoginVerificationMainActivity.class.getName(), next(screen).getComponent().getClassName());
    }

    @Test
    public void theAgreementLinksOpenTheirTextsAndCloseSignsOut() {
        ShopServer server = server();
        signIn(server, "13800000001");
        IsLoginActivity screen = Robolectric.buildActivity(IsLoginActivity.class).setup().get();
        screen.findViewById(R.id.xieyi).performClick();
        // The agreement links open XieYiActivity with "type" 1 and 2. Type 2 shows "隐私声明" and
        // loads the server's news-detail page with id=2.
        assertEquals("1", shadowOf(screen).getNextStartedActivity().getStringExtra("type"));
        screen.findViewById(R.id.yinsi).performClick();
        Intent privacy = shadowOf(screen).getNextStartedActivity();
        assertEquals("2", privacy.getStringExtra("type"));
        XieYiActivity text = Robolectric.buildActivity(XieYiActivity.class, privacy).setup().get();
        assertEquals("隐私声明", ((TextView) text.findViewById(R.id.xieyi_title)).getText().toString());
        assertEquals(server.baseUrl() + "/pages/news-detail/news-detail?id=2",
                shadowOf(text.<android.webkit.WebView>findViewById(R.id.xieyi_web)).getLastLoadedUrl());

        // Closing goes to HomeActivity with flag 3 and empties app_token, which signs the user
        // out.
        screen.findViewById(R.id.is_login_guanbi).performClick();
        Intent home = shadowOf(screen).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(3, home.getIntExtra("flag", 0));
        assertEquals("", prefs().getString("app_token", ""));
    }

    @Test
    public void logsInWithThePasswordAndSavesTheSession() {
        ShopServer server = server();
        LoginVerificationMainActivity screen = Robolectric.buildActivity(LoginVerificationMainActivity.class,
                withPhone(LoginVerificationMainActivity.class, "13800000001")).setup().get();
        EditText password = screen.findViewById(R.id.is_login_verification_edit);
        // The display toggle switches the field to plain text.
        screen.findViewById(R.id.is_login_verification_display).performClick();
        assertTrue(password.getTransformationMethod() instanceof HideReturnsTransformationMethod);

        // "abc12345" is one character short of the right password; it gives the error toast and
        // starts nothing.
        password.setText("abc12345");
        screen.findViewById(R.id.is_login_verification_end_comfirm).performClick();
        waitForToast("密码错误");
        assertNull(shadowOf(screen).getNextStartedActivity());

        password.setText("abc123456");
        screen.findViewById(R.id.is_login_verification_end_comfirm).performClick();
        assertEquals(HomeActivity.class.getName(), next(screen).getComponent().getClassName());
        // A successful login stores the server's token for the user, together with the user's name
        // and phone.
        assertEquals(server.find("users", "phone", "13800000001").get("token").getAsString(), prefs().getString("app_token", ""));
        assertEquals("小农", prefs().getString("name", ""));
        assertEquals("13800000001", prefs().getString("phone", ""));
    }

    @Test
    public void logsInWithTheSmsCodeOnlyWhileItIsRightAndLive() {
        ShopServer server = server();
        LoginPasswordActivity screen = Robolectric.buildActivity(LoginPasswordActivity.class,
                withPhone(LoginPasswordActivity.class, "13800000002")).setup().get();
        // The clear button stays hidden until something is typed.
        assertFalse(screen.findViewById(R.id.is_login_clear).isShown()); // nothing typed yet
        TextView send = screen.findViewById(R.id.is_login_get_send_code);
        send.performClick();
        // The send button is disabled at once and stays disabled for the countdown; later, idling
        // the main looper 60 s runs the countdown out and enables it again.
        assertFalse(send.isEnabled());
        waitForToast("验证码已发送");
        // Accounts.lastCode reads the code the server issued for this phone.
        String code = Accounts.lastCode(server, "13800000002");
        EditText edit = screen.findViewById(R.id.is_login_edit);

        // Whichever of "000000" and "111111" differs from the real code is typed, so this attempt
        // is always wrong.
        edit.setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.is_login_password_end_comfirm).performClick();
        waitForToast("验证码错误");

        // Setting the first stored code's expiry to 0 puts it in the past, so the right code is
        // now refused as expired.
        server.table("smsCodes").get(0).addProperty("expires", 0L);
        edit.setText(code);
        screen.findViewById(R.id.is_login_password_end_comfirm).performClick();
        waitForToast("验证码已过期");

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertTrue(send.isEnabled());
        send.performClick();
        // A second send issues a new code; the wait lasts until it differs from the expired one,
        // and that new code logs in.
        waitUntil(() -> !code.equals(Accounts.lastCode(server, "13800000002")));
        edit.setText(Accounts.lastCode(server, "13800000002"));
        screen.findViewById(R.id.is_login_password_end_comfirm).performClick();
        assertEquals(HomeActivity.class.getName(), next(screen).getComponent().getClassName());
        assertEquals(server.find("users", "phone", "13800000002").get("token").getAsString(), prefs().getString("app_token", ""));
    }

    @Test
    public void anUnregisteredPhoneGetsNoLoginCode() {
        ShopServer server = server();
        LoginPasswordActivity screen = Robolectric.buildActivity(LoginPasswordActivity.class,
                withPhone(LoginPasswordActivity.class, "13900000009")).setup().get();
        screen.findViewById(R.id.is_login_get_send_code).performClick();
        // An unregistered phone gets the error toast, and the server records no code for it.
        waitForToast("该手机号未注册");
        assertNull(Accounts.lastCode(server, "13900000009"));
    }
}
