/*
 * Covers the forgotten-password flow from the password login screen through the code check to a
 * new password stored on the server. It uses SignInTest's next, waitForToast and withPhone to
 * follow the intent each screen starts and to wait for its toasts. A wrong code is tried first and
 * must keep the user on the screen, then the real code is read from the server and entered.
 */
package com.ixlafen.heartree.activity;

import static com.ixlafen.heartree.TestSupport.server;
import static com.ixlafen.heartree.TestSupport.settled;
import static com.ixlafen.heartree.activity.SignInTest.next;
import static com.ixlafen.heartree.activity.SignInTest.waitForToast;
import static com.ixlafen.heartree.activity.SignInTest.withPhone;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.EditText;

import com.ixlafen.heartree.R;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TestRule;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import shopserver.Accounts;
import shopserver.ShopServer;

@RunWith(RobolectricTestRunner.class)
public class ForgetPasswordTest {
    @Rule
    public final TestRule settled = settled();

    @Test
    public void resetsTheForgottenPasswordAfterTheCodeAndTwoMatchingEntries() {
        ShopServer server = server();
        LoginVerificationMainActivity login = Robolectric.buildActivity(LoginVerificationMainActivity.class,
                withPhone(LoginVerificationMainActivity.class, "13800000001")).setup().get();
        login.findViewById(R.id.is_login_verification_forgether).performClick();
        ForgetActivity forget = Robolectric.buildActivity(ForgetActivity.class, next(login)).setup().get();
        forget.findViewById(R.id.forget_get_send_code).performClick();
        waitForToast("验证码已发送");
        // The code is read only after the toast, once the server has stored it.
        String code = Accounts.lastCode(server, "13800000001");
        EditText edit = forget.findViewById(R.id.forget_edit);
        // Whichever of two fixed six-digit strings differs from the real code is used as the wrong
        // one.
        edit.setText(code.equals("000000") ? "111111" : "000000");
        forget.findViewById(R.id.forget_end_comfirm).performClick();
        waitForToast("验证码错误");
        edit.setText(code);
        forget.findViewById(R.id.forget_end_comfirm).performClick();
        // next() only finds an intent here because the right code was accepted; after the wrong
        // one no screen was started.
        Intent toNewPassword = next(forget);
        assertEquals("13800000001", toNewPassword.getStringExtra("phone"));

        ForgetTwoActivity reset = Robolectric.buildActivity(ForgetTwoActivity.class, toNewPassword).setup().get();
        EditText first = reset.findViewById(R.id.forget_two_old_password);
        EditText second = reset.findViewById(R.id.forget_two_new_password);
        first.setText("newpass12");
        second.setText("newpass1");
        // The button is off while the second entry is newpass1 and on for newpass13 although it
        // differs, so the mismatch is only caught on click.
        assertFalse(reset.findViewById(R.id.forget_two_verification_end_comfirm).isEnabled());
        second.setText("newpass13");
        assertTrue(reset.findViewById(R.id.forget_two_verification_end_comfirm).isEnabled());
        reset.findViewById(R.id.forget_two_verification_end_comfirm).performClick();
        waitForToast("两次输入的密码不一致");
        second.setText("newpass12");
        reset.findViewById(R.id.forget_two_verification_end_comfirm).performClick();
        // A successful reset goes on to HomeActivity, and the server then holds the new password
        // for that phone.
        assertEquals(HomeActivity.class.getName(), next(reset).getComponent().getClassName());
        assertEquals("newpass12", server.find("users", "phone", "13800000001").get("password").getAsString());
    }
}
