/*
 * Holds the two TextViews of the cancle_account_dialog layout under a RelativeLayout root. The
 * inflate overloads build the tree and pass it to bind. bind finds cancle_account_dialog_confirm
 * and then cancle_account_dialog_dimiss, throwing a NullPointerException with the resource name of
 * whichever is missing first.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class CancleAccountDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView cancleAccountDialogConfirm;

  @NonNull
  public final TextView cancleAccountDialogDimiss;

  public CancleAccountDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancleAccountDialogConfirm, @NonNull TextView cancleAccountDialogDimiss) {
    this.rootView = rootView;
    this.cancleAccountDialogConfirm = cancleAccountDialogConfirm;
    this.cancleAccountDialogDimiss = cancleAccountDialogDimiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CancleAccountDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CancleAccountDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the parent only lends layout parameters; a true attachToParent
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.cancle_account_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CancleAccountDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cancle_account_dialog_confirm;
      TextView cancleAccountDialogConfirm = ViewBindings.findChildViewById(rootView, id);
      if (cancleAccountDialogConfirm == null) {
        break missingId;
      }

      // Reached only after the confirm view was found, so if both are missing, the message names
      // cancle_account_dialog_confirm.
      id = R.id.cancle_account_dialog_dimiss;
      TextView cancleAccountDialogDimiss = ViewBindings.findChildViewById(rootView, id);
      if (cancleAccountDialogDimiss == null) {
        break missingId;
      }

      // The cast assumes a RelativeLayout root; the constructor stores the views and does no
      // checks of its own.
      return new CancleAccountDialogBinding((RelativeLayout) rootView, cancleAccountDialogConfirm,
          cancleAccountDialogDimiss);
    }
    // Converts the failed int id into its full resource name, for example
    // com.ixlafen.heartree:id/cancle_account_dialog_dimiss.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
