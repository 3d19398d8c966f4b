/*
 * Binds the registration layout activity_regin_two to typed references for its RelativeLayout root
 * and ten child views. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child by id and either returns a binding holding all of them or throws
 * naming the first id it could not find. Every field is final and set only by the constructor, so
 * a binding keeps pointing at the tree it was made from.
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

public final class ActivityReginTwoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView activityReginTwoLayoutTopImgBack;

  @NonNull
  public final TextView activityReginTwoLayoutTopTvTitle;

  @NonNull
  public final View activityReginTwoLayoutTopView;

  @NonNull
  public final EditText reginRecommendEdit;

  @NonNull
  public final View reginRecommondPhone;

  @NonNull
  public final View reginTwoClear;

  @NonNull
  public final Button reginTwoComfirm;

  @NonNull
  public final EditText reginTwoEdit;

  @NonNull
  public final TextView reginTwoPhone;

  @NonNull
  public final RelativeLayout reginXianshiYincang;

  public ActivityReginTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView activityReginTwoLayoutTopImgBack,
      @NonNull TextView activityReginTwoLayoutTopTvTitle,
      @NonNull View activityReginTwoLayoutTopView, @NonNull EditText reginRecommendEdit,
      @NonNull View reginRecommondPhone, @NonNull View reginTwoClear,
      @NonNull Button reginTwoComfirm, @NonNull EditText reginTwoEdit,
      @NonNull TextView reginTwoPhone, @NonNull RelativeLayout reginXianshiYincang) {
    this.rootView = rootView;
    this.activityReginTwoLayoutTopImgBack = activityReginTwoLayoutTopImgBack;
    this.activityReginTwoLayoutTopTvTitle = activityReginTwoLayoutTopTvTitle;
    this.activityReginTwoLayoutTopView = activityReginTwoLayoutTopView;
    this.reginRecommendEdit = reginRecommendEdit;
    this.reginRecommondPhone = reginRecommondPhone;
    this.reginTwoClear = reginTwoClear;
    this.reginTwoComfirm = reginTwoComfirm;
    this.reginTwoEdit = reginTwoEdit;
    this.reginTwoPhone = reginTwoPhone;
    this.reginXianshiYincang = reginXianshiYincang;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReginTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReginTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so it returns the layout's own root rather than
    // parent, and a non-null parent still supplies the root's layout params. Attaching is done by
    // hand below, and with attachToParent true a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.activity_regin_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReginTwoBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks to the code after this labeled block with id still set to the
    // failing id, while full success returns from inside it. So the exception lines run only when
    // a view is missing.
    missingId: {
      id = R.id.activity_regin_two_layout_top_img_back;
      ImageView activityReginTwoLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityReginTwoLayoutTopImgBack == null) {
        break missingId;
      }

      // Lookups follow the fields' declaration order and stop at the first miss. If only this
      // title is absent, id is left at R.id.activity_regin_two_layout_top_tv_title and the message
      // names it; if the back image is absent too, only the back image's id is reported.
      id = R.id.activity_regin_two_layout_top_tv_title;
      TextView activityReginTwoLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityReginTwoLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_regin_two_layout_top_view;
      View activityReginTwoLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityReginTwoLayoutTopView == null) {
        break missingId;
      }

      id = R.id.regin_recommend_edit;
      EditText reginRecommendEdit = ViewBindings.findChildViewById(rootView, id);
      if (reginRecommendEdit == null) {
        break missingId;
      }

      id = R.id.regin_recommond_phone;
      View reginRecommondPhone = ViewBindings.findChildViewById(rootView, id);
      if (reginRecommondPhone == null) {
        break missingId;
      }

      id = R.id.regin_two_clear;
      View reginTwoClear = ViewBindings.findChildViewById(rootView, id);
      if (reginTwoClear == null) {
        break missingId;
      }

      id = R.id.regin_two_comfirm;
      Button reginTwoComfirm = ViewBindings.findChildViewById(rootView, id);
      if (reginTwoComfirm == null) {
        break missingId;
      }

      id = R.id.regin_two_edit;
      EditText reginTwoEdit = ViewBindings.findChildViewById(rootView, id);
      if (reginTwoEdit == null) {
        break missingId;
      }

      id = R.id.regin_two_phone;
      TextView reginTwoPhone = ViewBindings.findChildViewById(rootView, id);
      if (reginTwoPhone == null) {
        break missingId;
      }

      id = R.id.regin_xianshi_yincang;
      RelativeLayout reginXianshiYincang = ViewBindings.findChildViewById(rootView, id);
      if (reginXianshiYincang == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so binding a tree whose root is some other view class
      // throws ClassCastException even when every child was found.
      return new ActivityReginTwoBinding((RelativeLayout) rootView,
          activityReginTwoLayoutTopImgBack, activityReginTwoLayoutTopTvTitle,
          activityReginTwoLayoutTopView, reginRecommendEdit, reginRecommondPhone, reginTwoClear,
          reginTwoComfirm, reginTwoEdit, reginTwoPhone, reginXianshiYincang);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException if the id is not in the view's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
