/*
 * Binds layout_empty_layout, a ConstraintLayout root with one image and one text view. inflate
 * builds the tree and passes it to bind, which finds both children by id. If either is missing,
 * bind throws with that id's name.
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

/**
 * layout_empty_layout 布局 ViewBinding 实现类。
 */
public final class LayoutEmptyLayoutBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView noDataImg;

  @NonNull
  public final TextView noDataText;

  public LayoutEmptyLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView noDataImg, @NonNull TextView noDataText) {
    this.rootView = rootView;
    this.noDataImg = noDataImg;
    this.noDataText = noDataText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout params; attachment happens separately so bind gets the root
    // itself.
    View root = inflater.inflate(R.layout.layout_empty_layout, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutEmptyLayoutBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Field names drop the layout_empty_layout prefix of these ids.
      id = R.id.layout_empty_layout_img_no_data;
      ImageView noDataImg = ViewBindings.findChildViewById(rootView, id);
      if (noDataImg == null) {
        break missingId;
      }

      id = R.id.layout_empty_layout_tv_no_data;
      TextView noDataText = ViewBindings.findChildViewById(rootView, id);
      if (noDataText == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, or the cast throws ClassCastException.
      return new LayoutEmptyLayoutBinding((ConstraintLayout) rootView, noDataImg, noDataText);
    }
    // Reports the image id if it is absent, even when the text view is also missing, because the
    // image is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
