/*
 * Gives typed access to the dialog_redeem_sea_salt_points layout: a ConstraintLayout root with a
 * close image, a title, two more text views and two guidelines. The inflate overloads build the
 * tree and hand its root to bind, which looks up all six children by id in field order. If any is
 * missing, bind throws with that view's resource name; if all are found, it builds the holder,
 * whose getRoot returns the bound root for use as dialog content.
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

public final class DialogRedeemSeaSaltPointsBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; a different root type fails with
   * ClassCastException before the constructor runs.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView dialogRedeemSeaSaltPointsImgClose;

  @NonNull
  public final TextView dialogRedeemSeaSaltPointsTv1;

  @NonNull
  public final TextView dialogRedeemSeaSaltPointsTv2;

  @NonNull
  public final TextView dialogRedeemSeaSaltPointsTvTitle;

  /**
   * Guidelines only position other views and are not drawn, but both are required; removing one
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  public DialogRedeemSeaSaltPointsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView dialogRedeemSeaSaltPointsImgClose,
      @NonNull TextView dialogRedeemSeaSaltPointsTv1, @NonNull TextView dialogRedeemSeaSaltPointsTv2,
      @NonNull TextView dialogRedeemSeaSaltPointsTvTitle, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2) {
    this.rootView = rootView;
    this.dialogRedeemSeaSaltPointsImgClose = dialogRedeemSeaSaltPointsImgClose;
    this.dialogRedeemSeaSaltPointsTv1 = dialogRedeemSeaSaltPointsTv1;
    this.dialogRedeemSeaSaltPointsTv2 = dialogRedeemSeaSaltPointsTv2;
    this.dialogRedeemSeaSaltPointsTvTitle = dialogRedeemSeaSaltPointsTvTitle;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and no attachment, so the caller places the returned root.
   */
  @NonNull
  public static DialogRedeemSeaSaltPointsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent must be false when parent is null, since the add below goes through parent
   * directly.
   */
  @NonNull
  public static DialogRedeemSeaSaltPointsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit it, while the false
    // flag leaves attachment to the addView below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_redeem_sea_salt_points, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRedeemSeaSaltPointsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    // Six lookups in field order; the first null skips to the error code below with id still set
    // to that view.
    missingId: {
      id = R.id.dialog_redeem_sea_salt_points_img_close;
      ImageView dialogRedeemSeaSaltPointsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemSeaSaltPointsImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_sea_salt_points_tv1;
      TextView dialogRedeemSeaSaltPointsTv1 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemSeaSaltPointsTv1 == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_sea_salt_points_tv2;
      TextView dialogRedeemSeaSaltPointsTv2 = ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemSeaSaltPointsTv2 == null) {
        break missingId;
      }

      id = R.id.dialog_redeem_sea_salt_points_tv_title;
      TextView dialogRedeemSeaSaltPointsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogRedeemSeaSaltPointsTvTitle == null) {
        break missingId;
      }

      // guideline1 and guideline2 are ids shared with other layouts, but the search covers only
      // views under this root, so they resolve to this layout's guidelines.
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

      // Every lookup succeeded when this runs, so the holder's six view fields and its root are
      // all set.
      return new DialogRedeemSeaSaltPointsBinding((ConstraintLayout) rootView,
          dialogRedeemSeaSaltPointsImgClose, dialogRedeemSeaSaltPointsTv1,
          dialogRedeemSeaSaltPointsTv2, dialogRedeemSeaSaltPointsTvTitle, guideline1, guideline2);
    }
    // E.g. with tv2 absent, id holds its value and the message ends in
    // "id/dialog_redeem_sea_salt_points_tv2".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is thrown instead of returning null, so callers of bind or inflate
    // never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
