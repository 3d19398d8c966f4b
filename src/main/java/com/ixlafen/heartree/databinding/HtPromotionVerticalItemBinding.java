/*
 * Binds the ht_promotion_vertical_item layout, a ConstraintLayout root with two images, eight text
 * views and five plain views. inflate builds the tree from that layout and delegates to bind. bind
 * finds fifteen children by id, one after another, before constructing the binding. The order of
 * the checks decides which id is reported when several are missing. Each reference is final and
 * non-null once construction completes. The five plain views carry no widget-specific type, so
 * only generic View methods such as visibility or background apply to them.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * ht_promotion_vertical_item 布局 ViewBinding 实现类。
 */
public final class HtPromotionVerticalItemBinding implements ViewBinding {
  /**
   * Root of the bound tree; the same reference bind received, cast to ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final ImageView imgPromotionArrows;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvHtPromotionLabel;

  @NonNull
  public final TextView tvOriginalPrice;

  @NonNull
  public final TextView tvProductName;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed as plain View, as are the other four v_ fields, so no TextView or ImageView methods are
   * available on them.
   */
  @NonNull
  public final View vDotLeft;

  @NonNull
  public final View vDotRight;

  @NonNull
  public final View vLineCenter;

  @NonNull
  public final View vLineLeft;

  @NonNull
  public final View vLineRight;

  /**
   * Takes every view already resolved; it performs no lookups and no checks of its own, so direct
   * callers must supply the correct views.
   */
  public HtPromotionVerticalItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgProduct, @NonNull ImageView imgPromotionArrows,
      @NonNull TextView tvAmount, @NonNull TextView tvBuy, @NonNull TextView tvDealCount,
      @NonNull TextView tvHtPromotionLabel, @NonNull TextView tvOriginalPrice,
      @NonNull TextView tvProductName, @NonNull TextView tvSubsidy, @NonNull TextView tvTitle,
      @NonNull View vDotLeft, @NonNull View vDotRight, @NonNull View vLineCenter,
      @NonNull View vLineLeft, @NonNull View vLineRight) {
    this.rootView = rootView;
    this.imgProduct = imgProduct;
    this.imgPromotionArrows = imgPromotionArrows;
    this.tvAmount = tvAmount;
    this.tvBuy = tvBuy;
    this.tvDealCount = tvDealCount;
    this.tvHtPromotionLabel = tvHtPromotionLabel;
    this.tvOriginalPrice = tvOriginalPrice;
    this.tvProductName = tvProductName;
    this.tvSubsidy = tvSubsidy;
    this.tvTitle = tvTitle;
    this.vDotLeft = vDotLeft;
    this.vDotRight = vDotRight;
    this.vLineCenter = vLineCenter;
    this.vLineLeft = vLineLeft;
    this.vLineRight = vLineRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtPromotionVerticalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root without container layout params until it is
    // added elsewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtPromotionVerticalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, is used only to resolve the root's layout params; attachment is never
    // requested here so that the new root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.ht_promotion_vertical_item, parent, false);
    if (attachToParent) {
      // The parent must be non-null when attachToParent is true, or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtPromotionVerticalItemBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup sets id before searching, so a break from this block always carries the id that
    // was not found.
    missingId: {
      // First of fifteen lookups; each one is searched for among the children of rootView.
      id = R.id.img_product;
      ImageView imgProduct = ViewBindings.findChildViewById(rootView, id);
      if (imgProduct == null) {
        break missingId;
      }

      id = R.id.img_promotion_arrows;
      ImageView imgPromotionArrows = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionArrows == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_deal_count;
      TextView tvDealCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCount == null) {
        break missingId;
      }

      id = R.id.tv_ht_promotion_label;
      TextView tvHtPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvHtPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tv_original_price;
      TextView tvOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.tv_product_name;
      TextView tvProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvProductName == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // From here on the views are plain View, matched only by id with no type narrowing.
      id = R.id.v_dot_left;
      View vDotLeft = ViewBindings.findChildViewById(rootView, id);
      if (vDotLeft == null) {
        break missingId;
      }

      id = R.id.v_dot_right;
      View vDotRight = ViewBindings.findChildViewById(rootView, id);
      if (vDotRight == null) {
        break missingId;
      }

      id = R.id.v_line_center;
      View vLineCenter = ViewBindings.findChildViewById(rootView, id);
      if (vLineCenter == null) {
        break missingId;
      }

      id = R.id.v_line_left;
      View vLineLeft = ViewBindings.findChildViewById(rootView, id);
      if (vLineLeft == null) {
        break missingId;
      }

      id = R.id.v_line_right;
      View vLineRight = ViewBindings.findChildViewById(rootView, id);
      if (vLineRight == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new HtPromotionVerticalItemBinding((ConstraintLayout) rootView, imgProduct,
          imgPromotionArrows, tvAmount, tvBuy, tvDealCount, tvHtPromotionLabel, tvOriginalPrice,
          tvProductName, tvSubsidy, tvTitle, vDotLeft, vDotRight, vLineCenter, vLineLeft,
          vLineRight);
    }
    // For example, if tv_subsidy and v_line_right are both absent, the break happens at
    // tv_subsidy, so its resource name appears in the message and v_line_right is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
