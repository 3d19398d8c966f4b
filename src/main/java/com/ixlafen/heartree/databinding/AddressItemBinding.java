/*
 * Binds the address_item layout, whose root is a LinearLayout, to final typed fields: four
 * TextViews, an ImageView and a RelativeLayout. Both inflate overloads funnel into bind, which
 * looks up the six child ids in declared order. It either constructs the binding or throws, naming
 * the first missing id.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class AddressItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addressItemAddress;

  @NonNull
  public final TextView addressItemDefault;

  @NonNull
  public final ImageView addressItemEdit;

  @NonNull
  public final TextView addressItemName;

  @NonNull
  public final TextView addressItemPhone;

  @NonNull
  public final RelativeLayout addressRela;

  public AddressItemBinding(@NonNull LinearLayout rootView, @NonNull TextView addressItemAddress,
      @NonNull TextView addressItemDefault, @NonNull ImageView addressItemEdit,
      @NonNull TextView addressItemName, @NonNull TextView addressItemPhone,
      @NonNull RelativeLayout addressRela) {
    this.rootView = rootView;
    this.addressItemAddress = addressItemAddress;
    this.addressItemDefault = addressItemDefault;
    this.addressItemEdit = addressItemEdit;
    this.addressItemName = addressItemName;
    this.addressItemPhone = addressItemPhone;
    this.addressRela = addressRela;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the returned root is detached and its layout_
    // attributes get no LayoutParams at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so a given parent only supplies layout parameters. When
    // attachToParent is true, parent must be non-null for the addView call that follows.
    View root = inflater.inflate(R.layout.address_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressItemBinding bind(@NonNull View rootView) {
    int id;
    // A break from any check below jumps past the return with id set to the failed lookup, so
    // exactly one id is reported even if several are missing.
    missingId: {
      id = R.id.address_item_address;
      // A view found with this id but of a class other than TextView throws ClassCastException at
      // this assignment rather than leaving the block.
      TextView addressItemAddress = ViewBindings.findChildViewById(rootView, id);
      if (addressItemAddress == null) {
        break missingId;
      }

      id = R.id.address_item_default;
      TextView addressItemDefault = ViewBindings.findChildViewById(rootView, id);
      if (addressItemDefault == null) {
        break missingId;
      }

      id = R.id.address_item_edit;
      ImageView addressItemEdit = ViewBindings.findChildViewById(rootView, id);
      if (addressItemEdit == null) {
        break missingId;
      }

      id = R.id.address_item_name;
      TextView addressItemName = ViewBindings.findChildViewById(rootView, id);
      if (addressItemName == null) {
        break missingId;
      }

      id = R.id.address_item_phone;
      TextView addressItemPhone = ViewBindings.findChildViewById(rootView, id);
      if (addressItemPhone == null) {
        break missingId;
      }

      id = R.id.address_rela;
      RelativeLayout addressRela = ViewBindings.findChildViewById(rootView, id);
      if (addressRela == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is one; any other root
      // throws ClassCastException here.
      return new AddressItemBinding((LinearLayout) rootView, addressItemAddress,
          addressItemDefault, addressItemEdit, addressItemName, addressItemPhone, addressRela);
    }
    // For example, a missing address_item_phone yields the name
    // com.ixlafen.heartree:id/address_item_phone for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
