/*
 * Binds the views of R.layout.activity_forget_two: a top bar, two password EditTexts, and an
 * ImageView and a clear view for each field, plus a confirm Button. inflate creates the tree and
 * hands it to bind. bind checks ten ids in a fixed order and throws if any is missing. Once every
 * field is set in the constructor, none changes again.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Instances come from bind or inflate. Each holds references into exactly one tree, and the root
 * is cast to RelativeLayout.
 */
public final class ActivityForgetTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityForgetLayoutTwoTopImgBack;

  @NonNull
  public final TextView activityForgetLayoutTwoTopTvTitle;

  @NonNull
  public final View activityForgetLayoutTwoTopView;

  /**
   * A plain View, so the layout may put any view class at forget_two_clear without breaking bind.
   */
  @NonNull
  public final View forget_two_clear;

  /**
   * Also a plain View. It is checked right after forget_two_clear, so if both are absent the
   * message names forget_two_clear.
   */
  @NonNull
  public final View forget_two_new_clear;

  /**
   * An EditText. The view at forget_two_new_password must be EditText or a subclass, or bind
   * throws ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final EditText forget_two_new_password;

  /**
   * An ImageView. A view of any other class at this id fails the cast in bind.
   */
  @NonNull
  public final ImageView forget_two_new_verification_display;

  /**
   * Checked after the new-password views, although its field comes later in constructor order.
   * Lookup order and field order are independent.
   */
  @NonNull
  public final EditText forget_two_old_password;

  @NonNull
  public final ImageView forget_two_verification_display;

  @NonNull
  public final Button forget_two_verification_end_comfirm;

  /**
   * Parameters follow field order, which here is alphabetical rather than on-screen order. Callers
   * pass arguments by position, so adding a view means changing this signature and the call in
   * bind together.
   */
  public ActivityForgetTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityForgetLayoutTwoTopImgBack,
      @NonNull TextView activityForgetLayoutTwoTopTvTitle,
      @NonNull View activityForgetLayoutTwoTopView, @NonNull View forget_two_clear,
      @NonNull View forget_two_new_clear, @NonNull EditText forget_two_new_password,
      @NonNull ImageView forget_two_new_verification_display,
      @NonNull EditText forget_two_old_password,
      @NonNull ImageView forget_two_verification_display,
      @NonNull Button forget_two_verification_end_comfirm) {
    this.rootView = rootView;
    this.activityForgetLayoutTwoTopImgBack = activityForgetLayoutTwoTopImgBack;
    this.activityForgetLayoutTwoTopTvTitle = activityForgetLayoutTwoTopTvTitle;
    this.activityForgetLayoutTwoTopView = activityForgetLayoutTwoTopView;
    this.forget_two_clear = forget_two_clear;
    this.forget_two_new_clear = forget_two_new_clear;
    this.forget_two_new_password = forget_two_new_password;
    this.forget_two_new_verification_display = forget_two_new_verification_display;
    this.forget_two_old_password = forget_two_old_password;
    this.forget_two_verification_display = forget_two_verification_display;
    this.forget_two_verification_end_comfirm = forget_two_verification_end_comfirm;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent with attach set to false, then adds the root with addView when asked.
   * A true attachToParent with a null parent fails at addView.
   */
  @NonNull
  public static ActivityForgetTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView. A missing id throws while the root is already attached to parent.
    return bind(root);
  }

  /**
   * Resolves ten ids in order and stops at the first absent one. Example: if
   * forget_two_new_password and forget_two_old_password are both missing, forget_two_new_password
   * is reported because it is checked first.
   */
  @NonNull
  public static ActivityForgetTwoBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump straight to the shared error code with id
    // still set.
    missingId: {
      id = R.id.activity_forget_layout_two_top_img_back;
      ImageView activityForgetLayoutTwoTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTwoTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_forget_layout_two_top_tv_title;
      TextView activityForgetLayoutTwoTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTwoTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_forget_layout_two_top_view;
      View activityForgetLayoutTwoTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTwoTopView == null) {
        break missingId;
      }

      id = R.id.forget_two_clear;
      View forget_two_clear = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_clear == null) {
        break missingId;
      }

      id = R.id.forget_two_new_clear;
      View forget_two_new_clear = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_new_clear == null) {
        break missingId;
      }

      id = R.id.forget_two_new_password;
      EditText forget_two_new_password = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_new_password == null) {
        break missingId;
      }

      id = R.id.forget_two_new_verification_display;
      ImageView forget_two_new_verification_display = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_new_verification_display == null) {
        break missingId;
      }

      id = R.id.forget_two_old_password;
      EditText forget_two_old_password = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_old_password == null) {
        break missingId;
      }

      id = R.id.forget_two_verification_display;
      ImageView forget_two_verification_display = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_verification_display == null) {
        break missingId;
      }

      id = R.id.forget_two_verification_end_comfirm;
      Button forget_two_verification_end_comfirm = ViewBindings.findChildViewById(rootView, id);
      if (forget_two_verification_end_comfirm == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast to RelativeLayout happens here,
      // so a wrong root class is caught last.
      return new ActivityForgetTwoBinding((RelativeLayout) rootView,
          activityForgetLayoutTwoTopImgBack, activityForgetLayoutTwoTopTvTitle,
          activityForgetLayoutTwoTopView, forget_two_clear, forget_two_new_clear,
          forget_two_new_password, forget_two_new_verification_display, forget_two_old_password,
          forget_two_verification_display, forget_two_verification_end_comfirm);
    }
    // Converts the failing id to its resource name so the exception names the missing view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
