/*
 * Connects DistributionDetailActivity's public view fields to a layout. The constructor looks up
 * each required ID under source, checks the view's type and stores it in the matching field of
 * target. unbind sets every one of those fields back to null. Binding has to come before unbind,
 * and each instance can be unbound only once.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class DistributionDetailActivity_ViewBinding implements Unbinder {
  /**
   * Kept so that unbind can reach the fields; unbind sets it to null, which marks the binding as
   * cleared.
   */
  public DistributionDetailActivity target;

  @UiThread
  public DistributionDetailActivity_ViewBinding(DistributionDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails, naming the field in its message, when the ID is missing or the
    // view has a different type.
    target.imgFinish = Utils.findRequiredViewAsType(source, R.id.distribution_finish, "field 'imgFinish'", ImageView.class);
    target.likeProductRecycleView = Utils.findRequiredViewAsType(source, R.id.distribution_like_product_rv, "field 'likeProductRecycleView'", RecyclerView.class);
    target.imgLogistics = Utils.findRequiredViewAsType(source, R.id.img_logistics, "field 'imgLogistics'", ImageView.class);
    target.tvLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_logistics_no, "field 'tvLogisticsNo'", TextView.class);
    target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
    target.tvReceive = Utils.findRequiredViewAsType(source, R.id.tv_receive, "field 'tvReceive'", TextView.class);
    target.tvCopyLogisticsNo = Utils.findRequiredViewAsType(source, R.id.tv_copy_logistics_no, "field 'tvCopyLogisticsNo'", TextView.class);
    target.tvCopyOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_copy_order_no, "field 'tvCopyOrderNo'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.web_distribution, "field 'webView'", WebView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_context, "field 'llContent'", LinearLayout.class);
    target.llUnfold = Utils.findRequiredViewAsType(source, R.id.ll_unfold, "field 'llUnfold'", LinearLayout.class);
    target.rvDetail = Utils.findRequiredViewAsType(source, R.id.rv_distribution_detail, "field 'rvDetail'", RecyclerView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    DistributionDetailActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the references stops the activity from holding on to the old views after unbind.
    target.imgFinish = null;
    target.likeProductRecycleView = null;
    target.imgLogistics = null;
    target.tvLogisticsNo = null;
    target.tvOrderNo = null;
    target.tvReceive = null;
    target.tvCopyLogisticsNo = null;
    target.tvCopyOrderNo = null;
    target.webView = null;
    target.llContent = null;
    target.llUnfold = null;
    target.rvDetail = null;
  }
}
