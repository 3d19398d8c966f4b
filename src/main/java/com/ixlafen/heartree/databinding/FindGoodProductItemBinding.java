/*
 * Binds the find_good_product_item layout, an item with an image view, five text views for name,
 * scales, unit, price and subsidy, two label text views, and a nested RelativeLayout rl_label.
 * Callers get the root and all nine children as final typed fields. Both inflate overloads produce
 * the tree and call bind. bind resolves the children by id one after another and throws on the
 * first missing one, so a binding built through it has every field filled.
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

public final class FindGoodProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView findGoodProductItemImg;

  @NonNull
  public final TextView findGoodProductItemName;

  @NonNull
  public final TextView findGoodProductItemScales;

  @NonNull
  public final TextView findGoodProductItemUnit;

  @NonNull
  public final TextView findGoodProductPrice;

  @NonNull
  public final RelativeLayout rlLabel;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvSubsidy;

  /**
   * Stores the views as given without checks. Only bind ensures each was found, so a direct caller
   * is responsible for passing non-null views.
   */
  public FindGoodProductItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView findGoodProductItemImg, @NonNull TextView findGoodProductItemName,
      @NonNull TextView findGoodProductItemScales, @NonNull TextView findGoodProductItemUnit,
      @NonNull TextView findGoodProductPrice, @NonNull RelativeLayout rlLabel,
      @NonNull TextView tvMemberLabel, @NonNull TextView tvPromotionLabel,
      @NonNull TextView tvSubsidy) {
    this.rootView = rootView;
    this.findGoodProductItemImg = findGoodProductItemImg;
    this.findGoodProductItemName = findGoodProductItemName;
    this.findGoodProductItemScales = findGoodProductItemScales;
    this.findGoodProductItemUnit = findGoodProductItemUnit;
    this.findGoodProductPrice = findGoodProductPrice;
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
  public static FindGoodProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attach, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FindGoodProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so its return value is the item root that bind
    // expects. Attaching happens below via addView when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.find_good_product_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FindGoodProductItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // The nine lookups run from find_good_product_item_img to tv_subsidy. If, say, rl_label and
    // tv_subsidy are both absent, rl_label is reported and the remaining lookups are skipped.
    missingId: {
      id = R.id.find_good_product_item_img;
      ImageView findGoodProductItemImg = ViewBindings.findChildViewById(rootView, id);
      if (findGoodProductItemImg == null) {
        break missingId;
      }

      id = R.id.find_good_product_item_name;
      TextView findGoodProductItemName = ViewBindings.findChildViewById(rootView, id);
      if (findGoodProductItemName == null) {
        break missingId;
      }

      id = R.id.find_good_product_item_scales;
      TextView findGoodProductItemScales = ViewBindings.findChildViewById(rootView, id);
      if (findGoodProductItemScales == null) {
        break missingId;
      }

      id = R.id.find_good_product_item_unit;
      TextView findGoodProductItemUnit = ViewBindings.findChildViewById(rootView, id);
      if (findGoodProductItemUnit == null) {
        break missingId;
      }

      id = R.id.find_good_product_price;
      TextView findGoodProductPrice = ViewBindings.findChildViewById(rootView, id);
      if (findGoodProductPrice == null) {
        break missingId;
      }

      id = R.id.rl_label;
      // findChildViewById is generic, so if a view with this id exists but is not a
      // RelativeLayout, the assignment throws ClassCastException instead of the missing-view
      // error.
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
      TextView tvSubsidy = ViewBindings.findChildViewById(rootView, id);
      if (tvSubsidy == null) {
        break missingId;
      }

      // The root cast requires a RelativeLayout at the top of the inflated tree.
      return new FindGoodProductItemBinding((RelativeLayout) rootView, findGoodProductItemImg,
          findGoodProductItemName, findGoodProductItemScales, findGoodProductItemUnit,
          findGoodProductPrice, rlLabel, tvMemberLabel, tvPromotionLabel, tvSubsidy);
    }
    // E.g. "com.ixlafen.heartree:id/tv_subsidy" when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
