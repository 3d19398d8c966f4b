/*
 * Binds the sixteen view fields of the order-submit screen from a view tree and nulls them again
 * on unbind. The one-argument constructor searches the window's decor view, while the two-argument
 * one searches any given root. A missing id or a wrong view type makes a lookup throw, which stops
 * the constructor partway with the earlier fields already set.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class SubmitOrderActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; a null here means the bindings were already
   * released.
   */
  private SubmitOrderActivity target;

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SubmitOrderActivity_ViewBinding(SubmitOrderActivity target, View source) {
    this.target = target;

    target.submitOrderFinish = Utils.findRequiredViewAsType(source, R.id.submit_order_finish, "field 'submitOrderFinish'", ImageView.class);
    target.classificationTitle = Utils.findRequiredViewAsType(source, R.id.classification_title, "field 'classificationTitle'", TextView.class);
    target.orderBottom = Utils.findRequiredViewAsType(source, R.id.order_bottom, "field 'orderBottom'", RelativeLayout.class);
    target.orderName = Utils.findRequiredViewAsType(source, R.id.order_name, "field 'orderName'", TextView.class);
    target.orderNumber = Utils.findRequiredViewAsType(source, R.id.order_number, "field 'orderNumber'", TextView.class);
    target.orderAddress = Utils.findRequiredViewAsType(source, R.id.order_address, "field 'orderAddress'", TextView.class);
    target.orderAddressRela = Utils.findRequiredViewAsType(source, R.id.order_address_rela, "field 'orderAddressRela'", RelativeLayout.class);
    target.orderRecycle = Utils.findRequiredViewAsType(source, R.id.order_recycle, "field 'orderRecycle'", RecyclerView.class);
    target.orderRela = Utils.findRequiredViewAsType(source, R.id.order_rela, "field 'orderRela'", RelativeLayout.class);
    target.payType = Utils.findRequiredViewAsType(source, R.id.pay_type, "field 'payType'", TextView.class);
    target.orderPayRela = Utils.findRequiredViewAsType(source, R.id.order_pay_rela, "field 'orderPayRela'", RelativeLayout.class);
    target.orderAllPrice = Utils.findRequiredViewAsType(source, R.id.order_all_price, "field 'orderAllPrice'", TextView.class);
    target.orderAllPrices = Utils.findRequiredViewAsType(source, R.id.order_all_prices, "field 'orderAllPrices'", TextView.class);
    target.alipayPriceEnd = Utils.findRequiredViewAsType(source, R.id.alipay_price_end, "field 'alipayPriceEnd'", TextView.class);
    target.orderNum = Utils.findRequiredViewAsType(source, R.id.order_num, "field 'orderNum'", TextView.class);
    target.orderSubmit = Utils.findRequiredViewAsType(source, R.id.order_submit, "field 'orderSubmit'", TextView.class);
  }

  /**
   * Clears the target before touching fields, so only the first call does work and any later call
   * throws IllegalStateException.
   */
  @Override
  @CallSuper
  public void unbind() {
    SubmitOrderActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field set in the constructor is nulled, so after unbind these view fields of the
    // activity read as null.
    target.submitOrderFinish = null;
    target.classificationTitle = null;
    target.orderBottom = null;
    target.orderName = null;
    target.orderNumber = null;
    target.orderAddress = null;
    target.orderAddressRela = null;
    target.orderRecycle = null;
    target.orderRela = null;
    target.payType = null;
    target.orderPayRela = null;
    target.orderAllPrice = null;
    target.orderAllPrices = null;
    target.alipayPriceEnd = null;
    target.orderNum = null;
    target.orderSubmit = null;
  }
}
