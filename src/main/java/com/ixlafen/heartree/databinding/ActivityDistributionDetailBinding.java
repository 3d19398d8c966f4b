/*
 * Binds the activity_distribution_detail layout, whose root is a RelativeLayout, to typed final
 * fields for its twenty-two required children. Those children include two RecyclerViews, a
 * SmartRefreshLayout and a WebView. Both inflate overloads inflate the layout and delegate to
 * bind. bind resolves each child in a fixed order inside a labelled block and either builds the
 * binding or reports the first id it could not find. Fields are assigned once in the constructor
 * and point at views owned by the inflated hierarchy.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * 发货绑定
 */
public final class ActivityDistributionDetailBinding implements ViewBinding {
  /**
   * Layout root, the same object bind received as rootView; distributionLayout below is a separate
   * child.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  /**
   * Found by R.id.cl_distribution_top, the first lookup in bind.
   */
  @NonNull
  public final ConstraintLayout distributionTopLayout;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final RecyclerView likeProductRecyclerView;

  /**
   * Found by R.id.distribution_Smart, the only refresh layout in this binding.
   */
  @NonNull
  public final SmartRefreshLayout distributionRefreshLayout;

  @NonNull
  public final ImageView logisticsImage;

  @NonNull
  public final ImageView orderImage;

  @NonNull
  public final ImageView receiveImage;

  @NonNull
  public final TextView likeProductText;

  /**
   * Found by R.id.ll_context; unfoldLayout below comes from R.id.ll_unfold.
   */
  @NonNull
  public final LinearLayout contextLayout;

  @NonNull
  public final LinearLayout unfoldLayout;

  /**
   * Found by R.id.rl_distribution, a child view distinct from rootLayout.
   */
  @NonNull
  public final RelativeLayout distributionLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  /**
   * Found by R.id.rv_distribution_detail; likeProductRecyclerView is the other list, from
   * R.id.distribution_like_product_rv.
   */
  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final ImageView topBgImage;

  @NonNull
  public final LinearLayout topLayout;

  /**
   * The two copy text views come from R.id.tv_copy_logistics_no and R.id.tv_copy_order_no,
   * separate from logisticsNoText and orderNoText, which come from R.id.tv_logistics_no and
   * R.id.tv_order_no.
   */
  @NonNull
  public final TextView copyLogisticsNoText;

  @NonNull
  public final TextView copyOrderNoText;

  @NonNull
  public final TextView logisticsNoText;

  @NonNull
  public final TextView orderNoText;

  @NonNull
  public final TextView receiveText;

  @NonNull
  public final TextView titleText;

  /**
   * Found by R.id.web_distribution, the last lookup in bind, so it is reported missing only when
   * all earlier children were found.
   */
  @NonNull
  public final WebView distributionWebView;

  /**
   * Parameter order matches the field order and the argument list in bind; with seven TextViews
   * and five ImageViews among the parameters, a swapped pair of the same type still compiles but
   * wires the wrong view to a field.
   */
  public ActivityDistributionDetailBinding(@NonNull RelativeLayout rootLayout,
      @NonNull ConstraintLayout distributionTopLayout, @NonNull ImageView finishImage,
      @NonNull RecyclerView likeProductRecyclerView,
      @NonNull SmartRefreshLayout distributionRefreshLayout, @NonNull ImageView logisticsImage,
      @NonNull ImageView orderImage, @NonNull ImageView receiveImage,
      @NonNull TextView likeProductText, @NonNull LinearLayout contextLayout,
      @NonNull LinearLayout unfoldLayout, @NonNull RelativeLayout distributionLayout,
      @NonNull RelativeLayout titleLayout, @NonNull RecyclerView detailRecyclerView,
      @NonNull ImageView topBgImage, @NonNull LinearLayout topLayout,
      @NonNull TextView copyLogisticsNoText, @NonNull TextView copyOrderNoText,
      @NonNull TextView logisticsNoText, @NonNull TextView orderNoText,
      @NonNull TextView receiveText, @NonNull TextView titleText,
      @NonNull WebView distributionWebView) {
    this.rootLayout = rootLayout;
    this.distributionTopLayout = distributionTopLayout;
    this.finishImage = finishImage;
    this.likeProductRecyclerView = likeProductRecyclerView;
    this.distributionRefreshLayout = distributionRefreshLayout;
    this.logisticsImage = logisticsImage;
    this.orderImage = orderImage;
    this.receiveImage = receiveImage;
    this.likeProductText = likeProductText;
    this.contextLayout = contextLayout;
    this.unfoldLayout = unfoldLayout;
    this.distributionLayout = distributionLayout;
    this.titleLayout = titleLayout;
    this.detailRecyclerView = detailRecyclerView;
    this.topBgImage = topBgImage;
    this.topLayout = topLayout;
    this.copyLogisticsNoText = copyLogisticsNoText;
    this.copyOrderNoText = copyOrderNoText;
    this.logisticsNoText = logisticsNoText;
    this.orderNoText = orderNoText;
    this.receiveText = receiveText;
    this.titleText = titleText;
    this.distributionWebView = distributionWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout that bind received and cast.
    return rootLayout;
  }

  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root is detached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDistributionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false makes inflate return the layout root itself instead of the parent,
    // which bind requires; the parent, if any, still supplies layout params.
    View root = inflater.inflate(R.layout.activity_distribution_detail, parent, false);
    // When attachToParent is true the parent must be non-null, as it is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDistributionDetailBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it still names the child that failed.
    int id;
    // Any failed lookup breaks out of this block and skips the return below; nothing after the
    // first missing child is looked up.
    missingId: {
      id = R.id.cl_distribution_top;
      // findChildViewById searches beneath rootView and yields null when the id is absent; its
      // generic result is cast on assignment, so a view of the wrong class throws
      // ClassCastException instead.
      ConstraintLayout distributionTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributionTopLayout == null) {
        break missingId;
      }

