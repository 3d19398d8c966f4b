/*
 * Binds the fragment_expired layout: a SmartRefreshLayout from the scwang library, a RecyclerView,
 * and a no-data image and text, all under a ConstraintLayout root. Either inflate overload builds
 * the tree and passes its root to bind. bind finds the four children by id in turn and constructs
 * the binding only when all are present. Any missing child stops the lookups and throws a
 * NullPointerException naming its id. The fields are final, so one binding refers to one view tree
 * for its lifetime.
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

public final class FragmentExpiredBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentExpiredImgNoData;

  @NonNull
  public final RecyclerView fragmentExpiredRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentExpiredSmartRefreshLayout;

  @NonNull
  public final TextView fragmentExpiredTvNoData;

  public FragmentExpiredBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentExpiredImgNoData,
      @NonNull RecyclerView fragmentExpiredRecyclerView,
      @NonNull SmartRefreshLayout fragmentExpiredSmartRefreshLayout,
      @NonNull TextView fragmentExpiredTvNoData) {
    this.rootView = rootView;
    this.fragmentExpiredImgNoData = fragmentExpiredImgNoData;
    this.fragmentExpiredRecyclerView = fragmentExpiredRecyclerView;
    this.fragmentExpiredSmartRefreshLayout = fragmentExpiredSmartRefreshLayout;
    this.fragmentExpiredTvNoData = fragmentExpiredTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's XML layout parameters are not resolved and the tree comes
    // back unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpiredBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the return value stays the ConstraintLayout root rather than parent.
    // Attaching with attachToParent true goes through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_expired, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpiredBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The lookups go image, recycler view, refresh layout, text, so a tree missing both the
    // recycler view and the no-data text reports fragment_expired_recyclerView.
    missingId: {
      id = R.id.fragment_expired_img_no_data;
      ImageView fragmentExpiredImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpiredImgNoData == null) {
        break missingId;
      }

      id = R.id.fragment_expired_recyclerView;
      RecyclerView fragmentExpiredRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpiredRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_expired_smart_refreshLayout;
      // findChildViewById searches all descendants of the root, so each view is found whether it
      // sits directly under the root or deeper, for instance inside this refresh layout.
      SmartRefreshLayout fragmentExpiredSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpiredSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_expired_tv_no_data;
      TextView fragmentExpiredTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentExpiredTvNoData == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; any other root type throws ClassCastException here.
      return new FragmentExpiredBinding((ConstraintLayout) rootView, fragmentExpiredImgNoData,
          fragmentExpiredRecyclerView, fragmentExpiredSmartRefreshLayout, fragmentExpiredTvNoData);
    }
    // E.g. "com.ixlafen.heartree:id/fragment_expired_tv_no_data" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
