/*
 * Binds the home_type_item layout, a ConstraintLayout holding an image and a text view, to typed
 * fields. inflate builds the tree, and bind finds both children before constructing, throwing on
 * the first absent one.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class HomeTypeItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView homeTypeItemImg;

  @NonNull
  public final TextView homeTypeItemText;

  public HomeTypeItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView homeTypeItemImg, @NonNull TextView homeTypeItemText) {
    this.rootView = rootView;
    this.homeTypeItemImg = homeTypeItemImg;
    this.homeTypeItemText = homeTypeItemText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Keeping attachToRoot false makes inflate return the layout root, which bind then casts.
    View root = inflater.inflate(R.layout.home_type_item, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeTypeItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_type_item_img;
      // If the image is absent, the text view is never looked up and the image's id is reported.
      ImageView homeTypeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeItemImg == null) {
        break missingId;
      }

      id = R.id.home_type_item_text;
      TextView homeTypeItemText = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeItemText == null) {
        break missingId;
      }

      // Both children were found; a root that is not a ConstraintLayout throws ClassCastException
      // at this cast.
      return new HomeTypeItemBinding((ConstraintLayout) rootView, homeTypeItemImg, homeTypeItemText);
    }
    // The message carries the full package:type/entry name of the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
