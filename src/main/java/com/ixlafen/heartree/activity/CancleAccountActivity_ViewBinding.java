/*
 * Binds and releases CancleAccountActivity's back icon and confirm button. The constructor finds
 * each by id in the source view and casts it to its declared type, and unbind nulls both fields.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class CancleAccountActivity_ViewBinding implements Unbinder {
    private CancleAccountActivity target;

    public CancleAccountActivity_ViewBinding(CancleAccountActivity target) {
        // Falls back to the activity's decor view as the lookup root.
        this(target, target.getWindow().getDecorView());
    }

    public CancleAccountActivity_ViewBinding(CancleAccountActivity target, View source) {
        this.target = target;

        target.cancleAccountFinish = Utils.findRequiredViewAsType(source, R.id.cancle_account_finish, "field 'cancleAccountFinish'", ImageView.class);
        target.cancleAccountComfirm = Utils.findRequiredViewAsType(source, R.id.cancle_account_comfirm, "field 'cancleAccountComfirm'", Button.class);
    }

    @Override
    public void unbind() {
        CancleAccountActivity target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.cancleAccountFinish = null;
        target.cancleAccountComfirm = null;
    }
}
