/*
 * Assigns Regin_Real_Name_Activity's seven view fields by id from a root view and clears them on
 * unbind. When only the activity is given, the root is the window's decor view. Every lookup is
 * required and type-checked, so a missing id or a view of another class fails when binding rather
 * than later as a null field.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class Regin_Real_Name_Activity_ViewBinding implements Unbinder {
  /**
   * The constructor sets this and the first unbind clears it; a second unbind finds null and
   * throws.
   */
  private Regin_Real_Name_Activity target;

  public Regin_Real_Name_Activity_ViewBinding(Regin_Real_Name_Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  public Regin_Real_Name_Activity_ViewBinding(Regin_Real_Name_Activity target, View source) {
    this.target = target;

    target.reginRealNameImage = Utils.findRequiredViewAsType(source, R.id.regin_real_name_image, "field 'reginRealNameImage'", ImageView.class);
    target.reginRealNameSkip = Utils.findRequiredViewAsType(source, R.id.regin_real_name_skip, "field 'reginRealNameSkip'", TextView.class);
    target.reginRealNameA = Utils.findRequiredViewAsType(source, R.id.regin_real_name_a, "field 'reginRealNameA'", TextView.class);
    target.reginRealNameB = Utils.findRequiredViewAsType(source, R.id.regin_real_name_b, "field 'reginRealNameB'", TextView.class);
    target.reginRealNameC = Utils.findRequiredViewAsType(source, R.id.regin_real_name_c, "field 'reginRealNameC'", TextView.class);
    target.reginRealNameD = Utils.findRequiredViewAsType(source, R.id.regin_real_name_d, "field 'reginRealNameD'", TextView.class);
    target.reginRealNameBtn = Utils.findRequiredViewAsType(source, R.id.regin_real_name_btn, "field 'reginRealNameBtn'", Button.class);
  }

  @Override
  public void unbind() {
    Regin_Real_Name_Activity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is cleared first, so the instance cannot unbind again once the field resets below have
    // begun.
    this.target = null;

    target.reginRealNameImage = null;
    target.reginRealNameSkip = null;
    target.reginRealNameA = null;
    target.reginRealNameB = null;
    target.reginRealNameC = null;
    target.reginRealNameD = null;
    target.reginRealNameBtn = null;
  }
}
