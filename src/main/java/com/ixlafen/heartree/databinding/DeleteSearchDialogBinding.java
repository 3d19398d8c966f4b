/*
 * Inflates the delete_search_dialog layout, or wraps a root that is already inflated, and holds
 * its three text views, its guideline and two plain views as final fields. Both inflate overloads
 * end in bind, which finds each child by id and throws if one is absent; only when all are found
 * does it call the constructor. getRoot then hands back the root for use as dialog content.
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

public final class DeleteSearchDialogBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the passed view to ConstraintLayout, so a layout with another
   * root type fails there with a ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogUtilCancel;

  @NonNull
  public final TextView dialogUtilComfirm;

  @NonNull
  public final TextView dialogUtilText;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final View view1;

  @NonNull
  public final View view6;

  public DeleteSearchDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogUtilCancel, @NonNull TextView dialogUtilComfirm,
      @NonNull TextView dialogUtilText, @NonNull Guideline guideline1, @NonNull View view1,
      @NonNull View view6) {
    this.rootView = rootView;
    this.dialogUtilCancel = dialogUtilCancel;
    this.dialogUtilComfirm = dialogUtilComfirm;
    this.dialogUtilText = dialogUtilText;
    this.guideline1 = guideline1;
    this.view1 = view1;
    this.view6 = view6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a parent and stays detached
   * until the caller places it.
   */
  @NonNull
  public static DeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent may be true only when parent is non-null, since the add below calls parent
   * directly.
   */
  @NonNull
  public static DeleteSearchDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attach is false lets the inflater build fitting layout params without
    // adding the view, so the addView below is the only place attachment happens.
    View root = inflater.inflate(R.layout.delete_search_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeleteSearchDialogBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order and stop at the first absent view, so only one id is reported
    // even if several are missing.
    missingId: {
      id = R.id.dialog_util_cancel;
      TextView dialogUtilCancel = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilCancel == null) {
        break missingId;
      }

      id = R.id.dialog_util_comfirm;
      TextView dialogUtilComfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilComfirm == null) {
        break missingId;
      }

      id = R.id.dialog_util_text;
      TextView dialogUtilText = ViewBindings.findChildViewById(rootView, id);
      if (dialogUtilText == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      id = R.id.view6;
      View view6 = ViewBindings.findChildViewById(rootView, id);
      if (view6 == null) {
        break missingId;
      }

      // Reached only when all six lookups returned non-null, which keeps the @NonNull on every
      // field true for a holder made by bind.
      return new DeleteSearchDialogBinding((ConstraintLayout) rootView, dialogUtilCancel,
          dialogUtilComfirm, dialogUtilText, guideline1, view1, view6);
    }
    // getResourceName turns the int id into its full resource name, e.g. a missing confirm view
    // gives a message ending in "id/dialog_util_comfirm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
