/*
 * Binds the activity_login_verification_main layout, which has a RelativeLayout root. The bound
 * views are a top bar with a back image, a title and a plain view, plus a display image, an edit
 * field, a confirm button, and four TextViews. inflate creates the view tree and passes it to
 * bind. bind looks up the ten children by ID in a fixed order and then constructs the object once
 * with all of them. A missing view ends binding with a NullPointerException naming its resource.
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

public final class ActivityLoginVerificationMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityLoginVerificationMainLayoutTopImgBack;

  @NonNull
  public final TextView activityLoginVerificationMainLayoutTopTvTitle;

  @NonNull
  public final View activityLoginVerificationMainLayoutTopView;

  @NonNull
  public final ImageView isLoginVerificationDisplay;

  @NonNull
  public final EditText isLoginVerificationEdit;

  @NonNull
  public final Button isLoginVerificationEndComfirm;

  @NonNull
  public final TextView isLoginVerificationForgether;

  @NonNull
  public final TextView isLoginVerificationPassword;

  @NonNull
  public final TextView isLoginVerificationPhone;

  @NonNull
  public final TextView isLoginVerificationSwitch;

  /**
   * The parameter order must match the argument list in bind. Four parameters are TextViews, so
   * swapping any two of them would compile but would attach the wrong view to each field.
   */
  public ActivityLoginVerificationMainBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityLoginVerificationMainLayoutTopImgBack,
      @NonNull TextView activityLoginVerificationMainLayoutTopTvTitle,
      @NonNull View activityLoginVerificationMainLayoutTopView,
      @NonNull ImageView isLoginVerificationDisplay, @NonNull EditText isLoginVerificationEdit,
      @NonNull Button isLoginVerificationEndComfirm, @NonNull TextView isLoginVerificationForgether,
      @NonNull TextView isLoginVerificationPassword, @NonNull TextView isLoginVerificationPhone,
      @NonNull TextView isLoginVerificationSwitch) {
    this.rootView = rootView;
    this.activityLoginVerificationMainLayoutTopImgBack = activityLoginVerificationMainLayoutTopImgBack;
    this.activityLoginVerificationMainLayoutTopTvTitle = activityLoginVerificationMainLayoutTopTvTitle;
    this.activityLoginVerificationMainLayoutTopView = activityLoginVerificationMainLayoutTopView;
    this.isLoginVerificationDisplay = isLoginVerificationDisplay;
    this.isLoginVerificationEdit = isLoginVerificationEdit;
    this.isLoginVerificationEndComfirm = isLoginVerificationEndComfirm;
    this.isLoginVerificationForgether = isLoginVerificationForgether;
    this.isLoginVerificationPassword = isLoginVerificationPassword;
    this.isLoginVerificationPhone = isLoginVerificationPhone;
    this.isLoginVerificationSwitch = isLoginVerificationSwitch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginVerificationMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller receives a detached tree and
    // decides where to place getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginVerificationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root even when a parent is
    // given; the parent is used only for layout params, and attaching happens below.
    View root = inflater.inflate(R.layout.activity_login_verification_main, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must be non-null for addView to
      // succeed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginVerificationMainBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block with id still set to that view's ID, so
    // the code after the block reports the right view. The views after it are not looked up.
    missingId: {
      id = R.id.activity_login_verification_main_layout_top_img_back;
      ImageView activityLoginVerificationMainLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginVerificationMainLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_login_verification_main_layout_top_tv_title;
      TextView activityLoginVerificationMainLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginVerificationMainLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_login_verification_main_layout_top_view;
      // Typed as plain View, this lookup fails only when the ID is absent, whatever view class the
      // layout uses for it.
      View activityLoginVerificationMainLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginVerificationMainLayoutTopView == null) {
        break missingId;
      }

      id = R.id.is_login_verification_display;
      // The display view is cast to ImageView through the generic lookup; a view of another class
      // under this ID throws ClassCastException.
      ImageView isLoginVerificationDisplay = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationDisplay == null) {
        break missingId;
      }

      id = R.id.is_login_verification_edit;
      EditText isLoginVerificationEdit = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationEdit == null) {
        break missingId;
      }

      id = R.id.is_login_verification_end_comfirm;
      // The Button lookup follows the edit field, so if both are missing, only the edit field's ID
      // appears in the message.
      Button isLoginVerificationEndComfirm = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationEndComfirm == null) {
        break missingId;
      }

      id = R.id.is_login_verification_forgether;
      TextView isLoginVerificationForgether = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationForgether == null) {
        break missingId;
      }

      id = R.id.is_login_verification_password;
      TextView isLoginVerificationPassword = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationPassword == null) {
        break missingId;
      }

      id = R.id.is_login_verification_phone;
      TextView isLoginVerificationPhone = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationPhone == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means every one of the ten views was
      // found.
      id = R.id.is_login_verification_switch;
      TextView isLoginVerificationSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isLoginVerificationSwitch == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout here; a different root class throws ClassCastException
      // instead of the missing-view error.
      return new ActivityLoginVerificationMainBinding((RelativeLayout) rootView,
          activityLoginVerificationMainLayoutTopImgBack,
          activityLoginVerificationMainLayoutTopTvTitle,
          activityLoginVerificationMainLayoutTopView, isLoginVerificationDisplay,
          isLoginVerificationEdit, isLoginVerificationEndComfirm, isLoginVerificationForgether,
          isLoginVerificationPassword, isLoginVerificationPhone, isLoginVerificationSwitch);
    }
    // Example: if is_login_verification_phone is missing, the eight earlier lookups succeed, id
    // holds R.id.is_login_verification_phone, and getResourceName turns it into a package:id/entry
    // string that completes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
