/*
 * Wraps the new_product_item layout in typed references: either inflate overload builds the view
 * tree and hands it to bind, which finds five required children below the root and passes them
 * with the root to the constructor. The public final fields are set once there and never
 * reassigned, so callers read them directly. A missing child makes bind throw rather than return a
 * partly filled binding.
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

public final class NewProductItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ImageView newProductImg;

  @NonNull
  public final TextView newProductName;

  @NonNull
  public final TextView newProductPrice;

  @NonNull
  public final TextView newProductType;

  @NonNull
  public final TextView rushBuy;

  public NewProductItemBinding(@NonNull RelativeLayout root, @NonNull ImageView newProductImg,
      @NonNull TextView newProductName, @NonNull TextView newProductPrice,
      @NonNull TextView newProductType, @NonNull TextView rushBuy) {
    this.root = root;
    this.newProductImg = newProductImg;
    this.newProductName = newProductName;
    this.newProductPrice = newProductPrice;
    this.newProductType = newProductType;
    this.rushBuy = rushBuy;
  }

  /**
   * Lookups run image, name, price, type, rush buy, and id is set before each one; if image and
   * name are found but price is not, the nesting unwinds with id equal to new_product_price.
   */
  @NonNull
  public static NewProductItemBinding bind(@NonNull View view) {
    int id = R.id.new_product_img;
    ImageView newProductImg = (ImageView) ViewBindings.findChildViewById(view, R.id.new_product_img);
    if (newProductImg != null) {
      id = R.id.new_product_name;
      TextView newProductName = (TextView) ViewBindings.findChildViewById(view, R.id.new_product_name);
      if (newProductName != null) {
        id = R.id.new_product_price;
        TextView newProductPrice = (TextView) ViewBindings.findChildViewById(view, R.id.new_product_price);
        if (newProductPrice != null) {
          id = R.id.new_product_type;
          TextView newProductType = (TextView) ViewBindings.findChildViewById(view, R.id.new_product_type);
          if (newProductType != null) {
            id = R.id.rush_buy;
            TextView rushBuy = (TextView) ViewBindings.findChildViewById(view, R.id.rush_buy);
            if (rushBuy != null) {
              return new NewProductItemBinding((RelativeLayout) view, newProductImg, newProductName,
                  newProductPrice, newProductType, rushBuy);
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
  public static NewProductItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout parameters from the XML are not resolved, so whoever
    // adds the returned view supplies them.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewProductItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here leaves attaching to the step below; when attachToParent is true the parent must
    // be non-null or addView throws NullPointerException.
    View view = inflater.inflate(R.layout.new_product_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
