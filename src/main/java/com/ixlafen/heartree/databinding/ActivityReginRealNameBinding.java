/*
 * Gives typed access to the activity_regin_real_name layout. Its RelativeLayout root holds a
 * ConstraintLayout, two ImageViews, five TextViews and a Button, with no included layout. inflate
 * builds the tree and passes its root to bind, which looks up the nine children by id in a fixed
 * order and constructs the binding from them. The first missing id ends the lookups and is
 * reported in a thrown exception, so a returned binding has every field set.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Fields are final and only set by the constructor, which bind reaches only after every lookup
 * succeeded.
 */
public final class ActivityReginRealNameBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A child ConstraintLayout found by id beneath the RelativeLayout root.
   */
  @NonNull
  public final ConstraintLayout activityReginRealNameLayout;

  @NonNull
  public final ImageView activityReginRealNameLayoutImg;

  @NonNull
  public final TextView reginRealNameA;

  @NonNull
  public final TextView reginRealNameB;

  @NonNull
  public final Button reginRealNameBtn;

  @NonNull
  public final TextView reginRealNameC;

  @NonNull
  public final TextView reginRealNameD;

  @NonNull
  public final ImageView reginRealNameImage;

  @NonNull
  public final TextView reginRealNameSkip;

  public ActivityReginRealNameBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityReginRealNameLayout,
      @NonNull ImageView activityReginRealNameLayoutImg, @NonNull TextView reginRealNameA,
      @NonNull TextView reginRealNameB, @NonNull Button reginRealNameBtn,
      @NonNull TextView reginRealNameC, @NonNull TextView reginRealNameD,
      @NonNull ImageView reginRealNameImage, @NonNull TextView reginRealNameSkip) {
    this.rootView = rootView;
    this.activityReginRealNameLayout = activityReginRealNameLayout;
    this.activityReginRealNameLayoutImg = activityReginRealNameLayoutImg;
    this.reginRealNameA = reginRealNameA;
    this.reginRealNameB = reginRealNameB;
    this.reginRealNameBtn = reginRealNameBtn;
    this.reginRealNameC = reginRealNameC;
    this.reginRealNameD = reginRealNameD;
    this.reginRealNameImage = reginRealNameImage;
    this.reginRealNameSkip = reginRealNameSkip;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReginRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is left unattached and gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReginRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so bind receives the layout root, not parent; parent only
    // shapes layout params.
    View root = inflater.inflate(R.layout.activity_regin_real_name, parent, false);
    // A true flag needs a non-null parent because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws with the root already in
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityReginRealNameBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id tracks the lookup in progress; each break leaves it set to the view that was missing.
    // Example: if regin_real_name_b and regin_real_name_skip are both absent, the break after
    // regin_real_name_b fires first and the message names regin_real_name_b.
    missingId: {
      id = R.id.activity_regin_real_name_layout;
      // The generic lookup casts to ConstraintLayout, so another view class under this id throws
      // ClassCastException instead of the missing-view exception.
      ConstraintLayout activityReginRealNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityReginRealNameLayout == null) {
        break missingId;
      }

      id = R.id.activity_regin_real_name_layout_img;
      ImageView activityReginRealNameLayoutImg = ViewBindings.findChildViewById(rootView, id);
      if (activityReginRealNameLayoutImg == null) {
        break missingId;
      }

      id = R.id.regin_real_name_a;
      TextView reginRealNameA = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameA == null) {
        break missingId;
      }

      id = R.id.regin_real_name_b;
      TextView reginRealNameB = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameB == null) {
        break missingId;
      }

      id = R.id.regin_real_name_btn;
      Button reginRealNameBtn = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameBtn == null) {
        break missingId;
      }

      id = R.id.regin_real_name_c;
      TextView reginRealNameC = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameC == null) {
        break missingId;
      }

      id = R.id.regin_real_name_d;
      TextView reginRealNameD = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameD == null) {
        break missingId;
      }

      id = R.id.regin_real_name_image;
      ImageView reginRealNameImage = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameImage == null) {
        break missingId;
      }

      id = R.id.regin_real_name_skip;
      TextView reginRealNameSkip = ViewBindings.findChildViewById(rootView, id);
      if (reginRealNameSkip == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a RelativeLayout.
      return new ActivityReginRealNameBinding((RelativeLayout) rootView,
          activityReginRealNameLayout, activityReginRealNameLayoutImg, reginRealNameA,
          reginRealNameB, reginRealNameBtn, reginRealNameC, reginRealNameD, reginRealNameImage,
          reginRealNameSkip);
    }
    // getResourceName maps the numeric id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
