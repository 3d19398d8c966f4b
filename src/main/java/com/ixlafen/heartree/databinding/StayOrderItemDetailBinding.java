/*
 * Binds the stay_order_item_detail layout, a ConstraintLayout with three Guidelines, one ImageView
 * and four TextViews. The inflate overloads create the tree and pass it to bind. bind resolves the
 * eight children in declaration order and hands them, with the cast root, to the constructor. The
 * constructor stores each reference in a final field, so the binding never points at a different
 * view later. A missing child aborts with an exception that names the first absent ID.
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

public final class StayOrderItemDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Guidelines are invisible positioning helpers in ConstraintLayout, yet bind still requires all
   * three; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * The image view of the item; this binding only exposes it and loads nothing into it.
   */
  @NonNull
  public final ImageView layoutItemStayOrderItemDetailImg;

  @NonNull
  public final TextView layoutItemStayOrderItemDetailTvFlavor;

  @NonNull
  public final TextView layoutItemStayOrderItemDetailTvName;

  @NonNull
  public final TextView layoutItemStayOrderItemDetailTvNum;

  @NonNull
  public final TextView layoutItemStayOrderItemDetailTvPrice;

  public StayOrderItemDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull ImageView layoutItemStayOrderItemDetailImg,
      @NonNull TextView layoutItemStayOrderItemDetailTvFlavor,
      @NonNull TextView layoutItemStayOrderItemDetailTvName,
      @NonNull TextView layoutItemStayOrderItemDetailTvNum,
      @NonNull TextView layoutItemStayOrderItemDetailTvPrice) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.layoutItemStayOrderItemDetailImg = layoutItemStayOrderItemDetailImg;
    this.layoutItemStayOrderItemDetailTvFlavor = layoutItemStayOrderItemDetailTvFlavor;
    this.layoutItemStayOrderItemDetailTvName = layoutItemStayOrderItemDetailTvName;
    this.layoutItemStayOrderItemDetailTvNum = layoutItemStayOrderItemDetailTvNum;
    this.layoutItemStayOrderItemDetailTvPrice = layoutItemStayOrderItemDetailTvPrice;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to calling the three-argument overload with a null parent and attachToParent
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayOrderItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached during inflation so that the layout root, not parent, is what bind
    // receives.
    View root = inflater.inflate(R.layout.stay_order_item_detail, parent, false);
    // With attachToParent true and a null parent, this line throws a NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayOrderItemDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block jumps past the return to the exception code, with id
    // holding the ID of the lookup that failed.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // If guideline1 is found but guideline2 is not, id is R.id.guideline2 when the block is
      // left, and that is the name reported.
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

      id = R.id.layout_item_stay_order_item_detail_img;
      ImageView layoutItemStayOrderItemDetailImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStayOrderItemDetailImg == null) {
        break missingId;
      }

      id = R.id.layout_item_stay_order_item_detail_tv_flavor;
      TextView layoutItemStayOrderItemDetailTvFlavor = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStayOrderItemDetailTvFlavor == null) {
        break missingId;
      }

      id = R.id.layout_item_stay_order_item_detail_tv_name;
      TextView layoutItemStayOrderItemDetailTvName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStayOrderItemDetailTvName == null) {
        break missingId;
      }

      id = R.id.layout_item_stay_order_item_detail_tv_num;
      TextView layoutItemStayOrderItemDetailTvNum = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStayOrderItemDetailTvNum == null) {
        break missingId;
      }

      id = R.id.layout_item_stay_order_item_detail_tv_price;
      TextView layoutItemStayOrderItemDetailTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemStayOrderItemDetailTvPrice == null) {
        break missingId;
      }

      // All eight lookups succeeded to reach here; the cast requires the root itself to be a
      // ConstraintLayout.
      return new StayOrderItemDetailBinding((ConstraintLayout) rootView, guideline1, guideline2,
          guideline3, layoutItemStayOrderItemDetailImg, layoutItemStayOrderItemDetailTvFlavor,
          layoutItemStayOrderItemDetailTvName, layoutItemStayOrderItemDetailTvNum,
          layoutItemStayOrderItemDetailTvPrice);
    }
    // getResourceName maps the numeric ID to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
