/*
 * Connects LoginPasswordActivity's annotated view fields to the views in its layout. The
 * constructor looks up each id under a root view and writes the typed result straight into the
 * activity's fields. unbind later sets all nine fields back to null. A binder can be unbound once;
 * a second call throws.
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
import com.ixlafen.heartree.util.CountDownView;

public class LoginPasswordActivity_ViewBinding implements Unbinder {
    private LoginPasswordActivity target;

    /**
     * Uses the activity window's decor view as the search root, so any view in the whole window
     * can be found.
     */
    public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LoginPasswordActivity_ViewBinding(LoginPasswordActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the given class; the
        // quoted field name goes into that error message.
        target.isLoginPasswordFinish = Utils.findRequiredViewAsType(source, R.id.is_login_password_finish, "field 'isLoginPasswordFinish'", ImageView.class);
        target.isLoginPhone = Utils.findRequiredViewAsType(source, R.id.is_login_phone, "field 'isLoginPhone'", TextView.class);
        target.isLoginEdit = Utils.findRequiredViewAsType(source, R.id.is_login_edit, "field 'isLoginEdit'", EditText.class);
        // A plain lookup with no class check, matching the field's View type.
        target.isLoginClear = Utils.findRequiredView(source, R.id.is_login_clear, "field 'isLoginClear'");
        target.isLoginGetSendCode = Utils.findRequiredViewAsType(source, R.id.is_login_get_send_code, "field 'isLoginGetSendCode'", CountDownView.class);
        target.isLoginPasswordVerification = Utils.findRequiredViewAsType(source, R.id.is_login_password_verification, "field 'isLoginPasswordVerification'", TextView.class);
        target.isLoginPasswordEndComfirm = Utils.findRequiredViewAsType(source, R.id.is_login_password_end_comfirm, "field 'isLoginPasswordEndComfirm'", Button.class);
        target.isLoginPasswordForgether = Utils.findRequiredViewAsType(source, R.id.is_login_password_forgether, "field 'isLoginPasswordForgether'", TextView.class);
        target.isLoginPasswordSwitch = Utils.findRequiredViewAsType(source, R.id.is_login_password_switch, "field 'isLoginPasswordSwitch'", TextView.class);
    }

    @Override
    public void unbind() {
        LoginPasswordActivity target = this.target;
        // target doubles as the bound flag. It is cleared before the fields, so a repeated unbind
        // is caught here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Afterwards the activity holds no references to the views bound above.
        target.isLoginPasswordFinish = null;
        target.isLoginPhone = null;
        target.isLoginEdit = null;
        target.isLoginClear = null;
        target.isLoginGetSendCode = null;
        target.isLoginPasswordVerification = null;
        target.isLoginPasswordEndComfirm = null;
        target.isLoginPasswordForgether = null;
        target.isLoginPasswordSwitch = null;
    }
}
