/*
 * Binds the three text views of the dialog_util layout to typed final fields. Either inflate
 * overload builds the tree and passes its root to bind. bind looks up the cancel, confirm and
 * message views under that root and constructs the binding only when all three are found.
 * Otherwise it throws a NullPointerException naming the first missing id.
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

public final class DialogUtilBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dialogUtilCancel;

  @NonNull
  public final TextView dialogUtilComfirm;

  @NonNull
  public final TextView dialogUtilText;

  public DialogUtilBinding(@NonNull RelativeLayout rootView, @NonNull TextView dialogUtilCancel,
      @NonNull TextView dialogUtilComfirm, @NonNull TextView dialogUtilText) {
    this.rootView = rootView;
    this.dialogUtilCancel = dialogUtilCancel;
    this.dialogUtilComfirm = dialogUtilComfirm;
    this.dialogUtilText = dialogUtilText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUtilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUtilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching, so parent only supplies layout parameters.
    // Attaching happens below when requested, and then parent must not be null.
    View root = inflater.inflate(R.layout.dialog_util, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUtilBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Lookups go cancel, confirm, text, so if confirm and text are both absent the message names
    // dialog_util_comfirm and the text lookup never runs.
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

      // The cast requires a RelativeLayout root; a different root type throws ClassCastException.
      return new DialogUtilBinding((RelativeLayout) rootView, dialogUtilCancel, dialogUtilComfirm,
          dialogUtilText);
    }
    // getResourceName returns the package-qualified name, as in
    // com.ixlafen.heartree:id/dialog_util_cancel, so the message shows which view the layout
    // lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
