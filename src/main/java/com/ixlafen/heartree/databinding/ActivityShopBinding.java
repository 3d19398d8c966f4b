/*
 * Binds the activity_shop layout with a LinearLayout root. inflate builds the view tree and bind
 * resolves fourteen child views, including three RecyclerViews and a SmartRefreshLayout, with no
 * included sub-layout. Each lookup stores its id before searching, and a null result breaks out of
 * a labeled block to throw a NullPointerException naming that id. Only when all fourteen are found
 * does the constructor run, so a returned binding never holds a null field.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * getRoot returns a LinearLayout, and bind casts the view it is given to that type after all
 * lookups.
 */
public final class ActivityShopBinding implements ViewBinding {
  /**
   * The root passed to bind, returned unchanged by getRoot. It is not looked up by id.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView activityShopCouponRecyclerView;

  @NonNull
  public final ImageView activityShopImgNoData;

  @NonNull
  public final View activityShopLayoutTopView;

  @NonNull
  public final SmartRefreshLayout activityShopSmartRefreshLayout;

  @NonNull
  public final TextView activityShopTvNoData;

  @NonNull
  public final ImageView imgShopBg;

  @NonNull
  public final ImageView imgShopVipBlast;

  @NonNull
  public final LinearLayout llVipShopTop;

  @NonNull
  public final RecyclerView rvShopGoods;

  @NonNull
  public final RecyclerView rvShopVip;

  @NonNull
  public final CheckBox shopCollectionCheck;

  @NonNull
  public final ImageView shopFinish;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvVipShopTitle;

  /**
   * References are matched by position. There are three RecyclerViews, four ImageViews and three
   * TextViews among the parameters, so two of the same type passed in swapped order would compile
   * and bind the wrong view.
   */
  public ActivityShopBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView activityShopCouponRecyclerView,
      @NonNull ImageView activityShopImgNoData, @NonNull View activityShopLayoutTopView,
      @NonNull SmartRefreshLayout activityShopSmartRefreshLayout,
      @NonNull TextView activityShopTvNoData, @NonNull ImageView imgShopBg,
      @NonNull ImageView imgShopVipBlast, @NonNull LinearLayout llVipShopTop,
      @NonNull RecyclerView rvShopGoods, @NonNull RecyclerView rvShopVip,
      @NonNull CheckBox shopCollectionCheck, @NonNull ImageView shopFinish,
      @NonNull TextView tvShopTitle, @NonNull TextView tvVipShopTitle) {
    this.rootView = rootView;
    this.activityShopCouponRecyclerView = activityShopCouponRecyclerView;
    this.activityShopImgNoData = activityShopImgNoData;
    this.activityShopLayoutTopView = activityShopLayoutTopView;
    this.activityShopSmartRefreshLayout = activityShopSmartRefreshLayout;
    this.activityShopTvNoData = activityShopTvNoData;
    this.imgShopBg = imgShopBg;
    this.imgShopVipBlast = imgShopVipBlast;
    this.llVipShopTop = llVipShopTop;
    this.rvShopGoods = rvShopGoods;
    this.rvShopVip = rvShopVip;
    this.shopCollectionCheck = shopCollectionCheck;
    this.shopFinish = shopFinish;
    this.tvShopTitle = tvShopTitle;
    this.tvVipShopTitle = tvVipShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller must place getRoot() into the
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The view is attached by hand
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is also the entry point for a view tree that was inflated elsewhere.
    return bind(root);
  }

  @NonNull
  public static ActivityShopBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break jumps to the code after this block, leaving id set to the lookup that failed.
    missingId: {
      // This id is checked first, so when several views are missing the report names
      // activity_shop_coupon_recyclerView.
      id = R.id.activity_shop_coupon_recyclerView;
      RecyclerView activityShopCouponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityShopCouponRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_shop_img_no_data;
      ImageView activityShopImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityShopImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_shop_layout_top_view;
      View activityShopLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityShopLayoutTopView == null) {
        break missingId;
      }

      id = R.id.activity_shop_smart_refreshLayout;
      // The generic result is cast to the variable's type. A view under this id that is not a
      // SmartRefreshLayout throws ClassCastException at this assignment rather than reaching the
      // missing-view path.
      SmartRefreshLayout activityShopSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityShopSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_shop_tv_no_data;
      TextView activityShopTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityShopTvNoData == null) {
        break missingId;
      }

      id = R.id.img_shop_bg;
      ImageView imgShopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBg == null) {
        break missingId;
      }

      id = R.id.img_shop_vip_blast;
      ImageView imgShopVipBlast = ViewBindings.findChildViewById(rootView, id);
      if (imgShopVipBlast == null) {
        break missingId;
      }

      id = R.id.ll_vip_shop_top;
      LinearLayout llVipShopTop = ViewBindings.findChildViewById(rootView, id);
      if (llVipShopTop == null) {
        break missingId;
      }

      id = R.id.rv_shop_goods;
      RecyclerView rvShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (rvShopGoods == null) {
        break missingId;
      }

      id = R.id.rv_shop_vip;
      RecyclerView rvShopVip = ViewBindings.findChildViewById(rootView, id);
      if (rvShopVip == null) {
        break missingId;
      }

      id = R.id.shop_collection_check;
      // A view under shop_collection_check that is not a CheckBox fails here with
      // ClassCastException, not with the missing-view message.
      CheckBox shopCollectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionCheck == null) {
        break missingId;
      }

      id = R.id.shop_finish;
      ImageView shopFinish = ViewBindings.findChildViewById(rootView, id);
      if (shopFinish == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_vip_shop_title;
      TextView tvVipShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipShopTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after every lookup has succeeded. A root of another
      // type fails here with ClassCastException.
      return new ActivityShopBinding((LinearLayout) rootView, activityShopCouponRecyclerView,
          activityShopImgNoData, activityShopLayoutTopView, activityShopSmartRefreshLayout,
          activityShopTvNoData, imgShopBg, imgShopVipBlast, llVipShopTop, rvShopGoods, rvShopVip,
          shopCollectionCheck, shopFinish, tvShopTitle, tvVipShopTitle);
    }
    // Only reachable by a break. For example, a missing rv_shop_vip produces "Missing required
    // view with ID: <package>:id/rv_shop_vip", with the name in getResourceName's
    // package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
