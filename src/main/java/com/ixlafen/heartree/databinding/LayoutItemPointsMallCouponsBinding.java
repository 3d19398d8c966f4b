/*
 * Holds direct references to the twelve views of the layout_item_points_mall_coupons layout: the
 * ConstraintLayout root, one Guideline, two ImageViews and eight TextViews. inflate creates the
 * tree and hands its root to bind. bind looks each child up by ID in a fixed order and throws on
 * the first one missing, so a returned binding has every field set. Compared with the
 * pickup-center item it adds integral and has no image4, time or extraText.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemPointsMallCouponsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView integral;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyFull;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView title;

  public LayoutItemPointsMallCouponsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull TextView text, @NonNull TextView goodsName, @NonNull TextView integral,
      @NonNull TextView money, @NonNull TextView moneyFull, @NonNull TextView moneyUnit,
      @NonNull TextView receive, @NonNull TextView title) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image1 = image1;
    this.image2 = image2;
    this.text = text;
    this.goodsName = goodsName;
    this.integral = integral;
    this.money = money;
    this.moneyFull = moneyFull;
    this.moneyUnit = moneyUnit;
    this.receive = receive;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPointsMallCouponsBinding inflate(@NonNull LayoutInflater inflater) {
    // The parent is null, so the root keeps default layout parameters and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPointsMallCouponsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout parameters only. Attaching happens next, so attachToParent true with
    // a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_item_points_mall_coupons, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPointsMallCouponsBinding bind(@NonNull View rootView) {
    int id;
    // id always names the lookup in progress. A break therefore leaves the first absent ID in it,
    // and construction below the lookups runs only when all eleven children exist.
    missingId: {
      // R.id.guideline3 is the same constant the pickup-center binding uses for its guideline, so
      // renaming it touches both layouts.
      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      // integral is the one TextView this binding requires that the pickup-center binding does
      // not.
      id = R.id.layout_item_points_mall_coupons_tv_integral;
      TextView integral = ViewBindings.findChildViewById(rootView, id);
      if (integral == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_money_full;
      TextView moneyFull = ViewBindings.findChildViewById(rootView, id);
      if (moneyFull == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_money_unit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_receive;
      TextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.layout_item_points_mall_coupons_tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException. Arguments are
      // positional and eight of them are TextViews, so their order must follow the constructor
      // exactly.
      return new LayoutItemPointsMallCouponsBinding((ConstraintLayout) rootView, guideline, image1,
          image2, text, goodsName, integral, money, moneyFull, moneyUnit, receive, title);
    }
    // The message carries the full resource name of the ID in id. For example, if money and
    // receive are both absent, money is checked first and is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
