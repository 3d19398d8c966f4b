/*
 * Binds one member-info item: a ConstraintLayout root holding a guideline, three image views and
 * four text views, each found by resource id. Both inflate overloads build layout_item_member_info
 * and end in bind, which resolves the eight children in declaration order. bind returns a binding
 * only when all of them exist; otherwise it throws an exception naming the first absent id.
 * Callers then set the member's text and images through the public final fields and place
 * getRoot() in their container.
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

public final class LayoutItemMemberInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView layoutItemMemberInfoImgMemberFlag;

  @NonNull
  public final TextView layoutItemMemberInfoTvMemberCardName;

  @NonNull
  public final TextView layoutItemMemberInfoTvMemberFlag;

  @NonNull
  public final TextView layoutItemMemberInfoTvName;

  @NonNull
  public final TextView layoutItemMemberInfoTvTime;

  @NonNull
  public final ImageView layoutItemMemberInfoUserImg;

  /**
   * Stores the views without validation; bind calls it only after every lookup found a view, and
   * direct callers must ensure the same.
   */
  public LayoutItemMemberInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline1, @NonNull ImageView imageView2,
      @NonNull ImageView layoutItemMemberInfoImgMemberFlag,
      @NonNull TextView layoutItemMemberInfoTvMemberCardName,
      @NonNull TextView layoutItemMemberInfoTvMemberFlag,
      @NonNull TextView layoutItemMemberInfoTvName, @NonNull TextView layoutItemMemberInfoTvTime,
      @NonNull ImageView layoutItemMemberInfoUserImg) {
    this.rootView = rootView;
    this.guideline1 = guideline1;
    this.imageView2 = imageView2;
    this.layoutItemMemberInfoImgMemberFlag = layoutItemMemberInfoImgMemberFlag;
    this.layoutItemMemberInfoTvMemberCardName = layoutItemMemberInfoTvMemberCardName;
    this.layoutItemMemberInfoTvMemberFlag = layoutItemMemberInfoTvMemberFlag;
    this.layoutItemMemberInfoTvName = layoutItemMemberInfoTvName;
    this.layoutItemMemberInfoTvTime = layoutItemMemberInfoTvTime;
    this.layoutItemMemberInfoUserImg = layoutItemMemberInfoUserImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind cast to ConstraintLayout, the whole item view.
    return rootView;
  }

  @NonNull
  public static LayoutItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add the returned root somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemMemberInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; the parent, if given, only lets the root's layout attributes
    // resolve, so the item root is what comes back.
    View root = inflater.inflate(R.layout.layout_item_member_info, parent, false);
    // Attaching requires a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemMemberInfoBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Eight lookups run here in a fixed order; the first null breaks out to the throw, so no
    // binding is built with a missing view.
    missingId: {
      id = R.id.guideline1;
      // findChildViewById searches the root's descendants and returns null when none has this id;
      // the root itself is not considered.
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.layout_item_member_info_img_member_flag;
      ImageView layoutItemMemberInfoImgMemberFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoImgMemberFlag == null) {
        break missingId;
      }

      id = R.id.layout_item_member_info_tv_member_card_name;
      TextView layoutItemMemberInfoTvMemberCardName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoTvMemberCardName == null) {
        break missingId;
      }

      id = R.id.layout_item_member_info_tv_member_flag;
      TextView layoutItemMemberInfoTvMemberFlag = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoTvMemberFlag == null) {
        break missingId;
      }

      id = R.id.layout_item_member_info_tv_name;
      TextView layoutItemMemberInfoTvName = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoTvName == null) {
        break missingId;
      }

      id = R.id.layout_item_member_info_tv_time;
      TextView layoutItemMemberInfoTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoTvTime == null) {
        break missingId;
      }

      // Example: if only the user image is absent, the seven earlier checks pass, this eighth one
      // breaks, and the message names layout_item_member_info_user_img.
      id = R.id.layout_item_member_info_user_img;
      ImageView layoutItemMemberInfoUserImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemMemberInfoUserImg == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type throws ClassCastException here
      // instead of the missing-view error.
      return new LayoutItemMemberInfoBinding((ConstraintLayout) rootView, guideline1, imageView2,
          layoutItemMemberInfoImgMemberFlag, layoutItemMemberInfoTvMemberCardName,
          layoutItemMemberInfoTvMemberFlag, layoutItemMemberInfoTvName, layoutItemMemberInfoTvTime,
          layoutItemMemberInfoUserImg);
    }
    // getResourceName converts the failed id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in check order is reported; the lookups after it never run.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
