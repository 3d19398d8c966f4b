/*
 * Binds the activity_login_password layout, which has a RelativeLayout root. The bound views are a
 * top bar with a back image, a title and a plain view, plus a phone text, an edit field, a clear
 * view, a CountDownView, a confirm button, and three further TextViews. inflate creates the tree
 * and hands it to bind. bind resolves the eleven children by ID in a fixed order and builds the
 * object in one constructor call. The first absent ID ends binding with a NullPointerException
 * that names it.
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
import com.ixlafen.heartree.util.CountDownView;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityLoginPasswordLayoutTopImgBack;

  @NonNull
  public final TextView activityLoginPasswordLayoutTopTvTitle;

  @NonNull
  public final View activityLoginPasswordLayoutTopView;

  @NonNull
  public final View isLoginClear;

  @NonNull
  public final EditText isLoginEdit;

  @NonNull
  public final CountDownView isLoginGetSendCode;

  @NonNull
  public final Button isLoginPasswordEndComfirm;

  @NonNull
  public final TextView isLoginPasswordForgether;

  @NonNull
  public final TextView isLoginPasswordSwitch;

  @NonNull
  public final TextView isLoginPasswordVerification;

  @NonNull
  public final TextView isLoginPhone;

  /**
   * The parameter order mirrors the argument list at the end of bind; several parameters share the
   * types TextView or View, so reordering them would still compile but would bind the wrong views.
   */
  public ActivityLoginPasswordBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityLoginPasswordLayoutTopImgBack,
      @NonNull TextView activityLoginPasswordLayoutTopTvTitle,
      @NonNull View activityLoginPasswordLayoutTopView, @NonNull View isLoginClear,
      @NonNull EditText isLoginEdit, @NonNull CountDownView isLoginGetSendCode,
      @NonNull Button isLoginPasswordEndComfirm, @NonNull TextView isLoginPasswordForgether,
      @NonNull TextView isLoginPasswordSwitch, @NonNull TextView isLoginPasswordVerification,
      @NonNull TextView isLoginPhone) {
    this.rootView = rootView;
    this.activityLoginPasswordLayoutTopImgBack = activityLoginPasswordLayoutTopImgBack;
    this.activityLoginPasswordLayoutTopTvTitle = activityLoginPasswordLayoutTopTvTitle;
    this.activityLoginPasswordLayoutTopView = activityLoginPasswordLayoutTopView;
    this.isLoginClear = isLoginClear;
    this.isLoginEdit = isLoginEdit;
    this.isLoginGetSendCode = isLoginGetSendCode;
    this.isLoginPasswordEndComfirm = isLoginPasswordEndComfirm;
    this.isLoginPasswordForgether = isLoginPasswordForgether;
    this.isLoginPasswordSwitch = isLoginPasswordSwitch;
    this.isLoginPasswordVerification = isLoginPasswordVerification;
    this.isLoginPhone = isLoginPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, attachToParent has to stay false, as it does here, because the
    // two-argument path calls addView only on request.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached, and parent only supplies layout params; the addView below
    // attaches the root when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the ID before its lookup, so after a break, id identifies the view that was
    // not found; the steps after it are skipped.
    missingId: {
      id = R.id.activity_login_password_layout_top_img_back;
      ImageView activityLoginPasswordLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPasswordLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_login_password_layout_top_tv_title;
      TextView activityLoginPasswordLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPasswordLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_login_password_layout_top_view;
      // Declared as View, this lookup accepts any view class with that ID, so only its absence can
      // make it fail.
      View activityLoginPasswordLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityLoginPasswordLayoutTopView == null) {
        break missingId;
      }

      id = R.id.is_login_clear;
      // Also typed as plain View, so the layout may use any view class for this ID without a cast
      // error.
      View isLoginClear = ViewBindings.findChildViewById(rootView, id);
      if (isLoginClear == null) {
        break missingId;
      }

      id = R.id.is_login_edit;
      EditText isLoginEdit = ViewBindings.findChildViewById(rootView, id);
      if (isLoginEdit == null) {
        break missingId;
      }

      id = R.id.is_login_get_send_code;
      // The result is cast to CountDownView; a view with this ID but of another class throws
      // ClassCastException, not the missing-view error.
      CountDownView isLoginGetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (isLoginGetSendCode == null) {
        break missingId;
      }

      id = R.id.is_login_password_end_comfirm;
      // The confirm Button is looked up after the CountDownView, so a missing button is reported
      // only when every view before it was found.
      Button isLoginPasswordEndComfirm = ViewBindings.findChildViewById(rootView, id);
      if (isLoginPasswordEndComfirm == null) {
        break missingId;
      }

      id = R.id.is_login_password_forgether;
      TextView isLoginPasswordForgether = ViewBindings.findChildViewById(rootView, id);
      if (isLoginPasswordForgether == null) {
        break missingId;
      }

      id = R.id.is_login_password_switch;
      TextView isLoginPasswordSwitch = ViewBindings.findChildViewById(rootView, id);
      if (isLoginPasswordSwitch == null) {
        break missingId;
      }

      id = R.id.is_login_password_verification;
      TextView isLoginPasswordVerification = ViewBindings.findChildViewById(rootView, id);
      if (isLoginPasswordVerification == null) {
        break missingId;
      }

      id = R.id.is_login_phone;
      TextView isLoginPhone = ViewBindings.findChildViewById(rootView, id);
      if (isLoginPhone == null) {
        break missingId;
      }

      // The root has to be a RelativeLayout, or this cast throws even when all eleven children are
      // present.
      return new ActivityLoginPasswordBinding((RelativeLayout) rootView,
          activityLoginPasswordLayoutTopImgBack, activityLoginPasswordLayoutTopTvTitle,
          activityLoginPasswordLayoutTopView, isLoginClear, isLoginEdit, isLoginGetSendCode,
          isLoginPasswordEndComfirm, isLoginPasswordForgether, isLoginPasswordSwitch,
          isLoginPasswordVerification, isLoginPhone);
    }
    // Example: if is_login_clear is absent, the three top-bar lookups succeed, id holds
    // R.id.is_login_clear, and the exception message ends with that resource name in
    // package:id/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
