/*
 * Wraps the product_item layout, a RelativeLayout with an image, five text views for name, price,
 * sales, unit and yuan, and a nested label RelativeLayout plus three label texts. bind searches
 * the ten children in a fixed sequence and hands them with the root to the constructor; both
 * inflate overloads end in bind. Every field is required: a layout lacking any of them, such as
 * one without the label block, makes bind throw rather than leave a field null.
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

public final class ProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView productItemImg;

  @NonNull
  public final TextView productItemName;

  @NonNull
  public final TextView productItemPrice;

  @NonNull
  public final TextView productItemSales;

  @NonNull
  public final TextView productItemUnit;

  @NonNull
  public final TextView productItemYuan;

  /**
   * Backed by the child with id rl_label; the field name and the id differ, so searching the
   * layout for label_layout finds nothing.
   */
  @NonNull
  public final RelativeLayout labelLayout;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Stores its eleven arguments as given with no lookup or null check, so callers using it
   * directly must supply the views themselves.
   */
  public ProductItemBinding(@NonNull RelativeLayout root, @NonNull ImageView productItemImg,
      @NonNull TextView productItemName, @NonNull TextView productItemPrice,
      @NonNull TextView productItemSales, @NonNull TextView productItemUnit,
      @NonNull TextView productItemYuan, @NonNull RelativeLayout labelLayout,
      @NonNull TextView tvMemberLabel, @NonNull TextView tvPromotionLabel,
      @NonNull TextView tvSubsidy) {
    this.root = root;
    this.productItemImg = productItemImg;
    this.productItemName = productItemName;
    this.productItemPrice = productItemPrice;
    this.productItemSales = productItemSales;
    this.productItemUnit = productItemUnit;
    this.productItemYuan = productItemYuan;
    this.labelLayout = labelLayout;
    this.tvMemberLabel = tvMemberLabel;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvSubsidy = tvSubsidy;
  }

  /**
   * Ten searches nested ten deep; id moves forward before each, so a failure report always points
   * at the earliest missing child in this order. Example: all six product_item_ children found and
   * rl_label absent leaves id at rl_label, and the three label texts are never searched.
   */
  @NonNull
  public static ProductItemBinding bind(@NonNull View view) {
    int id = R.id.product_item_img;
    ImageView productItemImg = (ImageView) ViewBindings.findChildViewById(view, R.id.product_item_img);
    if (productItemImg != null) {
      id = R.id.product_item_name;
      TextView productItemName = (TextView) ViewBindings.findChildViewById(view, R.id.product_item_name);
      if (productItemName != null) {
        id = R.id.product_item_price;
        TextView productItemPrice = (TextView) ViewBindings.findChildViewById(view, R.id.product_item_price);
        if (productItemPrice != null) {
          id = R.id.product_item_sales;
          TextView productItemSales = (TextView) ViewBindings.findChildViewById(view, R.id.product_item_sales);
          if (productItemSales != null) {
            id = R.id.product_item_unit;
            TextView productItemUnit = (TextView) ViewBindings.findChildViewById(view, R.id.product_item_unit);
            if (productItemUnit != null) {
              id = R.id.product_item_yuan;
              TextView productItemYuan = (TextView) ViewBindings.findChildViewById(view, R.id.product_item_yuan);
              if (productItemYuan != null) {
                id = R.id.rl_label;
                // Cast to RelativeLayout, so the label container must be that class in the layout;
                // tv_member_label and the other label texts are searched from the root, not from
                // inside this container.
                RelativeLayout labelLayout = (RelativeLayout) ViewBindings.findChildViewById(view,
                    R.id.rl_label);
                if (labelLayout != null) {
                  id = R.id.tv_member_label;
                  TextView tvMemberLabel = (TextView) ViewBindings.findChildViewById(view,
                      R.id.tv_member_label);
                  if (tvMemberLabel != null) {
                    id = R.id.tv_promotion_label;
                    TextView tvPromotionLabel = (TextView) ViewBindings.findChildViewById(view,
                        R.id.tv_promotion_label);
                    if (tvPromotionLabel != null) {
                      id = R.id.tv_subsidy;
                      TextView tvSubsidy = (TextView) ViewBindings.findChildViewById(view,
                          R.id.tv_subsidy);
                      if (tvSubsidy != null) {
                        // The only path that returns; the root cast is the last check.
                        return new ProductItemBinding((RelativeLayout) view, productItemImg,
                            productItemName, productItemPrice, productItemSales, productItemUnit,
                            productItemYuan, labelLayout, tvMemberLabel, tvPromotionLabel, tvSubsidy);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout parameters fitting
    // that parent, and the flag below decides whether it is added.
    View view = inflater.inflate(R.layout.product_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
