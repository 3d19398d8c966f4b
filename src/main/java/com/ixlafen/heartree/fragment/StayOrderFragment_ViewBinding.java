/*
 * Looks up StayOrderFragment's six views by id in the inflated layout and stores them in its
 * fields. Unbind clears them so the fragment keeps no view references afterwards.
 * findRequiredViewAsType throws if an id is missing from the layout or the view has a different
 * type. Unbind works only once: it clears target first, so a second call throws
 * IllegalStateException.
 */
package com.ixlafen.heartree.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class StayOrderFragment_ViewBinding implements Unbinder {
  private StayOrderFragment target;

  public StayOrderFragment_ViewBinding(StayOrderFragment target, View source) {
    this.target = target;

    target.stayOrderRecy = Utils.findRequiredViewAsType(source, R.id.stay_order_recy, "field 'stayOrderRecy'", RecyclerView.class);
    target.stayOrderText = Utils.findRequiredViewAsType(source, R.id.stay_order_text, "field 'stayOrderText'", TextView.class);
    target.stayOrderLikeProductRecy = Utils.findRequiredViewAsType(source, R.id.stay_order_like_product_recy, "field 'stayOrderLikeProductRecy'", RecyclerView.class);
    target.stayOrderComfirm = Utils.findRequiredViewAsType(source, R.id.stay_order_comfirm, "field 'stayOrderComfirm'", Button.class);
    target.stayOrderRela = Utils.findRequiredViewAsType(source, R.id.stay_order_rela, "field 'stayOrderRela'", RelativeLayout.class);
    target.orderText = Utils.findRequiredViewAsType(source, R.id.order_text, "field 'orderText'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    StayOrderFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stayOrderRecy = null;
    target.stayOrderText = null;
    target.stayOrderLikeProductRecy = null;
    target.stayOrderComfirm = null;
    target.stayOrderRela = null;
    target.orderText = null;
  }
}
