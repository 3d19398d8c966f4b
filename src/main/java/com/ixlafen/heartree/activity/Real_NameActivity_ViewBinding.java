/*
 * Looks up the views of a Real_NameActivity layout by id, stores them in the activity's fields,
 * and clears those fields again on unbind. The one-argument constructor searches the window's
 * decor view, and the two-argument one searches any given root. Each lookup is required and
 * type-checked, so a missing id or a view of another class fails when binding instead of leaving a
 * null field for later.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class Real_NameActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind and is null afterwards, which is how a second unbind is
   * detected.
   */
  private Real_NameActivity target;

  public Real_NameActivity_ViewBinding(Real_NameActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Real_NameActivity_ViewBinding(Real_NameActivity target, View source) {
    this.target = target;

    target.realNameFinish = Utils.findRequiredViewAsType(source, R.id.real_name_finish, "field 'realNameFinish'", ImageView.class);
    target.realNameEditName = Utils.findRequiredViewAsType(source, R.id.real_name_edit_name, "field 'realNameEditName'", EditText.class);
    target.realNameEditClearName = Utils.findRequiredViewAsType(source, R.id.real_name_edit_clear_name, "field 'realNameEditClearName'", ImageView.class);
    target.realNameA = Utils.findRequiredViewAsType(source, R.id.real_name_a, "field 'realNameA'", RelativeLayout.class);
    target.realNameEditIdCard = Utils.findRequiredViewAsType(source, R.id.real_name_edit_id_card, "field 'realNameEditIdCard'", EditText.class);
    target.realNameEditClearIdCard = Utils.findRequiredViewAsType(source, R.id.real_name_edit_clear_id_card, "field 'realNameEditClearIdCard'", ImageView.class);
    target.realNameEditBtn = Utils.findRequiredViewAsType(source, R.id.real_name_edit_btn, "field 'realNameEditBtn'", Button.class);
  }

  @Override
  public void unbind() {
    Real_NameActivity target = this.target;
    // A second unbind throws instead of being silently ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.realNameFinish = null;
    target.realNameEditName = null;
    target.realNameEditClearName = null;
    target.realNameA = null;
    target.realNameEditIdCard = null;
    target.realNameEditClearIdCard = null;
    target.realNameEditBtn = null;
  }
}
