/*
 * Holds typed references to the views of the fragment_used layout so callers can reach them
 * without repeated id lookups. Both inflate overloads end in bind. bind checks that the image, the
 * recycler list, the refresh layout and the text view all sit under the root, and throws if any is
 * absent. The fields are final and set once in the constructor, so a binding always points at one
 * view tree.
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

public final class FragmentUsedBinding implements ViewBinding {
  /**
   * The layout root itself; bind casts the view it is given to ConstraintLayout, so a root of any
   * other class fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView fragmentUsedImgNoData;

  @NonNull
  public final RecyclerView fragmentUsedRecyclerView;

  @NonNull
  public final SmartRefreshLayout fragmentUsedSmartRefreshLayout;

  @NonNull
  public final TextView fragmentUsedTvNoData;

  public FragmentUsedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView fragmentUsedImgNoData, @NonNull RecyclerView fragmentUsedRecyclerView,
      @NonNull SmartRefreshLayout fragmentUsedSmartRefreshLayout,
      @NonNull TextView fragmentUsedTvNoData) {
    this.rootView = rootView;
    this.fragmentUsedImgNoData = fragmentUsedImgNoData;
    this.fragmentUsedRecyclerView = fragmentUsedRecyclerView;
    this.fragmentUsedSmartRefreshLayout = fragmentUsedSmartRefreshLayout;
    this.fragmentUsedTvNoData = fragmentUsedTvNoData;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from a container and is not attached to
    // anything.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUsedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: the parent only supplies layout params, and attaching is
    // left to addView below, so bind receives the layout root rather than the parent that inflate
    // would otherwise return.
    View root = inflater.inflate(R.layout.fragment_used, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUsedBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.fragment_used_img_no_data;
      // findChildViewById searches the root's descendants, not the root itself. Lookups run in
      // this fixed order, so if the image and the text view are both absent, only the image's id
      // is reported.
      ImageView fragmentUsedImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsedImgNoData == null) {
        break missingId;
      }

      id = R.id.fragment_used_recyclerView;
      RecyclerView fragmentUsedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsedRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_used_smart_refreshLayout;
      // If a view with this id exists but is not a SmartRefreshLayout, the assignment throws
      // ClassCastException instead of taking the missing-view path.
      SmartRefreshLayout fragmentUsedSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsedSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_used_tv_no_data;
      TextView fragmentUsedTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentUsedTvNoData == null) {
        break missingId;
      }

      // The root is cast only after every child has been found, so an absent view is reported
      // ahead of a wrong root type.
      return new FragmentUsedBinding((ConstraintLayout) rootView, fragmentUsedImgNoData,
          fragmentUsedRecyclerView, fragmentUsedSmartRefreshLayout, fragmentUsedTvNoData);
    }
    // getResourceName yields the full package:type/entry name; with only the text view absent, the
    // message ends in id/fragment_used_tv_no_data.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
