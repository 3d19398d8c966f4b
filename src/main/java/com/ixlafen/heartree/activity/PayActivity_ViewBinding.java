/*
 * Wires the seven views of PayActivity's layout into its fields and clears them again. The
 * constructor looks each view up by resource id under a root view and casts it to the field's
 * type, and unbind() nulls the same fields and detaches the activity, so one binder instance
 * serves one bind and one unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class PayActivity_ViewBinding implements Unbinder {
  private PayActivity target;

  public PayActivity_ViewBinding(PayActivity target) {
    // Without an explicit root, lookups start from the window's decor view, so the layout must
    // already be set on the activity.
    this(target, target.getWindow().getDecorView());
  }

  public PayActivity_ViewBinding(PayActivity target, View source) {
    this.target = target;

    target.payFinish = Utils.findRequiredViewAsType(source, R.id.pay_finish, "field 'payFinish'", ImageView.class);
    target.payTitle = Utils.findRequiredViewAsType(source, R.id.pay_title, "field 'payTitle'", TextView.class);
    target.payImg = Utils.findRequiredViewAsType(source, R.id.pay_img, "field 'payImg'", ImageView.class);
    target.payTextTitle = Utils.findRequiredViewAsType(source, R.id.pay_text_title, "field 'payTextTitle'", TextView.class);
    target.payTextCourse = Utils.findRequiredViewAsType(source, R.id.pay_text_course, "field 'payTextCourse'", TextView.class);
    target.payButtonComfirm = Utils.findRequiredViewAsType(source, R.id.pay_button_comfirm, "field 'payButtonComfirm'", Button.class);
    target.payButtonBack = Utils.findRequiredViewAsType(source, R.id.pay_button_back, "field 'payButtonBack'", Button.class);
  }

  @Override
  public void unbind() {
    PayActivity target = this.target;
    // A second unbind() finds target null and throws rather than clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.payFinish = null;
    target.payTitle = null;
    target.payImg = null;
    target.payTextTitle = null;
    target.payTextCourse = null;
    target.payButtonComfirm = null;
    target.payButtonBack = null;
  }
}
