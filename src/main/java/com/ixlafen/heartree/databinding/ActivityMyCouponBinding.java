/*
 * Binds the coupon screen layout, which has a CommonTabLayout, a FrameLayout and the title include
 * under a ConstraintLayout root. inflate builds the tree from the layout resource and passes it to
 * bind. bind resolves the three children by ID and returns the binding, or throws a
 * NullPointerException naming the first ID it could not find.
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

public final class ActivityMyCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final CommonTabLayout activityMyCouponCommonTabLayout;

  @NonNull
  public final FrameLayout activityMyCouponFLayout;

  /**
   * Nested binding for the included title layout rather than a raw View.
   */
  @NonNull
  public final LayoutTitleBinding activityMyCouponInclude;

  public ActivityMyCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull CommonTabLayout activityMyCouponCommonTabLayout,
      @NonNull FrameLayout activityMyCouponFLayout,
      @NonNull LayoutTitleBinding activityMyCouponInclude) {
    this.rootView = rootView;
    this.activityMyCouponCommonTabLayout = activityMyCouponCommonTabLayout;
    this.activityMyCouponFLayout = activityMyCouponFLayout;
    this.activityMyCouponInclude = activityMyCouponInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so this call returns the layout root rather than parent. Attaching
    // happens below only on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_my_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCouponBinding bind(@NonNull View rootView) {
    // Set before each lookup so the code after the block can report which lookup failed. For
    // example, with no FrameLayout present, it holds the ID for activity_my_coupon_f_layout.
    int id;
    missingId: {
      id = R.id.activity_my_coupon_commonTabLayout;
      CommonTabLayout activityMyCouponCommonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCouponCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_my_coupon_f_layout;
      FrameLayout activityMyCouponFLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCouponFLayout == null) {
        break missingId;
      }

      id = R.id.activity_my_coupon_include;
      View activityMyCouponInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCouponInclude == null) {
        break missingId;
      }
      // The include is bound last and, like the other children, only after its own lookup has
      // succeeded.
      LayoutTitleBinding binding_activityMyCouponInclude = LayoutTitleBinding.bind(activityMyCouponInclude);

      // The cast requires the layout root to be a ConstraintLayout.
      return new ActivityMyCouponBinding((ConstraintLayout) rootView,
          activityMyCouponCommonTabLayout, activityMyCouponFLayout, binding_activityMyCouponInclude);
    }
    // getResourceName makes the message show the ID's name instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
