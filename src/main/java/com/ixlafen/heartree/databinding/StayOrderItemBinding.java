/*
 * Binds the stay_order_item layout: a ConstraintLayout root that holds a nested RecyclerView,
 * eight TextViews, a LinearLayout and a plain View. Callers either use one of the two inflate
 * methods, both of which end in bind, or call bind on a view they already inflated from this
 * layout. bind looks up eleven children one by one and builds the binding only when every one is
 * present. Any missing view stops it with an exception naming that view's ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class StayOrderItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView stayOrderItemAllPrice;

  @NonNull
  public final TextView stayOrderItemDateTime;

  @NonNull
  public final TextView stayOrderItemDelete;

  @NonNull
  public final TextView stayOrderItemFreight;

  @NonNull
  public final TextView stayOrderItemNumShopp;

  /**
   * This binding sets neither an adapter nor a layout manager on the nested list, so whoever holds
   * the binding must supply both before it shows rows.
   */
  @NonNull
  public final RecyclerView stayOrderItemRecy;

  @NonNull
  public final TextView stayOrderItemSuccess;

  @NonNull
  public final TextView stayOrderItemTui;

  @NonNull
  public final TextView stayOrderItemType;

  /**
   * Declared as plain View, so any widget class carrying the view1 ID satisfies bind.
   */
  @NonNull
  public final View view1;

  public StayOrderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView stayOrderItemAllPrice,
      @NonNull TextView stayOrderItemDateTime, @NonNull TextView stayOrderItemDelete,
      @NonNull TextView stayOrderItemFreight, @NonNull TextView stayOrderItemNumShopp,
      @NonNull RecyclerView stayOrderItemRecy, @NonNull TextView stayOrderItemSuccess,
      @NonNull TextView stayOrderItemTui, @NonNull TextView stayOrderItemType, @NonNull View view1) {
    this.rootView = rootView;
    this.linearLayout2 = linearLayout2;
    this.stayOrderItemAllPrice = stayOrderItemAllPrice;
    this.stayOrderItemDateTime = stayOrderItemDateTime;
    this.stayOrderItemDelete = stayOrderItemDelete;
    this.stayOrderItemFreight = stayOrderItemFreight;
    this.stayOrderItemNumShopp = stayOrderItemNumShopp;
    this.stayOrderItemRecy = stayOrderItemRecy;
    this.stayOrderItemSuccess = stayOrderItemSuccess;
    this.stayOrderItemTui = stayOrderItemTui;
    this.stayOrderItemType = stayOrderItemType;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root's layout parameters from the XML are not applied against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so the returned view is the item root; when attachToParent is
    // requested it is added below, and parent must then be non-null.
    View root = inflater.inflate(R.layout.stay_order_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayOrderItemBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // The id variable is declared outside the labeled block so its last assigned value survives a
    // break and can be named in the exception after the block.
    missingId: {
      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.stay_order_item_all_price;
      TextView stayOrderItemAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemAllPrice == null) {
        break missingId;
      }

      id = R.id.stay_order_item_date_time;
      TextView stayOrderItemDateTime = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemDateTime == null) {
        break missingId;
      }

      id = R.id.stay_order_item_delete;
      TextView stayOrderItemDelete = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemDelete == null) {
        break missingId;
      }

      id = R.id.stay_order_item_freight;
      TextView stayOrderItemFreight = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemFreight == null) {
        break missingId;
      }

      id = R.id.stay_order_item_num_shopp;
      TextView stayOrderItemNumShopp = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemNumShopp == null) {
        break missingId;
      }

      // Example: if the first six lookups succeed and stay_order_item_recy is missing, id stays
      // R.id.stay_order_item_recy and the success, tui, type and view1 lookups are skipped.
      id = R.id.stay_order_item_recy;
      RecyclerView stayOrderItemRecy = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemRecy == null) {
        break missingId;
      }

      id = R.id.stay_order_item_success;
      TextView stayOrderItemSuccess = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemSuccess == null) {
        break missingId;
      }

      id = R.id.stay_order_item_tui;
      TextView stayOrderItemTui = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemTui == null) {
        break missingId;
      }

      id = R.id.stay_order_item_type;
      TextView stayOrderItemType = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderItemType == null) {
        break missingId;
      }

      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned non-null views; the ConstraintLayout cast
      // still throws ClassCastException for a differently typed root.
      return new StayOrderItemBinding((ConstraintLayout) rootView, linearLayout2,
          stayOrderItemAllPrice, stayOrderItemDateTime, stayOrderItemDelete, stayOrderItemFreight,
          stayOrderItemNumShopp, stayOrderItemRecy, stayOrderItemSuccess, stayOrderItemTui,
          stayOrderItemType, view1);
    }
    // Converts the numeric ID back to its resource name so the message identifies which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
