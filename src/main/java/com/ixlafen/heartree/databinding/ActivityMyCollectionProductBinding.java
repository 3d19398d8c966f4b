/*
 * Binds the collection-product layout, whose root is a RelativeLayout, and exposes fifteen of its
 * child views. These are two RecyclerViews, a SmartRefreshLayout, two CheckBoxes, two Buttons, an
 * ImageView, two TextViews, one ConstraintLayout and four RelativeLayouts. inflate builds the tree
 * from the layout resource and passes the root to bind, which can also be called directly on an
 * existing tree. bind finds each view by ID in a fixed order and either returns a binding holding
 * them all or throws an exception naming the first missing ID. No include is bound here, so every
 * field is a plain view.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivityMyCollectionProductBinding implements ViewBinding {
  /**
   * The layout's root; bind casts the view it is given to RelativeLayout to fill this field.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ConstraintLayout activityMyCollectionProductLayout;

  @NonNull
  public final CheckBox allXuan;

  @NonNull
  public final RelativeLayout cangKong;

  @NonNull
  public final Button deleteBtn;

  @NonNull
  public final ImageView myCollectionFinish;

  @NonNull
  public final CheckBox myCollectionGuanli;

  @NonNull
  public final RecyclerView myCollectionRecy;

  @NonNull
  public final SmartRefreshLayout myCollectionSmart;

  @NonNull
  public final Button shoppComfirm;

  @NonNull
  public final RecyclerView shoppLikeProductRecy;

  @NonNull
  public final RelativeLayout shoppRela;

  /**
   * shoppText is typed as a RelativeLayout, not a TextView, so only layout methods are available
   * through it.
   */
  @NonNull
  public final RelativeLayout shoppText;

  @NonNull
  public final RelativeLayout shoucangShan;

  @NonNull
  public final TextView stayOrderText;

  @NonNull
  public final TextView textView4;

  /**
   * Parameters follow the field order, which matches bind's argument list. Swapping two parameters
   * of the same type, such as the two Buttons or the two RecyclerViews, would still compile but
   * would bind the wrong views.
   */
  public ActivityMyCollectionProductBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityMyCollectionProductLayout, @NonNull CheckBox allXuan,
      @NonNull RelativeLayout cangKong, @NonNull Button deleteBtn,
      @NonNull ImageView myCollectionFinish, @NonNull CheckBox myCollectionGuanli,
      @NonNull RecyclerView myCollectionRecy, @NonNull SmartRefreshLayout myCollectionSmart,
      @NonNull Button shoppComfirm, @NonNull RecyclerView shoppLikeProductRecy,
      @NonNull RelativeLayout shoppRela, @NonNull RelativeLayout shoppText,
      @NonNull RelativeLayout shoucangShan, @NonNull TextView stayOrderText,
      @NonNull TextView textView4) {
    this.rootView = rootView;
    this.activityMyCollectionProductLayout = activityMyCollectionProductLayout;
    this.allXuan = allXuan;
    this.cangKong = cangKong;
    this.deleteBtn = deleteBtn;
    this.myCollectionFinish = myCollectionFinish;
    this.myCollectionGuanli = myCollectionGuanli;
    this.myCollectionRecy = myCollectionRecy;
    this.myCollectionSmart = myCollectionSmart;
    this.shoppComfirm = shoppComfirm;
    this.shoppLikeProductRecy = shoppLikeProductRecy;
    this.shoppRela = shoppRela;
    this.shoppText = shoppText;
    this.shoucangShan = shoucangShan;
    this.stayOrderText = stayOrderText;
    this.textView4 = textView4;
  }

  /**
   * Returns the RelativeLayout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach.
   */
  @NonNull
  public static ActivityMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyCollectionProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot set to false so the result is the layout root, not parent. It is
    // added to parent afterward only when attachToParent is true, which requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_my_collection_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyCollectionProductBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it names the view that was not
    // found.
    int id;
    missingId: {
      // Lookups run in a fixed order and stop at the first miss. For example, if deleteBtn and
      // textView4 were both absent, only deleteBtn's ID would be reported.
      id = R.id.activity_my_collection_product_layout;
      ConstraintLayout activityMyCollectionProductLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityMyCollectionProductLayout == null) {
        break missingId;
      }

      id = R.id.allXuan;
      CheckBox allXuan = ViewBindings.findChildViewById(rootView, id);
      if (allXuan == null) {
        break missingId;
      }

      id = R.id.cangKong;
      RelativeLayout cangKong = ViewBindings.findChildViewById(rootView, id);
      if (cangKong == null) {
        break missingId;
      }

      id = R.id.deleteBtn;
      Button deleteBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteBtn == null) {
        break missingId;
      }

      id = R.id.my_collection_finish;
      ImageView myCollectionFinish = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionFinish == null) {
        break missingId;
      }

      id = R.id.my_collection_guanli;
      CheckBox myCollectionGuanli = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionGuanli == null) {
        break missingId;
      }

      id = R.id.my_collection_recy;
      RecyclerView myCollectionRecy = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionRecy == null) {
        break missingId;
      }

      id = R.id.my_collection_Smart;
      SmartRefreshLayout myCollectionSmart = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionSmart == null) {
        break missingId;
      }

      // Each lookup result is typed to the declared field class, so a view with this ID but a
      // different class would fail with a ClassCastException at this assignment.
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

      id = R.id.shopp_text;
      RelativeLayout shoppText = ViewBindings.findChildViewById(rootView, id);
      if (shoppText == null) {
        break missingId;
      }

      id = R.id.shoucangShan;
      RelativeLayout shoucangShan = ViewBindings.findChildViewById(rootView, id);
      if (shoucangShan == null) {
        break missingId;
      }

      id = R.id.stay_order_text;
      TextView stayOrderText = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderText == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups have succeeded; the arguments are passed in
      // constructor order.
      return new ActivityMyCollectionProductBinding((RelativeLayout) rootView,
          activityMyCollectionProductLayout, allXuan, cangKong, deleteBtn, myCollectionFinish,
          myCollectionGuanli, myCollectionRecy, myCollectionSmart, shoppComfirm,
          shoppLikeProductRecy, shoppRela, shoppText, shoucangShan, stayOrderText, textView4);
    }
    // getResourceName converts the stored ID into its name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
