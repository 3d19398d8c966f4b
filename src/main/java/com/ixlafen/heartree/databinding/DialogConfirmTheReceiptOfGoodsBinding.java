/*
 * Gives typed access to the dialog_confirm_the_receipt_of_goods layout, whose root is a
 * LinearLayout, with fields for a confirm text view, a close image, a title text view and a
 * guideline. Callers either inflate the layout here or pass an existing root to bind. Both paths
 * resolve every child by id in bind before the constructor stores them, so a holder returned by
 * bind never carries a null view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class DialogConfirmTheReceiptOfGoodsBinding implements ViewBinding {
  /**
   * The cast in bind means this layout's root must be a LinearLayout; any other root type raises
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dialogConfirmTheReceiptOfGoodsConfirm;

  @NonNull
  public final ImageView dialogConfirmTheReceiptOfGoodsImgClose;

  @NonNull
  public final TextView dialogConfirmTheReceiptOfGoodsTvTitle;

  @NonNull
  public final Guideline guideline1;

  public DialogConfirmTheReceiptOfGoodsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dialogConfirmTheReceiptOfGoodsConfirm,
      @NonNull ImageView dialogConfirmTheReceiptOfGoodsImgClose,
      @NonNull TextView dialogConfirmTheReceiptOfGoodsTvTitle, @NonNull Guideline guideline1) {
    this.rootView = rootView;
    this.dialogConfirmTheReceiptOfGoodsConfirm = dialogConfirmTheReceiptOfGoodsConfirm;
    this.dialogConfirmTheReceiptOfGoodsImgClose = dialogConfirmTheReceiptOfGoodsImgClose;
    this.dialogConfirmTheReceiptOfGoodsTvTitle = dialogConfirmTheReceiptOfGoodsTvTitle;
    this.guideline1 = guideline1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with a null parent and no attachment, so the root is returned
   * detached.
   */
  @NonNull
  public static DialogConfirmTheReceiptOfGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmTheReceiptOfGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build the root's layout params;
    // attachment, when asked for, is done by the addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_confirm_the_receipt_of_goods, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Usable on any already inflated root of this layout, for example a view a dialog inflated
   * itself; nothing is inflated here.
   */
  @NonNull
  public static DialogConfirmTheReceiptOfGoodsBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.dialog_confirm_the_receipt_of_goods_confirm;
      TextView dialogConfirmTheReceiptOfGoodsConfirm = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTheReceiptOfGoodsConfirm == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_the_receipt_of_goods_img_close;
      ImageView dialogConfirmTheReceiptOfGoodsImgClose = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTheReceiptOfGoodsImgClose == null) {
        break missingId;
      }

      id = R.id.dialog_confirm_the_receipt_of_goods_tv_title;
      TextView dialogConfirmTheReceiptOfGoodsTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogConfirmTheReceiptOfGoodsTvTitle == null) {
        break missingId;
      }

      // The guideline1 id is used by other layouts too, but the search covers only the views under
      // this root, so only this layout's guideline is found.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      return new DialogConfirmTheReceiptOfGoodsBinding((LinearLayout) rootView,
          dialogConfirmTheReceiptOfGoodsConfirm, dialogConfirmTheReceiptOfGoodsImgClose,
          dialogConfirmTheReceiptOfGoodsTvTitle, guideline1);
    }
    // Runs only after a break; id then names the first failed lookup, e.g. a missing close image
    // gives a message ending in "id/dialog_confirm_the_receipt_of_goods_img_close".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
