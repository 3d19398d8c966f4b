/*
 * Gives typed access to the layout_title views: a back ImageView, a title TextView and a plain
 * View, each found by id below the root. layoutTitleLayout is not looked up. It is the root cast
 * to ConstraintLayout, so when built by bind it and rootView are the same object.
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

public final class LayoutTitleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView layoutTitleImgBack;

  /**
   * Is the same object as rootView when the instance comes from bind, so a change made through
   * either field affects the root.
   */
  @NonNull
  public final ConstraintLayout layoutTitleLayout;

  @NonNull
  public final TextView layoutTitleText;

  /**
   * Is typed only as View, so a view of any class at layout_title_view_status_bar passes the
   * lookup.
   */
  @NonNull
  public final View layoutTitleViewStatusBar;

  public LayoutTitleBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView layoutTitleImgBack,
      @NonNull ConstraintLayout layoutTitleLayout, @NonNull TextView layoutTitleText,
      @NonNull View layoutTitleViewStatusBar) {
    this.rootView = rootView;
    this.layoutTitleImgBack = layoutTitleImgBack;
    this.layoutTitleLayout = layoutTitleLayout;
    this.layoutTitleText = layoutTitleText;
    this.layoutTitleViewStatusBar = layoutTitleViewStatusBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_title, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTitleBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.layout_title_img_back;
      ImageView layoutTitleImgBack = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleImgBack == null) {
        break missingId;
      }

      // An <include> gives the root its own id, so the root is taken directly, not looked up.
      ConstraintLayout layoutTitleLayout = (ConstraintLayout) rootView;

      // After the root step, the lookups run in this order: text, then status bar. If a view is
      // absent, the error names the first one not found.
      id = R.id.layout_title_text;
      TextView layoutTitleText = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleText == null) {
        break missingId;
      }

      id = R.id.layout_title_view_status_bar;
      View layoutTitleViewStatusBar = ViewBindings.findChildViewById(rootView, id);
      if (layoutTitleViewStatusBar == null) {
        break missingId;
      }

      // The root cast already happened when layoutTitleLayout was assigned, so a root that is not
      // a ConstraintLayout throws ClassCastException there, before the text lookup runs.
      return new LayoutTitleBinding((ConstraintLayout) rootView, layoutTitleImgBack,
          layoutTitleLayout, layoutTitleText, layoutTitleViewStatusBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
