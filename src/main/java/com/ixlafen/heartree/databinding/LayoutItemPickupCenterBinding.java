/*
 * Holds direct references to the fourteen views of the layout_item_pickup_center layout: the
 * ConstraintLayout root, one Guideline, three ImageViews and nine TextViews. inflate creates the
 * tree from the layout resource and always routes through bind. bind checks the children by ID in
 * a fixed order and throws on the first missing one, so a built binding never holds a null field.
 * Callers that already have an inflated root can call bind directly.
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

public final class LayoutItemPickupCenterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView image1;

  @NonNull
  public final ImageView image2;

  @NonNull
  public final ImageView image4;

  @NonNull
  public final TextView text;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView money;

  @NonNull
  public final TextView moneyFull;

  @NonNull
  public final TextView moneyUnit;

  @NonNull
  public final TextView receive;

  @NonNull
  public final TextView time;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView extraText;

  public LayoutItemPickupCenterBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline guideline, @NonNull ImageView image1, @NonNull ImageView image2,
      @NonNull ImageView image4, @NonNull TextView text, @NonNull TextView goodsName,
      @NonNull TextView money, @NonNull TextView moneyFull, @NonNull TextView moneyUnit,
      @NonNull TextView receive, @NonNull TextView time, @NonNull TextView title,
      @NonNull TextView extraText) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.image1 = image1;
    this.image2 = image2;
    this.image4 = image4;
    this.text = text;
    this.goodsName = goodsName;
    this.money = money;
    this.moneyFull = moneyFull;
    this.moneyUnit = moneyUnit;
    this.receive = receive;
    this.time = time;
    this.title = title;
    this.extraText = extraText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemPickupCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from one and is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPickupCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here even when attachToParent is true. Attaching is done by hand on
    // the next lines, and bind always receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.layout_item_pickup_center, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPickupCenterBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. The first null breaks out of the block
    // with id still naming that view, and the constructor call at the end runs only if all
    // thirteen children were found.
    missingId: {
      // R.id.guideline3 is the same constant used by the points-mall coupons binding's guideline
      // lookup, so a change to that ID affects both layouts.
      id = R.id.guideline3;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_img1;
      ImageView image1 = ViewBindings.findChildViewById(rootView, id);
      if (image1 == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_img2;
      ImageView image2 = ViewBindings.findChildViewById(rootView, id);
      if (image2 == null) {
        break missingId;
      }

      // The image IDs checked are img1, img2 and img4, and only those three ImageViews are
      // required by this binding.
      id = R.id.layout_item_pickup_center_img4;
      ImageView image4 = ViewBindings.findChildViewById(rootView, id);
      if (image4 == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_goods_name;
      TextView goodsName = ViewBindings.findChildViewById(rootView, id);
      if (goodsName == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_money;
      TextView money = ViewBindings.findChildViewById(rootView, id);
      if (money == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_money_full;
      TextView moneyFull = ViewBindings.findChildViewById(rootView, id);
      if (moneyFull == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_money_unit;
      TextView moneyUnit = ViewBindings.findChildViewById(rootView, id);
      if (moneyUnit == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_receive;
      TextView receive = ViewBindings.findChildViewById(rootView, id);
      if (receive == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_time;
      TextView time = ViewBindings.findChildViewById(rootView, id);
      if (time == null) {
        break missingId;
      }

      id = R.id.layout_item_pickup_center_tv_title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // extraText is bound to R.id.textView7, an ID without this layout's name prefix; a rename in
      // the layout must be matched here.
      id = R.id.textView7;
      TextView extraText = ViewBindings.findChildViewById(rootView, id);
      if (extraText == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException. The argument
      // order must match the constructor's parameter order, since many parameters share the
      // TextView type and a swap would still compile.
      return new LayoutItemPickupCenterBinding((ConstraintLayout) rootView, guideline, image1,
          image2, image4, text, goodsName, money, moneyFull, moneyUnit, receive, time, title,
          extraText);
    }
    // getResourceName returns the full package:type/entry name of the missing ID. For example, if
    // title is absent, the message ends with the name of layout_item_pickup_center_tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
