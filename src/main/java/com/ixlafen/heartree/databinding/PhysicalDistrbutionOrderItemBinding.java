/*
 * Wraps the physical_distrbution_order_item layout, a RelativeLayout with an image and four text
 * views for flavor, name, count and price. Either inflate overload inflates the layout and
 * forwards it to bind, which collects the five children and builds the object, throwing when one
 * cannot be found. Fields are final and assigned only in the constructor.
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

public final class PhysicalDistrbutionOrderItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView orderItemFlavor;

  @NonNull
  public final ImageView orderItemImg;

  @NonNull
  public final TextView orderItemName;

  @NonNull
  public final TextView orderItemNum;

  @NonNull
  public final TextView orderItemPrice;

  /**
   * Argument order is flavor, image, name, num, price; the four TextView parameters share a type,
   * so swapping two of them still compiles.
   */
  public PhysicalDistrbutionOrderItemBinding(@NonNull RelativeLayout root,
      @NonNull TextView orderItemFlavor, @NonNull ImageView orderItemImg,
      @NonNull TextView orderItemName, @NonNull TextView orderItemNum,
      @NonNull TextView orderItemPrice) {
    this.root = root;
    this.orderItemFlavor = orderItemFlavor;
    this.orderItemImg = orderItemImg;
    this.orderItemName = orderItemName;
    this.orderItemNum = orderItemNum;
    this.orderItemPrice = orderItemPrice;
  }

  /**
   * A view whose order_item_flavor child is missing fails at once with that id; the image, name,
   * number and price searches never run.
   */
  @NonNull
  public static PhysicalDistrbutionOrderItemBinding bind(@NonNull View view) {
    int id = R.id.order_item_flavor;
    TextView orderItemFlavor = (TextView) ViewBindings.findChildViewById(view, R.id.order_item_flavor);
    if (orderItemFlavor != null) {
      id = R.id.order_item_img;
      ImageView orderItemImg = (ImageView) ViewBindings.findChildViewById(view, R.id.order_item_img);
      if (orderItemImg != null) {
        id = R.id.order_item_name;
        TextView orderItemName = (TextView) ViewBindings.findChildViewById(view, R.id.order_item_name);
        if (orderItemName != null) {
          id = R.id.order_item_num;
          TextView orderItemNum = (TextView) ViewBindings.findChildViewById(view, R.id.order_item_num);
          if (orderItemNum != null) {
            id = R.id.order_item_price;
            TextView orderItemPrice = (TextView) ViewBindings.findChildViewById(view, R.id.order_item_price);
            if (orderItemPrice != null) {
              return new PhysicalDistrbutionOrderItemBinding((RelativeLayout) view, orderItemFlavor,
                  orderItemImg, orderItemName, orderItemNum, orderItemPrice);
            }
          }
        }
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    // Missing children surface as NullPointerException carrying the resource name, never as a null
    // return.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static PhysicalDistrbutionOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PhysicalDistrbutionOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent may be null when attachToParent is false; the root is then returned detached and bind
    // runs on it alone.
    View view = inflater.inflate(R.layout.physical_distrbution_order_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
