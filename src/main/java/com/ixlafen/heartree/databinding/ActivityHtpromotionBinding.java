/*
 * Gives typed access to the views of the activity_htpromotion layout, so callers use final fields
 * instead of repeated ID lookups. There are two ways in: inflate builds the view tree and passes
 * it to bind, or a caller passes an existing tree to bind directly. bind looks up six child views
 * by ID in a fixed order and hands them to the constructor, with the root cast to LinearLayout.
 * The object keeps no state beyond these references. If any required view is absent, binding stops
 * with a NullPointerException that names that view's ID.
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

public final class ActivityHtpromotionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SmartRefreshLayout htPromotionSmart;

  @NonNull
  public final ImageView promotionFinish;

  @NonNull
  public final ImageView promotionShopp;

  @NonNull
  public final RelativeLayout rlHtPromotionTop;

  @NonNull
  public final RecyclerView rvThPromotion;

  @NonNull
  public final TextView shoppingCount;

  /**
   * Stores the references exactly as given and checks nothing; going through bind is what makes
   * sure each reference came from the layout and is non-null.
   */
  public ActivityHtpromotionBinding(@NonNull LinearLayout rootView,
      @NonNull SmartRefreshLayout htPromotionSmart, @NonNull ImageView promotionFinish,
      @NonNull ImageView promotionShopp, @NonNull RelativeLayout rlHtPromotionTop,
      @NonNull RecyclerView rvThPromotion, @NonNull TextView shoppingCount) {
    this.rootView = rootView;
    this.htPromotionSmart = htPromotionSmart;
    this.promotionFinish = promotionFinish;
    this.promotionShopp = promotionShopp;
    this.rlHtPromotionTop = rlHtPromotionTop;
    this.rvThPromotion = rvThPromotion;
    this.shoppingCount = shoppingCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHtpromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params from a container and stays
    // detached until the caller adds getRoot() to a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHtpromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the call return the layout's own root rather than
    // parent; parent is still used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_htpromotion, parent, false);
    if (attachToParent) {
      // Attaching is done here by hand, so attachToParent set to true needs a non-null parent, or
      // this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHtpromotionBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so when a lookup returns null and the block exits, id
    // still names that view. The first missing view ends the search, and the views after it are
    // never checked.
    missingId: {
      id = R.id.ht_promotion_Smart;
      SmartRefreshLayout htPromotionSmart = ViewBindings.findChildViewById(rootView, id);
      if (htPromotionSmart == null) {
        break missingId;
      }

      id = R.id.promotion_finish;
      ImageView promotionFinish = ViewBindings.findChildViewById(rootView, id);
      if (promotionFinish == null) {
        break missingId;
      }

      id = R.id.promotion_shopp;
      ImageView promotionShopp = ViewBindings.findChildViewById(rootView, id);
      if (promotionShopp == null) {
        break missingId;
      }

      id = R.id.rl_ht_promotion_top;
      RelativeLayout rlHtPromotionTop = ViewBindings.findChildViewById(rootView, id);
      if (rlHtPromotionTop == null) {
        break missingId;
      }

      id = R.id.rv_th_promotion;
      RecyclerView rvThPromotion = ViewBindings.findChildViewById(rootView, id);
      if (rvThPromotion == null) {
        break missingId;
      }

      id = R.id.shopping_count;
      TextView shoppingCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppingCount == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityHtpromotionBinding((LinearLayout) rootView, htPromotionSmart,
          promotionFinish, promotionShopp, rlHtPromotionTop, rvThPromotion, shoppingCount);
    }
    // Example: if rv_th_promotion is absent, id still holds R.id.rv_th_promotion, getResourceName
    // returns a name of the form package:id/rv_th_promotion, and that name ends the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
