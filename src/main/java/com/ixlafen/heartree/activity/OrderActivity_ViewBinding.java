/*
 * Connects OrderActivity's five view fields to the views with matching ids, found in the window's
 * decor view or in a given root, and clears them on unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.tabs.TabLayout;
import com.ixlafen.heartree.R;

public class OrderActivity_ViewBinding implements Unbinder {
  private OrderActivity target;

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderActivity_ViewBinding(OrderActivity target, View source) {
    this.target = target;

    // A missing id or a view of another type makes the lookup throw with the field name in the
    // message, so the layout has to keep these ids and types.
    target.orderFinish = Utils.findRequiredViewAsType(source, R.id.order_finish, "field 'orderFinish'", ImageView.class);
    target.orderSearchEditext = Utils.findRequiredViewAsType(source, R.id.order_search_editext, "field 'orderSearchEditext'", EditText.class);
    target.orderSearchConfirm = Utils.findRequiredViewAsType(source, R.id.order_search_confirm, "field 'orderSearchConfirm'", TextView.class);
    target.orderTab = Utils.findRequiredViewAsType(source, R.id.order_tab, "field 'orderTab'", TabLayout.class);
    target.orderViewpager = Utils.findRequiredViewAsType(source, R.id.order_viewpager, "field 'orderViewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderActivity target = this.target;
    // Clearing target first makes a repeated unbind throw rather than pass silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbinding, the activity's view fields are null, so any later code that touches them
    // fails.
    target.orderFinish = null;
    target.orderSearchEditext = null;
    target.orderSearchConfirm = null;
    target.orderTab = null;
    target.orderViewpager = null;
  }
}
