/*
 * Holds typed references to the views of the stay_order_details_item layout so callers reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass it to bind. bind
 * finds the nine required children under a ConstraintLayout root and passes them, with the root,
 * to the constructor. All fields are final and set once in the constructor, so a binding refers to
 * one inflated tree for its whole life. bind can also be called directly on a view that was
 * inflated elsewhere from the same layout.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class StayOrderDetailsItemBinding implements ViewBinding {
  /**
   * The root cast to ConstraintLayout; getRoot returns this same object, not a copy.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final TextView stayOrderDetailsFail;

  @NonNull
  public final ImageView stayOrderDetailsShoppImg;

  @NonNull
  public final TextView stayOrderDetailsShoppName;

  @NonNull
  public final TextView stayOrderDetailsShoppNum;

  @NonNull
  public final TextView stayOrderDetailsShoppPrice;

  @NonNull
  public final TextView stayOrderDetailsShoppType;

  /**
   * Typed only as View, so bind accepts any widget class under this ID and callers get no
   * widget-specific methods from the field.
   */
  @NonNull
  public final View vLine;

  public StayOrderDetailsItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull LinearLayout linearLayout3,
      @NonNull TextView stayOrderDetailsFail, @NonNull ImageView stayOrderDetailsShoppImg,
      @NonNull TextView stayOrderDetailsShoppName, @NonNull TextView stayOrderDetailsShoppNum,
      @NonNull TextView stayOrderDetailsShoppPrice, @NonNull TextView stayOrderDetailsShoppType,
      @NonNull View vLine) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.linearLayout3 = linearLayout3;
    this.stayOrderDetailsFail = stayOrderDetailsFail;
    this.stayOrderDetailsShoppImg = stayOrderDetailsShoppImg;
    this.stayOrderDetailsShoppName = stayOrderDetailsShoppName;
    this.stayOrderDetailsShoppNum = stayOrderDetailsShoppNum;
    this.stayOrderDetailsShoppPrice = stayOrderDetailsShoppPrice;
    this.stayOrderDetailsShoppType = stayOrderDetailsShoppType;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayOrderDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding by hand afterwards lets parent supply layout
    // parameters while the call still returns the layout's own root; inflating with attachToRoot
    // true would return parent instead.
    View root = inflater.inflate(R.layout.stay_order_details_item, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayOrderDetailsItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // A break out of this labeled block skips the return and lands at the exception below, with id
    // still holding the ID that was not found. The checks run in field order, so if both
    // linearLayout3 and v_line are absent, only linearLayout3 is reported.
    missingId: {
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.stay_order_details_fail;
      TextView stayOrderDetailsFail = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsFail == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_img;
      ImageView stayOrderDetailsShoppImg = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppImg == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_name;
      TextView stayOrderDetailsShoppName = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppName == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_num;
      TextView stayOrderDetailsShoppNum = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppNum == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_price;
      TextView stayOrderDetailsShoppPrice = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppPrice == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_type;
      TextView stayOrderDetailsShoppType = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppType == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, which happens
      // after all nine lookups have succeeded.
      return new StayOrderDetailsItemBinding((ConstraintLayout) rootView, guideline1, linearLayout3,
          stayOrderDetailsFail, stayOrderDetailsShoppImg, stayOrderDetailsShoppName,
          stayOrderDetailsShoppNum, stayOrderDetailsShoppPrice, stayOrderDetailsShoppType, vLine);
    }
    // getResourceName yields the package:type/entry form of the ID, so a missing v_line is
    // reported with entry name v_line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
