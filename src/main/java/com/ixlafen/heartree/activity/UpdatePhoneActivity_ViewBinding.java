/*
 * Connects UpdatePhoneActivity's five view fields to the views with the matching ids and clears
 * them again. Lookups run under the activity's decor view or a caller-given root. Each one is
 * required, so a missing id or a view of another class fails during construction. unbind nulls the
 * stored activity and then each bound field.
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

public class UpdatePhoneActivity_ViewBinding implements Unbinder {
  private UpdatePhoneActivity target;

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target) {
    // The decor view is the root of the activity's whole window.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePhoneActivity_ViewBinding(UpdatePhoneActivity target, View source) {
    // Kept so unbind can clear the same activity's fields later.
    this.target = target;

    target.updatePhoneFinish = Utils.findRequiredViewAsType(source, R.id.update_phone_finish, "field 'updatePhoneFinish'", ImageView.class);
    target.updatePhonePhone = Utils.findRequiredViewAsType(source, R.id.update_phone_phone, "field 'updatePhonePhone'", TextView.class);
    // The view under this id must be a CountDownView, the custom class the activity calls start
    // on.
    target.updatePhoneSendCode = Utils.findRequiredViewAsType(source, R.id.update_phone_send_code, "field 'updatePhoneSendCode'", CountDownView.class);
    target.updatePhoneEndComfirm = Utils.findRequiredViewAsType(source, R.id.update_phone_end_comfirm, "field 'updatePhoneEndComfirm'", Button.class);
    // Lookup order does not matter; each field is found independently by its id.
    target.updatePhoneEdittext = Utils.findRequiredViewAsType(source, R.id.update_phone_edittext, "field 'updatePhoneEdittext'", EditText.class);
  }

  @Override
  public void unbind() {
    UpdatePhoneActivity target = this.target;
    // Repeating unbind throws, since the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the reference before the fields keeps the binding marked as cleared even if a later
    // step fails.
    this.target = null;

    // Clearing each field releases the views held by the activity.
    target.updatePhoneFinish = null;
    target.updatePhonePhone = null;
    target.updatePhoneSendCode = null;
    target.updatePhoneEndComfirm = null;
    target.updatePhoneEdittext = null;
  }
}
