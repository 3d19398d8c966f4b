/*
 * Binds the activity_shop_collection layout with a LinearLayout root. inflate builds the view tree
 * and bind resolves an included title section first, wrapping it in a nested LayoutTitleBinding,
 * then eight more child views. The first lookup that comes back null ends bind with a
 * NullPointerException naming that id. When all succeed, the constructor stores every reference in
 * a final field.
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

public final class ActivityShopCollectionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RelativeLayout cangKong;

  @NonNull
  public final RecyclerView rvShopCollection;

  @NonNull
  public final SmartRefreshLayout shopCollectionSmart;

  @NonNull
  public final Button shoppComfirm;

  @NonNull
  public final RecyclerView shoppLikeProductRecy;

  @NonNull
  public final RelativeLayout shoppRela;

  @NonNull
  public final RelativeLayout shoppText;

  @NonNull
  public final TextView stayOrderText;

  /**
   * Nested binding built from the view under activity_shop_collection_include. The title's inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * titleInclude is the second parameter although it is the last field declared. The three
   * RelativeLayouts and two RecyclerViews are easy to swap without a compile error, so bind must
   * keep this exact order.
   */
  public ActivityShopCollectionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull RelativeLayout cangKong,
      @NonNull RecyclerView rvShopCollection, @NonNull SmartRefreshLayout shopCollectionSmart,
      @NonNull Button shoppComfirm, @NonNull RecyclerView shoppLikeProductRecy,
      @NonNull RelativeLayout shoppRela, @NonNull RelativeLayout shoppText,
      @NonNull TextView stayOrderText) {
    this.rootView = rootView;
    this.cangKong = cangKong;
    this.rvShopCollection = rvShopCollection;
    this.shopCollectionSmart = shopCollectionSmart;
    this.shoppComfirm = shoppComfirm;
    this.shoppLikeProductRecy = shoppLikeProductRecy;
    this.shoppRela = shoppRela;
    this.shoppText = shoppText;
    this.stayOrderText = stayOrderText;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShopCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used for layout params only, and attaching is done by hand below. A true
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_shop_collection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShopCollectionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The include is looked up first, so when several views are missing the message names
      // activity_shop_collection_include.
      id = R.id.activity_shop_collection_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title view is wrapped before cangKong is searched, so an exception from
      // LayoutTitleBinding.bind surfaces before missing-view errors for any later id.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.cangKong;
      RelativeLayout cangKong = ViewBindings.findChildViewById(rootView, id);
      if (cangKong == null) {
        break missingId;
      }

      id = R.id.rv_shop_collection;
      RecyclerView rvShopCollection = ViewBindings.findChildViewById(rootView, id);
      if (rvShopCollection == null) {
        break missingId;
      }

      id = R.id.shop_collection_Smart;
      SmartRefreshLayout shopCollectionSmart = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionSmart == null) {
        break missingId;
      }

      id = R.id.shopp_comfirm;
      Button shoppComfirm = ViewBindings.findChildViewById(rootView, id);
      if (shoppComfirm == null) {
        break missingId;
      }

      id = R.id.shopp_like_product_recy;
      RecyclerView shoppLikeProductRecy = ViewBindings.findChildViewById(rootView, id);
      if (shoppLikeProductRecy == null) {
        break missingId;
      }

      id = R.id.shopp_rela;
      RelativeLayout shoppRela = ViewBindings.findChildViewById(rootView, id);
      if (shoppRela == null) {
        break missingId;
      }

      // shoppText is typed RelativeLayout, so the binding offers no setText on it. A view under
      // this id that is not a RelativeLayout throws ClassCastException at this assignment.
      id = R.id.shopp_text;
      RelativeLayout shoppText = ViewBindings.findChildViewById(rootView, id);
      if (shoppText == null) {
        break missingId;
      }

      id = R.id.stay_order_text;
      TextView stayOrderText = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderText == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all nine lookups succeed. A root of another type
      // fails here with ClassCastException.
      return new ActivityShopCollectionBinding((LinearLayout) rootView, binding_titleInclude,
          cangKong, rvShopCollection, shopCollectionSmart, shoppComfirm, shoppLikeProductRecy,
          shoppRela, shoppText, stayOrderText);
    }
    // This line is reached only through a break. For example, a missing stay_order_text yields
    // "Missing required view with ID: <package>:id/stay_order_text".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
