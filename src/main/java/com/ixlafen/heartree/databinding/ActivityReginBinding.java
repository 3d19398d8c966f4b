/*
 * Gives typed access to the activity_regin layout, whose root is a RelativeLayout with no nested
 * binding. inflate builds the tree and passes its root to bind. bind looks up eight child views by
 * id in a fixed order and builds the binding from them. Every lookup ends the search on null, and
 * the last id tried becomes the exception message, so a returned binding has every field set.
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
 * The three activityReginLayoutTop fields are looked up one by one from the root here, not through
 * a nested binding.
 */
public final class ActivityReginBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityReginLayoutTopImgBack;

  @NonNull
  public final TextView activityReginLayoutTopTvTitle;

  /**
   * Declared as plain View, as is reginClear, so any view class with this id is accepted.
   */
  @NonNull
  public final View activityReginLayoutTopView;

  @NonNull
  public final View reginClear;

  @NonNull
  public final EditText reginEdit;

  @NonNull
  public final CountDownView reginGetSendCode;

  @NonNull
  public final Button reginPasswordEndComfirm;

  @NonNull
  public final TextView reginPhone;

  public ActivityReginBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityReginLayoutTopImgBack,
      @NonNull TextView activityReginLayoutTopTvTitle, @NonNull View activityReginLayoutTopView,
      @NonNull View reginClear, @NonNull EditText reginEdit, @NonNull CountDownView reginGetSendCode,
      @NonNull Button reginPasswordEndComfirm, @NonNull TextView reginPhone) {
    this.rootView = rootView;
    this.activityReginLayoutTopImgBack = activityReginLayoutTopImgBack;
    this.activityReginLayoutTopTvTitle = activityReginLayoutTopTvTitle;
    this.activityReginLayoutTopView = activityReginLayoutTopView;
    this.reginClear = reginClear;
    this.reginEdit = reginEdit;
    this.reginGetSendCode = reginGetSendCode;
    this.reginPasswordEndComfirm = reginPasswordEndComfirm;
    this.reginPhone = reginPhone;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReginBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no attachment and no container layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; when attachToParent is true the root is added below, and with a
    // null parent that addView call throws.
    View root = inflater.inflate(R.layout.activity_regin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReginBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is reassigned before each lookup, so a break leaves it naming the first missing view.
    // Example: if regin_edit and regin_phone are both absent, the break after regin_edit fires
    // first and the message names regin_edit.
    missingId: {
      id = R.id.activity_regin_layout_top_img_back;
      ImageView activityReginLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityReginLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_regin_layout_top_tv_title;
      TextView activityReginLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityReginLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_regin_layout_top_view;
      // Typed as View, so the lookup's cast cannot fail here; only absence triggers the exception.
      View activityReginLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityReginLayoutTopView == null) {
        break missingId;
      }

      id = R.id.regin_clear;
      View reginClear = ViewBindings.findChildViewById(rootView, id);
      if (reginClear == null) {
        break missingId;
      }

      id = R.id.regin_edit;
      EditText reginEdit = ViewBindings.findChildViewById(rootView, id);
      if (reginEdit == null) {
        break missingId;
      }

      id = R.id.regin_get_send_code;
      // CountDownView is the declared type, so a view of another class under regin_get_send_code
      // throws ClassCastException at this assignment.
      CountDownView reginGetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (reginGetSendCode == null) {
        break missingId;
      }

      id = R.id.regin_password_end_comfirm;
      Button reginPasswordEndComfirm = ViewBindings.findChildViewById(rootView, id);
      if (reginPasswordEndComfirm == null) {
        break missingId;
      }

      id = R.id.regin_phone;
      TextView reginPhone = ViewBindings.findChildViewById(rootView, id);
      if (reginPhone == null) {
        break missingId;
      }

      // Requires the layout's root element to be a RelativeLayout, or this cast throws.
      return new ActivityReginBinding((RelativeLayout) rootView, activityReginLayoutTopImgBack,
          activityReginLayoutTopTvTitle, activityReginLayoutTopView, reginClear, reginEdit,
          reginGetSendCode, reginPasswordEndComfirm, reginPhone);
    }
    // Reached only after a break; getResourceName expands the id to its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
