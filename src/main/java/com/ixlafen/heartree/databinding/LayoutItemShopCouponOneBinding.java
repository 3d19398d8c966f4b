/*
 * Binds the views of the layout_item_shop_coupon_one layout to typed final fields: three
 * guidelines, an inner ConstraintLayout and six TextViews, besides the root. inflate builds the
 * tree and passes its root to bind. bind requires ten children, checked in order, and throws with
 * the resource name of the first one missing. The root is cast to ConstraintLayout only after
 * every lookup has succeeded, when the binding is built.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemShopCouponOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Required like the text views: each guideline must exist in the XML for bind to succeed.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * Unlike rootView, this is a nested ConstraintLayout found by id under the root, so the two are
   * different objects.
   */
  @NonNull
  public final ConstraintLayout layoutItemShopCouponOneLayout;

  @NonNull
  public final TextView layoutItemShopCouponOneTvLine;

  @NonNull
  public final TextView layoutItemShopCouponOneTvMoney;

  @NonNull
  public final TextView layoutItemShopCouponOneTvMoneyFull;

  @NonNull
  public final TextView layoutItemShopCouponOneTvMoneyUnit;

  @NonNull
  public final TextView layoutItemShopCouponOneTvStatus;

  @NonNull
  public final TextView layoutItemShopCouponOneTvTitle;

  /**
   * Takes all eleven views as given. Only bind checks that they came from one inflated tree.
   */
  public LayoutItemShopCouponOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ConstraintLayout layoutItemShopCouponOneLayout,
      @NonNull TextView layoutItemShopCouponOneTvLine,
      @NonNull TextView layoutItemShopCouponOneTvMoney,
      @NonNull TextView layoutItemShopCouponOneTvMoneyFull,
      @NonNull TextView layoutItemShopCouponOneTvMoneyUnit,
      @NonNull TextView layoutItemShopCouponOneTvStatus,
      @NonNull TextView layoutItemShopCouponOneTvTitle) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutItemShopCouponOneLayout = layoutItemShopCouponOneLayout;
    this.layoutItemShopCouponOneTvLine = layoutItemShopCouponOneTvLine;
    this.layoutItemShopCouponOneTvMoney = layoutItemShopCouponOneTvMoney;
    this.layoutItemShopCouponOneTvMoneyFull = layoutItemShopCouponOneTvMoneyFull;
    this.layoutItemShopCouponOneTvMoneyUnit = layoutItemShopCouponOneTvMoneyUnit;
    this.layoutItemShopCouponOneTvStatus = layoutItemShopCouponOneTvStatus;
    this.layoutItemShopCouponOneTvTitle = layoutItemShopCouponOneTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outer root, not layoutItemShopCouponOneLayout.
    return rootView;
  }

  @NonNull
  public static LayoutItemShopCouponOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShopCouponOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below. A true attachToParent
    // needs a non-null parent, because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_item_shop_coupon_one, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is checked after any attach, so a missing child throws while the root is already
    // inside parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemShopCouponOneBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The block is left by break on the first absent view; the throw after it runs only in that
    // case.
    missingId: {
      // Guidelines come first, so they are reported before any TextView when both are absent.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // Found by lookup, not a cast, because this container is a child of the root rather than the
      // root itself.
      id = R.id.layout_item_shop_coupon_one_layout;
      ConstraintLayout layoutItemShopCouponOneLayout = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneLayout == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_line;
      TextView layoutItemShopCouponOneTvLine = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvLine == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_money;
      TextView layoutItemShopCouponOneTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_money_full;
      TextView layoutItemShopCouponOneTvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvMoneyFull == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_money_unit;
      TextView layoutItemShopCouponOneTvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_status;
      TextView layoutItemShopCouponOneTvStatus = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvStatus == null) {
        break missingId;
      }

      id = R.id.layout_item_shop_coupon_one_tv_title;
      TextView layoutItemShopCouponOneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShopCouponOneTvTitle == null) {
        break missingId;
      }

      // The root cast happens here, after all ten lookups. A non-ConstraintLayout root fails only
      // once every child has been found.
      return new LayoutItemShopCouponOneBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, layoutItemShopCouponOneLayout, layoutItemShopCouponOneTvLine,
          layoutItemShopCouponOneTvMoney, layoutItemShopCouponOneTvMoneyFull,
          layoutItemShopCouponOneTvMoneyUnit, layoutItemShopCouponOneTvStatus,
          layoutItemShopCouponOneTvTitle);
    }
    // Example: if only the status TextView is missing, the nine lookups before it succeed and id
    // holds layout_item_shop_coupon_one_tv_status. Its full resource name is appended to the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
