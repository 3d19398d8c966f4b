/*
 * Fills ReginActivity's view fields by id from a root view and nulls them on unbind, with the same
 * required-view checks as the other bindings. reginClear is looked up as a plain View, so any view
 * class is accepted for that id. The others must match their declared classes.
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

public class ReginActivity_ViewBinding implements Unbinder {
  /**
   * This is cleared by unbind; null here means the bindings were already released and a further
   * unbind throws.
   */
  private ReginActivity target;

  public ReginActivity_ViewBinding(ReginActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReginActivity_ViewBinding(ReginActivity target, View source) {
    this.target = target;

    target.reginFinish = Utils.findRequiredViewAsType(source, R.id.regin_finish, "field 'reginFinish'", ImageView.class);
    target.reginPhone = Utils.findRequiredViewAsType(source, R.id.regin_phone, "field 'reginPhone'", TextView.class);
    target.reginEdit = Utils.findRequiredViewAsType(source, R.id.regin_edit, "field 'reginEdit'", EditText.class);
    target.reginClear = Utils.findRequiredView(source, R.id.regin_clear, "field 'reginClear'");
    // The layout must declare this exact custom class for the type check to pass; a plain TextView
    // under this id fails binding.
    target.reginGetSendCode = Utils.findRequiredViewAsType(source, R.id.regin_get_send_code, "field 'reginGetSendCode'", CountDownView.class);
    target.reginPasswordEndComfirm = Utils.findRequiredViewAsType(source, R.id.regin_password_end_comfirm, "field 'reginPasswordEndComfirm'", Button.class);
  }

  @Override
  public void unbind() {
    ReginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reginFinish = null;
    target.reginPhone = null;
    target.reginEdit = null;
    target.reginClear = null;
    target.reginGetSendCode = null;
    target.reginPasswordEndComfirm = null;
  }
}
