/*
 * Butter Knife binding for UpdatePhoneEndActivity: the constructor looks up the five annotated
 * views by id in the source view and assigns them to the activity's fields, and unbind clears them
 * again. A missing view or one of the wrong type fails at bind time with the quoted field name in
 * the error.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.CountDownView;

public class UpdatePhoneEndActivity_ViewBinding implements Unbinder {
  private UpdatePhoneEndActivity target;

  public UpdatePhoneEndActivity_ViewBinding(UpdatePhoneEndActivity target) {
    // The one-argument form binds against the activity's window decor view, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneEndActivity_ViewBinding(UpdatePhoneEndActivity target, View source) {
    this.target = target;

    target.updatePhoneEndFinish = Utils.findRequiredViewAsType(source, R.id.update_phone_end_finish, "field 'updatePhoneEndFinish'", ImageView.class);
    target.updatePhoneEndEdittext = Utils.findRequiredViewAsType(source, R.id.update_phone_end_edittext, "field 'updatePhoneEndEdittext'", EditText.class);
    target.updatePhoneEndEdittextCode = Utils.findRequiredViewAsType(source, R.id.update_phone_end_edittext_code, "field 'updatePhoneEndEdittextCode'", EditText.class);
    target.updatePhoneEndGetSendCode = Utils.findRequiredViewAsType(source, R.id.update_phone_end_get_send_code, "field 'updatePhoneEndGetSendCode'", CountDownView.class);
    target.forgetEndComfirm = Utils.findRequiredViewAsType(source, R.id.forget_end_comfirm, "field 'forgetEndComfirm'", Button.class);
  }

  @Override
  public void unbind() {
    UpdatePhoneEndActivity target = this.target;
    // unbind may run only once; a second call throws because target was already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updatePhoneEndFinish = null;
    target.updatePhoneEndEdittext = null;
    target.updatePhoneEndEdittextCode = null;
    target.updatePhoneEndGetSendCode = null;
    target.forgetEndComfirm = null;
  }
}
