/*
 * Binds the views of R.layout.activity_forget to typed fields. inflate builds the tree and passes
 * its root to bind. bind looks up eight child ids in order and throws on the first one missing,
 * then casts the root to RelativeLayout.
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

/**
 * All fields are final and assigned only in the constructor. The binding is a fixed snapshot of
 * one inflated tree.
 */
public final class ActivityForgetBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityForgetLayoutTopImgBack;

  @NonNull
  public final TextView activityForgetLayoutTopTvTitle;

  @NonNull
  public final View activityForgetLayoutTopView;

  /**
   * The field and its id are both spelled foreget_phone. Renaming either one in the layout means
   * updating the lookup in bind to match.
   */
  @NonNull
  public final TextView foreget_phone;

  /**
   * Kept as a plain View, so any view class at this id is accepted. Callers that need a specific
   * type must cast it themselves.
   */
  @NonNull
  public final View forget_clear;

  @NonNull
  public final EditText forget_edit;

  @NonNull
  public final Button forget_end_comfirm;

  /**
   * A CountDownView from the app's util package. The view at forget_get_send_code must be that
   * class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final CountDownView forget_get_send_code;

  public ActivityForgetBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityForgetLayoutTopImgBack,
      @NonNull TextView activityForgetLayoutTopTvTitle, @NonNull View activityForgetLayoutTopView,
      @NonNull TextView foreget_phone, @NonNull View forget_clear, @NonNull EditText forget_edit,
      @NonNull Button forget_end_comfirm, @NonNull CountDownView forget_get_send_code) {
    this.rootView = rootView;
    this.activityForgetLayoutTopImgBack = activityForgetLayoutTopImgBack;
    this.activityForgetLayoutTopTvTitle = activityForgetLayoutTopTvTitle;
    this.activityForgetLayoutTopView = activityForgetLayoutTopView;
    this.foreget_phone = foreget_phone;
    this.forget_clear = forget_clear;
    this.forget_edit = forget_edit;
    this.forget_end_comfirm = forget_end_comfirm;
    this.forget_get_send_code = forget_get_send_code;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attaching is never left to the inflater, which always gets false. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static ActivityForgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_forget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityForgetBinding bind(@NonNull View rootView) {
    int id;
    // Every failed check breaks out to the error path below. Only a full pass reaches the return.
    missingId: {
      id = R.id.activity_forget_layout_top_img_back;
      ImageView activityForgetLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_forget_layout_top_tv_title;
      TextView activityForgetLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_forget_layout_top_view;
      View activityForgetLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityForgetLayoutTopView == null) {
        break missingId;
      }

      id = R.id.foreget_phone;
      TextView foreget_phone = ViewBindings.findChildViewById(rootView, id);
      if (foreget_phone == null) {
        break missingId;
      }

      id = R.id.forget_clear;
      View forget_clear = ViewBindings.findChildViewById(rootView, id);
      if (forget_clear == null) {
        break missingId;
      }

      id = R.id.forget_edit;
      EditText forget_edit = ViewBindings.findChildViewById(rootView, id);
      if (forget_edit == null) {
        break missingId;
      }

      id = R.id.forget_end_comfirm;
      Button forget_end_comfirm = ViewBindings.findChildViewById(rootView, id);
      if (forget_end_comfirm == null) {
        break missingId;
      }

      id = R.id.forget_get_send_code;
      CountDownView forget_get_send_code = ViewBindings.findChildViewById(rootView, id);
      if (forget_get_send_code == null) {
        break missingId;
      }

      // The RelativeLayout cast happens after all lookups. A root of another class passes every
      // check and then throws ClassCastException here.
      return new ActivityForgetBinding((RelativeLayout) rootView, activityForgetLayoutTopImgBack,
          activityForgetLayoutTopTvTitle, activityForgetLayoutTopView, foreget_phone, forget_clear,
          forget_edit, forget_end_comfirm, forget_get_send_code);
    }
    // id still holds the value from the failed lookup. getResourceName turns it into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
