/*
 * Gives typed access to the views of the layout_item_sea_salt_exchange_record layout, so callers
 * use final fields instead of repeated lookups. Both inflate overloads build the view tree and
 * pass its root to bind. bind looks up each required child by resource id in a fixed order, then
 * either builds the binding or throws on the first child it cannot find. The fields are set once
 * in the constructor, so one binding always describes exactly one inflated tree.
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

public final class LayoutItemSeaSaltExchangeRecordBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView layoutItemSeaSaltExchangeRecordImg;

  /**
   * Not looked up by id: bind fills it with the root itself, so it is the same object as rootView.
   */
  @NonNull
  public final ConstraintLayout layoutItemSeaSaltExchangeRecordLayout;

  @NonNull
  public final TextView layoutItemSeaSaltExchangeRecordTvIntegral;

  @NonNull
  public final TextView layoutItemSeaSaltExchangeRecordTvMessage;

  @NonNull
  public final TextView layoutItemSeaSaltExchangeRecordTvTime;

  @NonNull
  public final TextView layoutItemSeaSaltExchangeRecordTvTitle;

  @NonNull
  public final View layoutItemSeaSaltExchangeRecordView;

  /**
   * Stores the views as given without checking them; only bind makes sure that each one was found
   * under the same root.
   */
  public LayoutItemSeaSaltExchangeRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline3, @NonNull ImageView layoutItemSeaSaltExchangeRecordImg,
      @NonNull ConstraintLayout layoutItemSeaSaltExchangeRecordLayout,
      @NonNull TextView layoutItemSeaSaltExchangeRecordTvIntegral,
      @NonNull TextView layoutItemSeaSaltExchangeRecordTvMessage,
      @NonNull TextView layoutItemSeaSaltExchangeRecordTvTime,
      @NonNull TextView layoutItemSeaSaltExchangeRecordTvTitle,
      @NonNull View layoutItemSeaSaltExchangeRecordView) {
    this.rootView = rootView;
    this.guideline3 = guideline3;
    this.layoutItemSeaSaltExchangeRecordImg = layoutItemSeaSaltExchangeRecordImg;
    this.layoutItemSeaSaltExchangeRecordLayout = layoutItemSeaSaltExchangeRecordLayout;
    this.layoutItemSeaSaltExchangeRecordTvIntegral = layoutItemSeaSaltExchangeRecordTvIntegral;
    this.layoutItemSeaSaltExchangeRecordTvMessage = layoutItemSeaSaltExchangeRecordTvMessage;
    this.layoutItemSeaSaltExchangeRecordTvTime = layoutItemSeaSaltExchangeRecordTvTime;
    this.layoutItemSeaSaltExchangeRecordTvTitle = layoutItemSeaSaltExchangeRecordTvTitle;
    this.layoutItemSeaSaltExchangeRecordView = layoutItemSeaSaltExchangeRecordView;
  }

  /**
   * Returns the root ConstraintLayout, the same object as layoutItemSeaSaltExchangeRecordLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSeaSaltExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSeaSaltExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while attach=false keeps
    // it out of the tree until the check below. When attachToParent is true, parent must be
    // non-null because addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_item_sea_salt_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so if a child is missing the exception is thrown with the
    // root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemSeaSaltExchangeRecordBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Each failed lookup breaks out of this block to the throw below. Reaching the return inside
    // means all seven children were found.
    missingId: {
      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_exchange_record_img;
      ImageView layoutItemSeaSaltExchangeRecordImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordImg == null) {
        break missingId;
      }

      // Taken from the root by a cast, not by a lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException before the later ids are checked.
      ConstraintLayout layoutItemSeaSaltExchangeRecordLayout = (ConstraintLayout) rootView;

      id = R.id.layout_item_sea_salt_exchange_record_tv_integral;
      TextView layoutItemSeaSaltExchangeRecordTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordTvIntegral == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_exchange_record_tv_message;
      TextView layoutItemSeaSaltExchangeRecordTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordTvMessage == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_exchange_record_tv_time;
      TextView layoutItemSeaSaltExchangeRecordTvTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordTvTime == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_exchange_record_tv_title;
      TextView layoutItemSeaSaltExchangeRecordTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordTvTitle == null) {
        break missingId;
      }

      id = R.id.layout_item_sea_salt_exchange_record_view;
      View layoutItemSeaSaltExchangeRecordView = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemSeaSaltExchangeRecordView == null) {
        break missingId;
      }

      return new LayoutItemSeaSaltExchangeRecordBinding((ConstraintLayout) rootView, guideline3,
          layoutItemSeaSaltExchangeRecordImg, layoutItemSeaSaltExchangeRecordLayout,
          layoutItemSeaSaltExchangeRecordTvIntegral, layoutItemSeaSaltExchangeRecordTvMessage,
          layoutItemSeaSaltExchangeRecordTvTime, layoutItemSeaSaltExchangeRecordTvTitle,
          layoutItemSeaSaltExchangeRecordView);
    }
    // Example: if only the title TextView is absent, the first five lookups succeed and id holds
    // layout_item_sea_salt_exchange_record_tv_title. Its full resource name, in package:type/entry
    // form, then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
