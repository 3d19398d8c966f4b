/*
 * Gives typed access to the order-notification list screen's views: an empty-state image and
 * label, the title include, a RecyclerView and its SmartRefreshLayout. inflate creates the view
 * tree from the layout resource and passes its root to bind. bind can also be called on a tree
 * inflated elsewhere. It resolves each child by ID and returns a complete binding, or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ActivityMessageNotifyOrderListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityMessageNotifyOrderListImgNoData;

  /**
   * Nested binding for the included title layout, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutTitleBinding activityMessageNotifyOrderListInclude;

  @NonNull
  public final RecyclerView activityMessageNotifyOrderListRecyclerViewNotify;

  @NonNull
  public final SmartRefreshLayout activityMessageNotifyOrderListSmartRefreshLayout;

  @NonNull
  public final TextView activityMessageNotifyOrderListTvNoData;

  public ActivityMessageNotifyOrderListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityMessageNotifyOrderListImgNoData,
      @NonNull LayoutTitleBinding activityMessageNotifyOrderListInclude,
      @NonNull RecyclerView activityMessageNotifyOrderListRecyclerViewNotify,
      @NonNull SmartRefreshLayout activityMessageNotifyOrderListSmartRefreshLayout,
      @NonNull TextView activityMessageNotifyOrderListTvNoData) {
    this.rootView = rootView;
    this.activityMessageNotifyOrderListImgNoData = activityMessageNotifyOrderListImgNoData;
    this.activityMessageNotifyOrderListInclude = activityMessageNotifyOrderListInclude;
    this.activityMessageNotifyOrderListRecyclerViewNotify = activityMessageNotifyOrderListRecyclerViewNotify;
    this.activityMessageNotifyOrderListSmartRefreshLayout = activityMessageNotifyOrderListSmartRefreshLayout;
    this.activityMessageNotifyOrderListTvNoData = activityMessageNotifyOrderListTvNoData;
  }

  /**
   * Returns the root ConstraintLayout passed to the constructor.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form, with no parent and no attaching.
   */
  @NonNull
  public static ActivityMessageNotifyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false makes the call return the layout's own root rather
    // than parent, and bind relies on that. The view is then added by hand only when asked, so
    // parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_message_notify_order_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifyOrderListBinding bind(@NonNull View rootView) {
    // The last ID tried is kept outside the labeled block, so after a break it still identifies
    // the missing view.
    int id;
    missingId: {
      id = R.id.activity_message_notify_order_list_img_no_data;
      ImageView activityMessageNotifyOrderListImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderListImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_list_include;
      View activityMessageNotifyOrderListInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderListInclude == null) {
        break missingId;
      }
      // The include is bound right after its lookup. If a later lookup fails, this nested binding
      // is discarded along with the rest.
      LayoutTitleBinding binding_activityMessageNotifyOrderListInclude = LayoutTitleBinding.bind(activityMessageNotifyOrderListInclude);

      id = R.id.activity_message_notify_order_list_recyclerView_notify;
      RecyclerView activityMessageNotifyOrderListRecyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderListRecyclerViewNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_list_smart_refreshLayout;
      SmartRefreshLayout activityMessageNotifyOrderListSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderListSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_order_list_tv_no_data;
      TextView activityMessageNotifyOrderListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifyOrderListTvNoData == null) {
        break missingId;
      }

      // Only reached when all five lookups have succeeded; the cast requires the layout root to be
      // a ConstraintLayout.
      return new ActivityMessageNotifyOrderListBinding((ConstraintLayout) rootView,
          activityMessageNotifyOrderListImgNoData, binding_activityMessageNotifyOrderListInclude,
          activityMessageNotifyOrderListRecyclerViewNotify,
          activityMessageNotifyOrderListSmartRefreshLayout, activityMessageNotifyOrderListTvNoData);
    }
    // For example, if the RecyclerView's ID is absent, id holds that ID here and the message ends
    // with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
