/*
 * Binds one member-goods item: a ConstraintLayout root with a guideline, an image and two text
 * views found by id, plus the root itself exposed under a second name. Inflating
 * layout_item_member_goods hands the root to bind, which looks up the children in order, reuses
 * the root for the info field, and throws naming the first absent child.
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

public final class LayoutItemMemberGoodsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView layoutItemMemberGoodsImg;

  /**
   * Same object as rootView; bind assigns the cast root to this field instead of looking it up.
   */
  @NonNull
  public final ConstraintLayout layoutItemMemberGoodsInfo;

  @NonNull
  public final TextView layoutItemMemberGoodsTv;

  @NonNull
  public final TextView layoutItemMemberGoodsTvGoodsName;

  /**
   * Assigns the views without checks; bind makes sure each was found before calling it.
   */
  public LayoutItemMemberGoodsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView layoutItemMemberGoodsImg,
      @NonNull ConstraintLayout layoutItemMemberGoodsInfo, @NonNull TextView layoutItemMemberGoodsTv,
      @NonNull TextView layoutItemMemberGoodsTvGoodsName) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.layoutItemMemberGoodsImg = layoutItemMemberGoodsImg;
    this.layoutItemMemberGoodsInfo = layoutItemMemberGoodsInfo;
    this.layoutItemMemberGoodsTv = layoutItemMemberGoodsTv;
    this.layoutItemMemberGoodsTvGoodsName = layoutItemMemberGoodsTvGoodsName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned unattached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches through the inflater; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_item_member_goods, parent, false);
    // Attaching calls addView on the parent, which must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMemberGoodsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Any null lookup breaks to the throw below; the return runs only when all four looked-up
    // views exist.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches beneath the root, so the root itself never matches this id.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.layout_item_member_goods_img;
      ImageView layoutItemMemberGoodsImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberGoodsImg == null) {
        break missingId;
      }

      // No lookup is made here because the root is this view; a root of another type throws
      // ClassCastException at this cast, after the first two lookups have already succeeded.
      ConstraintLayout layoutItemMemberGoodsInfo = (ConstraintLayout) rootView;

      // Example: if this text view is missing, two lookups and the cast pass, id is left at
      // layout_item_member_goods_tv, and the goods-name view is never checked.
      id = R.id.layout_item_member_goods_tv;
      TextView layoutItemMemberGoodsTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberGoodsTv == null) {
        break missingId;
      }

      id = R.id.layout_item_member_goods_tv_goods_name;
      TextView layoutItemMemberGoodsTvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberGoodsTvGoodsName == null) {
        break missingId;
      }

      return new LayoutItemMemberGoodsBinding((ConstraintLayout) rootView, guideline1,
          layoutItemMemberGoodsImg, layoutItemMemberGoodsInfo, layoutItemMemberGoodsTv,
          layoutItemMemberGoodsTvGoodsName);
    }
    // getResourceName gives the readable resource name of the id that failed, for the message
    // below.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
