/*
 * Binds one goods-coupon item whose ConstraintLayout root carries a single text view. Inflating
 * layout_item_goods_coupon passes the root to bind, which reuses the root as a second named field
 * and looks up only the text view, throwing with its resource name if it is absent.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemGoodsCouponBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, since bind assigns the cast root to both.
   */
  @NonNull
  public final ConstraintLayout layoutItemGoodsCoupon;

  @NonNull
  public final TextView layoutItemGoodsCouponTv;

  public LayoutItemGoodsCouponBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout layoutItemGoodsCoupon,
      @NonNull TextView layoutItemGoodsCouponTv) {
    this.rootView = rootView;
    this.layoutItemGoodsCoupon = layoutItemGoodsCoupon;
    this.layoutItemGoodsCouponTv = layoutItemGoodsCouponTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGoodsCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching; the parent only supplies layout params for the root.
    View root = inflater.inflate(R.layout.layout_item_goods_coupon, parent, false);
    // A true attachToParent with a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGoodsCouponBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    missingId: {
      // The root itself is this view, so no lookup is done; id is still unset here, and a root
      // that is not a ConstraintLayout throws ClassCastException instead of breaking.
      ConstraintLayout layoutItemGoodsCoupon = (ConstraintLayout) rootView;

      id = R.id.layout_item_goods_coupon_tv;
      // The text view is the only child looked up; its absence is the only route to the throw
      // below.
      TextView layoutItemGoodsCouponTv = ViewBindings.findChildViewById(rootView, id);
      if (layoutItemGoodsCouponTv == null) {
        break missingId;
      }

      return new LayoutItemGoodsCouponBinding((ConstraintLayout) rootView, layoutItemGoodsCoupon,
          layoutItemGoodsCouponTv);
    }
    // The exception names the missing view's resource name, turned from the id number by
    // getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
