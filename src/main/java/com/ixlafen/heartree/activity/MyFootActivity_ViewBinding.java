/*
 * Looks up each of MyFootActivity's thirteen bound views by id under a root view, assigns them to
 * the matching fields, and clears those fields again when unbind is called.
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

public class MyFootActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; set to null on unbind, which is how a second unbind is
   * detected.
   */
  private MyFootActivity target;

  @UiThread
  public MyFootActivity_ViewBinding(MyFootActivity target) {
    // Uses the window's decor view as the root, so the ids are searched across the whole activity
    // window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFootActivity_ViewBinding(MyFootActivity target, View source) {
    this.target = target;

    // Fails with an error naming the field when the id is missing from the layout or the view is
    // not of the given type.
    target.myFootFinish = Utils.findRequiredViewAsType(source, R.id.my_foot_finish, "field 'myFootFinish'", ImageView.class);
    target.myFootGuanli = Utils.findRequiredViewAsType(source, R.id.my_foot_guanli, "field 'myFootGuanli'", CheckBox.class);
    target.myFootRecy = Utils.findRequiredViewAsType(source, R.id.my_foot_recy, "field 'myFootRecy'", RecyclerView.class);
    target.myFootSmart = Utils.findRequiredViewAsType(source, R.id.my_foot_Smart, "field 'myFootSmart'", SmartRefreshLayout.class);
    target.allXuan = Utils.findRequiredViewAsType(source, R.id.allXuan, "field 'allXuan'", CheckBox.class);
    target.deleteBtn = Utils.findRequiredViewAsType(source, R.id.deleteBtn, "field 'deleteBtn'", Button.class);
    target.shoucangShan = Utils.findRequiredViewAsType(source, R.id.shoucangShan, "field 'shoucangShan'", RelativeLayout.class);
    target.shoppComfirm = Utils.findRequiredViewAsType(source, R.id.shopp_comfirm, "field 'shoppComfirm'", Button.class);
    target.shoppRela = Utils.findRequiredViewAsType(source, R.id.shopp_rela, "field 'shoppRela'", RelativeLayout.class);
    target.stayOrderText = Utils.findRequiredViewAsType(source, R.id.stay_order_text, "field 'stayOrderText'", TextView.class);
    target.shoppText = Utils.findRequiredViewAsType(source, R.id.shopp_text, "field 'shoppText'", RelativeLayout.class);
    target.shoppLikeProductRecy = Utils.findRequiredViewAsType(source, R.id.shopp_like_product_recy, "field 'shoppLikeProductRecy'", RecyclerView.class);
    target.cangKong = Utils.findRequiredViewAsType(source, R.id.cangKong, "field 'cangKong'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFootActivity target = this.target;
    // Calling unbind a second time throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be released along with the activity's layout.
    target.myFootFinish = null;
    target.myFootGuanli = null;
    target.myFootRecy = null;
    target.myFootSmart = null;
    target.allXuan = null;
    target.deleteBtn = null;
    target.shoucangShan = null;
    target.shoppComfirm = null;
    target.shoppRela = null;
    target.stayOrderText = null;
    target.shoppText = null;
    target.shoppLikeProductRecy = null;
    target.cangKong = null;
  }
}
