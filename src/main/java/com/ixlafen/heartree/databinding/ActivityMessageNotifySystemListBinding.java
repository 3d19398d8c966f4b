/*
 * Binds the system-notification list layout and exposes, as final fields, its empty-state image
 * and text, the title include, and the RecyclerView with the SmartRefreshLayout around it.
 * Creation goes through the static methods. inflate builds the tree from the layout resource and
 * defers to bind, and bind finds each required child under the given root. A binding is returned
 * only when every child is found; otherwise bind throws with the resource name of the first
 * missing ID.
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

public final class ActivityMessageNotifySystemListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityMessageNotifySystemListImgNoData;

  /**
   * Unlike the other fields, this one is a LayoutTitleBinding, so the include's inner views sit
   * one level further down.
   */
  @NonNull
  public final LayoutTitleBinding activityMessageNotifySystemListInclude;

  @NonNull
  public final RecyclerView activityMessageNotifySystemListRecyclerViewNotify;

  @NonNull
  public final SmartRefreshLayout activityMessageNotifySystemListSmartRefreshLayout;

  @NonNull
  public final TextView activityMessageNotifySystemListTvNoData;

  public ActivityMessageNotifySystemListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityMessageNotifySystemListImgNoData,
      @NonNull LayoutTitleBinding activityMessageNotifySystemListInclude,
      @NonNull RecyclerView activityMessageNotifySystemListRecyclerViewNotify,
      @NonNull SmartRefreshLayout activityMessageNotifySystemListSmartRefreshLayout,
      @NonNull TextView activityMessageNotifySystemListTvNoData) {
    this.rootView = rootView;
    this.activityMessageNotifySystemListImgNoData = activityMessageNotifySystemListImgNoData;
    this.activityMessageNotifySystemListInclude = activityMessageNotifySystemListInclude;
    this.activityMessageNotifySystemListRecyclerViewNotify = activityMessageNotifySystemListRecyclerViewNotify;
    this.activityMessageNotifySystemListSmartRefreshLayout = activityMessageNotifySystemListSmartRefreshLayout;
    this.activityMessageNotifySystemListTvNoData = activityMessageNotifySystemListTvNoData;
  }

  /**
   * Returns the ConstraintLayout root; the other fields are all views inside it.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with a null parent and does not attach.
   */
  @NonNull
  public static ActivityMessageNotifySystemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageNotifySystemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the returned view is the layout root. Attaching is done
    // afterward with addView, and only when requested, in which case parent cannot be null.
    View root = inflater.inflate(R.layout.activity_message_notify_system_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageNotifySystemListBinding bind(@NonNull View rootView) {
    // Uses a labeled block instead of nested ifs: each failed lookup breaks out and leaves id set
    // to the view that was not found.
    int id;
    missingId: {
      id = R.id.activity_message_notify_system_list_img_no_data;
      ImageView activityMessageNotifySystemListImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySystemListImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_system_list_include;
      View activityMessageNotifySystemListInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySystemListInclude == null) {
        break missingId;
      }
      // The include's root is bound through LayoutTitleBinding, so its inner views are resolved
      // there rather than here.
      LayoutTitleBinding binding_activityMessageNotifySystemListInclude = LayoutTitleBinding.bind(activityMessageNotifySystemListInclude);

      id = R.id.activity_message_notify_system_list_recyclerView_notify;
      RecyclerView activityMessageNotifySystemListRecyclerViewNotify = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySystemListRecyclerViewNotify == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_system_list_smart_refreshLayout;
      SmartRefreshLayout activityMessageNotifySystemListSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySystemListSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_message_notify_system_list_tv_no_data;
      TextView activityMessageNotifySystemListTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityMessageNotifySystemListTvNoData == null) {
        break missingId;
      }

      // All five views were found. The root is cast to ConstraintLayout, which fails if the layout
      // root has another type.
      return new ActivityMessageNotifySystemListBinding((ConstraintLayout) rootView,
          activityMessageNotifySystemListImgNoData,
          binding_activityMessageNotifySystemListInclude,
          activityMessageNotifySystemListRecyclerViewNotify,
          activityMessageNotifySystemListSmartRefreshLayout,
          activityMessageNotifySystemListTvNoData);
    }
    // Turns the stored ID into its resource name so the error names the missing view rather than
    // showing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
