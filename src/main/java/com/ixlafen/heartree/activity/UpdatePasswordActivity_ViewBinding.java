/*
 * Connects UpdatePasswordActivity's nine view fields to the views with the matching ids and clears
 * them again on unbind. The single-argument constructor searches the activity's decor view, and
 * the two-argument one searches any root view the caller provides. Each lookup is required, so a
 * layout without one of these ids, or with a view of another class under that id, fails during
 * construction. unbind can run once: it nulls the stored activity, then every bound field.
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

public class UpdatePasswordActivity_ViewBinding implements Unbinder {
  /**
   * Held only between construction and unbind; null afterwards marks the bindings as cleared.
   */
  private UpdatePasswordActivity target;

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target) {
    // The decor view covers the whole window, so ids from any part of the activity's content are
    // found.
    this(target, target.getWindow().getDecorView());
  }

  public UpdatePasswordActivity_ViewBinding(UpdatePasswordActivity target, View source) {
    // Stored before the lookups so unbind can reach the same activity later.
    this.target = target;

    // Each call looks the id up under source and casts it to the given class, throwing with the
    // quoted field name if the view is absent or of the wrong type.
    target.updatePasswordFinish = Utils.findRequiredViewAsType(source, R.id.update_password_finish, "field 'updatePasswordFinish'", ImageView.class);
    target.updatePasswordText = Utils.findRequiredViewAsType(source, R.id.update_password_text, "field 'updatePasswordText'", TextView.class);
    target.updatePasswordCurrentEdittext = Utils.findRequiredViewAsType(source, R.id.update_password_current_edittext, "field 'updatePasswordCurrentEdittext'", EditText.class);
    target.updatePasswordNewText = Utils.findRequiredViewAsType(source, R.id.update_password_new_text, "field 'updatePasswordNewText'", TextView.class);
    target.updatePasswordNewEdittext = Utils.findRequiredViewAsType(source, R.id.update_password_new_edittext, "field 'updatePasswordNewEdittext'", EditText.class);
    target.updatePasswordComfirmNewText = Utils.findRequiredViewAsType(source, R.id.update_password_comfirm_new_text, "field 'updatePasswordComfirmNewText'", TextView.class);
    // The confirm field bound here is the one whose text becomes newPassword in the request.
    target.updatePasswordComfirmNewEdittext = Utils.findRequiredViewAsType(source, R.id.update_password_comfirm_new_edittext, "field 'updatePasswordComfirmNewEdittext'", EditText.class);
    target.updatePasswordAnnotion = Utils.findRequiredViewAsType(source, R.id.update_password_annotion, "field 'updatePasswordAnnotion'", TextView.class);
    // The confirm button is bound as a Button, so the layout view under this id must be one.
    target.updatePasswordComfirm = Utils.findRequiredViewAsType(source, R.id.update_password_comfirm, "field 'updatePasswordComfirm'", Button.class);
  }

  @Override
  public void unbind() {
    UpdatePasswordActivity target = this.target;
    // A second call throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that a failure below still leaves the binding marked as used.
    this.target = null;

    // Nulling each field releases the views while the activity object itself lives on.
    target.updatePasswordFinish = null;
    target.updatePasswordText = null;
    target.updatePasswordCurrentEdittext = null;
    target.updatePasswordNewText = null;
    target.updatePasswordNewEdittext = null;
    target.updatePasswordComfirmNewText = null;
    target.updatePasswordComfirmNewEdittext = null;
    target.updatePasswordAnnotion = null;
    target.updatePasswordComfirm = null;
  }
}
