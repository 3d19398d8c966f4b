/*
 * Binds the fragment_help_center layout to an object holding its root ConstraintLayout, one
 * RecyclerView and one SmartRefreshLayout. Both inflate methods end in bind, which finds the two
 * children by id in turn and throws, naming the first one that is absent.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class FragmentHelpCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView fragmentHelpCenterRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentHelpCenterSmartRefreshLayout;

  public FragmentHelpCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView fragmentHelpCenterRecyclerView,
      @NonNull SmartRefreshLayout fragmentHelpCenterSmartRefreshLayout) {
    this.rootView = rootView;
    this.fragmentHelpCenterRecyclerView = fragmentHelpCenterRecyclerView;
    this.fragmentHelpCenterSmartRefreshLayout = fragmentHelpCenterSmartRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHelpCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the call returns the layout's own root. parent, when given,
    // still shapes the root's layout parameters, and attachToParent true needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_help_center, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHelpCenterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // If the recycler view is missing, the refresh layout is never looked up, so the message names
    // fragment_help_center_recyclerView even when both views are absent.
    missingId: {
      id = R.id.fragment_help_center_recyclerView;
      RecyclerView fragmentHelpCenterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpCenterRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_help_center_smart_refreshLayout;
      SmartRefreshLayout fragmentHelpCenterSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentHelpCenterSmartRefreshLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout. That
      // check comes only after both lookups succeed.
      return new FragmentHelpCenterBinding((ConstraintLayout) rootView,
          fragmentHelpCenterRecyclerView, fragmentHelpCenterSmartRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
