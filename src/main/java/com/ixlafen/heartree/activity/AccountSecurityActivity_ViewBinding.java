/*
 * Fills AccountSecurityActivity's four annotated fields and empties them again in unbind. Each id
 * is looked up in a source view and cast to the declared widget type. findRequiredViewAsType
 * throws when an id is missing from the source, so the layout given by provideLayoutId must
 * contain all four ids.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class AccountSecurityActivity_ViewBinding implements Unbinder {
    private AccountSecurityActivity target;

    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target) {
        // Defaults the source to the activity's decor view, which covers the whole window content.
        this(target, target.getWindow().getDecorView());
    }

    public AccountSecurityActivity_ViewBinding(AccountSecurityActivity target, View source) {
        this.target = target;

        target.accountSecurityFinish = Utils.findRequiredViewAsType(source, R.id.account_security_finish, "field 'accountSecurityFinish'", ImageView.class);
        target.updatePassword = Utils.findRequiredViewAsType(source, R.id.update_password, "field 'updatePassword'", RelativeLayout.class);
        target.updatePhone = Utils.findRequiredViewAsType(source, R.id.update_phone, "field 'updatePhone'", RelativeLayout.class);
        target.cancleAccount = Utils.findRequiredViewAsType(source, R.id.cancle_account, "field 'cancleAccount'", RelativeLayout.class);
    }

    @Override
    public void unbind() {
        AccountSecurityActivity target = this.target;
        // target doubles as the bound flag: it is null after the first unbind, so a repeat call
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.accountSecurityFinish = null;
        target.updatePassword = null;
        target.updatePhone = null;
        target.cancleAccount = null;
    }
}
