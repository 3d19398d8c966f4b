/*
 * Holds the views of the shop_goods_item layout: a LinearLayout root with a goods image, a nested
 * LinearLayout and seven text views. Instances come from inflate, which builds the layout and then
 * delegates to bind, or from bind directly on an existing root. bind walks nine IDs in a fixed
 * order, stopping at the first one not found and throwing a NullPointerException that names it.
 * Otherwise the constructor sets each field once, and no field is reassigned.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ShopGoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgShopGoods;

  @NonNull
  public final LinearLayout llPromotion;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvDealCount;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSubsidy;

  @NonNull
  public final TextView tvUnit;

  /**
   * Takes the root followed by the nine children in the same order bind looks them up, which is
   * also the field order.
   */
  public ShopGoodsItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgShopGoods,
      @NonNull LinearLayout llPromotion, @NonNull TextView tvAmount, @NonNull TextView tvDealCount,
      @NonNull TextView tvMemberLabel, @NonNull TextView tvPromotionLabel,
      @NonNull TextView tvShopTitle, @NonNull TextView tvSubsidy, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.imgShopGoods = imgShopGoods;
    this.llPromotion = llPromotion;
    this.tvAmount = tvAmount;
    this.tvDealCount = tvDealCount;
    this.tvMemberLabel = tvMemberLabel;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvShopTitle = tvShopTitle;
    this.tvSubsidy = tvSubsidy;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no container: the result is detached, and its root has no
    // container-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shop_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopGoodsItemBinding bind(@NonNull View rootView) {
    int id;
    // id is declared before the block so it stays in scope after a break. At that point it holds
    // the ID whose lookup just returned null: for example, tv_dealCount if the first three views
    // exist but that one does not.
    missingId: {
      id = R.id.img_shop_goods;
      ImageView imgShopGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgShopGoods == null) {
        break missingId;
      }

      id = R.id.ll_promotion;
      // Like the other lookups, findChildViewById searches the views below rootView, not rootView
      // itself.
      LinearLayout llPromotion = ViewBindings.findChildViewById(rootView, id);
      if (llPromotion == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_dealCount;
      TextView tvDealCount = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCount == null) {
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

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_subsidy;
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvUnit == null) {
        break missingId;
      }

      return new ShopGoodsItemBinding((LinearLayout) rootView, imgShopGoods, llPromotion, tvAmount,
          tvDealCount, tvMemberLabel, tvPromotionLabel, tvShopTitle, tvSubsidy, tvUnit);
    }
    // Reached only by a break from the block above; a successful bind returns inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
