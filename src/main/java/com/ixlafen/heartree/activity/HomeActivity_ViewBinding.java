/*
 * Connects HomeActivity's @BindView fields to the views in its layout and clears them again on
 * unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class HomeActivity_ViewBinding implements Unbinder {
  private HomeActivity target;

  /**
   * Uses the window's decor view as the root searched for every id, so the content view must
   * already be set.
   */
  public HomeActivity_ViewBinding(HomeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HomeActivity_ViewBinding(HomeActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent or the view has another type, so a layout mismatch
    // shows up here instead of as a later null.
    target.homeViewpager = Utils.findRequiredViewAsType(source, R.id.home_viewpager, "field 'homeViewpager'", FrameLayout.class);
    target.rb1 = Utils.findRequiredViewAsType(source, R.id.rb1, "field 'rb1'", RadioButton.class);
    target.rb2 = Utils.findRequiredViewAsType(source, R.id.rb2, "field 'rb2'", RadioButton.class);
    target.rb3 = Utils.findRequiredViewAsType(source, R.id.rb3, "field 'rb3'", RadioButton.class);
    target.rb4 = Utils.findRequiredViewAsType(source, R.id.rb4, "field 'rb4'", RadioButton.class);
    target.rb5 = Utils.findRequiredViewAsType(source, R.id.rb5, "field 'rb5'", RadioButton.class);
    target.rgBtn = Utils.findRequiredViewAsType(source, R.id.rg_btn, "field 'rgBtn'", RadioGroup.class);
    target.shoppingCount = Utils.findRequiredViewAsType(source, R.id.shopping_count, "field 'shoppingCount'", TextView.class);
    target.homeRela = Utils.findRequiredViewAsType(source, R.id.home_rela, "field 'homeRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeActivity target = this.target;
    // A second unbind throws, since the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this object no longer references the activity after unbinding.
    this.target = null;

    target.homeViewpager = null;
    target.rb1 = null;
    target.rb2 = null;
    target.rb3 = null;
    target.rb4 = null;
    target.rb5 = null;
    target.rgBtn = null;
    target.shoppingCount = null;
    target.homeRela = null;
  }
}
