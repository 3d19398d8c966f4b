/*
 * Binds the list, price label and pay button of SelectPayActivity from a source view by id; each
 * lookup fails if the view is absent or has another type. unbind clears the target reference
 * before nulling the three fields, so a second call throws IllegalStateException instead of
 * touching the activity again.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class SelectPayActivity_ViewBinding implements Unbinder {
  public SelectPayActivity target;

  @UiThread
  public SelectPayActivity_ViewBinding(SelectPayActivity target, View source) {
    this.target = target;

    target.selectRv = Utils.findRequiredViewAsType(source, R.id.select_pay_rv, "field 'selectRv'", RecyclerView.class);
    target.selectPayPrice = Utils.findRequiredViewAsType(source, R.id.select_pay_price, "field 'selectPayPrice'", TextView.class);
    target.selectPayBtn = Utils.findRequiredViewAsType(source, R.id.select_pay_btn, "field 'selectPayBtn'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SelectPayActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.selectRv = null;
    target.selectPayPrice = null;
    target.selectPayBtn = null;
  }
}
