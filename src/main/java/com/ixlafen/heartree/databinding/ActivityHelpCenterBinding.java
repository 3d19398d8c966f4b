/*
 * Binds the views of R.layout.activity_help_center, a LinearLayout root holding a tab bar, a
 * frame, two linear sections, a button and an included title layout. inflate creates the tree and
 * calls bind. bind looks up six ids in order, wraps the included one in a LayoutTitleBinding, and
 * throws on the first id it cannot find.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixlafen.heartree.R;

public final class ActivityHelpCenterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view. Its elements are reached through the fields of the object
   * LayoutTitleBinding.bind returns.
   */
  @NonNull
  public final LayoutTitleBinding activityHelpCenterInclude;

  @NonNull
  public final Button btnContactCustomerService;

  @NonNull
  public final FrameLayout flHelpCenter;

  @NonNull
  public final LinearLayout llCustomerService;

  @NonNull
  public final LinearLayout llHelpCenterDetail;

  /**
   * A CommonTabLayout from the flyco tablayout library. The view at tab_layout must be that class
   * or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final CommonTabLayout tabLayout;

  public ActivityHelpCenterBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityHelpCenterInclude,
      @NonNull Button btnContactCustomerService, @NonNull FrameLayout flHelpCenter,
      @NonNull LinearLayout llCustomerService, @NonNull LinearLayout llHelpCenterDetail,
      @NonNull CommonTabLayout tabLayout) {
    this.rootView = rootView;
    this.activityHelpCenterInclude = activityHelpCenterInclude;
    this.btnContactCustomerService = btnContactCustomerService;
    this.flHelpCenter = flHelpCenter;
    this.llCustomerService = llCustomerService;
    this.llHelpCenterDetail = llHelpCenterDetail;
    this.tabLayout = tabLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always passes false to the inflater and attaches manually afterwards, so attachToParent set to
   * true needs a non-null parent.
   */
  @NonNull
  public static ActivityHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The included view is checked first and wrapped before the other five lookups. If it is
   * missing, that id is reported even when later ids are missing too.
   */
  @NonNull
  public static ActivityHelpCenterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_help_center_include;
      View activityHelpCenterInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityHelpCenterInclude == null) {
        break missingId;
      }
      // Done inside the block, so the nested binding is built only once its view is known to
      // exist.
      LayoutTitleBinding binding_activityHelpCenterInclude = LayoutTitleBinding.bind(activityHelpCenterInclude);

      id = R.id.btn_contact_customer_service;
      Button btnContactCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (btnContactCustomerService == null) {
        break missingId;
      }

      id = R.id.fl_help_center;
      FrameLayout flHelpCenter = ViewBindings.findChildViewById(rootView, id);
      if (flHelpCenter == null) {
        break missingId;
      }

      id = R.id.ll_customer_service;
      LinearLayout llCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (llCustomerService == null) {
        break missingId;
      }

      id = R.id.ll_help_center_detail;
      LinearLayout llHelpCenterDetail = ViewBindings.findChildViewById(rootView, id);
      if (llHelpCenterDetail == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      CommonTabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      // Casts the root to LinearLayout only after every lookup has succeeded. A root of another
      // class fails here rather than earlier.
      return new ActivityHelpCenterBinding((LinearLayout) rootView,
          binding_activityHelpCenterInclude, btnContactCustomerService, flHelpCenter,
          llCustomerService, llHelpCenterDetail, tabLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
