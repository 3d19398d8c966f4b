/*
 * Binds the tablyout_item layout: a RelativeLayout root holding one ImageView and one TextView,
 * both found by the IDs tablayout_item_img and tablayout_item_text. Both inflate overloads create
 * the tree and hand it to bind. bind requires both children and returns a binding only if both are
 * found; otherwise it throws, naming the missing one.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class TablyoutItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView tablayoutItemImg;

  @NonNull
  public final TextView tablayoutItemText;

  public TablyoutItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView tablayoutItemImg, @NonNull TextView tablayoutItemText) {
    this.rootView = rootView;
    this.tablayoutItemImg = tablayoutItemImg;
    this.tablayoutItemText = tablayoutItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TablyoutItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the caller has to attach getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TablyoutItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout file is tablyout_item while its view IDs begin with tablayout; both spellings
    // must stay as they are for the R references to resolve.
    View root = inflater.inflate(R.layout.tablyout_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TablyoutItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // If the image is missing, id is R.id.tablayout_item_img at the break and the text lookup
    // never runs.
    missingId: {
      id = R.id.tablayout_item_img;
      ImageView tablayoutItemImg = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutItemImg == null) {
        break missingId;
      }

      id = R.id.tablayout_item_text;
      TextView tablayoutItemText = ViewBindings.findChildViewById(rootView, id);
      if (tablayoutItemText == null) {
        break missingId;
      }

      // The RelativeLayout cast fails with ClassCastException if the layout root is changed to
      // another class.
      return new TablyoutItemBinding((RelativeLayout) rootView, tablayoutItemImg,
          tablayoutItemText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
