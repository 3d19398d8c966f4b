/*
 * Holds direct references to the views of the ht_promotion_horizontal_item layout, so callers
 * reach them without repeated lookups. Both inflate overloads build the tree from that layout and
 * pass its root to bind. bind looks up seven child views by resource id and hands them, with the
 * root, to the constructor. A binding exists only when every one of those views was found;
 * otherwise bind stops at the first absent one and throws. All fields are final and set once, so a
 * binding keeps pointing at the tree it was bound to.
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

/**
 * ht_promotion_horizontal_item 布局 ViewBinding 实现类。
 */
public final class HtPromotionHorizontalItemBinding implements ViewBinding {
  /**
   * Same object that was passed to bind, cast to RelativeLayout; getRoot returns it.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView imgPromotionHorizontal;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBuy;

  @NonNull
  public final TextView tvEndTitle;

  @NonNull
  public final TextView tvPromotionHorizontalAmount;

  @NonNull
  public final TextView tvPromotionHorizontalName;

  public HtPromotionHorizontalItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgPromotionHorizontal, @NonNull LinearLayout llEnd,
      @NonNull LinearLayout llItem, @NonNull TextView tvBuy, @NonNull TextView tvEndTitle,
      @NonNull TextView tvPromotionHorizontalAmount, @NonNull TextView tvPromotionHorizontalName) {
    this.rootView = rootView;
    this.imgPromotionHorizontal = imgPromotionHorizontal;
    this.llEnd = llEnd;
    this.llItem = llItem;
    this.tvBuy = tvBuy;
    this.tvEndTitle = tvEndTitle;
    this.tvPromotionHorizontalAmount = tvPromotionHorizontalAmount;
    this.tvPromotionHorizontalName = tvPromotionHorizontalName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtPromotionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached tree with no parent, so the root gets no layout params from a container
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtPromotionHorizontalItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the next step because LayoutInflater.inflate returns the parent, not
    // the new root, when asked to attach, and bind needs the root itself.
    View root = inflater.inflate(R.layout.ht_promotion_horizontal_item, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtPromotionHorizontalItemBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the resource id being searched for.
    missingId: {
      id = R.id.img_promotion_horizontal;
      ImageView imgPromotionHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (imgPromotionHorizontal == null) {
        break missingId;
      }

      id = R.id.ll_end;
      LinearLayout llEnd = ViewBindings.findChildViewById(rootView, id);
      if (llEnd == null) {
        break missingId;
      }

      id = R.id.ll_item;
      LinearLayout llItem = ViewBindings.findChildViewById(rootView, id);
      if (llItem == null) {
        break missingId;
      }

      id = R.id.tv_buy;
      TextView tvBuy = ViewBindings.findChildViewById(rootView, id);
      if (tvBuy == null) {
        break missingId;
      }

      id = R.id.tv_end_title;
      TextView tvEndTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTitle == null) {
        break missingId;
      }

      id = R.id.tv_promotion_horizontal_amount;
      TextView tvPromotionHorizontalAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionHorizontalAmount == null) {
        break missingId;
      }

      id = R.id.tv_promotion_horizontal_name;
      TextView tvPromotionHorizontalName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionHorizontalName == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; a root that is not a RelativeLayout fails
      // here with ClassCastException.
      return new HtPromotionHorizontalItemBinding((RelativeLayout) rootView,
          imgPromotionHorizontal, llEnd, llItem, tvBuy, tvEndTitle, tvPromotionHorizontalAmount,
          tvPromotionHorizontalName);
    }
    // Turns the last attempted id into its resource name for the message; for example, if
    // img_promotion_horizontal and ll_end are found but ll_item is not, id equals R.id.ll_item and
    // the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
