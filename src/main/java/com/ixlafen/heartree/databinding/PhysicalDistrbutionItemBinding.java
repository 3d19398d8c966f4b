/*
 * Wraps the physical_distrbution_item layout, a RelativeLayout holding a head image, four text
 * views and a RecyclerView, in typed references. bind resolves the six children in sequence and
 * constructs the object only when all are present; both inflate overloads inflate the layout and
 * pass the result to bind. The class only holds the RecyclerView reference and sets no adapter or
 * layout manager on it.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class PhysicalDistrbutionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final TextView physicalDistribution;

  /**
   * Typed as RecyclerView, so the cast in bind throws ClassCastException if
   * physical_distribution_item_rv names a view of another type.
   */
  @NonNull
  public final RecyclerView physicalDistributionItemRv;

  @NonNull
  public final TextView physicalDistributionNum;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvPhysicalNum;

  public PhysicalDistrbutionItemBinding(@NonNull RelativeLayout root,
      @NonNull ImageView imgHead, @NonNull TextView physicalDistribution,
      @NonNull RecyclerView physicalDistributionItemRv, @NonNull TextView physicalDistributionNum,
      @NonNull TextView tvCopy, @NonNull TextView tvPhysicalNum) {
    this.root = root;
    this.imgHead = imgHead;
    this.physicalDistribution = physicalDistribution;
    this.physicalDistributionItemRv = physicalDistributionItemRv;
    this.physicalDistributionNum = physicalDistributionNum;
    this.tvCopy = tvCopy;
    this.tvPhysicalNum = tvPhysicalNum;
  }

  /**
   * Searches run img_head, physical_distribution, physical_distribution_item_rv,
   * physical_distribution_num, tv_copy, tv_physical_num, and id always holds the search in
   * progress; with img_head found and physical_distribution missing, the thrown message names
   * physical_distribution.
   */
  @NonNull
  public static PhysicalDistrbutionItemBinding bind(@NonNull View view) {
    int id = R.id.img_head;
    ImageView imgHead = (ImageView) ViewBindings.findChildViewById(view, R.id.img_head);
    if (imgHead != null) {
      id = R.id.physical_distribution;
      TextView physicalDistribution = (TextView) ViewBindings.findChildViewById(view, R.id.physical_distribution);
      if (physicalDistribution != null) {
        id = R.id.physical_distribution_item_rv;
        // Each result is cast straight away; a null result passes the cast and is caught by the
        // check below, while a view of the wrong class fails here.
        RecyclerView physicalDistributionItemRv = (RecyclerView) ViewBindings.findChildViewById(view,
            R.id.physical_distribution_item_rv);
        if (physicalDistributionItemRv != null) {
          id = R.id.physical_distribution_num;
          TextView physicalDistributionNum = (TextView) ViewBindings.findChildViewById(view,
              R.id.physical_distribution_num);
          if (physicalDistributionNum != null) {
            id = R.id.tv_copy;
            TextView tvCopy = (TextView) ViewBindings.findChildViewById(view, R.id.tv_copy);
            if (tvCopy != null) {
              id = R.id.tv_physical_num;
              TextView tvPhysicalNum = (TextView) ViewBindings.findChildViewById(view, R.id.tv_physical_num);
              if (tvPhysicalNum != null) {
                return new PhysicalDistrbutionItemBinding((RelativeLayout) view, imgHead,
                    physicalDistribution, physicalDistributionItemRv, physicalDistributionNum, tvCopy,
                    tvPhysicalNum);
              }
            }
          }
        }
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    // The name comes from the view's own Resources, so the message shows the id as declared rather
    // than the raw integer.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static PhysicalDistrbutionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhysicalDistrbutionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching gives the root layout parameters fitting that
    // parent; the separate addView attaches only when asked.
    View view = inflater.inflate(R.layout.physical_distrbution_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
