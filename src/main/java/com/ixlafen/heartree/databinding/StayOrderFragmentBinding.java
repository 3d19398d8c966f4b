/*
 * Wraps the stay_order_fragment layout, whose root is a LinearLayout, and gives typed access to
 * its two RecyclerViews, the SmartRefreshLayout, a Button, a TextView and two RelativeLayouts.
 * inflate builds the tree and defers to bind. bind resolves the seven children in a fixed order
 * and then either returns a binding built from all seven found views or throws. There is no other
 * shared state, so each binding instance is tied to exactly the tree it was built from.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class StayOrderFragmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout orderText;

  @NonNull
  public final Button stayOrderComfirm;

  @NonNull
  public final RecyclerView stayOrderLikeProductRecy;

  @NonNull
  public final RecyclerView stayOrderRecy;

  @NonNull
  public final RelativeLayout stayOrderRela;

  /**
   * Comes from the external smart refresh library; bind checks for it the same way it checks
   * platform views.
   */
  @NonNull
  public final SmartRefreshLayout stayOrderSmart;

  @NonNull
  public final TextView stayOrderText;

  public StayOrderFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout orderText, @NonNull Button stayOrderComfirm,
      @NonNull RecyclerView stayOrderLikeProductRecy, @NonNull RecyclerView stayOrderRecy,
      @NonNull RelativeLayout stayOrderRela, @NonNull SmartRefreshLayout stayOrderSmart,
      @NonNull TextView stayOrderText) {
    this.rootView = rootView;
    this.orderText = orderText;
    this.stayOrderComfirm = stayOrderComfirm;
    this.stayOrderLikeProductRecy = stayOrderLikeProductRecy;
    this.stayOrderRecy = stayOrderRecy;
    this.stayOrderRela = stayOrderRela;
    this.stayOrderSmart = stayOrderSmart;
    this.stayOrderText = stayOrderText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StayOrderFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument is fixed at false; attaching is done separately below so the returned
    // root is always the layout's own view.
    View root = inflater.inflate(R.layout.stay_order_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StayOrderFragmentBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    // Example: if order_text, stay_order_comfirm and stay_order_like_product_recy are found but
    // stay_order_recy is absent, the break leaves id set to R.id.stay_order_recy and the remaining
    // three lookups never run.
    missingId: {
      id = R.id.order_text;
      RelativeLayout orderText = ViewBindings.findChildViewById(rootView, id);
      if (orderText == null) {
        break missingId;
      }

      id = R.id.stay_order_comfirm;
      Button stayOrderComfirm = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderComfirm == null) {
        break missingId;
      }

      id = R.id.stay_order_like_product_recy;
      RecyclerView stayOrderLikeProductRecy = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderLikeProductRecy == null) {
        break missingId;
      }

      id = R.id.stay_order_recy;
      RecyclerView stayOrderRecy = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderRecy == null) {
        break missingId;
      }

      id = R.id.stay_order_rela;
      RelativeLayout stayOrderRela = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderRela == null) {
        break missingId;
      }

      // The ID is spelled with a capital S; R field names are case-sensitive, so the layout must
      // use exactly stay_order_Smart.
      id = R.id.stay_order_Smart;
      SmartRefreshLayout stayOrderSmart = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderSmart == null) {
        break missingId;
      }

      id = R.id.stay_order_text;
      TextView stayOrderText = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderText == null) {
        break missingId;
      }

      // The cast matches the LinearLayout return type of getRoot; a root of any other class fails
      // here with ClassCastException.
      return new StayOrderFragmentBinding((LinearLayout) rootView, orderText, stayOrderComfirm,
          stayOrderLikeProductRecy, stayOrderRecy, stayOrderRela, stayOrderSmart, stayOrderText);
    }
    // The thrown NullPointerException carries the resource name of the first unmatched ID, not its
    // numeric value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
