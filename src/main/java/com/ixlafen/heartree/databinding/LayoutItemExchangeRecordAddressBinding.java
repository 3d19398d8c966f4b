/*
 * Binds one exchange-record address item: a ConstraintLayout root with two text views found by
 * resource id. The inflate overloads create the tree from layout_item_exchange_record_address and
 * pass its root to bind, which either returns a binding holding both text views or throws naming
 * the first one it could not find. Callers fill the text views through the public final fields and
 * place getRoot() in their container.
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

public final class LayoutItemExchangeRecordAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView activityExchangeRecordTvShippingAddressInformation;

  @NonNull
  public final TextView activityExchangeRecordTvShippingAddressInformationAddress;

  /**
   * Holds the views as passed without checks; bind guarantees both lookups succeeded before
   * calling it.
   */
  public LayoutItemExchangeRecordAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activityExchangeRecordTvShippingAddressInformation,
      @NonNull TextView activityExchangeRecordTvShippingAddressInformationAddress) {
    this.rootView = rootView;
    this.activityExchangeRecordTvShippingAddressInformation = activityExchangeRecordTvShippingAddressInformation;
    this.activityExchangeRecordTvShippingAddressInformationAddress = activityExchangeRecordTvShippingAddressInformationAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemExchangeRecordAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attaching, the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemExchangeRecordAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns the item root; the parent, when given,
    // only lets the root's layout attributes resolve.
    View root = inflater.inflate(R.layout.layout_item_exchange_record_address, parent, false);
    // Requires a non-null parent when attaching, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemExchangeRecordAddressBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // A null lookup leaves this block through break and reaches the throw; the return inside runs
    // only when both text views exist.
    missingId: {
      id = R.id.activity_exchange_record_tv_shipping_address_information;
      // findChildViewById searches below the root, so the root view itself is never returned for
      // this id.
      TextView activityExchangeRecordTvShippingAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvShippingAddressInformation == null) {
        break missingId;
      }

      // If the first text view is missing, execution never reaches this lookup, so only the first
      // id is reported.
      id = R.id.activity_exchange_record_tv_shipping_address_information_address;
      TextView activityExchangeRecordTvShippingAddressInformationAddress = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvShippingAddressInformationAddress == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root and throws ClassCastException for any other root
      // type.
      return new LayoutItemExchangeRecordAddressBinding((ConstraintLayout) rootView,
          activityExchangeRecordTvShippingAddressInformation,
          activityExchangeRecordTvShippingAddressInformationAddress);
    }
    // getResourceName turns the id number into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
