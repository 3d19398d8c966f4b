/*
 * Gives typed access to every view with an id in the activity_shopp_details layout, so callers
 * avoid repeated lookups and casts. Callers get an instance in one of two ways: they call one of
 * the inflate overloads, which builds the view tree and hands it to bind, or they call bind
 * directly on a tree that is already inflated. bind finds all 53 required children under the root,
 * and the constructor stores them in public final fields along with the root. No state is shared
 * beyond those fields, and nothing in this class changes after construction. If any required child
 * is absent, bind reports the first missing id by throwing instead of returning a partly filled
 * binding.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;

/**
 * Each instance is tied to exactly one inflated tree. Creating a second binding with bind on the
 * same root gives a separate object whose fields point to the same views, not to copies.
 */
public final class ActivityShoppDetailsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout. getRoot returns it, and it is what an
   * activity would pass to setContentView.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as a plain View because the layout gives it no more specific type here. Only View
   * methods are available on it without a cast.
   */
  @NonNull
  public final View activityShoppDetailsLayoutTopView;

  /**
   * Only the widget is held here. This class sets no adapter or layout manager, so the owning
   * screen must attach both before the list shows anything.
   */
  @NonNull
  public final RecyclerView activityShoppDetailsRcCoupon;

  @NonNull
  public final TextView activityShoppDetailsTvHaveCoupon;

  @NonNull
  public final ConstraintLayout clHtPromotion;

  @NonNull
  public final ConstraintLayout clShopDetails;

  @NonNull
  public final ImageView imgShop;

  @NonNull
  public final ImageView imgShopBg;

  @NonNull
  public final ImageView imgShopVipLogo;

  @NonNull
  public final LinearLayout llGoShop;

  @NonNull
  public final TextView moneyFh;

  @NonNull
  public final RelativeLayout rlProduct;

  @NonNull
  public final TextView shoppDetails;

  @NonNull
  public final Button shoppDetailsAddShopp;

  @NonNull
  public final ImageView shoppDetailsBack;

  @NonNull
  public final RelativeLayout shoppDetailsBottom;

  @NonNull
  public final Button shoppDetailsBuyNow;

  @NonNull
  public final LinearLayout shoppDetailsCollection;

  /**
   * The checked state is not read or written here. Whatever flips it, whether a user tap or code,
   * talks to the CheckBox directly.
   */
  @NonNull
  public final CheckBox shoppDetailsCollectionCheck;

  @NonNull
  public final TextView shoppDetailsCount;

  @NonNull
  public final TextView shoppDetailsDay;

  @NonNull
  public final ImageView shoppDetailsFinish;

  @NonNull
  public final LinearLayout shoppDetailsGoShopp;

  @NonNull
  public final TextView shoppDetailsLocation;

  @NonNull
  public final TextView shoppDetailsName;

  /**
   * Holding the scroll container lets the screen scroll or read the scroll position of the content
   * it wraps.
   */
  @NonNull
  public final NestedScrollView shoppDetailsNested;

  @NonNull
  public final TextView shoppDetailsOldPrice;

  @NonNull
  public final TextView shoppDetailsOriginalPrice;

  @NonNull
  public final RelativeLayout shoppDetailsParameter;

  @NonNull
  public final TextView shoppDetailsPrice;

  @NonNull
  public final ImageView shoppDetailsS;

  @NonNull
  public final TextView shoppDetailsSCount;

  @NonNull
  public final TextView shoppDetailsScales;

  /**
   * Like the other RecyclerView field, this needs an adapter and layout manager from the owning
   * screen before it renders items.
   */
  @NonNull
  public final RecyclerView shoppDetailsShoppRecy;

  @NonNull
  public final ImageView shoppDetailsShopping;

  @NonNull
  public final TextView shoppDetailsType;

  @NonNull
  public final TextView shoppDetailsUnit;

  /**
   * The WebView is only looked up here. Loading content, settings and lifecycle calls such as
   * destroy are left to the owner of this binding.
   */
  @NonNull
  public final WebView shoppDetailsWeb;

  /**
   * The type comes from the XBanner library, so the layout must use that exact class for this id.
   * Any other class would fail the checked cast in bind.
   */
  @NonNull
  public final XBanner shoppDetailsXbanner;

  @NonNull
  public final TextView tvDealCountPromotion;

  @NonNull
  public final TextView tvFansNumber;

  @NonNull
  public final TextView tvMemberDiscount;

  @NonNull
  public final TextView tvMemberLabel;

  @NonNull
  public final TextView tvPromotionEndTime;

  @NonNull
  public final TextView tvPromotionLabel;

  @NonNull
  public final TextView tvPromotionOldPrice;

  @NonNull
  public final TextView tvPromotionPrice;

  @NonNull
  public final TextView tvPromotionResidueUnit;

  @NonNull
  public final TextView tvPromotionShopName;

  @NonNull
  public final TextView tvPromotionUnit;

  @NonNull
  public final TextView tvShop;

  @NonNull
  public final TextView tvShopTitle;

  @NonNull
  public final TextView tvSymbol;

  /**
   * Like the top view field, this is a plain View with no narrower type to rely on.
   */
  @NonNull
  public final View vHtPromotionBg;

  public ActivityShoppDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull View activityShoppDetailsLayoutTopView,
      @NonNull RecyclerView activityShoppDetailsRcCoupon,
      @NonNull TextView activityShoppDetailsTvHaveCoupon,
      @NonNull ConstraintLayout clHtPromotion, @NonNull ConstraintLayout clShopDetails,
      @NonNull ImageView imgShop, @NonNull ImageView imgShopBg, @NonNull ImageView imgShopVipLogo,
      @NonNull LinearLayout llGoShop, @NonNull TextView moneyFh, @NonNull RelativeLayout rlProduct,
      @NonNull TextView shoppDetails, @NonNull Button shoppDetailsAddShopp,
      @NonNull ImageView shoppDetailsBack, @NonNull RelativeLayout shoppDetailsBottom,
      @NonNull Button shoppDetailsBuyNow, @NonNull LinearLayout shoppDetailsCollection,
      @NonNull CheckBox shoppDetailsCollectionCheck, @NonNull TextView shoppDetailsCount,
      @NonNull TextView shoppDetailsDay, @NonNull ImageView shoppDetailsFinish,
      @NonNull LinearLayout shoppDetailsGoShopp, @NonNull TextView shoppDetailsLocation,
      @NonNull TextView shoppDetailsName, @NonNull NestedScrollView shoppDetailsNested,
      @NonNull TextView shoppDetailsOldPrice, @NonNull TextView shoppDetailsOriginalPrice,
      @NonNull RelativeLayout shoppDetailsParameter, @NonNull TextView shoppDetailsPrice,
      @NonNull ImageView shoppDetailsS, @NonNull TextView shoppDetailsSCount,
      @NonNull TextView shoppDetailsScales, @NonNull RecyclerView shoppDetailsShoppRecy,
      @NonNull ImageView shoppDetailsShopping, @NonNull TextView shoppDetailsType,
      @NonNull TextView shoppDetailsUnit, @NonNull WebView shoppDetailsWeb,
      @NonNull XBanner shoppDetailsXbanner, @NonNull TextView tvDealCountPromotion,
      @NonNull TextView tvFansNumber, @NonNull TextView tvMemberDiscount,
      @NonNull TextView tvMemberLabel, @NonNull TextView tvPromotionEndTime,
      @NonNull TextView tvPromotionLabel, @NonNull TextView tvPromotionOldPrice,
      @NonNull TextView tvPromotionPrice, @NonNull TextView tvPromotionResidueUnit,
      @NonNull TextView tvPromotionShopName, @NonNull TextView tvPromotionUnit,
      @NonNull TextView tvShop, @NonNull TextView tvShopTitle, @NonNull TextView tvSymbol,
      @NonNull View vHtPromotionBg) {
    // The parameter order here must match the argument order at the single construction site in
    // bind.
    this.rootView = rootView;
    this.activityShoppDetailsLayoutTopView = activityShoppDetailsLayoutTopView;
    this.activityShoppDetailsRcCoupon = activityShoppDetailsRcCoupon;
    this.activityShoppDetailsTvHaveCoupon = activityShoppDetailsTvHaveCoupon;
    this.clHtPromotion = clHtPromotion;
    this.clShopDetails = clShopDetails;
    this.imgShop = imgShop;
    this.imgShopBg = imgShopBg;
    this.imgShopVipLogo = imgShopVipLogo;
    this.llGoShop = llGoShop;
    this.moneyFh = moneyFh;
    this.rlProduct = rlProduct;
    this.shoppDetails = shoppDetails;
    this.shoppDetailsAddShopp = shoppDetailsAddShopp;
    this.shoppDetailsBack = shoppDetailsBack;
    this.shoppDetailsBottom = shoppDetailsBottom;
    this.shoppDetailsBuyNow = shoppDetailsBuyNow;
    this.shoppDetailsCollection = shoppDetailsCollection;
    this.shoppDetailsCollectionCheck = shoppDetailsCollectionCheck;
    this.shoppDetailsCount = shoppDetailsCount;
    this.shoppDetailsDay = shoppDetailsDay;
    this.shoppDetailsFinish = shoppDetailsFinish;
    this.shoppDetailsGoShopp = shoppDetailsGoShopp;
    this.shoppDetailsLocation = shoppDetailsLocation;
    this.shoppDetailsName = shoppDetailsName;
    this.shoppDetailsNested = shoppDetailsNested;
    this.shoppDetailsOldPrice = shoppDetailsOldPrice;
    this.shoppDetailsOriginalPrice = shoppDetailsOriginalPrice;
    this.shoppDetailsParameter = shoppDetailsParameter;
    this.shoppDetailsPrice = shoppDetailsPrice;
    this.shoppDetailsS = shoppDetailsS;
    this.shoppDetailsSCount = shoppDetailsSCount;
    this.shoppDetailsScales = shoppDetailsScales;
    this.shoppDetailsShoppRecy = shoppDetailsShoppRecy;
    this.shoppDetailsShopping = shoppDetailsShopping;
    this.shoppDetailsType = shoppDetailsType;
    this.shoppDetailsUnit = shoppDetailsUnit;
    this.shoppDetailsWeb = shoppDetailsWeb;
    this.shoppDetailsXbanner = shoppDetailsXbanner;
    this.tvDealCountPromotion = tvDealCountPromotion;
    this.tvFansNumber = tvFansNumber;
    this.tvMemberDiscount = tvMemberDiscount;
    this.tvMemberLabel = tvMemberLabel;
    this.tvPromotionEndTime = tvPromotionEndTime;
    this.tvPromotionLabel = tvPromotionLabel;
    this.tvPromotionOldPrice = tvPromotionOldPrice;
    this.tvPromotionPrice = tvPromotionPrice;
    this.tvPromotionResidueUnit = tvPromotionResidueUnit;
    this.tvPromotionShopName = tvPromotionShopName;
    this.tvPromotionUnit = tvPromotionUnit;
    this.tvShop = tvShop;
    this.tvShopTitle = tvShopTitle;
    this.tvSymbol = tvSymbol;
    this.vHtPromotionBg = vHtPromotionBg;
  }

  /**
   * Narrows the return type of ViewBinding.getRoot from View to RelativeLayout. Callers get the
   * layout-specific root without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent and no attach, which suits an activity that will call setContentView
   * on getRoot. With no parent given, LayoutInflater does not create LayoutParams for the root
   * from the XML's layout attributes.
   */
  @NonNull
  public static ActivityShoppDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is supplied, the inflater uses it to build the root's LayoutParams even if the
   * root is not attached. Pass a parent whenever the root's layout_width and layout_height should
   * apply.
   */
  @NonNull
  public static ActivityShoppDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. With true, LayoutInflater.inflate would return the parent
    // instead of the layout's own root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_shopp_details, parent, false);
    // Attachment is done by hand after inflating so that root is still the layout's own root. If
    // attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs only after any attachment, so a missing view raises an exception with the root
    // already added to the parent.
    return bind(root);
  }

  /**
   * Expects the root of an inflated activity_shopp_details tree. Each lookup uses
   * ViewBindings.findChildViewById, which searches the descendants of rootView but not rootView
   * itself. A view with the right id but a different class fails with ClassCastException when its
   * result is assigned. It does not take the missing-id path.
   */
  @NonNull
  public static ActivityShoppDetailsBinding bind(@NonNull View rootView) {
    // On the first missing child, id holds its resource id for the error message.
    int id;
    // Every null check breaks out of this labeled block. Its only normal exit is the return at the
    // end, so reaching the code after the block means a lookup failed. The label and the later
    // String variable share a name, which Java allows because labels and variables live in
    // separate namespaces.
    missingId: {
      // Lookups run in a fixed order, and each stops the sequence on failure. If both img_shop and
      // tv_shop were missing, the error would name img_shop because it is checked first.
      id = R.id.activity_shopp_details_layout_top_view;
      // If the passed rootView is not a ViewGroup, this first lookup finds nothing. The method
      // then fails here, naming this id.
      View activityShoppDetailsLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppDetailsLayoutTopView == null) {
        break missingId;
      }

      id = R.id.activity_shopp_details_rc_coupon;
      RecyclerView activityShoppDetailsRcCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppDetailsRcCoupon == null) {
        break missingId;
      }

      id = R.id.activity_shopp_details_tv_have_coupon;
      TextView activityShoppDetailsTvHaveCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activityShoppDetailsTvHaveCoupon == null) {
        break missingId;
      }

      id = R.id.cl_ht_promotion;
      ConstraintLayout clHtPromotion = ViewBindings.findChildViewById(rootView, id);
      if (clHtPromotion == null) {
        break missingId;
      }

      id = R.id.cl_shop_details;
      ConstraintLayout clShopDetails = ViewBindings.findChildViewById(rootView, id);
      if (clShopDetails == null) {
        break missingId;
      }

      id = R.id.img_shop;
      ImageView imgShop = ViewBindings.findChildViewById(rootView, id);
      if (imgShop == null) {
        break missingId;
      }

      id = R.id.img_shop_bg;
      ImageView imgShopBg = ViewBindings.findChildViewById(rootView, id);
      if (imgShopBg == null) {
        break missingId;
      }

      id = R.id.img_shop_vip_logo;
      ImageView imgShopVipLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgShopVipLogo == null) {
        break missingId;
      }

      id = R.id.ll_go_shop;
      LinearLayout llGoShop = ViewBindings.findChildViewById(rootView, id);
      if (llGoShop == null) {
        break missingId;
      }

      id = R.id.money_fh;
      TextView moneyFh = ViewBindings.findChildViewById(rootView, id);
      if (moneyFh == null) {
        break missingId;
      }

      id = R.id.rl_product;
      RelativeLayout rlProduct = ViewBindings.findChildViewById(rootView, id);
      if (rlProduct == null) {
        break missingId;
      }

      // This id is looked up and checked like every other. No child in this layout is optional, so
      // each null leads to the error path.
      id = R.id.shopp_details;
      TextView shoppDetails = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetails == null) {
        break missingId;
      }

      id = R.id.shopp_details_add_shopp;
      Button shoppDetailsAddShopp = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsAddShopp == null) {
        break missingId;
      }

      id = R.id.shopp_details_back;
      ImageView shoppDetailsBack = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsBack == null) {
        break missingId;
      }

      id = R.id.shopp_details_bottom;
      RelativeLayout shoppDetailsBottom = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsBottom == null) {
        break missingId;
      }

      id = R.id.shopp_details_buy_now;
      Button shoppDetailsBuyNow = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsBuyNow == null) {
        break missingId;
      }

      id = R.id.shopp_details_collection;
      LinearLayout shoppDetailsCollection = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsCollection == null) {
        break missingId;
      }

      id = R.id.shopp_details_collection_check;
      CheckBox shoppDetailsCollectionCheck = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsCollectionCheck == null) {
        break missingId;
      }

      id = R.id.shopp_details_count;
      TextView shoppDetailsCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsCount == null) {
        break missingId;
      }

      id = R.id.shopp_details_day;
      TextView shoppDetailsDay = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsDay == null) {
        break missingId;
      }

      id = R.id.shopp_details_finish;
      ImageView shoppDetailsFinish = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsFinish == null) {
        break missingId;
      }

      id = R.id.shopp_details_go_shopp;
      LinearLayout shoppDetailsGoShopp = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsGoShopp == null) {
        break missingId;
      }

      id = R.id.shopp_details_location;
      TextView shoppDetailsLocation = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsLocation == null) {
        break missingId;
      }

      id = R.id.shopp_details_name;
      TextView shoppDetailsName = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsName == null) {
        break missingId;
      }

      id = R.id.shopp_details_nested;
      NestedScrollView shoppDetailsNested = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsNested == null) {
        break missingId;
      }

      id = R.id.shopp_details_old_price;
      TextView shoppDetailsOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsOldPrice == null) {
        break missingId;
      }

      id = R.id.shopp_details_original_price;
      TextView shoppDetailsOriginalPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsOriginalPrice == null) {
        break missingId;
      }

      id = R.id.shopp_details_parameter;
      RelativeLayout shoppDetailsParameter = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsParameter == null) {
        break missingId;
      }

      id = R.id.shopp_details_price;
      TextView shoppDetailsPrice = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsPrice == null) {
        break missingId;
      }

      // The name is used as it stands. The lookup succeeds only if the layout's view with this id
      // is an ImageView or a subclass of one.
      id = R.id.shopp_details_s;
      ImageView shoppDetailsS = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsS == null) {
        break missingId;
      }

      id = R.id.shopp_details_s_count;
      TextView shoppDetailsSCount = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsSCount == null) {
        break missingId;
      }

      id = R.id.shopp_details_scales;
      TextView shoppDetailsScales = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsScales == null) {
        break missingId;
      }

      id = R.id.shopp_details_shopp_recy;
      RecyclerView shoppDetailsShoppRecy = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsShoppRecy == null) {
        break missingId;
      }

      id = R.id.shopp_details_shopping;
      ImageView shoppDetailsShopping = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsShopping == null) {
        break missingId;
      }

      id = R.id.shopp_details_type;
      TextView shoppDetailsType = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsType == null) {
        break missingId;
      }

      id = R.id.shopp_details_unit;
      TextView shoppDetailsUnit = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsUnit == null) {
        break missingId;
      }

      id = R.id.shopp_details_web;
      WebView shoppDetailsWeb = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsWeb == null) {
        break missingId;
      }

      // The generic return type infers XBanner from the declaration, so the cast happens at this
      // assignment rather than inside the library call.
      id = R.id.shopp_details_xbanner;
      XBanner shoppDetailsXbanner = ViewBindings.findChildViewById(rootView, id);
      if (shoppDetailsXbanner == null) {
        break missingId;
      }

      id = R.id.tv_deal_count_promotion;
      TextView tvDealCountPromotion = ViewBindings.findChildViewById(rootView, id);
      if (tvDealCountPromotion == null) {
        break missingId;
      }

      id = R.id.tv_fans_number;
      TextView tvFansNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvFansNumber == null) {
        break missingId;
      }

      id = R.id.tv_member_discount;
      TextView tvMemberDiscount = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberDiscount == null) {
        break missingId;
      }

      id = R.id.tv_member_label;
      TextView tvMemberLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvMemberLabel == null) {
        break missingId;
      }

      id = R.id.tv_promotion_end_time;
      TextView tvPromotionEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionEndTime == null) {
        break missingId;
      }

      id = R.id.tv_promotion_label;
      TextView tvPromotionLabel = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionLabel == null) {
        break missingId;
      }

      id = R.id.tv_promotion_old_price;
      TextView tvPromotionOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_price;
      TextView tvPromotionPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionPrice == null) {
        break missingId;
      }

      id = R.id.tv_promotion_residue_unit;
      TextView tvPromotionResidueUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionResidueUnit == null) {
        break missingId;
      }

      id = R.id.tv_promotion_shop_name;
      TextView tvPromotionShopName = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionShopName == null) {
        break missingId;
      }

      id = R.id.tv_promotion_unit;
      TextView tvPromotionUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionUnit == null) {
        break missingId;
      }

      id = R.id.tv_shop;
      TextView tvShop = ViewBindings.findChildViewById(rootView, id);
      if (tvShop == null) {
        break missingId;
      }

      id = R.id.tv_shop_title;
      TextView tvShopTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvShopTitle == null) {
        break missingId;
      }

      id = R.id.tv_symbol;
      TextView tvSymbol = ViewBindings.findChildViewById(rootView, id);
      if (tvSymbol == null) {
        break missingId;
      }

      // This is the 53rd and last lookup. Once it passes, every local below is known to be
      // non-null.
      id = R.id.v_ht_promotion_bg;
      View vHtPromotionBg = ViewBindings.findChildViewById(rootView, id);
      if (vHtPromotionBg == null) {
        break missingId;
      }

      // The cast to RelativeLayout is evaluated only after all 53 lookups succeed. If the layout's
      // root is some other class, a ClassCastException is thrown here instead of the missing-id
      // error.
      return new ActivityShoppDetailsBinding((RelativeLayout) rootView,
          activityShoppDetailsLayoutTopView, activityShoppDetailsRcCoupon,
          activityShoppDetailsTvHaveCoupon, clHtPromotion, clShopDetails, imgShop, imgShopBg,
          imgShopVipLogo, llGoShop, moneyFh, rlProduct, shoppDetails, shoppDetailsAddShopp,
          shoppDetailsBack, shoppDetailsBottom, shoppDetailsBuyNow, shoppDetailsCollection,
          shoppDetailsCollectionCheck, shoppDetailsCount, shoppDetailsDay, shoppDetailsFinish,
          shoppDetailsGoShopp, shoppDetailsLocation, shoppDetailsName, shoppDetailsNested,
          shoppDetailsOldPrice, shoppDetailsOriginalPrice, shoppDetailsParameter, shoppDetailsPrice,
          shoppDetailsS, shoppDetailsSCount, shoppDetailsScales, shoppDetailsShoppRecy,
          shoppDetailsShopping, shoppDetailsType, shoppDetailsUnit, shoppDetailsWeb,
          shoppDetailsXbanner, tvDealCountPromotion, tvFansNumber, tvMemberDiscount, tvMemberLabel,
          tvPromotionEndTime, tvPromotionLabel, tvPromotionOldPrice, tvPromotionPrice,
          tvPromotionResidueUnit, tvPromotionShopName, tvPromotionUnit, tvShop, tvShopTitle,
          tvSymbol, vHtPromotionBg);
    }
    // Reached only by a break, with id holding the resource id of the first missing view.
    // getResourceName returns a string in the form package:type/entry, for example
    // package:id/img_shop. It throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws an unchecked NullPointerException instead of returning null, so callers of bind or
    // inflate always get a fully populated binding or an exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
