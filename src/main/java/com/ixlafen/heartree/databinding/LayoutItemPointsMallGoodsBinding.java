/*
 * Holds direct references to the views of the layout_item_points_mall_goods layout: two
 * Guidelines, an image and three TextViews under a ConstraintLayout root. inflate builds the tree
 * and passes its root to bind, which resolves the children by ID and throws on the first one
 * missing. The root is exposed twice, as rootView and as root, and both fields refer to the same
 * object.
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

public final class LayoutItemPointsMallGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView image;

  /**
   * The same object as rootView, set in bind by casting the root rather than by lookup.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextView exchange;

  @NonNull
  public final TextView price;

  @NonNull
  public final TextView title;

  public LayoutItemPointsMallGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull ImageView image,
      @NonNull ConstraintLayout root, @NonNull TextView exchange, @NonNull TextView price,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.image = image;
    this.root = root;
    this.exchange = exchange;
    this.price = price;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsMallGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only contributes layout parameters. The addView below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_points_mall_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsMallGoodsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before it searches. A break leaves id on the first missing child; for
    // example, with guideline1 present and guideline2 absent, the message names guideline2.
    missingId: {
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

      id = R.id.layout_item_points_mall_goods_img;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      // The root is cast instead of searched for, because findChildViewById only looks below
      // rootView and would not find the root itself. The cast throws ClassCastException if
      // rootView is not a ConstraintLayout.
      ConstraintLayout root = (ConstraintLayout) rootView;

      id = R.id.layout_item_points_mall_goods_tv_exchange;
      TextView exchange = ViewBindings.findChildViewById(rootView, id);
      if (exchange == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_goods_tv_price;
      TextView price = ViewBindings.findChildViewById(rootView, id);
      if (price == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_goods_tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // Passing the same cast root as both rootView and root is what makes those two fields
      // identical.
      return new LayoutItemPointsMallGoodsBinding((ConstraintLayout) rootView, guideline1, guideline2,
          image, root, exchange, price, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