      id = R.id.distribution_finish;
      ImageView finishImage = ViewBindings.findChildViewById(rootView, id);
      if (finishImage == null) {
        break missingId;
      }

      id = R.id.distribution_like_product_rv;
      RecyclerView likeProductRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (likeProductRecyclerView == null) {
        break missingId;
      }

      id = R.id.distribution_Smart;
      SmartRefreshLayout distributionRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributionRefreshLayout == null) {
        break missingId;
      }

      id = R.id.img_logistics;
      ImageView logisticsImage = ViewBindings.findChildViewById(rootView, id);
      if (logisticsImage == null) {
        break missingId;
      }

      id = R.id.img_order;
      ImageView orderImage = ViewBindings.findChildViewById(rootView, id);
      if (orderImage == null) {
        break missingId;
      }

      id = R.id.img_receive;
      ImageView receiveImage = ViewBindings.findChildViewById(rootView, id);
      if (receiveImage == null) {
        break missingId;
      }

      id = R.id.like_product_text;
      TextView likeProductText = ViewBindings.findChildViewById(rootView, id);
      if (likeProductText == null) {
        break missingId;
      }

      id = R.id.ll_context;
      LinearLayout contextLayout = ViewBindings.findChildViewById(rootView, id);
      if (contextLayout == null) {
        break missingId;
      }

      id = R.id.ll_unfold;
      LinearLayout unfoldLayout = ViewBindings.findChildViewById(rootView, id);
      if (unfoldLayout == null) {
        break missingId;
      }

      id = R.id.rl_distribution;
      RelativeLayout distributionLayout = ViewBindings.findChildViewById(rootView, id);
      if (distributionLayout == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.rv_distribution_detail;
      RecyclerView detailRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (detailRecyclerView == null) {
        break missingId;
      }

      id = R.id.top_bg;
      ImageView topBgImage = ViewBindings.findChildViewById(rootView, id);
      if (topBgImage == null) {
        break missingId;
      }

      id = R.id.top_layout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.tv_copy_logistics_no;
      TextView copyLogisticsNoText = ViewBindings.findChildViewById(rootView, id);
      if (copyLogisticsNoText == null) {
        break missingId;
      }

      id = R.id.tv_copy_order_no;
      TextView copyOrderNoText = ViewBindings.findChildViewById(rootView, id);
      if (copyOrderNoText == null) {
        break missingId;
      }

      id = R.id.tv_logistics_no;
      TextView logisticsNoText = ViewBindings.findChildViewById(rootView, id);
      if (logisticsNoText == null) {
        break missingId;
      }

      id = R.id.tv_order_no;
      TextView orderNoText = ViewBindings.findChildViewById(rootView, id);
      if (orderNoText == null) {
        break missingId;
      }

      id = R.id.tv_receive;
      TextView receiveText = ViewBindings.findChildViewById(rootView, id);
      if (receiveText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.web_distribution;
      WebView distributionWebView = ViewBindings.findChildViewById(rootView, id);
      if (distributionWebView == null) {
        break missingId;
      }

      // Reached only after all twenty-two lookups succeed; the cast throws ClassCastException if
      // the layout root is not a RelativeLayout.
      return new ActivityDistributionDetailBinding((RelativeLayout) rootView, distributionTopLayout,
          finishImage, likeProductRecyclerView, distributionRefreshLayout, logisticsImage,
          orderImage, receiveImage, likeProductText, contextLayout, unfoldLayout,
          distributionLayout, titleLayout, detailRecyclerView, topBgImage, topLayout,
          copyLogisticsNoText, copyOrderNoText, logisticsNoText, orderNoText, receiveText,
          titleText, distributionWebView);
    }
    // For example, if R.id.tv_receive is missing, id still holds it at the break, and
    // getResourceName turns it into a package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
