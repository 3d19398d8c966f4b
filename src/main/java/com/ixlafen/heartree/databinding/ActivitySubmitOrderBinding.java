/*
 * Binds the views of the activity_submit_order layout to typed, non-null fields so callers can
 * reach them without their own id lookups. The layout's root is a RelativeLayout. Callers either
 * go through inflate, which inflates the layout and passes its root to bind, or call bind directly
 * on a root that is already inflated. bind looks up each of the twenty-five child ids in a fixed
 * order. It either builds the binding with all of them or throws on the first id that is absent.
 * The object holds nothing beyond the view references it was constructed with.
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

import com.ixlafen.heartree.R;

public final class ActivitySubmitOrderBinding implements ViewBinding {
  /**
   * Top of the inflated layout and the view getRoot returns. bind casts whatever view it is given
   * to this type, so the layout root must really be a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field from here on is a child that bind found by id under rootView. All are final and set
   * once in the constructor, so a binding never switches to a different view later.
   */
  @NonNull
  public final LinearLayout activitySubmitOrderLayout;

  @NonNull
  public final LinearLayout activitySubmitOrderLayoutAllMoney;

  @NonNull
  public final LinearLayout activitySubmitOrderLayoutDiscountedPrice;

  @NonNull
  public final TextView activitySubmitOrderLayoutDiscountedPriceTv;

  @NonNull
  public final LinearLayout activitySubmitOrderLayoutSeaSaltPoints;

  @NonNull
  public final TextView activitySubmitOrderLayoutSeaSaltPointsTv;

  @NonNull
  public final LinearLayout activitySubmitOrderLayoutShoppingTotal;

  @NonNull
  public final TextView alipayPriceEnd;

  @NonNull
  public final TextView classificationTitle;

  @NonNull
  public final LinearLayout llActivitySubmitOrderMemberPrice;

  @NonNull
  public final TextView orderAddress;

  @NonNull
  public final RelativeLayout orderAddressRela;

  @NonNull
  public final TextView orderAllPrice;

  @NonNull
  public final TextView orderAllPrices;

  @NonNull
  public final TextView orderName;

  @NonNull
  public final TextView orderNum;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RelativeLayout orderPayRela;

  @NonNull
  public final RecyclerView orderRecycle;

  @NonNull
  public final RelativeLayout orderRela;

  @NonNull
  public final TextView orderSubmit;

  @NonNull
  public final TextView payType;

  @NonNull
  public final ImageView submitOrderFinish;

  @NonNull
  public final TextView tvActivitySubmitOrderLayoutMemberPrice;

  @NonNull
  public final TextView tvSubmitOrderLayoutMember;

  /**
   * Stores the references as given and checks none of them. Only bind guarantees that each one is
   * non-null and comes from the same inflated tree, so a direct caller has to keep those rules
   * itself.
   */
  public ActivitySubmitOrderBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activitySubmitOrderLayout,
      @NonNull LinearLayout activitySubmitOrderLayoutAllMoney,
      @NonNull LinearLayout activitySubmitOrderLayoutDiscountedPrice,
      @NonNull TextView activitySubmitOrderLayoutDiscountedPriceTv,
      @NonNull LinearLayout activitySubmitOrderLayoutSeaSaltPoints,
      @NonNull TextView activitySubmitOrderLayoutSeaSaltPointsTv,
      @NonNull LinearLayout activitySubmitOrderLayoutShoppingTotal,
      @NonNull TextView alipayPriceEnd, @NonNull TextView classificationTitle,
      @NonNull LinearLayout llActivitySubmitOrderMemberPrice, @NonNull TextView orderAddress,
      @NonNull RelativeLayout orderAddressRela, @NonNull TextView orderAllPrice,
      @NonNull TextView orderAllPrices, @NonNull TextView orderName, @NonNull TextView orderNum,
      @NonNull TextView orderNumber, @NonNull RelativeLayout orderPayRela,
      @NonNull RecyclerView orderRecycle, @NonNull RelativeLayout orderRela,
      @NonNull TextView orderSubmit, @NonNull TextView payType,
      @NonNull ImageView submitOrderFinish,
      @NonNull TextView tvActivitySubmitOrderLayoutMemberPrice,
      @NonNull TextView tvSubmitOrderLayoutMember) {
    this.rootView = rootView;
    this.activitySubmitOrderLayout = activitySubmitOrderLayout;
    this.activitySubmitOrderLayoutAllMoney = activitySubmitOrderLayoutAllMoney;
    this.activitySubmitOrderLayoutDiscountedPrice = activitySubmitOrderLayoutDiscountedPrice;
    this.activitySubmitOrderLayoutDiscountedPriceTv = activitySubmitOrderLayoutDiscountedPriceTv;
    this.activitySubmitOrderLayoutSeaSaltPoints = activitySubmitOrderLayoutSeaSaltPoints;
    this.activitySubmitOrderLayoutSeaSaltPointsTv = activitySubmitOrderLayoutSeaSaltPointsTv;
    this.activitySubmitOrderLayoutShoppingTotal = activitySubmitOrderLayoutShoppingTotal;
    this.alipayPriceEnd = alipayPriceEnd;
    this.classificationTitle = classificationTitle;
    this.llActivitySubmitOrderMemberPrice = llActivitySubmitOrderMemberPrice;
    this.orderAddress = orderAddress;
    this.orderAddressRela = orderAddressRela;
    this.orderAllPrice = orderAllPrice;
    this.orderAllPrices = orderAllPrices;
    this.orderName = orderName;
    this.orderNum = orderNum;
    this.orderNumber = orderNumber;
    this.orderPayRela = orderPayRela;
    this.orderRecycle = orderRecycle;
    this.orderRela = orderRela;
    this.orderSubmit = orderSubmit;
    this.payType = payType;
    this.submitOrderFinish = submitOrderFinish;
    this.tvActivitySubmitOrderLayoutMemberPrice = tvActivitySubmitOrderLayoutMemberPrice;
    this.tvSubmitOrderLayoutMember = tvSubmitOrderLayoutMember;
  }

  /**
   * Narrows the ViewBinding return type to RelativeLayout so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is attached nowhere and gets no layout params from a
   * container. The caller decides where it goes.
   */
  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubmitOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attaching, so the inflater returns the layout's own root rather than
    // parent. A non-null parent then only supplies layout params for that root.
    View root = inflater.inflate(R.layout.activity_submit_order, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // The attached and unattached paths both end in bind, so a layout lacking any required id
    // fails here in the same way.
    return bind(root);
  }

  /**
   * Accepts any view, not only one produced by inflate; it must be a RelativeLayout that contains
   * every id checked below.
   */
  @NonNull
  public static ActivitySubmitOrderBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // id is reassigned before every lookup, so at a break it still holds the id that just
      // failed. The code after the block depends on this.
      id = R.id.activity_submit_order_layout;
      // findChildViewById returns null when nothing under rootView has this id. Its generic result
      // is cast to the declared type on assignment, so a view of another class carrying this id
      // fails with ClassCastException instead of reaching the null check.
      LinearLayout activitySubmitOrderLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayout == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_all_money;
      LinearLayout activitySubmitOrderLayoutAllMoney = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutAllMoney == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_discounted_price;
      LinearLayout activitySubmitOrderLayoutDiscountedPrice = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutDiscountedPrice == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_discounted_price_tv;
      TextView activitySubmitOrderLayoutDiscountedPriceTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutDiscountedPriceTv == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_sea_salt_points;
      LinearLayout activitySubmitOrderLayoutSeaSaltPoints = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutSeaSaltPoints == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_sea_salt_points_tv;
      TextView activitySubmitOrderLayoutSeaSaltPointsTv = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutSeaSaltPointsTv == null) {
        break missingId;
      }

      id = R.id.activity_submit_order_layout_shopping_total;
      LinearLayout activitySubmitOrderLayoutShoppingTotal = ViewBindings.findChildViewById(rootView, id);
      if (activitySubmitOrderLayoutShoppingTotal == null) {
        break missingId;
      }

      // Lookups run in this order and stop at the first miss, so only one id is ever reported. For
      // example, if both alipay_price_end and pay_type were absent, the message would name
      // alipay_price_end, because it is checked earlier.
      id = R.id.alipay_price_end;
      TextView alipayPriceEnd = ViewBindings.findChildViewById(rootView, id);
      if (alipayPriceEnd == null) {
        break missingId;
      }

      id = R.id.classification_title;
      TextView classificationTitle = ViewBindings.findChildViewById(rootView, id);
      if (classificationTitle == null) {
        break missingId;
      }

      id = R.id.ll_activity_submit_order_member_price;
      LinearLayout llActivitySubmitOrderMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (llActivitySubmitOrderMemberPrice == null) {
        break missingId;
      }

      id = R.id.order_address;
      TextView orderAddress = ViewBindings.findChildViewById(rootView, id);
      if (orderAddress == null) {
        break missingId;
      }

      id = R.id.order_address_rela;
      RelativeLayout orderAddressRela = ViewBindings.findChildViewById(rootView, id);
      if (orderAddressRela == null) {
        break missingId;
      }

      id = R.id.order_all_price;
      TextView orderAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (orderAllPrice == null) {
        break missingId;
      }

      id = R.id.order_all_prices;
      TextView orderAllPrices = ViewBindings.findChildViewById(rootView, id);
      if (orderAllPrices == null) {
        break missingId;
      }

      id = R.id.order_name;
      TextView orderName = ViewBindings.findChildViewById(rootView, id);
      if (orderName == null) {
        break missingId;
      }

      id = R.id.order_num;
      TextView orderNum = ViewBindings.findChildViewById(rootView, id);
      if (orderNum == null) {
        break missingId;
      }

      id = R.id.order_number;
      TextView orderNumber = ViewBindings.findChildViewById(rootView, id);
      if (orderNumber == null) {
        break missingId;
      }

      id = R.id.order_pay_rela;
      RelativeLayout orderPayRela = ViewBindings.findChildViewById(rootView, id);
      if (orderPayRela == null) {
        break missingId;
      }

      // Typed as RecyclerView, so the layout must declare that class, or a subclass of it, for
      // this id.
      id = R.id.order_recycle;
      RecyclerView orderRecycle = ViewBindings.findChildViewById(rootView, id);
      if (orderRecycle == null) {
        break missingId;
      }

      id = R.id.order_rela;
      RelativeLayout orderRela = ViewBindings.findChildViewById(rootView, id);
      if (orderRela == null) {
        break missingId;
      }

      id = R.id.order_submit;
      TextView orderSubmit = ViewBindings.findChildViewById(rootView, id);
      if (orderSubmit == null) {
        break missingId;
      }

      id = R.id.pay_type;
      TextView payType = ViewBindings.findChildViewById(rootView, id);
      if (payType == null) {
        break missingId;
      }

      // The one ImageView among the children; like the others, a view of a different class under
      // this id fails at the cast.
      id = R.id.submit_order_finish;
      ImageView submitOrderFinish = ViewBindings.findChildViewById(rootView, id);
      if (submitOrderFinish == null) {
        break missingId;
      }

      id = R.id.tv_activity_submit_order_layout_member_price;
      TextView tvActivitySubmitOrderLayoutMemberPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvActivitySubmitOrderLayoutMemberPrice == null) {
        break missingId;
      }

      id = R.id.tv_submit_order_layout_member;
      TextView tvSubmitOrderLayoutMember = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmitOrderLayoutMember == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded. The root cast comes last, so a root of the
      // wrong type fails with ClassCastException even though all the children were found.
      return new ActivitySubmitOrderBinding((RelativeLayout) rootView, activitySubmitOrderLayout,
          activitySubmitOrderLayoutAllMoney, activitySubmitOrderLayoutDiscountedPrice,
          activitySubmitOrderLayoutDiscountedPriceTv, activitySubmitOrderLayoutSeaSaltPoints,
          activitySubmitOrderLayoutSeaSaltPointsTv, activitySubmitOrderLayoutShoppingTotal,
          alipayPriceEnd, classificationTitle, llActivitySubmitOrderMemberPrice, orderAddress,
          orderAddressRela, orderAllPrice, orderAllPrices, orderName, orderNum, orderNumber,
          orderPayRela, orderRecycle, orderRela, orderSubmit, payType, submitOrderFinish,
          tvActivitySubmitOrderLayoutMemberPrice, tvSubmitOrderLayoutMember);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message reads
    // as something like …:id/pay_type rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Missing views surface as a NullPointerException carrying that name, and no partly built
    // binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
