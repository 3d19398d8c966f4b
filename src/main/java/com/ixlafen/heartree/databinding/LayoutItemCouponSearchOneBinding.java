/*
 * Binds one coupon-search coupon item: a ConstraintLayout root holding two guidelines and six text
 * views, found by resource id. Inflation from layout_item_coupon_search_one always ends in bind,
 * which resolves the children in declaration order. bind returns an instance only when every
 * lookup succeeds; otherwise it throws an exception naming the first id that was absent. After
 * construction the fields are final, so a binding always points at one fixed view tree and is
 * rebuilt only by inflating or binding again.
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

public final class LayoutItemCouponSearchOneBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final TextView layoutItemCouponSearchOneTvMoney;

  @NonNull
  public final TextView layoutItemCouponSearchOneTvMoneyFull;

  @NonNull
  public final TextView layoutItemCouponSearchOneTvMoneyUnit;

  @NonNull
  public final TextView layoutItemCouponSearchOneTvTime;

  @NonNull
  public final TextView layoutItemCouponSearchOneTvTitle;

  @NonNull
  public final TextView textView8;

  /**
   * Assigns the views with no validation; bind is the path that ensures every argument was found,
   * so a direct caller is responsible for passing real views.
   */
  public LayoutItemCouponSearchOneBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2,
      @NonNull TextView layoutItemCouponSearchOneTvMoney,
      @NonNull TextView layoutItemCouponSearchOneTvMoneyFull,
      @NonNull TextView layoutItemCouponSearchOneTvMoneyUnit,
      @NonNull TextView layoutItemCouponSearchOneTvTime,
      @NonNull TextView layoutItemCouponSearchOneTvTitle, @NonNull TextView textView8) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.layoutItemCouponSearchOneTvMoney = layoutItemCouponSearchOneTvMoney;
    this.layoutItemCouponSearchOneTvMoneyFull = layoutItemCouponSearchOneTvMoneyFull;
    this.layoutItemCouponSearchOneTvMoneyUnit = layoutItemCouponSearchOneTvMoneyUnit;
    this.layoutItemCouponSearchOneTvTime = layoutItemCouponSearchOneTvTime;
    this.layoutItemCouponSearchOneTvTitle = layoutItemCouponSearchOneTvTitle;
    this.textView8 = textView8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root cast in bind, which is the view a container or adapter should hold for this
    // item.
    return rootView;
  }

  @NonNull
  public static LayoutItemCouponSearchOneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned binding's root is free-standing
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCouponSearchOneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed to the inflater so the root is returned unattached; the parent
    // argument only supplies layout params for the root's attributes.
    View root = inflater.inflate(R.layout.layout_item_coupon_search_one, parent, false);
    // Attaching is done by hand and requires a non-null parent, since addView on a null parent
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCouponSearchOneBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Eight lookups run in a fixed order inside this labeled block; any null breaks out to the
    // throw below, so no partially filled binding is ever returned.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById walks the root's descendants, so a match on the root view itself would
      // not count.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_one_tv_money;
      TextView layoutItemCouponSearchOneTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchOneTvMoney == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_one_tv_money_full;
      TextView layoutItemCouponSearchOneTvMoneyFull = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchOneTvMoneyFull == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_one_tv_money_unit;
      TextView layoutItemCouponSearchOneTvMoneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchOneTvMoneyUnit == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_one_tv_time;
      TextView layoutItemCouponSearchOneTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchOneTvTime == null) {
        break missingId;
      }

      id = R.id.layout_item_coupon_search_one_tv_title;
      TextView layoutItemCouponSearchOneTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemCouponSearchOneTvTitle == null) {
        break missingId;
      }

      id = R.id.textView8;
      // Example: if every child except textView8 exists, the first seven checks pass, id is left
      // at R.id.textView8, and the exception names textView8.
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type raises a ClassCastException here
      // instead of the missing-view error.
      return new LayoutItemCouponSearchOneBinding((ConstraintLayout) rootView, guideline1, guideline2,
          layoutItemCouponSearchOneTvMoney, layoutItemCouponSearchOneTvMoneyFull,
          layoutItemCouponSearchOneTvMoneyUnit, layoutItemCouponSearchOneTvTime,
          layoutItemCouponSearchOneTvTitle, textView8);
    }
    // getResourceName converts the int id into its resource name so the message is readable
    // instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports only the first missing view in check order; later views that might also be missing
    // are never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
