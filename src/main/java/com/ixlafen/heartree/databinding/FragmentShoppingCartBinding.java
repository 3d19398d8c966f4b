/*
 * Gives typed access to the views of the fragment_shopping_cart layout, so callers do not have to
 * look each one up. Either inflate overload builds the view tree and passes its root to bind. Code
 * that already holds an inflated view calls bind directly. bind looks up the twenty required child
 * views by id and hands them, with the root, to the constructor. The constructor stores them in
 * final fields, so a bound instance never changes. If any id is absent, bind throws a
 * NullPointerException naming the first one missing.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * Has no behaviour beyond getRoot. Instances come from bind or from either inflate overload, and
 * each instance belongs to one inflated view tree.
 */
public final class FragmentShoppingCartBinding implements ViewBinding {
  /**
   * Is the same object that was handed to bind and that getRoot returns; the cast in bind fixes
   * its type as LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * bind builds the binding only after it finds every view below, so none of these final fields is
   * null on an instance that came from bind.
   */
  @NonNull
  public final LinearLayout fragmentShoppingCartBottomLayout;

  @NonNull
  public final CheckBox fragmentShoppingCartBottomLayoutCb;

  @NonNull
  public final TextView fragmentShoppingCartBottomLayoutTvNum;

  @NonNull
  public final TextView fragmentShoppingCartBottomLayoutTvPrice;

  @NonNull
  public final TextView fragmentShoppingCartBottomLayoutTvSettlement;

  @NonNull
  public final Button fragmentShoppingCartBtn;

  @NonNull
  public final LinearLayout fragmentShoppingCartEmptyLayout;

  @NonNull
  public final LinearLayout fragmentShoppingCartLoseEffectivenessLayout;

  /**
   * Nothing in this class sets an adapter or a layout manager on the three RecyclerView fields, so
   * the owning screen must set both before any rows can appear.
   */
  @NonNull
  public final RecyclerView fragmentShoppingCartLoseEffectivenessRv;

  @NonNull
  public final ImageView fragmentShoppingCartRecommendEmptyImg;

  @NonNull
  public final TextView fragmentShoppingCartRecommendEmptyTv;

  @NonNull
  public final LinearLayout fragmentShoppingCartRecommendLayout;

  @NonNull
  public final RecyclerView fragmentShoppingCartRecommendRv;

  @NonNull
  public final TextView fragmentShoppingCartRecommendTitle;

