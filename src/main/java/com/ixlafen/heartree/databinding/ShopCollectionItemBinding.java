/*
 * Binds the shop_collection_item layout, a LinearLayout root containing a ConstraintLayout, two
 * images and three text views. inflate builds the layout and forwards its root to bind. bind
 * resolves the six children in a fixed order and returns them in one holder of final fields, or
 * throws a NullPointerException naming the first ID not found. Callers then read the public fields
 * directly, with getRoot giving the LinearLayout to place in a container.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ShopCollectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clShopCollection;

  @NonNull
  public final ImageView imgShopCollectionItem;

  @NonNull
  public final ImageView imgShopVipLogo;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvShopCollection;

  @NonNull
  public final TextView tvShopTitle;

  public ShopCollectionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clShopCollection, @NonNull ImageView imgShopCollectionItem,
      @NonNull ImageView imgShopVipLogo, @NonNull TextView tvFansNumber,
      @NonNull TextView tvShopCollection, @NonNull TextView tvShopTitle) {
    this.rootView = rootView;
    this.clShopCollection = clShopCollection;
    this.imgShopCollectionItem = imgShopCollectionItem;
    this.imgShopVipLogo = imgShopVipLogo;
    this.tvFansNumber = tvFansNumber;
    this.tvShopCollection = tvShopCollection;
    this.tvShopTitle = tvShopTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShopCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShopCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the root's layout attributes resolve against that
    // container without attaching it. Attachment, if asked for, happens once through addView.
    View root = inflater.inflate(R.layout.shop_collection_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShopCollectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. If img_shop_vip_logo were absent, for example, id would hold
    // that ID when the block breaks, and the three text views would not be searched at all.
    missingId: {
      id = R.id.cl_shop_collection;
      // findChildViewById is generic, so the result is cast at this assignment; an ID naming a
      // different widget type fails here with ClassCastException rather than returning null.
      ConstraintLayout clShopCollection = ViewBindings.findChildViewById(rootView, id);
      if (clShopCollection == null) {
        break missingId;
      }

      id = R.id.img_shop_collection_item;
      ImageView imgShopCollectionItem = ViewBindings.findChildViewById(rootView, id);
      if (imgShopCollectionItem == null) {
        break missingId;
      }

      id = R.id.img_shop_vip_logo;
      ImageView imgShopVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShopVipLogo == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_shop_collection;
      TextView tvShopCollection = ViewBindings.findChildViewById(rootView, id);
      if (tvShopCollection == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      return new ShopCollectionItemBinding((LinearLayout) rootView, clShopCollection,
          imgShopCollectionItem, imgShopVipLogo, tvFansNumber, tvShopCollection, tvShopTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
