/*
 * Binds the activity_message_notify_activity_list layout to typed fields. The inflate overloads
 * turn the layout resource into a view tree and pass it to bind. bind finds each of the five
 * required children by ID, wraps the included title in a LayoutTitleBinding, and builds one
 * immutable holder around a ConstraintLayout root. The first child that cannot be found stops
 * binding with a NullPointerException naming its ID.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityMessageNotifyActivityListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityMessageNotifyActivityListImgNoData;

  /**
   * Nested binding for the included title view; its inner views are reached through this object
   * instead of through IDs here.
   */
  @NonNull
  public final LayoutTitleBinding activityMessageNotifyActivityListInclude;

  @NonNull
  public final RecyclerView activityMessageNotifyActivityListRecyclerViewNotify;

  /**
   * Typed as the SmartRefreshLayout library class, so the layout element with this ID must be that
   * class or a subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout activityMessageNotifyActivityListSmartRefreshLayout;

  @NonNull
  public final TextView activityMessageNotifyActivityListTvNoData;

  public ActivityMessageNotifyActivityListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityMessageNotifyActivityListImgNoData,
      @NonNull LayoutTitleBinding activityMessageNotifyActivityListInclude,
      @NonNull RecyclerView activityMessageNotifyActivityListRecyclerViewNotify,
      @NonNull SmartRefreshLayout activityMessageNotifyActivityListSmartRefreshLayout,
      @NonNull TextView activityMessageNotifyActivityListTvNoData) {
    this.rootView = rootView;
    this.activityMessageNotifyActivityListImgNoData = activityMessageNotifyActivityListImgNoData;
    this.activityMessageNotifyActivityListInclude = activityMessageNotifyActivityListInclude;
    this.activityMessageNotifyActivityListRecyclerViewNotify = activityMessageNotifyActivityListRecyclerViewNotify;
    this.activityMessageNotifyActivityListSmartRefreshLayout = activityMessageNotifyActivityListSmartRefreshLayout;
    this.activityMessageNotifyActivityListTvNoData = activityMessageNotifyActivityListTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageNotifyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so the parent only contributes layout parameters, then attaches by
   * hand when asked. With attachToParent true, parent must not be null.
   */
  @NonNull
  public static ActivityMessageNotifyActivityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_notify_activity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyActivityListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order written, with id updated before each one. The exception therefore
    // names the earliest missing view. A layout missing both the no-data image and the title
    // include is reported as activity_message_notify_activity_list_img_no_data, because that
    // lookup comes first.
    missingId: {
      id = R.id.activity_message_notify_activity_list_img_no_data;
      ImageView activityMessageNotifyActivityListImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyActivityListImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_activity_list_include;
      View activityMessageNotifyActivityListInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyActivityListInclude == null) {
        break missingId;
      }
      // The nested title binding is created before the list, refresh and text lookups. If one of
      // those fails, this object is discarded along with the exception.
      LayoutTitleBinding binding_activityMessageNotifyActivityListInclude = LayoutTitleBinding.bind(activityMessageNotifyActivityListInclude);

      id = R.id.activity_message_notify_activity_list_recyclerView_notify;
      RecyclerView activityMessageNotifyActivityListRecyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyActivityListRecyclerViewNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_activity_list_smart_refreshLayout;
      SmartRefreshLayout activityMessageNotifyActivityListSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyActivityListSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_activity_list_tv_no_data;
      TextView activityMessageNotifyActivityListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyActivityListTvNoData == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ActivityMessageNotifyActivityListBinding((ConstraintLayout) rootView,
          activityMessageNotifyActivityListImgNoData, binding_activityMessageNotifyActivityListInclude,
          activityMessageNotifyActivityListRecyclerViewNotify,
          activityMessageNotifyActivityListSmartRefreshLayout,
          activityMessageNotifyActivityListTvNoData);
    }
    // Maps the numeric ID back to its resource name, for example ending in
    // id/activity_message_notify_activity_list_tv_no_data, to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
