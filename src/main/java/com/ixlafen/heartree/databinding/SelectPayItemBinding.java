/*
 * Binds the select_pay_item layout: an image, a CheckBox and a title TextView under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind, which resolves each
 * child by ID and builds the binding. The root itself is also stored as selectPayItemLayout, so
 * that field and rootView point at one view, and a change made through either shows in the other.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class SelectPayItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CheckBox selectPayItemCheck;

  @NonNull
  public final ImageView imgPay;

  @NonNull
  public final RelativeLayout selectPayItemLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * Parameter order differs from field order: imgPay comes before the layout and the CheckBox, so
   * callers must follow this signature, not the declaration order above.
   */
  public SelectPayItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgPay,
      @NonNull RelativeLayout selectPayItemLayout, @NonNull CheckBox selectPayItemCheck,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.selectPayItemCheck = selectPayItemCheck;
    this.imgPay = imgPay;
    this.selectPayItemLayout = selectPayItemLayout;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPayItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPayItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.select_pay_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPayItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_pay;
      ImageView imgPay = ViewBindings.findChildViewById(rootView, id);
      if (imgPay == null) {
        break missingId;
      }

      // The root layout doubles as the item layout
      RelativeLayout rootView1 = (RelativeLayout) rootView;

      // The root cast just above runs before the CheckBox and title lookups, so a root that is not
      // a RelativeLayout throws ClassCastException before those children are checked.
      id = R.id.select_pay_item_check;
      CheckBox selectPayItemCheck = ViewBindings.findChildViewById(rootView, id);
      if (selectPayItemCheck == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new SelectPayItemBinding((RelativeLayout) rootView, imgPay, rootView1,
          selectPayItemCheck, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
