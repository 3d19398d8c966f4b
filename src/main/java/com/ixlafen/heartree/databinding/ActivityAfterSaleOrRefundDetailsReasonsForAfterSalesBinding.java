/*
 * Holds typed references to every view with an ID in the after-sale or refund details layout, so
 * callers reach views through final fields instead of looking them up one by one. The two inflate
 * methods create the view tree from
 * R.layout.activity_after_sale_or_refund_details_reasons_for_after_sales and pass its root to
 * bind. bind searches under that root for each expected ID. It wraps the included title view in
 * its own LayoutTitleBinding, casts the root to ConstraintLayout and builds the object through the
 * constructor. The fields are set once there and never change, and a binding exists only when
 * every lookup succeeded; otherwise bind throws a NullPointerException naming the first ID it
 * could not find.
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

/**
 * Each instance is tied to the one view tree it was bound to; binding a second inflation needs a
 * new instance, since the fields are final.
 */
public final class ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding implements ViewBinding {
  /**
   * The top of the bound tree, also returned by getRoot; bind obtains it by casting the view it
   * was given, so it is the very view passed to bind or produced by inflate.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods;

  /**
   * A nested binding rather than a raw View: bind hands the included layout's view to
   * LayoutTitleBinding.bind, so the title's children are reached through this object's own fields.
   */
  @NonNull
  public final LayoutTitleBinding activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude;

  /**
   * This container and the one below are plain ConstraintLayout fields, so callers can change
   * visibility or layout of a whole group at once rather than of each child view.
   */
  @NonNull
  public final ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund;

  @NonNull
  public final ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2;

  /**
   * The fields from here to the end are named exactly after their layout IDs, as are all the
   * others in camelCase form; renaming an ID in the layout XML changes the field name that callers
   * use.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout5;

  /**
   * Guideline fields are kept like any other view: bind requires each one to exist, so removing a
   * guideline from the layout makes bind throw even if no caller reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  /**
   * Only stores the references it is given and checks nothing; bind is the path that proves every
   * view is present before calling it, so direct callers must supply views from the same tree
   * themselves.
   */
  public ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods,
      @NonNull LayoutTitleBinding activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude,
      @NonNull ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund,
      @NonNull ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout5,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline5, @NonNull Guideline guideline6, @NonNull Guideline guideline7,
      @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4) {
    // The assignments follow the parameter order, which matches the argument order in bind; adding
    // a view means keeping the field, parameter and bind's argument list in step.
    this.rootView = rootView;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods = activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude = activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund = activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney = activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1 = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2 = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3 = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4 = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue;
    this.activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2 = activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout5 = constraintLayout5;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline5 = guideline5;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
  }

  /**
   * Required by ViewBinding; the return type is narrowed to ConstraintLayout because bind has
   * already cast the root to that type.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance on every call, typically the view an activity passes to
    // setContentView.
    return rootView;
  }

  /**
   * Convenience form with no parent, for when the root will be placed by the caller, such as
   * through setContentView.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater creates the root without layout params from any
    // container, and attachToParent false keeps the later addView branch from running.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step; when attachToParent is true the parent must be
   * non-null, since it is used directly to add the root.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build the root's layout params for
    // that parent while leaving attachment to the explicit addView below, so the returned root is
    // always the layout's own top view rather than the parent.
    View root = inflater.inflate(R.layout.activity_after_sale_or_refund_details_reasons_for_after_sales, parent, false);
    if (attachToParent) {
      // Attaching after inflation means the view is added to parent before bind runs, so a binding
      // failure still leaves the root attached to the parent.
      parent.addView(root);
    }
    // Delegates all lookups to bind, so inflate and bind give the same result and throw the same
    // error for a layout missing any ID.
    return bind(root);
  }

  /**
   * Accepts a view that is already inflated, such as one built elsewhere, and requires it to be a
   * ConstraintLayout containing all 27 IDs searched below.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding bind(
      @NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out to the error below.
    int id;
    // A labelled block instead of a loop: break missingId leaves the block and skips the return,
    // so control reaches the throw only when some lookup came back null.
    missingId: {
      // The ID is stored in the shared variable before each search, so when a break happens it
      // still holds the ID that failed and the error can name it.
      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_img_goods;
      ImageView activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods == null) {
        break missingId;
      }

      // The include is first found as a plain View and checked for null before it goes to
      // LayoutTitleBinding.bind, so that method is never handed null by this code.
      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_include;
      View activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups; whatever LayoutTitleBinding.bind does
      // with the included view happens before any later missing ID is reported here.
      LayoutTitleBinding binding_activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude = LayoutTitleBinding.bind(activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude);

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_layout_refund;
      ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_layout_refund_and_money;
      ConstraintLayout activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney == null) {
        break missingId;
      }

      // Lookups run in a fixed order, and only the first missing view is reported: if both tv_1
      // and imageView4 were absent, the message would name tv_1 because its break comes first.
      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_1;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_2;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_3;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_4;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_goods_num;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_goods_specification;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_money;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_name;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_refund_amount_key;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_refund_amount_value;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_state2;
      TextView activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2 == null) {
        break missingId;
      }

      // From here on the IDs have no common prefix, but the handling is the same: search under the
      // root, break out on null.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout5;
      ConstraintLayout constraintLayout5 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout5 == null) {
        break missingId;
      }

      // There is no guideline4 lookup, so the layout needs no view with that ID for bind to
      // succeed.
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline6;
      Guideline guideline6 = ViewBindings.findChildViewById(rootView, id);
      if (guideline6 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      // Reached only after all 27 lookups returned non-null. The cast to ConstraintLayout comes
      // last, so a root of another type throws ClassCastException only once every child has been
      // found.
      return new ActivityAfterSaleOrRefundDetailsReasonsForAfterSalesBinding((ConstraintLayout) rootView,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesImgGoods,
          binding_activityAfterSaleOrRefundDetailsReasonsForAfterSalesInclude,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefund,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesLayoutRefundAndMoney,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv1,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv2,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv3,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTv4,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsNum,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvGoodsSpecification,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvMoney,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvName,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountKey,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvRefundAmountValue,
          activityAfterSaleOrRefundDetailsReasonsForAfterSalesTvState2, constraintLayout2,
          constraintLayout5, guideline1, guideline2, guideline3, guideline5, guideline6, guideline7,
          imageView, imageView2, imageView3, imageView4);
    }
    // id still holds the value assigned just before the failing search. For example, if tv_2 is
    // absent, id is R.id.activity_after_sale_or_refund_details_reasons_for_after_sales_tv_2, and
    // getResourceName returns it as "package:id/name".
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception rather than returning null means callers never receive a binding
    // with some fields unset, matching the NonNull annotations on every field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
