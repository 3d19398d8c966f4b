/*
 * Wraps the order_item layout, a LinearLayout root with ten required children including an
 * EditText and a nested LinearLayout, in one object of typed references. Inflation goes through
 * the three-argument inflate, which always ends in bind; bind searches the children one by one and
 * calls the constructor only after every search has succeeded. Callers that already hold an
 * inflated order_item view can call bind directly. The constructor's parameter order matches the
 * order of the lookups.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class OrderItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final EditText orderEdit;

  @NonNull
  public final LinearLayout orderLinear;

  @NonNull
  public final TextView orderYunfei;

  @NonNull
  public final TextView seeOrderCourse;

  @NonNull
  public final ImageView seeOrderImg;

  @NonNull
  public final TextView seeOrderName;

  @NonNull
  public final TextView seeOrderNum;

  @NonNull
  public final TextView seeOrderPrice;

  @NonNull
  public final TextView tvCommodityPrice;

  @NonNull
  public final TextView yunfeiPrice;

  /**
   * Takes the root and all ten children in lookup order and stores them without checking, so the
   * non-null guarantee comes from bind.
   */
  public OrderItemBinding(@NonNull LinearLayout root, @NonNull EditText orderEdit,
      @NonNull LinearLayout orderLinear, @NonNull TextView orderYunfei,
      @NonNull TextView seeOrderCourse, @NonNull ImageView seeOrderImg,
      @NonNull TextView seeOrderName, @NonNull TextView seeOrderNum,
      @NonNull TextView seeOrderPrice, @NonNull TextView tvCommodityPrice,
      @NonNull TextView yunfeiPrice) {
    this.root = root;
    this.orderEdit = orderEdit;
    this.orderLinear = orderLinear;
    this.orderYunfei = orderYunfei;
    this.seeOrderCourse = seeOrderCourse;
    this.seeOrderImg = seeOrderImg;
    this.seeOrderName = seeOrderName;
    this.seeOrderNum = seeOrderNum;
    this.seeOrderPrice = seeOrderPrice;
    this.tvCommodityPrice = tvCommodityPrice;
    this.yunfeiPrice = yunfeiPrice;
  }

  /**
   * Ten nested checks, from order_edit down to yunfei_price; each assigns id before searching, so
   * whichever search first returns null leaves its own id behind. Example: if the first six are
   * found and see_order_num is missing, the exception names see_order_num and the later ids are
   * never searched.
   */
  @NonNull
  public static OrderItemBinding bind(@NonNull View view) {
    int id = R.id.order_edit;
    EditText orderEdit = (EditText) ViewBindings.findChildViewById(view, R.id.order_edit);
    if (orderEdit != null) {
      id = R.id.order_linear;
      LinearLayout orderLinear = (LinearLayout) ViewBindings.findChildViewById(view, R.id.order_linear);
      if (orderLinear != null) {
        id = R.id.order_yunfei;
        TextView orderYunfei = (TextView) ViewBindings.findChildViewById(view, R.id.order_yunfei);
        if (orderYunfei != null) {
          id = R.id.see_order_course;
          TextView seeOrderCourse = (TextView) ViewBindings.findChildViewById(view, R.id.see_order_course);
          if (seeOrderCourse != null) {
            id = R.id.see_order_img;
            ImageView seeOrderImg = (ImageView) ViewBindings.findChildViewById(view, R.id.see_order_img);
            if (seeOrderImg != null) {
              id = R.id.see_order_name;
              TextView seeOrderName = (TextView) ViewBindings.findChildViewById(view, R.id.see_order_name);
              if (seeOrderName != null) {
                id = R.id.see_order_num;
                TextView seeOrderNum = (TextView) ViewBindings.findChildViewById(view, R.id.see_order_num);
                if (seeOrderNum != null) {
                  id = R.id.see_order_price;
                  TextView seeOrderPrice = (TextView) ViewBindings.findChildViewById(view,
                      R.id.see_order_price);
                  if (seeOrderPrice != null) {
                    id = R.id.tv_commodity_price;
                    TextView tvCommodityPrice = (TextView) ViewBindings.findChildViewById(view,
                        R.id.tv_commodity_price);
                    if (tvCommodityPrice != null) {
                      id = R.id.yunfei_price;
                      TextView yunfeiPrice = (TextView) ViewBindings.findChildViewById(view,
                          R.id.yunfei_price);
                      if (yunfeiPrice != null) {
                        // The root is cast to LinearLayout only here, after all ten children are
                        // confirmed; a root of another type throws ClassCastException.
                        return new OrderItemBinding((LinearLayout) view, orderEdit, orderLinear,
                            orderYunfei, seeOrderCourse, seeOrderImg, seeOrderName, seeOrderNum,
                            seeOrderPrice, tvCommodityPrice, yunfeiPrice);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    // The message joins the fixed prefix with the resolved resource name, in the package:id/name
    // form that getResourceName returns.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned root is not attached anywhere and
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds layout parameters matching it; false keeps
    // the inflater from attaching, and the flag below does that instead.
    View view = inflater.inflate(R.layout.order_item, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
