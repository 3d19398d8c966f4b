/*
 * Wraps the select_dialog layout, exposing its RelativeLayout root plus a close image, a second
 * image and a nested RelativeLayout, all looked up by resource ID. Construction runs from inflate
 * to bind to the constructor. bind checks img_close, img_select_dialog and rl_select_dialog in
 * that order and throws a NullPointerException naming the first one absent.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class SelectDialogBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView closeImage;

  @NonNull
  public final ImageView selectDialogImage;

  @NonNull
  public final RelativeLayout selectDialogLayout;

  public SelectDialogBinding(@NonNull RelativeLayout rootView, @NonNull ImageView closeImage,
      @NonNull ImageView selectDialogImage, @NonNull RelativeLayout selectDialogLayout) {
    this.rootView = rootView;
    this.closeImage = closeImage;
    this.selectDialogImage = selectDialogImage;
    this.selectDialogLayout = selectDialogLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root receives layout params. Attachment is left to the
    // check below, which keeps root equal to the layout's top view for bind's cast.
    View root = inflater.inflate(R.layout.select_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_close;
      ImageView closeImage = ViewBindings.findChildViewById(rootView, id);
      if (closeImage == null) {
        break missingId;
      }

      id = R.id.img_select_dialog;
      ImageView selectDialogImage = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogImage == null) {
        break missingId;
      }

      id = R.id.rl_select_dialog;
      RelativeLayout selectDialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectDialogLayout == null) {
        break missingId;
      }

      // The cast needs the layout's top view to be a RelativeLayout; any other root type makes
      // this throw ClassCastException even though every child was found.
      return new SelectDialogBinding((RelativeLayout) rootView, closeImage, selectDialogImage,
          selectDialogLayout);
    }
    // getResourceName turns the numeric id into its full resource name for the message; an id
    // unknown to these resources makes it throw instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
