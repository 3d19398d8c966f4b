/*
 * Binds the goods_coupon_dialog layout: a close button, a recycler list and two text views under a
 * ConstraintLayout root. inflate creates the view tree and passes its root to bind. bind resolves
 * the four children in a fixed order and builds the binding only once all exist. Otherwise it
 * throws with the first absent id, so a half-filled binding is never returned.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class GoodsCouponDialogBinding implements ViewBinding {
  /**
   * Set from the view handed to bind, cast to ConstraintLayout; getRoot returns this same
   * instance.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button goodsCouponDialogBtnClose;

  @NonNull
  public final RecyclerView goodsCouponDialogRc;

  @NonNull
  public final TextView goodsCouponDialogTv;

  @NonNull
  public final TextView goodsCouponDialogTvTitle;

  public GoodsCouponDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button goodsCouponDialogBtnClose, @NonNull RecyclerView goodsCouponDialogRc,
      @NonNull TextView goodsCouponDialogTv, @NonNull TextView goodsCouponDialogTvTitle) {
    this.rootView = rootView;
    this.goodsCouponDialogBtnClose = goodsCouponDialogBtnClose;
    this.goodsCouponDialogRc = goodsCouponDialogRc;
    this.goodsCouponDialogTv = goodsCouponDialogTv;
    this.goodsCouponDialogTvTitle = goodsCouponDialogTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsCouponDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the root has no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GoodsCouponDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view the layout root even when a parent
    // is given; the parent only shapes its layout params.
    View root = inflater.inflate(R.layout.goods_coupon_dialog, parent, false);
    // Attaching needs a non-null parent; a null parent with true here throws NullPointerException
    // from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsCouponDialogBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.goods_coupon_dialog_btn_close;
      // Button extends TextView, so a plain TextView carrying this id would fail the implicit cast
      // with ClassCastException rather than count as missing.
      Button goodsCouponDialogBtnClose = ViewBindings.findChildViewById(rootView, id);
      if (goodsCouponDialogBtnClose == null) {
        break missingId;
      }

      id = R.id.goods_coupon_dialog_rc;
      RecyclerView goodsCouponDialogRc = ViewBindings.findChildViewById(rootView, id);
      if (goodsCouponDialogRc == null) {
        break missingId;
      }

      id = R.id.goods_coupon_dialog_tv;
      TextView goodsCouponDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (goodsCouponDialogTv == null) {
        break missingId;
      }

      id = R.id.goods_coupon_dialog_tv_title;
      // The title and the other text view have separate ids, and each must be found on its own;
      // one present does not satisfy the other.
      TextView goodsCouponDialogTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (goodsCouponDialogTvTitle == null) {
        break missingId;
      }

      // Both text views share one type, so swapping them in this argument list would still compile
      // but bind each field to the wrong view.
      return new GoodsCouponDialogBinding((ConstraintLayout) rootView, goodsCouponDialogBtnClose,
          goodsCouponDialogRc, goodsCouponDialogTv, goodsCouponDialogTvTitle);
    }
    // The id left by the last failed lookup is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
