/*
 * Binds the activity_message_notify layout to typed fields around a LinearLayout root. The inflate
 * overloads build the view tree from the layout resource and pass it to bind. bind fetches eleven
 * required children by ID in a fixed order and passes them to the constructor. By their IDs, the
 * children fall into a notify group, a top bar group and a SmartRefreshLayout. None of them is an
 * include, so every field is a view rather than a nested binding. The first child not found ends
 * binding with a NullPointerException that names its ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityMessageNotifyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Held as a ConstraintLayout, so the element with this ID must be that class; otherwise the
   * assignment in bind throws ClassCastException rather than the missing-view exception.
   */
  @NonNull
  public final ConstraintLayout activityMessageNotifyLayoutNotify;

  @NonNull
  public final ImageView activityMessageNotifyLayoutNotifyImgNoData;

  @NonNull
  public final RecyclerView activityMessageNotifyLayoutNotifyRecyclerViewNotify;

  @NonNull
  public final TextView activityMessageNotifyLayoutNotifyTvNoData;

  @NonNull
  public final TextView activityMessageNotifyLayoutNotifyTvOpen;

  @NonNull
  public final TextView activityMessageNotifyLayoutNotifyTvTitle;

  @NonNull
  public final LinearLayout activityMessageNotifyLayoutTop;

  @NonNull
  public final ImageView activityMessageNotifyLayoutTopImgBack;

  /**
   * One of five TextViews in this holder. Only the ID separates it from the others, so mistakes in
   * the layout's IDs are not caught by type checks.
   */
  @NonNull
  public final TextView activityMessageNotifyLayoutTopTvRightClear;

  @NonNull
  public final TextView activityMessageNotifyLayoutTopTvTitle;

  @NonNull
  public final SmartRefreshLayout activityMessageNotifySmartRefreshLayout;

  /**
   * Parameters are positional, and five are TextViews and two are ImageViews. The call in bind
   * must list arguments in exactly this order, because mismatches between same-typed slots compile
   * but wire the wrong view to a field.
   */
  public ActivityMessageNotifyBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout activityMessageNotifyLayoutNotify,
      @NonNull ImageView activityMessageNotifyLayoutNotifyImgNoData,
      @NonNull RecyclerView activityMessageNotifyLayoutNotifyRecyclerViewNotify,
      @NonNull TextView activityMessageNotifyLayoutNotifyTvNoData,
      @NonNull TextView activityMessageNotifyLayoutNotifyTvOpen,
      @NonNull TextView activityMessageNotifyLayoutNotifyTvTitle,
      @NonNull LinearLayout activityMessageNotifyLayoutTop,
      @NonNull ImageView activityMessageNotifyLayoutTopImgBack,
      @NonNull TextView activityMessageNotifyLayoutTopTvRightClear,
      @NonNull TextView activityMessageNotifyLayoutTopTvTitle,
      @NonNull SmartRefreshLayout activityMessageNotifySmartRefreshLayout) {
    this.rootView = rootView;
    this.activityMessageNotifyLayoutNotify = activityMessageNotifyLayoutNotify;
    this.activityMessageNotifyLayoutNotifyImgNoData = activityMessageNotifyLayoutNotifyImgNoData;
    this.activityMessageNotifyLayoutNotifyRecyclerViewNotify = activityMessageNotifyLayoutNotifyRecyclerViewNotify;
    this.activityMessageNotifyLayoutNotifyTvNoData = activityMessageNotifyLayoutNotifyTvNoData;
    this.activityMessageNotifyLayoutNotifyTvOpen = activityMessageNotifyLayoutNotifyTvOpen;
    this.activityMessageNotifyLayoutNotifyTvTitle = activityMessageNotifyLayoutNotifyTvTitle;
    this.activityMessageNotifyLayoutTop = activityMessageNotifyLayoutTop;
    this.activityMessageNotifyLayoutTopImgBack = activityMessageNotifyLayoutTopImgBack;
    this.activityMessageNotifyLayoutTopTvRightClear = activityMessageNotifyLayoutTopTvRightClear;
    this.activityMessageNotifyLayoutTopTvTitle = activityMessageNotifyLayoutTopTvTitle;
    this.activityMessageNotifySmartRefreshLayout = activityMessageNotifySmartRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters only, and attaching is done by addView afterwards. That
    // step needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_notify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the first missing view. For
    // example, a layout whose top bar lacks the clear button exits with id equal to
    // R.id.activity_message_notify_layout_top_tv_right_clear, and the title and refresh lookups
    // are skipped.
    missingId: {
      id = R.id.activity_message_notify_layout_notify;
      ConstraintLayout activityMessageNotifyLayoutNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_notify_img_no_data;
      ImageView activityMessageNotifyLayoutNotifyImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotifyImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_notify_recyclerView_notify;
      RecyclerView activityMessageNotifyLayoutNotifyRecyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotifyRecyclerViewNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_notify_tv_no_data;
      TextView activityMessageNotifyLayoutNotifyTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotifyTvNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_notify_tv_open;
      TextView activityMessageNotifyLayoutNotifyTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotifyTvOpen == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_notify_tv_title;
      TextView activityMessageNotifyLayoutNotifyTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutNotifyTvTitle == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_top;
      LinearLayout activityMessageNotifyLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutTop == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_top_img_back;
      ImageView activityMessageNotifyLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_top_tv_right_clear;
      TextView activityMessageNotifyLayoutTopTvRightClear = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutTopTvRightClear == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_layout_top_tv_title;
      TextView activityMessageNotifyLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyLayoutTopTvTitle == null) {
        break missingId;
      }

      // The final lookup; getting past it means all eleven children exist, and only the root cast
      // below can still fail.
      id = R.id.activity_message_notify_smart_refreshLayout;
      SmartRefreshLayout activityMessageNotifySmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySmartRefreshLayout == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; a different root type throws ClassCastException
      // here.
      return new ActivityMessageNotifyBinding((LinearLayout) rootView,
          activityMessageNotifyLayoutNotify, activityMessageNotifyLayoutNotifyImgNoData,
          activityMessageNotifyLayoutNotifyRecyclerViewNotify,
          activityMessageNotifyLayoutNotifyTvNoData, activityMessageNotifyLayoutNotifyTvOpen,
          activityMessageNotifyLayoutNotifyTvTitle, activityMessageNotifyLayoutTop,
          activityMessageNotifyLayoutTopImgBack, activityMessageNotifyLayoutTopTvRightClear,
          activityMessageNotifyLayoutTopTvTitle, activityMessageNotifySmartRefreshLayout);
    }
    // getResourceName converts the failing numeric ID into its package:type/entry name, so the
    // message ends in something like id/activity_message_notify_smart_refreshLayout instead of an
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