  /**
   * The view at fragment_shopping_cart_refresh must be a SmartRefreshLayout or a subclass of it.
   * Any other view type makes bind throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final SmartRefreshLayout fragmentShoppingCartRefresh;

  @NonNull
  public final RecyclerView fragmentShoppingCartRv;

  @NonNull
  public final LinearLayout fragmentShoppingCartTopLayout;

  @NonNull
  public final TextView fragmentShoppingCartTopLayoutTvDelete;

  @NonNull
  public final TextView fragmentShoppingCartTvClearLoseEffectiveness;

  @NonNull
  public final TextView fragmentShoppingCartTvLoseEffectivenessNum;

  /**
   * Stores each argument as given, without looking anything up and without null checks. bind is
   * what guarantees that all twenty views exist, so code that calls this directly takes on that
   * duty.
   */
  public FragmentShoppingCartBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout fragmentShoppingCartBottomLayout,
      @NonNull CheckBox fragmentShoppingCartBottomLayoutCb,
      @NonNull TextView fragmentShoppingCartBottomLayoutTvNum,
      @NonNull TextView fragmentShoppingCartBottomLayoutTvPrice,
      @NonNull TextView fragmentShoppingCartBottomLayoutTvSettlement,
      @NonNull Button fragmentShoppingCartBtn,
      @NonNull LinearLayout fragmentShoppingCartEmptyLayout,
      @NonNull LinearLayout fragmentShoppingCartLoseEffectivenessLayout,
      @NonNull RecyclerView fragmentShoppingCartLoseEffectivenessRv,
      @NonNull ImageView fragmentShoppingCartRecommendEmptyImg,
      @NonNull TextView fragmentShoppingCartRecommendEmptyTv,
      @NonNull LinearLayout fragmentShoppingCartRecommendLayout,
      @NonNull RecyclerView fragmentShoppingCartRecommendRv,
      @NonNull TextView fragmentShoppingCartRecommendTitle,
      @NonNull SmartRefreshLayout fragmentShoppingCartRefresh,
      @NonNull RecyclerView fragmentShoppingCartRv,
      @NonNull LinearLayout fragmentShoppingCartTopLayout,
      @NonNull TextView fragmentShoppingCartTopLayoutTvDelete,
      @NonNull TextView fragmentShoppingCartTvClearLoseEffectiveness,
      @NonNull TextView fragmentShoppingCartTvLoseEffectivenessNum) {
    this.rootView = rootView;
    this.fragmentShoppingCartBottomLayout = fragmentShoppingCartBottomLayout;
    this.fragmentShoppingCartBottomLayoutCb = fragmentShoppingCartBottomLayoutCb;
    this.fragmentShoppingCartBottomLayoutTvNum = fragmentShoppingCartBottomLayoutTvNum;
    this.fragmentShoppingCartBottomLayoutTvPrice = fragmentShoppingCartBottomLayoutTvPrice;
    this.fragmentShoppingCartBottomLayoutTvSettlement = fragmentShoppingCartBottomLayoutTvSettlement;
    this.fragmentShoppingCartBtn = fragmentShoppingCartBtn;
    this.fragmentShoppingCartEmptyLayout = fragmentShoppingCartEmptyLayout;
    this.fragmentShoppingCartLoseEffectivenessLayout = fragmentShoppingCartLoseEffectivenessLayout;
    this.fragmentShoppingCartLoseEffectivenessRv = fragmentShoppingCartLoseEffectivenessRv;
    this.fragmentShoppingCartRecommendEmptyImg = fragmentShoppingCartRecommendEmptyImg;
    this.fragmentShoppingCartRecommendEmptyTv = fragmentShoppingCartRecommendEmptyTv;
    this.fragmentShoppingCartRecommendLayout = fragmentShoppingCartRecommendLayout;
    this.fragmentShoppingCartRecommendRv = fragmentShoppingCartRecommendRv;
    this.fragmentShoppingCartRecommendTitle = fragmentShoppingCartRecommendTitle;
    this.fragmentShoppingCartRefresh = fragmentShoppingCartRefresh;
    this.fragmentShoppingCartRv = fragmentShoppingCartRv;
    this.fragmentShoppingCartTopLayout = fragmentShoppingCartTopLayout;
    this.fragmentShoppingCartTopLayoutTvDelete = fragmentShoppingCartTopLayoutTvDelete;
    this.fragmentShoppingCartTvClearLoseEffectiveness = fragmentShoppingCartTvClearLoseEffectiveness;
    this.fragmentShoppingCartTvLoseEffectivenessNum = fragmentShoppingCartTvLoseEffectivenessNum;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout, so callers get the concrete root without
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the view is built with no parent, gets no layout
   * params from one, and is not attached anywhere.
   */
  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes attachToRoot false even when the caller wants to attach, because inflate would
    // otherwise return the parent rather than the layout's own root, and bind needs that root. A
    // parent that is given still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_shopping_cart, parent, false);
    // Attaching requires a non-null parent, because the parent is dereferenced here. The view is
    // added before bind runs, so if a lookup then fails, the view is already in the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentShoppingCartBinding bind(@NonNull View rootView) {
    // Each step sets the id before its lookup, so after a break this variable still names the view
    // that was not found.
    int id;
    // The labeled block serves as a single error exit: any failed lookup breaks to the message
    // code after it. Lookups run in field order and stop at the first miss. For example, if both
    // the checkbox and the refresh layout were absent, the message would name only
    // fragment_shopping_cart_bottom_layout_cb.
    missingId: {
      id = R.id.fragment_shopping_cart_bottom_layout;
      // findChildViewById searches the children of rootView and their descendants, not rootView
      // itself, and returns null when no view has the id. The result is cast to the type of the
      // local variable.
      LinearLayout fragmentShoppingCartBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBottomLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_bottom_layout_cb;
      CheckBox fragmentShoppingCartBottomLayoutCb = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBottomLayoutCb == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_bottom_layout_tv_num;
      TextView fragmentShoppingCartBottomLayoutTvNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBottomLayoutTvNum == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_bottom_layout_tv_price;
      TextView fragmentShoppingCartBottomLayoutTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBottomLayoutTvPrice == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_bottom_layout_tv_settlement;
      TextView fragmentShoppingCartBottomLayoutTvSettlement = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBottomLayoutTvSettlement == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_btn;
      Button fragmentShoppingCartBtn = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartBtn == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_empty_layout;
      LinearLayout fragmentShoppingCartEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartEmptyLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_lose_effectiveness_layout;
      LinearLayout fragmentShoppingCartLoseEffectivenessLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartLoseEffectivenessLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_lose_effectiveness_rv;
      RecyclerView fragmentShoppingCartLoseEffectivenessRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartLoseEffectivenessRv == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_recommend_empty_img;
      ImageView fragmentShoppingCartRecommendEmptyImg = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRecommendEmptyImg == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_recommend_empty_tv;
      TextView fragmentShoppingCartRecommendEmptyTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRecommendEmptyTv == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_recommend_layout;
      LinearLayout fragmentShoppingCartRecommendLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRecommendLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_recommend_rv;
      RecyclerView fragmentShoppingCartRecommendRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRecommendRv == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_recommend_title;
      TextView fragmentShoppingCartRecommendTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRecommendTitle == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_refresh;
      SmartRefreshLayout fragmentShoppingCartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRefresh == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_rv;
      RecyclerView fragmentShoppingCartRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartRv == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_top_layout;
      LinearLayout fragmentShoppingCartTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartTopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_top_layout_tv_delete;
      TextView fragmentShoppingCartTopLayoutTvDelete = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartTopLayoutTvDelete == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_tv_clear_lose_effectiveness;
      TextView fragmentShoppingCartTvClearLoseEffectiveness = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartTvClearLoseEffectiveness == null) {
        break missingId;
      }

      id = R.id.fragment_shopping_cart_tv_lose_effectiveness_num;
      TextView fragmentShoppingCartTvLoseEffectivenessNum = ViewBindings.findChildViewById(rootView, id);
      if (fragmentShoppingCartTvLoseEffectivenessNum == null) {
        break missingId;
      }

      // Reached only after all twenty lookups succeed. The root is cast to LinearLayout, so if
      // bind is given a root of another type it throws ClassCastException instead of the
      // missing-view error.
      return new FragmentShoppingCartBinding((LinearLayout) rootView,
          fragmentShoppingCartBottomLayout, fragmentShoppingCartBottomLayoutCb,
          fragmentShoppingCartBottomLayoutTvNum, fragmentShoppingCartBottomLayoutTvPrice,
          fragmentShoppingCartBottomLayoutTvSettlement, fragmentShoppingCartBtn,
          fragmentShoppingCartEmptyLayout, fragmentShoppingCartLoseEffectivenessLayout,
          fragmentShoppingCartLoseEffectivenessRv, fragmentShoppingCartRecommendEmptyImg,
          fragmentShoppingCartRecommendEmptyTv, fragmentShoppingCartRecommendLayout,
          fragmentShoppingCartRecommendRv, fragmentShoppingCartRecommendTitle,
          fragmentShoppingCartRefresh, fragmentShoppingCartRv, fragmentShoppingCartTopLayout,
          fragmentShoppingCartTopLayoutTvDelete, fragmentShoppingCartTvClearLoseEffectiveness,
          fragmentShoppingCartTvLoseEffectivenessNum);
    }
    // Turns the int id into its full resource name, in package:type/entry form, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partly filled binding, so a layout that lacks a required id
    // fails at bind time rather than at the first use of a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
