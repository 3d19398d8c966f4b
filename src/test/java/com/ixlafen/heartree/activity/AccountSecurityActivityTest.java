/*
 * Drives the account-security screens against the server and checks both what the app shows and
 * what the users table ends up holding. open() starts AccountSecurityActivity, clicks one row and
 * starts the activity that click asked for, so each test also checks that routing. The tests cover
 * a password change that needs the right current password, and a two-step phone change whose
 * new-phone code is refused until the old phone is verified. They also cover account cancellation,
 * which must remove the user's token and phone from the table.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.TestSupport.signIn;
import static com.ixlafen.heartree.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.widget.EditText;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import shopserver.Profile;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class AccountSecurityActivityTest {
    @Rule
    public final TestRule settled = settled();

    /** Opens the account-security row with this id and starts the screen it asks for. */
    private static <T extends Activity> T open(int row, Class<T> screen) {
        // A fresh security screen on each call means the next started intent can only come from
        // this click.
        AccountSecurityActivity security = Robolectric.buildActivity(AccountSecurityActivity.class).setup().get();
        security.findViewById(row).performClick();
        // getNextStartedActivity takes the intent off the queue; the assertion fails if the click
        // opened a different screen.
        Intent next = shadowOf(security).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    private static void type(Activity screen, int field, String text) {
        ((EditText) screen.findViewById(field)).setText(text);
    }

    @Test
    public void theNewPasswordReplacesTheOldOneOnlyWithTheRightCurrentPassword() {
        ShopServer server = server();
        signIn(server, "13800000001");
        UpdatePasswordActivity screen = open(R.id.update_password, UpdatePasswordActivity.class);
        type(screen, R.id.update_password_current_edittext, "wrong1234");
        type(screen, R.id.update_password_new_edittext, "sea2024pw");
        type(screen, R.id.update_password_comfirm_new_edittext, "sea2024pw");
        screen.findViewById(R.id.update_password_comfirm).performClick();
        waitUntil(() -> "原密码错误".equals(ShadowToast.getTextOfLatestToast()));
        // A wrong current password leaves the seeded password untouched on the server.
        assertEquals("abc123456", server.find("users", "id", "2001").get("password").getAsString());

        // Only the current password is retyped; both new-password fields still hold the earlier
        // entries.
        type(screen, R.id.update_password_current_edittext, "abc123456");
        screen.findViewById(R.id.update_password_comfirm).performClick();
        // The screen finishing is the sign that the server accepted the change.
        waitUntil(screen::isFinishing);
        assertEquals("sea2024pw", server.find("users", "id", "2001").get("password").getAsString());

        // The old password is tried on the login screen after the change; it must bring the error
        // toast and start no screen.
        LoginVerificationMainActivity login = Robolectric.buildActivity(LoginVerificationMainActivity.class,
                SignInTest.withPhone(LoginVerificationMainActivity.class, "13800000001")).setup().get();
        type(login, R.id.is_login_verification_edit, "abc123456");
        login.findViewById(R.id.is_login_verification_end_comfirm).performClick();
        waitUntil(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(login).getNextStartedActivity());
    }

    @Test
    public void changingThePhoneNeedsTheOldPhonesCodeAndThenTheNewPhonesCode() {
        ShopServer server = server();
        signIn(server, "13800000001");
        UpdatePhoneActivity first = open(R.id.update_phone, UpdatePhoneActivity.class);
        first.findViewById(R.id.update_phone_send_code).performClick();
        // The first toast only shows that the send-code reply has arrived, so the code stored for
        // the old phone can now be read from the server.
        waitUntil(() -> ShadowToast.shownToastCount() == 1); // the app has the server's answer
        String code = Profile.lastCode(server, "13800000001", "oldPhone");
        // A wrong code is whichever of two fixed six-digit strings differs from the real one: a
        // real 000000 gives 111111, any other code gives 000000.
        type(first, R.id.update_phone_edittext, code.equals("000000") ? "111111" : "000000");
        first.findViewById(R.id.update_phone_end_comfirm).performClick();
        waitUntil(() -> "验证码错误或已过期".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(shadowOf(first).getNextStartedActivity());
        type(first, R.id.update_phone_edittext, code);
        first.findViewById(R.id.update_phone_end_comfirm).performClick();
        // peek leaves the intent queued, so the next statement can still take it to start the
        // second step.
        waitUntil(() -> shadowOf(first).peekNextStartedActivity() != null);

        UpdatePhoneEndActivity second = Robolectric.buildActivity(UpdatePhoneEndActivity.class,
                shadowOf(first).getNextStartedActivity()).setup().get();
        type(second, R.id.update_phone_end_edittext, "13900000009");
        second.findViewById(R.id.update_phone_end_get_send_code).performClick();
        // This wait is on the server having stored a code for the new number, not on a toast.
        waitUntil(() -> Profile.lastCode(server, "13900000009", "newPhone") != null);
        type(second, R.id.update_phone_end_edittext_code, Profile.lastCode(server, "13900000009", "newPhone"));
        second.findViewById(R.id.forget_end_comfirm).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("13900000009", server.find("users", "id", "2001").get("phone").getAsString());
        ShadowAlertDialog.getLatestAlertDialog().findViewById(R.id.update_phone_dialog_dimiss).performClick();
        assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void theNewPhonesCodeAloneChangesNothing() {
        ShopServer server = server();
        signIn(server, "13800000001");
        // Started directly, skipping the old-phone step, so this user has no verified old phone on
        // the server.
        UpdatePhoneEndActivity second = Robolectric.buildActivity(UpdatePhoneEndActivity.class).setup().get();
        type(second, R.id.update_phone_end_edittext, "13900000009");
        second.findViewById(R.id.update_phone_end_get_send_code).performClick();
        waitUntil(() -> ShadowToast.shownToastCount() == 1);
        type(second, R.id.update_phone_end_edittext_code, Profile.lastCode(server, "13900000009", "newPhone"));
        second.findViewById(R.id.forget_end_comfirm).performClick();
        waitUntil(() -> "请先验证原手机号".equals(ShadowToast.getTextOfLatestToast()));
        // The refusal keeps the seeded phone on the user.
        assertEquals("13800000001", server.find("users", "id", "2001").get("phone").getAsString());
    }

    @Test
    public void cancellingTheAccountEndsItsToken() {
        ShopServer server = server();
        String token = signIn(server, "13800000001");
        CancleAccountActivity screen = open(R.id.cancle_account, CancleAccountActivity.class);
        screen.findViewById(R.id.cancle_account_comfirm).performClick();
        // The confirm button only opens a dialog; cancellation starts from the dialog's own
        // confirm button.
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.findViewById(R.id.cancle_account_dialog_confirm).performClick();
        waitUntil(() -> shadowOf(screen).peekNextStartedActivity() != null);
        assertEquals(IsLoginActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // Neither the old token nor the old phone finds a user any more.
        assertNull(server.find("users", "token", token));
        assertNull(server.find("users", "phone", "13800000001"));
    }
}
