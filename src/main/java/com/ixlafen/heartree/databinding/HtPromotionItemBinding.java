/*
 * Binds the ht_promotion_item layout, whose root is a LinearLayout holding a ConstraintLayout, two
 * images, two RecyclerViews and two text views. inflate creates the tree and passes its root to
 * bind. bind resolves each child by id in a fixed order, then builds the immutable binding. If any
 * of the seven views is absent, no binding is created and a NullPointerException names the first
 * missing id. The two RecyclerView fields are returned without adapters or layout managers, so the
 * caller must configure them before they show anything.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * ht_promotion_item 布局 ViewBinding 实现类。
 */
public final class HtPromotionItemBinding implements ViewBinding {
  /**
   * The inflated or supplied root itself, cast to LinearLayout in bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ImageView imgHorizontalHead;

  @NonNull
  public final ImageView imgHorizontalTop;

  @NonNull
  public final RecyclerView rvHorizontal;

  @NonNull
  public final RecyclerView rvVertical;

  @NonNull
  public final TextView tvHorizontalCumulative;

  @NonNull
  public final TextView tvShopName;

  public HtPromotionItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clCompany, @NonNull ImageView imgHorizontalHead,
      @NonNull ImageView imgHorizontalTop, @NonNull RecyclerView rvHorizontal,
      @NonNull RecyclerView rvVertical, @NonNull TextView tvHorizontalCumulative,
      @NonNull TextView tvShopName) {
    this.rootView = rootView;
    this.clCompany = clCompany;
    this.imgHorizontalHead = imgHorizontalHead;
    this.imgHorizontalTop = imgHorizontalTop;
    this.rvHorizontal = rvHorizontal;
    this.rvVertical = rvVertical;
    this.tvHorizontalCumulative = tvHorizontalCumulative;
    this.tvShopName = tvShopName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtPromotionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtPromotionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is always the layout's own root, which
    // is what bind expects.
    View root = inflater.inflate(R.layout.ht_promotion_item, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtPromotionItemBinding bind(@NonNull View rootView) {
    int id;
    // On any null lookup control breaks out of this block with id left at the failing resource id.
    missingId: {
      id = R.id.cl_company;
      ConstraintLayout clCompany = ViewBindings.findChildViewById(rootView, id);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.img_horizontal_head;
      ImageView imgHorizontalHead = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalHead == null) {
        break missingId;
      }

      id = R.id.img_horizontal_top;
      ImageView imgHorizontalTop = ViewBindings.findChildViewById(rootView, id);
      if (imgHorizontalTop == null) {
        break missingId;
      }

      id = R.id.rv_horizontal;
      RecyclerView rvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (rvHorizontal == null) {
        break missingId;
      }

      id = R.id.rv_vertical;
      RecyclerView rvVertical = ViewBindings.findChildViewById(rootView, id);
      if (rvVertical == null) {
        break missingId;
      }

      id = R.id.tv_horizontal_cumulative;
      TextView tvHorizontalCumulative = ViewBindings.findChildViewById(rootView, id);
      if (tvHorizontalCumulative == null) {
        break missingId;
      }

      id = R.id.tv_shop_name;
      TextView tvShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvShopName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException
      // even though every child was found.
      return new HtPromotionItemBinding((LinearLayout) rootView, clCompany, imgHorizontalHead,
          imgHorizontalTop, rvHorizontal, rvVertical, tvHorizontalCumulative, tvShopName);
    }
    // Lookups run in declaration order, so if both rv_horizontal and tv_shop_name are absent, the
    // message reports rv_horizontal because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
