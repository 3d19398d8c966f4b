/*
 * Binds the home_my_like_product_item layout to ten typed children under a RelativeLayout root.
 * The children are a product image, title, price and sales texts, and a label row with member,
 * promotion and subsidy texts. inflate builds the tree and passes its root to bind. bind finds the
 * children in order and throws on the first absent one, so a binding is either complete or not
 * created at all. Each binding keeps the views of exactly one inflated tree, because its fields
 * are final.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class HomeMyLikeProductItemBinding implements ViewBinding {
  /**
   * Set from the view given to bind after a cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView homeMyLikeProductItemFen;

  @NonNull
  public final ImageView homeMyLikeProductItemImg;

  @NonNull
  public final TextView homeMyLikeProductItemJiage;

  @NonNull
  public final TextView homeMyLikeProductItemPrice;

  @NonNull
  public final TextView homeMyLikeProductItemSales;

  @NonNull
  public final TextView homeMyLikeProductItemTitle;

  /**
   * The three label texts are found by searching the whole tree under the root, so lookups succeed
   * whether or not they sit inside this container.
   */
  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Eight parameters are TextViews, so an argument swap among them compiles and silently binds the
   * wrong text; bind's call must follow this order.
   */
  public HomeMyLikeProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView homeMyLikeProductItemFen, @NonNull ImageView homeMyLikeProductItemImg,
      @NonNull TextView homeMyLikeProductItemJiage, @NonNull TextView homeMyLikeProductItemPrice,
      @NonNull TextView homeMyLikeProductItemSales, @NonNull TextView homeMyLikeProductItemTitle,
      @NonNull RelativeLayout rlLabel, @NonNull TextView tvMemberLabel,
      @NonNull TextView tvPromotionLabel, @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.homeMyLikeProductItemFen = homeMyLikeProductItemFen;
    this.homeMyLikeProductItemImg = homeMyLikeProductItemImg;
    this.homeMyLikeProductItemJiage = homeMyLikeProductItemJiage;
    this.homeMyLikeProductItemPrice = homeMyLikeProductItemPrice;
    this.homeMyLikeProductItemSales = homeMyLikeProductItemSales;
    this.homeMyLikeProductItemTitle = homeMyLikeProductItemTitle;
    this.rlLabel = rlLabel;
    this.tvMemberLabel = tvMemberLabel;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvSubsidy = tvSubsidy;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeMyLikeProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates with no parent, so the root gets no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeMyLikeProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.home_my_like_product_item, parent, false);
    // A null parent with attachToParent true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeMyLikeProductItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_my_like_product_item_fen;
      // Lookups run in field order. With both this text and tv_subsidy absent, the exception names
      // this id, because the loop stops at the first failure.
      TextView homeMyLikeProductItemFen = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemFen == null) {
        break missingId;
      }

      id = R.id.home_my_like_product_item_img;
      ImageView homeMyLikeProductItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemImg == null) {
        break missingId;
      }

      id = R.id.home_my_like_product_item_jiage;
      TextView homeMyLikeProductItemJiage = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemJiage == null) {
        break missingId;
      }

      id = R.id.home_my_like_product_item_price;
      TextView homeMyLikeProductItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemPrice == null) {
        break missingId;
      }

      id = R.id.home_my_like_product_item_sales;
      TextView homeMyLikeProductItemSales = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemSales == null) {
        break missingId;
      }

      id = R.id.home_my_like_product_item_title;
      TextView homeMyLikeProductItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeMyLikeProductItemTitle == null) {
        break missingId;
      }

      id = R.id.rl_label;
      // A view with this id that is not a RelativeLayout fails the implicit cast with
      // ClassCastException.
      RelativeLayout rlLabel = ViewBindings.findChildViewById(rootView, id);
      if (rlLabel == null) {
        break missingId;
      }

      id = R.id.tv_member_label;
      TextView tvMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLabel == null) {
        break missingId;
      }

      id = R.id.tv_promotion_label;
      TextView tvPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      // Last lookup; passing it means all ten children exist.
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // The root is cast only here, so an absent child is reported before a wrong root class.
      return new HomeMyLikeProductItemBinding((RelativeLayout) rootView, homeMyLikeProductItemFen,
          homeMyLikeProductItemImg, homeMyLikeProductItemJiage, homeMyLikeProductItemPrice,
          homeMyLikeProductItemSales, homeMyLikeProductItemTitle, rlLabel, tvMemberLabel,
          tvPromotionLabel, tvSubsidy);
    }
    // Turns the failing id into its package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
