/*
 * Links each @BindView field of MyCollectionProductActivity to its view by id, and clears those
 * fields when unbound. Each lookup fails with an exception naming the field if the view is missing
 * or has a different type. unbind sets the stored target and every bound field to null, and it
 * refuses to run a second time.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public class MyCollectionProductActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind; null here means the bindings have already been
   * released.
   */
  private MyCollectionProductActivity target;

  @UiThread
  public MyCollectionProductActivity_ViewBinding(MyCollectionProductActivity target) {
    // With only the activity given, views are looked up under the root view of its window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyCollectionProductActivity_ViewBinding(MyCollectionProductActivity target, View source) {
    this.target = target;

    // Each lookup is by resource id within source, and the quoted string names the field in the
    // exception message if the view is missing or is not of the given class.
    target.myCollectionFinish = Utils.findRequiredViewAsType(source, R.id.my_collection_finish, "field 'myCollectionFinish'", ImageView.class);
    target.myCollectionGuanli = Utils.findRequiredViewAsType(source, R.id.my_collection_guanli, "field 'myCollectionGuanli'", CheckBox.class);
    target.myCollectionRecy = Utils.findRequiredViewAsType(source, R.id.my_collection_recy, "field 'myCollectionRecy'", RecyclerView.class);
    target.shoppComfirm = Utils.findRequiredViewAsType(source, R.id.shopp_comfirm, "field 'shoppComfirm'", Button.class);
    target.shoppRela = Utils.findRequiredViewAsType(source, R.id.shopp_rela, "field 'shoppRela'", RelativeLayout.class);
    target.stayOrderText = Utils.findRequiredViewAsType(source, R.id.stay_order_text, "field 'stayOrderText'", TextView.class);
    target.shoppText = Utils.findRequiredViewAsType(source, R.id.shopp_text, "field 'shoppText'", RelativeLayout.class);
    target.shoppLikeProductRecy = Utils.findRequiredViewAsType(source, R.id.shopp_like_product_recy, "field 'shoppLikeProductRecy'", RecyclerView.class);
    target.cangKong = Utils.findRequiredViewAsType(source, R.id.cangKong, "field 'cangKong'", RelativeLayout.class);
    target.myCollectionSmart = Utils.findRequiredViewAsType(source, R.id.my_collection_Smart, "field 'myCollectionSmart'", SmartRefreshLayout.class);
    target.allXuan = Utils.findRequiredViewAsType(source, R.id.allXuan, "field 'allXuan'", CheckBox.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
    target.shoucangShan = Utils.findRequiredViewAsType(source, R.id.shoucangShan, "field 'shoucangShan'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyCollectionProductActivity target = this.target;
    // A second call finds target already null and throws instead of clearing the bindings again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so any later call fails at the check above.
    this.target = null;

    target.myCollectionFinish = null;
    target.myCollectionGuanli = null;
    target.myCollectionRecy = null;
    target.shoppComfirm = null;
    target.shoppRela = null;
    target.stayOrderText = null;
    target.shoppText = null;
    target.shoppLikeProductRecy = null;
    target.cangKong = null;
    target.myCollectionSmart = null;
    target.allXuan = null;
    target.deleteBtn = null;
    target.shoucangShan = null;
  }
}
