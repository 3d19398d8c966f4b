/*
 * Gives typed access to the button and dismiss image of the real_name_dialog layout, whose root
 * must be a RelativeLayout. The inflate overloads build the layout and hand its root to bind, and
 * bind may also be called on a view inflated elsewhere. bind looks up each required child by
 * resource ID. If one is absent, it throws a NullPointerException naming that ID, so a returned
 * instance never holds a null view.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class RealNameDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button realNameDialogBtn;

  @NonNull
  public final ImageView realNameDialogDismiss;

  public RealNameDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button realNameDialogBtn, @NonNull ImageView realNameDialogDismiss) {
    this.rootView = rootView;
    this.realNameDialogBtn = realNameDialogBtn;
    this.realNameDialogDismiss = realNameDialogDismiss;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RealNameDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by the addView below rather than by the inflater, so root is
    // always the inflated layout itself and not the parent. Passing true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.real_name_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RealNameDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.real_name_dialog_btn;
      Button realNameDialogBtn = ViewBindings.findChildViewById(rootView, id);
      if (realNameDialogBtn == null) {
        break missingId;
      }

      id = R.id.real_name_dialog_dimiss;
      ImageView realNameDialogDismiss = ViewBindings.findChildViewById(rootView, id);
      if (realNameDialogDismiss == null) {
        break missingId;
      }

      return new RealNameDialogBinding((RelativeLayout) rootView, realNameDialogBtn,
          realNameDialogDismiss);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
