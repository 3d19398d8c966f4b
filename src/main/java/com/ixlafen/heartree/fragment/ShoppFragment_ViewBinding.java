/*
 * Binds and releases the views of ShoppFragment. The constructor looks up each view by id under
 * source, checks its type and assigns it to the matching field. unbind drops the link to the
 * fragment and nulls each of those fields, and a second unbind call throws.
 */
package com.ixlafen.heartree.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class ShoppFragment_ViewBinding implements Unbinder {
  private ShoppFragment target;

  /**
   * Every lookup is required, so a missing id or a view of another type fails here with the quoted
   * field name in the message. The layout must therefore hold all fourteen views.
   */
  public ShoppFragment_ViewBinding(ShoppFragment target, View source) {
    this.target = target;

    target.shoppCheck = Utils.findRequiredViewAsType(source, R.id.shopp_check, "field 'shoppCheck'", CheckBox.class);
    target.bianjiRela = Utils.findRequiredViewAsType(source, R.id.bianjiRela, "field 'bianjiRela'", RelativeLayout.class);
    target.shoppRecy = Utils.findRequiredViewAsType(source, R.id.shopp_recy, "field 'shoppRecy'", RecyclerView.class);
    target.shoppComfirm = Utils.findRequiredViewAsType(source, R.id.shopp_comfirm, "field 'shoppComfirm'", Button.class);
    target.shoppRela = Utils.findRequiredViewAsType(source, R.id.shopp_rela, "field 'shoppRela'", RelativeLayout.class);
    target.stayOrderText = Utils.findRequiredViewAsType(source, R.id.stay_order_text, "field 'stayOrderText'", TextView.class);
    target.shoppText = Utils.findRequiredViewAsType(source, R.id.shopp_text, "field 'shoppText'", RelativeLayout.class);
    target.shoppLikeProductRecy = Utils.findRequiredViewAsType(source, R.id.shopp_like_product_recy, "field 'shoppLikeProductRecy'", RecyclerView.class);
    target.allCheck = Utils.findRequiredViewAsType(source, R.id.all_check, "field 'allCheck'", CheckBox.class);
    target.textHeji = Utils.findRequiredViewAsType(source, R.id.text_heji, "field 'textHeji'", TextView.class);
    target.allPrice = Utils.findRequiredViewAsType(source, R.id.all_price, "field 'allPrice'", TextView.class);
    target.pricesEnd = Utils.findRequiredViewAsType(source, R.id.prices_end, "field 'pricesEnd'", TextView.class);
    target.shoppPrice = Utils.findRequiredViewAsType(source, R.id.shopp_price, "field 'shoppPrice'", TextView.class);
    target.settlement = Utils.findRequiredViewAsType(source, R.id.settlement, "field 'settlement'", TextView.class);
  }

  @Override
  public void unbind() {
    ShoppFragment target = this.target;
    // target doubles as the bound flag: it is null after the first unbind, so a second call throws
    // instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the fragment's references into the released view tree.
    target.shoppCheck = null;
    target.bianjiRela = null;
    target.shoppRecy = null;
    target.shoppComfirm = null;
    target.shoppRela = null;
    target.stayOrderText = null;
    target.shoppText = null;
    target.shoppLikeProductRecy = null;
    target.allCheck = null;
    target.textHeji = null;
    target.allPrice = null;
    target.pricesEnd = null;
    target.shoppPrice = null;
    target.settlement = null;
  }
}
