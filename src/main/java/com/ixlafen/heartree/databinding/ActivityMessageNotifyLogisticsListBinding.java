/*
 * Wraps the inflated logistics-notification list layout and holds typed references to its no-data
 * image and text, the title include, the RecyclerView and the SmartRefreshLayout. Callers can call
 * inflate, which inflates the layout resource and hands its root to bind. They can also call bind
 * directly on a view tree that already exists. bind looks up each required view by ID and either
 * builds the binding with all of them or throws an exception naming the first ID it could not
 * find. The fields are final and are set once in the constructor.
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

public final class ActivityMessageNotifyLogisticsListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityMessageNotifyOrderLogisticsListImgNoData;

  /**
   * Held as a nested LayoutTitleBinding rather than a View, so the title bar's own views are
   * reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding activityMessageNotifyOrderLogisticsListInclude;

  @NonNull
  public final RecyclerView activityMessageNotifyOrderLogisticsListRecyclerViewNotify;

  @NonNull
  public final SmartRefreshLayout activityMessageNotifyOrderLogisticsListSmartRefreshLayout;

  @NonNull
  public final TextView activityMessageNotifyOrderLogisticsListTvNoData;

  public ActivityMessageNotifyLogisticsListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityMessageNotifyOrderLogisticsListImgNoData,
      @NonNull LayoutTitleBinding activityMessageNotifyOrderLogisticsListInclude,
      @NonNull RecyclerView activityMessageNotifyOrderLogisticsListRecyclerViewNotify,
      @NonNull SmartRefreshLayout activityMessageNotifyOrderLogisticsListSmartRefreshLayout,
      @NonNull TextView activityMessageNotifyOrderLogisticsListTvNoData) {
    this.rootView = rootView;
    this.activityMessageNotifyOrderLogisticsListImgNoData = activityMessageNotifyOrderLogisticsListImgNoData;
    this.activityMessageNotifyOrderLogisticsListInclude = activityMessageNotifyOrderLogisticsListInclude;
    this.activityMessageNotifyOrderLogisticsListRecyclerViewNotify = activityMessageNotifyOrderLogisticsListRecyclerViewNotify;
    this.activityMessageNotifyOrderLogisticsListSmartRefreshLayout = activityMessageNotifyOrderLogisticsListSmartRefreshLayout;
    this.activityMessageNotifyOrderLogisticsListTvNoData = activityMessageNotifyOrderLogisticsListTvNoData;
  }

  /**
   * Returns the root ConstraintLayout, which is the same view bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ActivityMessageNotifyLogisticsListBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false because LayoutInflater would otherwise return the parent
    // instead of the layout's root. With false, the root is what gets bound, while parent still
    // supplies layout params. If attachToParent is true, parent must be non-null because addView
    // is called on it.
    View root = inflater.inflate(R.layout.activity_message_notify_logistics_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyLogisticsListBinding bind(@NonNull View rootView) {
    // id is assigned before each lookup so that, when a lookup fails and the labeled block is
    // left, it still holds the ID that was not found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if both the no-data
      // image and the no-data text are absent, only the image's ID is reported.
      id = R.id.activity_message_notify_order_logistics_list_img_no_data;
      ImageView activityMessageNotifyOrderLogisticsListImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderLogisticsListImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_logistics_list_include;
      View activityMessageNotifyOrderLogisticsListInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderLogisticsListInclude == null) {
        break missingId;
      }
      // The included view is handed to LayoutTitleBinding.bind, which binds the title layout's
      // views beneath it.
      LayoutTitleBinding binding_activityMessageNotifyOrderLogisticsListInclude = LayoutTitleBinding.bind(activityMessageNotifyOrderLogisticsListInclude);

      id = R.id.activity_message_notify_order_logistics_list_recyclerView_notify;
      RecyclerView activityMessageNotifyOrderLogisticsListRecyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderLogisticsListRecyclerViewNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_logistics_list_smart_refreshLayout;
      SmartRefreshLayout activityMessageNotifyOrderLogisticsListSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderLogisticsListSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_logistics_list_tv_no_data;
      TextView activityMessageNotifyOrderLogisticsListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderLogisticsListTvNoData == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityMessageNotifyLogisticsListBinding((ConstraintLayout) rootView,
          activityMessageNotifyOrderLogisticsListImgNoData,
          binding_activityMessageNotifyOrderLogisticsListInclude,
          activityMessageNotifyOrderLogisticsListRecyclerViewNotify,
          activityMessageNotifyOrderLogisticsListSmartRefreshLayout,
          activityMessageNotifyOrderLogisticsListTvNoData);
    }
    // Reached only after a break; getResourceName turns the numeric ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
