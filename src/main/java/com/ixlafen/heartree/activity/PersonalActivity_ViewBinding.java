/*
 * Binds the close icon, avatar image and name text of PersonalActivity's layout to its fields, and
 * clears them on unbind(). Each lookup fails with an exception when a view with that id is missing
 * or has another type, naming the field in the message.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class PersonalActivity_ViewBinding implements Unbinder {
  private PersonalActivity target;

  public PersonalActivity_ViewBinding(PersonalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PersonalActivity_ViewBinding(PersonalActivity target, View source) {
    this.target = target;

    target.personalFinish = Utils.findRequiredViewAsType(source, R.id.personal_finish, "field 'personalFinish'", ImageView.class);
    target.personalImg = Utils.findRequiredViewAsType(source, R.id.personal_img, "field 'personalImg'", ImageView.class);
    target.personalName = Utils.findRequiredViewAsType(source, R.id.personal_name, "field 'personalName'", TextView.class);
  }

  @Override
  public void unbind() {
    PersonalActivity target = this.target;
    // Clearing target first makes any later unbind() call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.personalFinish = null;
    target.personalImg = null;
    target.personalName = null;
  }
}
