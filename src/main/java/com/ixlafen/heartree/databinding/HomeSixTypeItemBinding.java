/*
 * Binds the home_six_type_item layout, a RelativeLayout with one image and two text views, to
 * typed fields. inflate builds the view tree and passes it to bind. bind finds the image, price
 * and title children in that order and throws naming the first absent id, so the constructor only
 * ever receives views that were found.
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

public final class HomeSixTypeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView homeSixTypeItemImg;

  @NonNull
  public final TextView homeSixTypeItemPrice;

  @NonNull
  public final TextView homeSixTypeItemTitle;

  /**
   * Price and title are both TextViews, so swapping these two arguments would compile but bind
   * each field to the other view.
   */
  public HomeSixTypeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeSixTypeItemImg, @NonNull TextView homeSixTypeItemPrice,
      @NonNull TextView homeSixTypeItemTitle) {
    this.rootView = rootView;
    this.homeSixTypeItemImg = homeSixTypeItemImg;
    this.homeSixTypeItemPrice = homeSixTypeItemPrice;
    this.homeSixTypeItemTitle = homeSixTypeItemTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeSixTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, leaving the root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeSixTypeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root handed to bind.
    View root = inflater.inflate(R.layout.home_six_type_item, parent, false);
    // Requires a non-null parent; null with true throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeSixTypeItemBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_six_type_item_img;
      // Descendants of the root are searched, not the root itself; a view of a class other than
      // ImageView fails with ClassCastException.
      ImageView homeSixTypeItemImg = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTypeItemImg == null) {
        break missingId;
      }

      id = R.id.home_six_type_item_price;
      TextView homeSixTypeItemPrice = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTypeItemPrice == null) {
        break missingId;
      }

      id = R.id.home_six_type_item_title;
      TextView homeSixTypeItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTypeItemTitle == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast to RelativeLayout happens
      // here.
      return new HomeSixTypeItemBinding((RelativeLayout) rootView, homeSixTypeItemImg,
          homeSixTypeItemPrice, homeSixTypeItemTitle);
    }
    // If price and title are both absent, the message names the price id, since it is looked up
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
