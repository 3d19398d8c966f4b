/*
 * Connects LoginVerificationMainActivity's annotated view fields to its layout. The constructor
 * finds each of the eight ids under a root view, checks the view's class and writes it into the
 * activity's field. unbind clears all eight. Unbinding twice throws.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class LoginVerificationMainActivity_ViewBinding implements Unbinder {
    private LoginVerificationMainActivity target;

    /**
     * Searches the activity window's decor view, so every view in the window is in reach.
     */
    public LoginVerificationMainActivity_ViewBinding(LoginVerificationMainActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginVerificationMainActivity_ViewBinding(LoginVerificationMainActivity target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the found view is not of the named class; the
        // quoted field name appears in that error.
        target.isLoginVerificationFinish = Utils.findRequiredViewAsType(source, R.id.is_login_verification_finish, "field 'isLoginVerificationFinish'", ImageView.class);
        target.isLoginVerificationPhone = Utils.findRequiredViewAsType(source, R.id.is_login_verification_phone, "field 'isLoginVerificationPhone'", TextView.class);
        target.isLoginVerificationEdit = Utils.findRequiredViewAsType(source, R.id.is_login_verification_edit, "field 'isLoginVerificationEdit'", EditText.class);
        // The eye icon must be an ImageView; any other view class under this id makes construction
        // fail.
        target.isLoginVerificationDisplay = Utils.findRequiredViewAsType(source, R.id.is_login_verification_display, "field 'isLoginVerificationDisplay'", ImageView.class);
        target.isLoginVerificationPassword = Utils.findRequiredViewAsType(source, R.id.is_login_verification_password, "field 'isLoginVerificationPassword'", TextView.class);
        target.isLoginVerificationEndComfirm = Utils.findRequiredViewAsType(source, R.id.is_login_verification_end_comfirm, "field 'isLoginVerificationEndComfirm'", Button.class);
        target.isLoginVerificationForgether = Utils.findRequiredViewAsType(source, R.id.is_login_verification_forgether, "field 'isLoginVerificationForgether'", TextView.class);
        target.isLoginVerificationSwitch = Utils.findRequiredViewAsType(source, R.id.is_login_verification_switch, "field 'isLoginVerificationSwitch'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginVerificationMainActivity target = this.target;
        // A null target means unbind has already run, so the second call fails here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so a repeated call is caught by the check above.
        this.target = null;

        // Afterwards the activity keeps no references to any of the eight bound views.
        target.isLoginVerificationFinish = null;
        target.isLoginVerificationPhone = null;
        target.isLoginVerificationEdit = null;
        target.isLoginVerificationDisplay = null;
        target.isLoginVerificationPassword = null;
        target.isLoginVerificationEndComfirm = null;
        target.isLoginVerificationForgether = null;
        target.isLoginVerificationSwitch = null;
    }
}
