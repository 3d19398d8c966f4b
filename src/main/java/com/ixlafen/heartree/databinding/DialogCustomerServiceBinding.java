/*
 * Binds the dialog_customer_service layout: a ConstraintLayout root holding a title, two further
 * text views and two guidelines, all kept as final fields. The inflate overloads create the view
 * tree and pass its root to bind. bind looks up each child by id, builds the holder only if all
 * five exist, and otherwise throws with the name of the first id it could not find.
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

public final class DialogCustomerServiceBinding implements ViewBinding {
  /**
   * Filled from a cast of the view given to bind, so that view must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogCustomerServiceTv1;

  @NonNull
  public final TextView dialogCustomerServiceTv2;

  @NonNull
  public final TextView dialogCustomerServiceTvTitle;

  /**
   * Guidelines are ConstraintLayout helpers for positioning; both are required here, so dropping
   * either from the layout makes bind throw even if no code reads the field.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  public DialogCustomerServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogCustomerServiceTv1, @NonNull TextView dialogCustomerServiceTv2,
      @NonNull TextView dialogCustomerServiceTvTitle, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogCustomerServiceTv1 = dialogCustomerServiceTv1;
    this.dialogCustomerServiceTv2 = dialogCustomerServiceTv2;
    this.dialogCustomerServiceTvTitle = dialogCustomerServiceTvTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached tree with no parent layout params; the caller adds or shows the root
   * itself.
   */
  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCustomerServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at this call, so the view is added at most once, by the explicit
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCustomerServiceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // The lookups follow field order; if tv2 and guideline2 were both absent, only tv2 would be
    // reported, because the block is left at its first null.
    missingId: {
      id = R.id.dialog_customer_service_tv1;
      TextView dialogCustomerServiceTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerServiceTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_customer_service_tv2;
      TextView dialogCustomerServiceTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerServiceTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_customer_service_tv_title;
      TextView dialogCustomerServiceTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogCustomerServiceTvTitle == null) {
        break missingId;
      }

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

      // Only reached after every lookup succeeded, so each field of the new holder refers to a
      // view that exists.
      return new DialogCustomerServiceBinding((ConstraintLayout) rootView, dialogCustomerServiceTv1,
          dialogCustomerServiceTv2, dialogCustomerServiceTvTitle, guideline1, guideline2);
    }
    // Converts the failing int id into its resource name, e.g.
    // "id/dialog_customer_service_tv_title" at the end of the message when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
