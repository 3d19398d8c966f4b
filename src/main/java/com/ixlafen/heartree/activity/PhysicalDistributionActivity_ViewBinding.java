/*
 * Binds the two RecyclerView fields of PhysicalDistributionActivity from a source view by id; each
 * lookup fails if the view is missing or has another type. unbind nulls them again and may run
 * only once.
 */
package com.ixlafen.heartree.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class PhysicalDistributionActivity_ViewBinding implements Unbinder {
  public PhysicalDistributionActivity target;

  @UiThread
  public PhysicalDistributionActivity_ViewBinding(PhysicalDistributionActivity target, View source) {
    this.target = target;

    target.physicalRecycleView = Utils.findRequiredViewAsType(source, R.id.physical_rv, "field 'physicalRecycleView'", RecyclerView.class);
    target.likeProductRecycleView = Utils.findRequiredViewAsType(source, R.id.like_product_rv, "field 'likeProductRecycleView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhysicalDistributionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a second unbind call throws IllegalStateException instead of
    // nulling the fields again.
    this.target = null;

    target.physicalRecycleView = null;
    target.likeProductRecycleView = null;
  }
}
