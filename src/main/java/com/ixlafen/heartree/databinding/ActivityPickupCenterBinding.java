/*
 * Gives typed access to the views of the activity_pickup_center layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind. bind looks up the no-data
 * image first, then the included title view, which it wraps in a LayoutTitleBinding, then the
 * remaining children, and passes all of them to the constructor. Any missing id ends the lookup
 * and throws, so callers either get a binding with every field set or an exception. getRoot
 * returns that root for the caller to attach or display.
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

/**
 * All fields are final and assigned only by the constructor, which bind calls once every view has
 * been found.
 */
public final class ActivityPickupCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView activityPickupCenterImgNoData;

  /**
   * Wraps the included view in its own binding type rather than exposing it as a plain View.
   */
  @NonNull
  public final LayoutTitleBinding activityPickupCenterInclude;

  @NonNull
  public final RecyclerView activityPickupCenterRecyclerView;

  @NonNull
  public final SmartRefreshLayout activityPickupCenterSmartRefreshLayout;

  @NonNull
  public final TextView activityPickupCenterTvNoData;

  public ActivityPickupCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityPickupCenterImgNoData,
      @NonNull LayoutTitleBinding activityPickupCenterInclude,
      @NonNull RecyclerView activityPickupCenterRecyclerView,
      @NonNull SmartRefreshLayout activityPickupCenterSmartRefreshLayout,
      @NonNull TextView activityPickupCenterTvNoData) {
    this.rootView = rootView;
    this.activityPickupCenterImgNoData = activityPickupCenterImgNoData;
    this.activityPickupCenterInclude = activityPickupCenterInclude;
    this.activityPickupCenterRecyclerView = activityPickupCenterRecyclerView;
    this.activityPickupCenterSmartRefreshLayout = activityPickupCenterSmartRefreshLayout;
    this.activityPickupCenterTvNoData = activityPickupCenterTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPickupCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the returned root carries no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPickupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is never attached during inflation; parent, when given, only supplies layout
    // params, and attachment happens by hand below.
    View root = inflater.inflate(R.layout.activity_pickup_center, parent, false);
    if (attachToParent) {
      // Reaching this with a null parent throws, so attachToParent true needs a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPickupCenterBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is reassigned before each lookup, so when a break or a skipped branch leaves this block
    // it still names the view that was not found.
    missingId: {
      // This lookup comes before the include, so when both the no-data image and the include are
      // missing the message names activity_pickup_center_img_no_data.
      id = R.id.activity_pickup_center_img_no_data;
      ImageView activityPickupCenterImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityPickupCenterImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_pickup_center_include;
      View activityPickupCenterInclude = ViewBindings.findChildViewById(rootView, id);
      // A missing include skips this branch, leaving the block with id set to
      // activity_pickup_center_include.
      if (activityPickupCenterInclude != null) {
        LayoutTitleBinding binding_activityPickupCenterInclude = LayoutTitleBinding.bind(activityPickupCenterInclude);
        id = R.id.activity_pickup_center_recyclerView;
        RecyclerView activityPickupCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
        if (activityPickupCenterRecyclerView == null) {
          break missingId;
        }

        id = R.id.activity_pickup_center_smart_refreshLayout;
        SmartRefreshLayout activityPickupCenterSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
        if (activityPickupCenterSmartRefreshLayout == null) {
          break missingId;
        }

        id = R.id.activity_pickup_center_tv_no_data;
        TextView activityPickupCenterTvNoData = ViewBindings.findChildViewById(rootView, id);
        if (activityPickupCenterTvNoData == null) {
          break missingId;
        }

        // The cast holds only if the layout's root element is a ConstraintLayout.
        return new ActivityPickupCenterBinding((ConstraintLayout) rootView,
            activityPickupCenterImgNoData, binding_activityPickupCenterInclude,
            activityPickupCenterRecyclerView, activityPickupCenterSmartRefreshLayout,
            activityPickupCenterTvNoData);
      }
    }
    // Converts the numeric id into its resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
