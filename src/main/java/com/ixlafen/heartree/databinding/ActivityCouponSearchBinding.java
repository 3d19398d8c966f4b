/*
 * Wraps the views of the activity_coupon_search layout so callers reach them as typed final fields
 * instead of repeated lookups. Either inflate overload builds the layout and passes its root to
 * bind. bind finds each required child by id and hands them all to the constructor. Callers
 * holding an already-inflated view can call bind directly. A binding is only created when all ten
 * children are found, and its fields are set once in the constructor.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
 * 搜索优惠券绑定
 */
public final class ActivityCouponSearchBinding implements ViewBinding {
  /**
   * Layout root: the view bind received, cast to ConstraintLayout, and the value getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final RecyclerView couponRecyclerView;

  @NonNull
  public final ImageView goodsNoDataImage;

  @NonNull
  public final RecyclerView goodsRecyclerView;

  @NonNull
  public final SmartRefreshLayout goodsRefreshLayout;

  @NonNull
  public final TextView goodsNoDataText;

  @NonNull
  public final LinearLayout searchLayout;

  /**
   * Found by R.id.activity_coupon_search_layout_ed; the other search-row views come from ids
   * sharing the activity_coupon_search_layout prefix.
   */
  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final ImageView backImage;

  @NonNull
  public final ImageView clearImage;

  @NonNull
  public final TextView searchText;

  /**
   * Only stores references; bind is the producer that has already checked that none of them is
   * missing.
   */
  public ActivityCouponSearchBinding(@NonNull ConstraintLayout rootLayout,
      @NonNull RecyclerView couponRecyclerView, @NonNull ImageView goodsNoDataImage,
      @NonNull RecyclerView goodsRecyclerView, @NonNull SmartRefreshLayout goodsRefreshLayout,
      @NonNull TextView goodsNoDataText, @NonNull LinearLayout searchLayout,
      @NonNull EditText searchEditText, @NonNull ImageView backImage, @NonNull ImageView clearImage,
      @NonNull TextView searchText) {
    this.rootLayout = rootLayout;
    this.couponRecyclerView = couponRecyclerView;
    this.goodsNoDataImage = goodsNoDataImage;
    this.goodsRecyclerView = goodsRecyclerView;
    this.goodsRefreshLayout = goodsRefreshLayout;
    this.goodsNoDataText = goodsNoDataText;
    this.searchLayout = searchLayout;
    this.searchEditText = searchEditText;
    this.backImage = backImage;
    this.clearImage = clearImage;
    this.searchText = searchText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflated root gets no layout params from a parent and stays detached
    // until the caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCouponSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root rather than the parent, which is
    // what bind needs; the parent is still given so layout params are generated from it.
    View root = inflater.inflate(R.layout.activity_coupon_search, parent, false);
    // A true attachToParent needs a non-null parent, since parent is dereferenced here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCouponSearchBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the child that was not
    // found.
    int id;
    // Each failed lookup breaks out of this block, skipping the return and falling through to the
    // error below; lookups run in this order, so only the first missing id is reported.
    missingId: {
      id = R.id.activity_coupon_search_coupon_recyclerView;
      // findChildViewById searches beneath rootView and returns null when no view there carries
      // the id; the generic result is cast on assignment, so a view of another type raises
      // ClassCastException.
      RecyclerView couponRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (couponRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_goods_img_no_data;
      ImageView goodsNoDataImage = ViewBindings.findChildViewById(rootView, id);
      if (goodsNoDataImage == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_goods_recyclerView;
      RecyclerView goodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (goodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_goods_smart_refreshLayout;
      SmartRefreshLayout goodsRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (goodsRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_goods_tv_no_data;
      TextView goodsNoDataText = ViewBindings.findChildViewById(rootView, id);
      if (goodsNoDataText == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_layout;
      LinearLayout searchLayout = ViewBindings.findChildViewById(rootView, id);
      if (searchLayout == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_layout_ed;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_layout_img_back;
      ImageView backImage = ViewBindings.findChildViewById(rootView, id);
      if (backImage == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_layout_img_clear;
      ImageView clearImage = ViewBindings.findChildViewById(rootView, id);
      if (clearImage == null) {
        break missingId;
      }

      id = R.id.activity_coupon_search_layout_tv;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the cast fails with ClassCastException if the
      // layout root is not a ConstraintLayout.
      return new ActivityCouponSearchBinding((ConstraintLayout) rootView, couponRecyclerView,
          goodsNoDataImage, goodsRecyclerView, goodsRefreshLayout, goodsNoDataText, searchLayout,
          searchEditText, backImage, clearImage, searchText);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name; for example,
    // if the EditText is absent, id still holds R.id.activity_coupon_search_layout_ed and the
    // message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
