/*
 * Binds the views of the layout_item_shopping_cart_goods_lose_effectiveness layout, a CheckBox, an
 * ImageView and three TextViews, to typed final fields. inflate creates the tree and passes its
 * root to bind. bind looks up those five children in order and builds the binding only if all
 * exist; otherwise it throws, naming the first one missing. The root is exposed only through
 * rootView and getRoot, with no second field for the same view.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemShoppingCartGoodsLoseEffectivenessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Held as a CheckBox, so its checked state can be read or set without casting.
   */
  @NonNull
  public final CheckBox layoutItemShoppingCartGoodsLoseEffectivenessCb;

  @NonNull
  public final ImageView layoutItemShoppingCartGoodsLoseEffectivenessImg;

  @NonNull
  public final TextView layoutItemShoppingCartGoodsLoseEffectivenessTvGoods;

  @NonNull
  public final TextView layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance;

  @NonNull
  public final TextView layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification;

  /**
   * Stores the root and the five children unchecked; bind is the route that makes sure none is
   * null.
   */
  public LayoutItemShoppingCartGoodsLoseEffectivenessBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox layoutItemShoppingCartGoodsLoseEffectivenessCb,
      @NonNull ImageView layoutItemShoppingCartGoodsLoseEffectivenessImg,
      @NonNull TextView layoutItemShoppingCartGoodsLoseEffectivenessTvGoods,
      @NonNull TextView layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance,
      @NonNull TextView layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification) {
    this.rootView = rootView;
    this.layoutItemShoppingCartGoodsLoseEffectivenessCb = layoutItemShoppingCartGoodsLoseEffectivenessCb;
    this.layoutItemShoppingCartGoodsLoseEffectivenessImg = layoutItemShoppingCartGoodsLoseEffectivenessImg;
    this.layoutItemShoppingCartGoodsLoseEffectivenessTvGoods = layoutItemShoppingCartGoodsLoseEffectivenessTvGoods;
    this.layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance = layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance;
    this.layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification = layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root ConstraintLayout. bind casts the root to that type when it builds the
    // binding.
    return rootView;
  }

  @NonNull
  public static LayoutItemShoppingCartGoodsLoseEffectivenessBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Produces a root with no parent and no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemShoppingCartGoodsLoseEffectivenessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attach=false defers adding it. A true attachToParent
    // needs a non-null parent, since addView is called on it directly.
    View root = inflater.inflate(R.layout.layout_item_shopping_cart_goods_lose_effectiveness, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Checks the children after any attach, so a failure leaves the root already added to parent.
    return bind(root);
  }

  @NonNull
  public static LayoutItemShoppingCartGoodsLoseEffectivenessBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A failed lookup breaks straight to the throw below; the return inside the block is reached
    // only when all five are present.
    missingId: {
      // The CheckBox is checked first, so it is reported ahead of the image and text views when
      // several are absent.
      id = R.id.layout_item_shopping_cart_goods_lose_effectiveness_cb;
      CheckBox layoutItemShoppingCartGoodsLoseEffectivenessCb = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShoppingCartGoodsLoseEffectivenessCb == null) {
        break missingId;
      }

      id = R.id.layout_item_shopping_cart_goods_lose_effectiveness_img;
      ImageView layoutItemShoppingCartGoodsLoseEffectivenessImg = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShoppingCartGoodsLoseEffectivenessImg == null) {
        break missingId;
      }

      id = R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_goods;
      TextView layoutItemShoppingCartGoodsLoseEffectivenessTvGoods = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShoppingCartGoodsLoseEffectivenessTvGoods == null) {
        break missingId;
      }

      id = R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_resemblance;
      TextView layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance == null) {
        break missingId;
      }

      id = R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_specification;
      TextView layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification == null) {
        break missingId;
      }

      // The root is cast here, after all five lookups. A root of another type throws
      // ClassCastException at this point.
      return new LayoutItemShoppingCartGoodsLoseEffectivenessBinding((ConstraintLayout) rootView,
          layoutItemShoppingCartGoodsLoseEffectivenessCb,
          layoutItemShoppingCartGoodsLoseEffectivenessImg,
          layoutItemShoppingCartGoodsLoseEffectivenessTvGoods,
          layoutItemShoppingCartGoodsLoseEffectivenessTvResemblance,
          layoutItemShoppingCartGoodsLoseEffectivenessTvSpecification);
    }
    // Example: if only the specification TextView is absent, the four lookups before it succeed
    // and id holds layout_item_shopping_cart_goods_lose_effectiveness_tv_specification. Its full
    // resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
