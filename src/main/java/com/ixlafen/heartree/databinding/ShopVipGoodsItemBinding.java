/*
 * Binds the shop_vip_goods_item layout, a LinearLayout root with one image and two text views.
 * inflate creates the views and hands the root to bind. bind finds img_vip_goods, tv_amount and
 * tv_vip_title in that order and throws a NullPointerException naming the first one missing;
 * otherwise it returns a holder whose fields are all non-null.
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

public final class ShopVipGoodsItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imgVipGoods;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvVipTitle;

  public ShopVipGoodsItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgVipGoods, @NonNull TextView tvAmount,
      @NonNull TextView tvVipTitle) {
    this.rootView = rootView;
    this.imgVipGoods = imgVipGoods;
    this.tvAmount = tvAmount;
    this.tvVipTitle = tvVipTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopVipGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null only when attachToParent is false, since the addView below dereferences
    // it; the inflater itself accepts a null parent.
    View root = inflater.inflate(R.layout.shop_vip_goods_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopVipGoodsItemBinding bind(@NonNull View rootView) {
    // Holds the ID being searched so that the failure message can name it.
    int id;
    missingId: {
      id = R.id.img_vip_goods;
      ImageView imgVipGoods = ViewBindings.findChildViewById(rootView, id);
      if (imgVipGoods == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_vip_title;
      TextView tvVipTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvVipTitle == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all three
      // lookups have already succeeded.
      return new ShopVipGoodsItemBinding((LinearLayout) rootView, imgVipGoods, tvAmount,
          tvVipTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
