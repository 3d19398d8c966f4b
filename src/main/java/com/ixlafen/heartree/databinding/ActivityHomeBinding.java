/*
 * Binds the views of R.layout.activity_home, whose root is a ConstraintLayout, to typed fields.
 * inflate creates the tree and passes it to bind. bind checks four ids in order and either returns
 * a full binding or throws, naming the first id it could not find.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixlafen.heartree.R;

public final class ActivityHomeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout activityHomeCommonTabLayout;

  @NonNull
  public final View activityHomeTopView;

  @NonNull
  public final View activityHomeView;

  /**
   * Typed as FrameLayout, and looked up in bind by R.id.home_viewpager rather than by an id
   * matching the field name.
   */
  @NonNull
  public final FrameLayout viewPager;

  public ActivityHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout activityHomeCommonTabLayout, @NonNull View activityHomeTopView,
      @NonNull View activityHomeView, @NonNull FrameLayout viewPager) {
    this.rootView = rootView;
    this.activityHomeCommonTabLayout = activityHomeCommonTabLayout;
    this.activityHomeTopView = activityHomeTopView;
    this.activityHomeView = activityHomeView;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller places the returned root, for example
   * as the activity's content.
   */
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the tab layout, the two plain views and the frame in that order. When several are
   * missing, the earliest in this order is the one reported.
   */
  @NonNull
  public static ActivityHomeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_home_commonTabLayout;
      CommonTabLayout activityHomeCommonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_home_top_view;
      View activityHomeTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeTopView == null) {
        break missingId;
      }

      id = R.id.activity_home_view;
      View activityHomeView = ViewBindings.findChildViewById(rootView, id);
      if (activityHomeView == null) {
        break missingId;
      }

      // The only lookup here whose id name differs from the field it fills. Renaming the id in the
      // layout means changing this line, not the field.
      id = R.id.home_viewpager;
      FrameLayout viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after all four lookups succeed.
      return new ActivityHomeBinding((ConstraintLayout) rootView, activityHomeCommonTabLayout,
          activityHomeTopView, activityHomeView, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
