/*
 * Binds the activity_image_view layout: a title bar held as a nested LayoutTitleBinding, the
 * RelativeLayout root, and one ImageView. bind finds the title bar's view by ID and passes it to
 * LayoutTitleBinding.bind. It then takes the root itself as rootLayout, with no lookup, and
 * finally finds the image. If a looked-up view is missing, it throws a NullPointerException
 * carrying that view's resource name.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityImageViewBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityImageViewTop;

  // The root layout itself, bound a second time as a named view.
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final ImageView viewPagerPhoto;

  public ActivityImageViewBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding activityImageViewTop, @NonNull RelativeLayout rootLayout,
      @NonNull ImageView viewPagerPhoto) {
    this.rootView = rootView;
    this.activityImageViewTop = activityImageViewTop;
    this.rootLayout = rootLayout;
    this.viewPagerPhoto = viewPagerPhoto;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityImageViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here parent only supplies layout params; attaching happens through addView below, which
    // needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_image_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityImageViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_image_view_top;
      View activityImageViewTop = ViewBindings.findChildViewById(rootView, id);
      if (activityImageViewTop == null) {
        break missingId;
      }
      // The nested binding is built before the image lookup, so it is created even when the image
      // later turns out to be missing and the call throws.
      LayoutTitleBinding binding_activityImageViewTop = LayoutTitleBinding.bind(activityImageViewTop);

      // No ID lookup here, because this view is the root itself; a root that is not a
      // RelativeLayout fails with ClassCastException, not with the missing-ID error.
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.view_pager_photo;
      ImageView viewPagerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (viewPagerPhoto == null) {
        break missingId;
      }

      // The same rootLayout reference fills both the rootView and rootLayout parameters, so both
      // fields point to one object.
      return new ActivityImageViewBinding(rootLayout, binding_activityImageViewTop, rootLayout,
          viewPagerPhoto);
    }
    // Only the two looked-up IDs can reach this point, since the root step never leaves the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
