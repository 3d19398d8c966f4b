/*
 * Binds the activity_new_product layout, whose root must be a LinearLayout, to nine typed view
 * fields. inflate creates the tree and passes its root to bind. bind resolves each id in a fixed
 * order and builds the object only when every lookup returns a view. Any missing id ends in a
 * NullPointerException that names it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityNewProductBinding implements ViewBinding {
  /**
   * Root of the layout as passed to bind, exposed again through getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView explosivesRecy;

  @NonNull
  public final RelativeLayout activityNewProductLayoutTop;

  @NonNull
  public final RelativeLayout baopinRela;

  @NonNull
  public final RecyclerView goodProductRecy;

  @NonNull
  public final RelativeLayout goodProductRela;

  @NonNull
  public final SmartRefreshLayout goodProductSmart;

  @NonNull
  public final ImageView newProductFinish;

  @NonNull
  public final ImageView newProductShopp;

  @NonNull
  public final TextView shoppingCount;

  /**
   * Assigns fields without validation; bind is the path that checks every view exists before
   * calling this.
   */
  public ActivityNewProductBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView explosivesRecy, @NonNull RelativeLayout activityNewProductLayoutTop,
      @NonNull RelativeLayout baopinRela, @NonNull RecyclerView goodProductRecy,
      @NonNull RelativeLayout goodProductRela, @NonNull SmartRefreshLayout goodProductSmart,
      @NonNull ImageView newProductFinish, @NonNull ImageView newProductShopp,
      @NonNull TextView shoppingCount) {
    this.rootView = rootView;
    this.explosivesRecy = explosivesRecy;
    this.activityNewProductLayoutTop = activityNewProductLayoutTop;
    this.baopinRela = baopinRela;
    this.goodProductRecy = goodProductRecy;
    this.goodProductRela = goodProductRela;
    this.goodProductSmart = goodProductSmart;
    this.newProductFinish = newProductFinish;
    this.newProductShopp = newProductShopp;
    this.shoppingCount = shoppingCount;
  }

  /**
   * Returns the LinearLayout root, so callers can use it as the content view or add it to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root's own layout size attributes are not
   * applied until it is placed somewhere.
   */
  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is always false at inflation, so root is the layout's top view and not the
   * parent. Attaching is done afterwards by addView. That step needs a non-null parent when
   * attachToParent is true.
   */
  @NonNull
  public static ActivityNewProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_new_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewProductBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Breaking out of this labeled block jumps to the exception below with id naming the view that
    // was not found. For example, if only good_product_Smart is missing, the first four lookups
    // succeed and the message names good_product_Smart.
    missingId: {
      id = R.id.Explosives_recy;
      // The lookup searches rootView's descendants. Its generic result is cast to RecyclerView
      // here, so a differently typed view with this id throws ClassCastException rather than
      // returning null.
      RecyclerView explosivesRecy = ViewBindings.findChildViewById(rootView, id);
      if (explosivesRecy == null) {
        break missingId;
      }

      id = R.id.activity_new_product_layout_top;
      RelativeLayout activityNewProductLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (activityNewProductLayoutTop == null) {
        break missingId;
      }

      id = R.id.baopin_rela;
      RelativeLayout baopinRela = ViewBindings.findChildViewById(rootView, id);
      if (baopinRela == null) {
        break missingId;
      }

      id = R.id.good_product_recy;
      RecyclerView goodProductRecy = ViewBindings.findChildViewById(rootView, id);
      if (goodProductRecy == null) {
        break missingId;
      }

      id = R.id.good_product_rela;
      RelativeLayout goodProductRela = ViewBindings.findChildViewById(rootView, id);
      if (goodProductRela == null) {
        break missingId;
      }

      id = R.id.good_product_Smart;
      SmartRefreshLayout goodProductSmart = ViewBindings.findChildViewById(rootView, id);
      if (goodProductSmart == null) {
        break missingId;
      }

      id = R.id.new_product_finish;
      ImageView newProductFinish = ViewBindings.findChildViewById(rootView, id);
      if (newProductFinish == null) {
        break missingId;
      }

      id = R.id.new_product_shopp;
      ImageView newProductShopp = ViewBindings.findChildViewById(rootView, id);
      if (newProductShopp == null) {
        break missingId;
      }

      id = R.id.shopping_count;
      TextView shoppingCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCount == null) {
        break missingId;
      }

      // All nine views exist at this point. The root cast throws ClassCastException if the
      // layout's top view is not a LinearLayout.
      return new ActivityNewProductBinding((LinearLayout) rootView, explosivesRecy,
          activityNewProductLayoutTop, baopinRela, goodProductRecy, goodProductRela,
          goodProductSmart, newProductFinish, newProductShopp, shoppingCount);
    }
    // Resolves the numeric id to its resource name for the message; an id unknown to these
    // resources throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
