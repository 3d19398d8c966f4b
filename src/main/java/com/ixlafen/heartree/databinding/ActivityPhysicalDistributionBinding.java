/*
 * Gives typed access to the views of the activity_physical_distribution layout. The inflate
 * overloads build the view tree from that layout and pass its root to bind. bind looks up each
 * required child by id, wraps the included title view in a LayoutTitleBinding and hands everything
 * to the constructor. A binding exists only when every lookup succeeds; otherwise bind throws and
 * no partial object is returned. getRoot returns the LinearLayout root so callers can attach or
 * display the whole tree.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * Every field is final and set once in the constructor, so a binding keeps pointing at the views
 * it was bound with.
 */
public final class ActivityPhysicalDistributionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the LayoutTitleBinding made from the included view, not the included View itself.
   */
  @NonNull
  public final LayoutTitleBinding activityPhysicalDistributionInclude;

  @NonNull
  public final RecyclerView likeProductRv;

  @NonNull
  public final TextView likeProductText;

  @NonNull
  public final SmartRefreshLayout physicalDistributionSmart;

  @NonNull
  public final RecyclerView physicalRv;

  @NonNull
  public final RelativeLayout physicalText;

  public ActivityPhysicalDistributionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityPhysicalDistributionInclude,
      @NonNull RecyclerView likeProductRv, @NonNull TextView likeProductText,
      @NonNull SmartRefreshLayout physicalDistributionSmart, @NonNull RecyclerView physicalRv,
      @NonNull RelativeLayout physicalText) {
    this.rootView = rootView;
    this.activityPhysicalDistributionInclude = activityPhysicalDistributionInclude;
    this.likeProductRv = likeProductRv;
    this.likeProductText = likeProductText;
    this.physicalDistributionSmart = physicalDistributionSmart;
    this.physicalRv = physicalRv;
    this.physicalText = physicalText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhysicalDistributionBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and gives it no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhysicalDistributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here and attachment is done by hand below, so root is the
    // layout's own root view and never parent; a non-null parent only supplies layout params.
    View root = inflater.inflate(R.layout.activity_physical_distribution, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must supply a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so a missing child view throws after the root has already been
    // added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPhysicalDistributionBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id always holds the id currently being looked up, so any exit from this block names the
    // absent view. Example: with both like_product_rv and physical_rv missing, the break after the
    // like_product_rv lookup fires first and the message names like_product_rv.
    missingId: {
      id = R.id.activity_physical_distribution_include;
      View activityPhysicalDistributionInclude = ViewBindings.findChildViewById(rootView, id);
      // If the include is absent this branch is skipped and control drops out of the block with id
      // still set to the include's id.
      if (activityPhysicalDistributionInclude != null) {
        LayoutTitleBinding binding_activityPhysicalDistributionInclude = LayoutTitleBinding.bind(activityPhysicalDistributionInclude);
        id = R.id.like_product_rv;
        // findChildViewById casts to the declared type, so a view of another class under this id
        // throws ClassCastException instead of being reported missing.
        RecyclerView likeProductRv = ViewBindings.findChildViewById(rootView, id);
        if (likeProductRv == null) {
          break missingId;
        }

        id = R.id.like_product_text;
        TextView likeProductText = ViewBindings.findChildViewById(rootView, id);
        if (likeProductText == null) {
          break missingId;
        }

        id = R.id.physical_distribution_Smart;
        SmartRefreshLayout physicalDistributionSmart = ViewBindings.findChildViewById(rootView, id);
        if (physicalDistributionSmart == null) {
          break missingId;
        }

        id = R.id.physical_rv;
        RecyclerView physicalRv = ViewBindings.findChildViewById(rootView, id);
        if (physicalRv == null) {
          break missingId;
        }

        id = R.id.physical_text;
        RelativeLayout physicalText = ViewBindings.findChildViewById(rootView, id);
        if (physicalText == null) {
          break missingId;
        }

        // The cast requires the layout's root element to be a LinearLayout.
        return new ActivityPhysicalDistributionBinding((LinearLayout) rootView,
            binding_activityPhysicalDistributionInclude, likeProductRv, likeProductText,
            physicalDistributionSmart, physicalRv, physicalText);
      }
    }
    // getResourceName turns the numeric id into its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
