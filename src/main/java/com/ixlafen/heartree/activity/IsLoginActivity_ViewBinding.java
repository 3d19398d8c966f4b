/*
 * Connects IsLoginActivity's six bound fields to views in its layout and clears them on unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class IsLoginActivity_ViewBinding implements Unbinder {
  private IsLoginActivity target;

  public IsLoginActivity_ViewBinding(IsLoginActivity target) {
    // Searches the window's decor view, so the content view must be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public IsLoginActivity_ViewBinding(IsLoginActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type, so a layout change
    // fails here instead of leaving a null field.
    target.isLoginGuanbi = Utils.findRequiredViewAsType(source, R.id.is_login_guanbi, "field 'isLoginGuanbi'", ImageView.class);
    target.isLoginEdit = Utils.findRequiredViewAsType(source, R.id.is_login_edit, "field 'isLoginEdit'", EditText.class);
    target.isLoginTogether = Utils.findRequiredViewAsType(source, R.id.is_login_together, "field 'isLoginTogether'", Button.class);
    target.isLoginRadio = Utils.findRequiredViewAsType(source, R.id.is_login_radio, "field 'isLoginRadio'", CheckBox.class);
    target.xieyi = Utils.findRequiredViewAsType(source, R.id.xieyi, "field 'xieyi'", TextView.class);
    target.yinsi = Utils.findRequiredViewAsType(source, R.id.yinsi, "field 'yinsi'", TextView.class);
  }

  @Override
  public void unbind() {
    IsLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw at the check above.
    this.target = null;

    target.isLoginGuanbi = null;
    target.isLoginEdit = null;
    target.isLoginTogether = null;
    target.isLoginRadio = null;
    target.xieyi = null;
    target.yinsi = null;
  }
}
