/*
 * Binds the explosives_item layout: one image view and three text views, for buy, name and price,
 * held in final fields under a RelativeLayout root. inflate creates the tree and delegates to
 * bind. bind looks each child up by id in a fixed order and constructs the binding only when every
 * one is present. A missing child ends the lookups at once and throws a NullPointerException
 * naming that id.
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

public final class ExplosivesItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView explosivesBuy;

  @NonNull
  public final ImageView explosivesImg;

  @NonNull
  public final TextView explosivesName;

  @NonNull
  public final TextView explosivesPrice;

  public ExplosivesItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView explosivesBuy, @NonNull ImageView explosivesImg,
      @NonNull TextView explosivesName, @NonNull TextView explosivesPrice) {
    this.rootView = rootView;
    this.explosivesBuy = explosivesBuy;
    this.explosivesImg = explosivesImg;
    this.explosivesName = explosivesName;
    this.explosivesPrice = explosivesPrice;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExplosivesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExplosivesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attach is false, parent only lends layout parameters here. With attachToParent true
    // the root is added by addView, which requires a non-null parent.
    View root = inflater.inflate(R.layout.explosives_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExplosivesItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with its id for the error message.
    int id;
    // Checks run buy, img, name, price, so an item lacking both name and price reports
    // explosives_name and never reaches the price lookup.
    missingId: {
      id = R.id.explosives_buy;
      TextView explosivesBuy = ViewBindings.findChildViewById(rootView, id);
      if (explosivesBuy == null) {
        break missingId;
      }

      id = R.id.explosives_img;
      ImageView explosivesImg = ViewBindings.findChildViewById(rootView, id);
      if (explosivesImg == null) {
        break missingId;
      }

      id = R.id.explosives_name;
      TextView explosivesName = ViewBindings.findChildViewById(rootView, id);
      if (explosivesName == null) {
        break missingId;
      }

      id = R.id.explosives_price;
      TextView explosivesPrice = ViewBindings.findChildViewById(rootView, id);
      if (explosivesPrice == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; otherwise the cast throws
      // ClassCastException even after all four lookups succeed.
      return new ExplosivesItemBinding((RelativeLayout) rootView, explosivesBuy, explosivesImg,
          explosivesName, explosivesPrice);
    }
    // For a missing buy view this gives "com.ixlafen.heartree:id/explosives_buy".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
