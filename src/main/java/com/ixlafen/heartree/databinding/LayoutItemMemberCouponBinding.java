/*
 * Binds one member-coupon item: a ConstraintLayout root holding two guidelines, one image and five
 * text views, each found by resource id. The inflate overloads build layout_item_member_coupon and
 * always finish by calling bind on the new root. bind checks the eight children in a fixed order,
 * returns a binding only when all are present, and otherwise throws an exception naming the first
 * absent id. Callers then set coupon text and image through the public final fields and add
 * getRoot() to their container.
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

public final class LayoutItemMemberCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final TextView layoutItemMemberCouponTvCouponAmount;

  @NonNull
  public final TextView layoutItemMemberCouponTvCouponAmountDiscount;

  @NonNull
  public final TextView layoutItemMemberCouponTvCouponAmountUnit;

  @NonNull
  public final TextView layoutItemMemberCouponTvCouponName;

  @NonNull
  public final TextView layoutItemMemberCouponTvCouponTime;

  /**
   * Takes the views without checking them; bind only calls it once every lookup has returned a
   * view, so direct callers must give that same guarantee.
   */
  public LayoutItemMemberCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView imageView10,
      @NonNull TextView layoutItemMemberCouponTvCouponAmount,
      @NonNull TextView layoutItemMemberCouponTvCouponAmountDiscount,
      @NonNull TextView layoutItemMemberCouponTvCouponAmountUnit,
      @NonNull TextView layoutItemMemberCouponTvCouponName,
      @NonNull TextView layoutItemMemberCouponTvCouponTime) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.imageView10 = imageView10;
    this.layoutItemMemberCouponTvCouponAmount = layoutItemMemberCouponTvCouponAmount;
    this.layoutItemMemberCouponTvCouponAmountDiscount = layoutItemMemberCouponTvCouponAmountDiscount;
    this.layoutItemMemberCouponTvCouponAmountUnit = layoutItemMemberCouponTvCouponAmountUnit;
    this.layoutItemMemberCouponTvCouponName = layoutItemMemberCouponTvCouponName;
    this.layoutItemMemberCouponTvCouponTime = layoutItemMemberCouponTvCouponTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, which is the full item view.
    return rootView;
  }

  @NonNull
  public static LayoutItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching: the root comes back free-standing and the caller decides where
    // it goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so the item root is returned; a given parent only
    // resolves the root's layout attributes.
    View root = inflater.inflate(R.layout.layout_item_member_coupon, parent, false);
    // Attaching needs a non-null parent, as addView is called on it directly and a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMemberCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // The eight lookups run in this labeled block; the first null breaks out to the throw, so a
    // half-filled binding is never built.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the root's descendants only, never the root itself.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.layout_item_member_coupon_tv_coupon_amount;
      TextView layoutItemMemberCouponTvCouponAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberCouponTvCouponAmount == null) {
        break missingId;
      }

      id = R.id.layout_item_member_coupon_tv_coupon_amount_discount;
      TextView layoutItemMemberCouponTvCouponAmountDiscount = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberCouponTvCouponAmountDiscount == null) {
        break missingId;
      }

      // Example: with both guidelines, the image and the first two text views present but this
      // view absent, five checks pass, the sixth breaks, and the message names
      // layout_item_member_coupon_tv_coupon_amount_unit.
      id = R.id.layout_item_member_coupon_tv_coupon_amount_unit;
      TextView layoutItemMemberCouponTvCouponAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberCouponTvCouponAmountUnit == null) {
        break missingId;
      }

      id = R.id.layout_item_member_coupon_tv_coupon_name;
      TextView layoutItemMemberCouponTvCouponName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberCouponTvCouponName == null) {
        break missingId;
      }

      id = R.id.layout_item_member_coupon_tv_coupon_time;
      TextView layoutItemMemberCouponTvCouponTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberCouponTvCouponTime == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here
      // rather than the missing-view error.
      return new LayoutItemMemberCouponBinding((ConstraintLayout) rootView, guideline1, guideline2,
          imageView10, layoutItemMemberCouponTvCouponAmount,
          layoutItemMemberCouponTvCouponAmountDiscount, layoutItemMemberCouponTvCouponAmountUnit,
          layoutItemMemberCouponTvCouponName, layoutItemMemberCouponTvCouponTime);
    }
    // getResourceName turns the int id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported, since the lookups after it never
    // run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
