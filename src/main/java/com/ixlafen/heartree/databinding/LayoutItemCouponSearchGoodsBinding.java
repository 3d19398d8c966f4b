/*
 * Binds one coupon-search goods list item: a ConstraintLayout root holding a guideline, an image
 * and four text views, each found by resource id. Both inflate overloads build the tree from
 * layout_item_coupon_search_goods and pass its root to bind. bind resolves the children in a fixed
 * order and either returns an instance with every field filled or throws on the first child it
 * cannot find. Callers then reach the views through the public final fields and attach or return
 * getRoot().
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemCouponSearchGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView layoutItemCouponSearchGoodsImg;

  @NonNull
  public final TextView layoutItemCouponSearchGoodsTvMoney;

  @NonNull
  public final TextView layoutItemCouponSearchGoodsTvNum;

  @NonNull
  public final TextView layoutItemCouponSearchGoodsTvTitle;

  @NonNull
  public final TextView tvMemberLabel;

  /**
   * Stores the views exactly as given, with no checks; only bind proves each one was found, so
   * code calling this constructor directly must supply non-null views itself.
   */
  public LayoutItemCouponSearchGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView layoutItemCouponSearchGoodsImg,
      @NonNull TextView layoutItemCouponSearchGoodsTvMoney,
      @NonNull TextView layoutItemCouponSearchGoodsTvNum,
      @NonNull TextView layoutItemCouponSearchGoodsTvTitle, @NonNull TextView tvMemberLabel) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.layoutItemCouponSearchGoodsImg = layoutItemCouponSearchGoodsImg;
    this.layoutItemCouponSearchGoodsTvMoney = layoutItemCouponSearchGoodsTvMoney;
    this.layoutItemCouponSearchGoodsTvNum = layoutItemCouponSearchGoodsTvNum;
    this.layoutItemCouponSearchGoodsTvTitle = layoutItemCouponSearchGoodsTvTitle;
    this.tvMemberLabel = tvMemberLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind cast from the inflated root, so it is the whole
    // item view to hand to a parent or adapter.
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponSearchGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent-derived layout params, and false keeps it
    // detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponSearchGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent is passed so the layout's root attributes
    // resolve against it, and the returned view is the item root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_coupon_search_goods, parent, false);
    // With attachToParent set, parent must be non-null or addView throws a NullPointerException; a
    // list adapter passing false keeps the view detached for the list to place.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponSearchGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup leaves this block with one break and falls through to the shared throw;
    // reaching the return inside means all six children exist.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view carries the id.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_goods_img;
      ImageView layoutItemCouponSearchGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchGoodsImg == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_goods_tv_money;
      TextView layoutItemCouponSearchGoodsTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchGoodsTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_goods_tv_num;
      TextView layoutItemCouponSearchGoodsTvNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchGoodsTvNum == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_goods_tv_title;
      TextView layoutItemCouponSearchGoodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchGoodsTvTitle == null) {
        break missingId;
      }

      id = R.id.tv_member_label;
      TextView tvMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLabel == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException rather than the missing-view message.
      return new LayoutItemCouponSearchGoodsBinding((ConstraintLayout) rootView, guideline1,
          layoutItemCouponSearchGoodsImg, layoutItemCouponSearchGoodsTvMoney,
          layoutItemCouponSearchGoodsTvNum, layoutItemCouponSearchGoodsTvTitle, tvMemberLabel);
    }
    // getResourceName turns the int id into its full resource name, so the message names an entry
    // such as tv_member_label instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in check order is reported: if the image were missing, the three
    // text views and tvMemberLabel after it would never be looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
