/*
 * Gives typed access to the activity_pay layout: a LinearLayout root and eight children. These are
 * two Buttons, two ImageViews, three TextViews and a RelativeLayout. inflate always ends in bind,
 * which looks the children up one by one and constructs the binding only if none is missing. The
 * first absent id aborts with a NullPointerException carrying its name.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityPayBinding implements ViewBinding {
  /**
   * Top view of the layout, as passed to bind and returned by getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout activityPayLayoutTop;

  @NonNull
  public final Button payButtonBack;

  @NonNull
  public final Button payButtonComfirm;

  @NonNull
  public final ImageView payFinish;

  @NonNull
  public final ImageView payImg;

  @NonNull
  public final TextView payTextCourse;

  @NonNull
  public final TextView payTextTitle;

  @NonNull
  public final TextView payTitle;

  /**
   * Copies the views into final fields with no checking; bind supplies the non-null guarantee.
   */
  public ActivityPayBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout activityPayLayoutTop, @NonNull Button payButtonBack,
      @NonNull Button payButtonComfirm, @NonNull ImageView payFinish, @NonNull ImageView payImg,
      @NonNull TextView payTextCourse, @NonNull TextView payTextTitle, @NonNull TextView payTitle) {
    this.rootView = rootView;
    this.activityPayLayoutTop = activityPayLayoutTop;
    this.payButtonBack = payButtonBack;
    this.payButtonComfirm = payButtonComfirm;
    this.payFinish = payFinish;
    this.payImg = payImg;
    this.payTextCourse = payTextCourse;
    this.payTextTitle = payTextTitle;
    this.payTitle = payTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own size attributes are not applied.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot stays false so that root is the layout's own top view. Attaching is then done by
   * addView, which requires a non-null parent when attachToParent is true.
   */
  @NonNull
  public static ActivityPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_pay, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPayBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // A missing view breaks out of this block and skips the constructor. For example, if pay_img
    // and pay_title are both absent, pay_img is reached first and is the one named.
    missingId: {
      id = R.id.activity_pay_layout_top;
      // The generic lookup result is cast to RelativeLayout on assignment; a view of another class
      // under this id throws ClassCastException.
      RelativeLayout activityPayLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (activityPayLayoutTop == null) {
        break missingId;
      }

      id = R.id.pay_button_back;
      Button payButtonBack = ViewBindings.findChildViewById(rootView, id);
      if (payButtonBack == null) {
        break missingId;
      }

      id = R.id.pay_button_comfirm;
      Button payButtonComfirm = ViewBindings.findChildViewById(rootView, id);
      if (payButtonComfirm == null) {
        break missingId;
      }

      id = R.id.pay_finish;
      ImageView payFinish = ViewBindings.findChildViewById(rootView, id);
      if (payFinish == null) {
        break missingId;
      }

      id = R.id.pay_img;
      ImageView payImg = ViewBindings.findChildViewById(rootView, id);
      if (payImg == null) {
        break missingId;
      }

      id = R.id.pay_text_course;
      TextView payTextCourse = ViewBindings.findChildViewById(rootView, id);
      if (payTextCourse == null) {
        break missingId;
      }

      id = R.id.pay_text_title;
      TextView payTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTextTitle == null) {
        break missingId;
      }

      id = R.id.pay_title;
      TextView payTitle = ViewBindings.findChildViewById(rootView, id);
      if (payTitle == null) {
        break missingId;
      }

      // Runs only after all eight lookups have returned views; the root must be a LinearLayout for
      // the cast.
      return new ActivityPayBinding((LinearLayout) rootView, activityPayLayoutTop, payButtonBack,
          payButtonComfirm, payFinish, payImg, payTextCourse, payTextTitle, payTitle);
    }
    // Builds the message from the id's resource name; an id not in these resources throws
    // Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
