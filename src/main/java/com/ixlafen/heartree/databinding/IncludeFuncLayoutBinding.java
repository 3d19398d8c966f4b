/*
 * Binds include_func_layout, a LinearLayout root with two image views. bind looks them up by id
 * and builds the binding, throwing with the first missing id's name.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * include_func_layout 布局 ViewBinding 实现类。
 */
public final class IncludeFuncLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns both from the root.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final ImageView imgAlbum;

  @NonNull
  public final ImageView imgShot;

  public IncludeFuncLayoutBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layout,
      @NonNull ImageView imgAlbum, @NonNull ImageView imgShot) {
    this.rootView = rootView;
    this.layout = layout;
    this.imgAlbum = imgAlbum;
    this.imgShot = imgShot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IncludeFuncLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_func_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeFuncLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type throws ClassCastException
      // before a missing id could be reported.
      LinearLayout layout = (LinearLayout) rootView;

      // Resource ids ivAlbum and ivShot differ from the field names imgAlbum and imgShot; renaming
      // either must keep this mapping intact.
      id = R.id.ivAlbum;
      ImageView imgAlbum = ViewBindings.findChildViewById(rootView, id);
      if (imgAlbum == null) {
        break missingId;
      }

      id = R.id.ivShot;
      ImageView imgShot = ViewBindings.findChildViewById(rootView, id);
      if (imgShot == null) {
        break missingId;
      }

      return new IncludeFuncLayoutBinding((LinearLayout) rootView, layout, imgAlbum, imgShot);
    }
    // The name comes from whichever of ivAlbum or ivShot failed, checked in that order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
