/*
 * Binds the views of the layout_item_sea_salt_revenue_and_expenditure_details layout to typed
 * final fields. inflate creates the tree and passes its root to bind. bind checks six required
 * children in a fixed order and builds the binding only if all are present; otherwise it throws,
 * naming the first missing one. The root doubles as the layout field, so this item has no separate
 * inner container view.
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

public final class LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  /**
   * Always the root view itself, not a separate child; reading it or rootView gives the same
   * object.
   */
  @NonNull
  public final ConstraintLayout layoutItemSeaSaltRevenueAndExpenditureDetailsLayout;

  @NonNull
  public final TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral;

  @NonNull
  public final TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage;

  @NonNull
  public final TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime;

  @NonNull
  public final TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle;

  @NonNull
  public final View layoutItemSeaSaltRevenueAndExpenditureDetailsView;

  /**
   * Assigns each field once. The arguments are not checked here, so a binding built directly is
   * only as complete as what the caller supplies.
   */
  public LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ConstraintLayout layoutItemSeaSaltRevenueAndExpenditureDetailsLayout,
      @NonNull TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral,
      @NonNull TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage,
      @NonNull TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime,
      @NonNull TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle,
      @NonNull View layoutItemSeaSaltRevenueAndExpenditureDetailsView) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsLayout = layoutItemSeaSaltRevenueAndExpenditureDetailsLayout;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral = layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage = layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime = layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle = layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle;
    this.layoutItemSeaSaltRevenueAndExpenditureDetailsView = layoutItemSeaSaltRevenueAndExpenditureDetailsView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the outermost view, which callers attach or hand to a container.
    return rootView;
  }

  @NonNull
  public static LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shortcut for a detached root with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created with parent for its layout params but is not attached yet. If
    // attachToParent is true, parent must not be null, since addView is called on it without a
    // check.
    View root = inflater.inflate(R.layout.layout_item_sea_salt_revenue_and_expenditure_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checking runs on the root whether or not it was attached, so the same rules hold for both
    // overloads.
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Lookups run in declaration order, and the first null leaves the block. That order decides
    // which id the error reports when several are missing.
    missingId: {
      // The guideline is checked first, so a layout missing both it and a TextView reports the
      // guideline.
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      // A cast instead of a lookup: the layout id is expected on the root. A root of another type
      // throws ClassCastException here, after the guideline check but before the text views.
      ConstraintLayout layoutItemSeaSaltRevenueAndExpenditureDetailsLayout = (ConstraintLayout) rootView;

      id = R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral;
      TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_message;
      TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_time;
      TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title;
      TextView layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_revenue_and_expenditure_details_view;
      View layoutItemSeaSaltRevenueAndExpenditureDetailsView = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltRevenueAndExpenditureDetailsView == null) {
        break missingId;
      }

      return new LayoutItemSeaSaltRevenueAndExpenditureDetailsBinding((ConstraintLayout) rootView,
          guideline3, layoutItemSeaSaltRevenueAndExpenditureDetailsLayout,
          layoutItemSeaSaltRevenueAndExpenditureDetailsTvIntegral,
          layoutItemSeaSaltRevenueAndExpenditureDetailsTvMessage,
          layoutItemSeaSaltRevenueAndExpenditureDetailsTvTime,
          layoutItemSeaSaltRevenueAndExpenditureDetailsTvTitle,
          layoutItemSeaSaltRevenueAndExpenditureDetailsView);
    }
    // Reached only through a break, with id set to the missing child. For example, a missing time
    // TextView gives a message ending in the full name of
    // layout_item_sea_salt_revenue_and_expenditure_details_tv_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
