/*
 * Connects UpdateNameActivity's four view fields to the views with the matching ids and later
 * clears them. Construction looks each view up under a root view, which defaults to the activity's
 * decor view. unbind drops both the fields and the held activity reference.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class UpdateNameActivity_ViewBinding implements Unbinder {
  private UpdateNameActivity target;

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target) {
    // Uses the window's decor view as the root, so every bound id must be in the activity's
    // current content.
    this(target, target.getWindow().getDecorView());
  }

  public UpdateNameActivity_ViewBinding(UpdateNameActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // quoted field name goes into that error message.
    target.updateNameFinish = Utils.findRequiredViewAsType(source, R.id.update_name_finish, "field 'updateNameFinish'", ImageView.class);
    target.updatePreservation = Utils.findRequiredViewAsType(source, R.id.update_preservation, "field 'updatePreservation'", TextView.class);
    target.updateNameEditext = Utils.findRequiredViewAsType(source, R.id.update_name_editext, "field 'updateNameEditext'", EditText.class);
    target.updateClear = Utils.findRequiredViewAsType(source, R.id.update_clear, "field 'updateClear'", ImageView.class);
  }

  @Override
  public void unbind() {
    UpdateNameActivity target = this.target;
    // Clearing target first makes a second unbind call throw rather than silently run again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.updateNameFinish = null;
    target.updatePreservation = null;
    target.updateNameEditext = null;
    target.updateClear = null;
  }
}
