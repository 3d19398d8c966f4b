/*
 * Binds the views of the activity_farming_plus_member layout to typed final fields, so callers
 * reach each view without repeated lookups. Callers either inflate the layout through one of the
 * two inflate methods, both of which end in bind, or pass an already inflated root straight to
 * bind. bind looks up every required child ID in a fixed order, stops at the first one it cannot
 * find and throws with that ID's resource name. Only when every lookup succeeds does it call the
 * constructor, which just stores each view. The resulting object holds no other state, and getRoot
 * returns the RelativeLayout at the top of the tree.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.customview.IndicatorView;

/**
 * Implements ViewBinding, so code written against that interface can get the root through getRoot
 * without knowing this class. Every public field is final and is set once, by the constructor.
 */
public final class ActivityFarmingPlusMemberBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind casts the view it receives to RelativeLayout, so a root of any
   * other type fails with a ClassCastException. The same object is also stored in layoutRoot.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * First of seven ConstraintLayouts bound to IDs starting with
   * activity_farming_plus_member_center_layout_member_. The field names carry Tevter where the IDs
   * carry center, so a text search of the layout by field name will not find these views; search
   * by ID instead.
   */
  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberCouponTitle1;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoods;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusContent;

  @NonNull
  public final ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusTitle;

  /**
   * Bound to activity_farming_plus_member_coupon_rv. The binding only keeps the reference, so any
   * adapter or layout manager must be set by the code that uses the binding.
   */
  @NonNull
  public final RecyclerView activityFarmingPlusMemberTevterRvCoupon;

  /**
   * Bound to activity_farming_plus_member_goods_rv. Like the coupon list, it is stored as found,
   * with nothing configured here.
   */
  @NonNull
  public final RecyclerView activityFarmingPlusMemberTevterRvGoods;

  /**
   * A custom view from the app's util.customview package, bound to
   * activity_farming_plus_member_ind. Its type is checked only when bind assigns the lookup
   * result, so a different class at that ID fails there with a ClassCastException.
   */
  @NonNull
  public final IndicatorView activityFarmingPlusMemberTevterVpInd;

  /**
   * Not looked up by ID. bind fills it from the same cast as rootView, so for every binding made
   * by bind, layoutRoot and rootView are the same object.
   */
  @NonNull
  public final RelativeLayout layoutRoot;

  /**
   * Bottom group, bound to the activity_farming_plus_member_layout_bottom ID together with its
   * _btn and _tv_protocol children.
   */
  @NonNull
  public final ConstraintLayout tmpLayoutBottom;

  @NonNull
  public final Button tmpLayoutBottomBtn;

  @NonNull
  public final TextView tmpLayoutBottomTvProtocol;

  /**
   * One of three sibling ConstraintLayouts whose IDs end in have_data, have_date and no_date. All
   * three are required, so removing any one of them from the layout makes bind throw, whether or
   * not other code reads that field.
   */
  @NonNull
  public final ConstraintLayout tmpLayoutHaveData;

  @NonNull
  public final ConstraintLayout tmpLayoutHaveDate;

  @NonNull
  public final ConstraintLayout tmpLayoutNoDate;

  @NonNull
  public final ImageView tmpLayoutNoDateImgNoData;

  @NonNull
  public final TextView tmpLayoutNoDateTvNoData;

  /**
   * Top group: a LinearLayout plus an image, two text views and a View, all under IDs starting
   * with activity_farming_plus_member_layout_top.
   */
  @NonNull
  public final LinearLayout tmpLayoutTop;

  @NonNull
  public final ImageView tmpLayoutTopTvTightImgBack;

  @NonNull
  public final TextView tmpLayoutTopTvTightTvRight;

  @NonNull
  public final TextView tmpLayoutTopTvTightTvTitle;

  /**
   * Declared as plain View, so any view class placed at
   * activity_farming_plus_member_layout_top_tv_tight_view satisfies bind.
   */
  @NonNull
  public final View tmpLayoutTopTvTightView;

  /**
   * A SmartRefreshLayout from the scwang refresh library, bound to
   * activity_farming_plus_member_smart_refreshLayout. Unlike the other IDs here, that one mixes an
   * uppercase letter into the name.
   */
  @NonNull
  public final SmartRefreshLayout tmpSmartRefreshLayout;

  @NonNull
  public final ImageView tmpTopImg;

  @NonNull
  public final TextView tmpTvActivityPrivilegeBenefitDetails;

  @NonNull
  public final TextView tmpTvCouponBenefitDetails;

  @NonNull
  public final TextView tmpTvCouponTitle1;

  @NonNull
  public final TextView tmpTvFarmingPlusPriceBenefitDetails;

  @NonNull
  public final TextView tmpTvGiftSeaSaltBenefitDetails;

  @NonNull
  public final TextView tmpTvGoodsBenefitDetails;

  @NonNull
  public final TextView tmpTvGoodsTitle1;

  @NonNull
  public final TextView tmpTvGoodsTitle2;

  @NonNull
  public final TextView tmpTvMemberPlus;

  @NonNull
  public final TextView tmpTvSeaSaltAccelerationPerksBenefitDetails;

  @NonNull
  public final TextView tmpTvSeaSaltExchange;

  @NonNull
  public final TextView tmpTvSeaSaltIntegral;

  @NonNull
  public final TextView tmpTvSeaSaltIntegralPrivilege;

  /**
   * Classic androidx ViewPager, not ViewPager2. Changing the layout to the other class requires
   * changing this field type and the local in bind.
   */
  @NonNull
  public final ViewPager tmpVp;

  /**
   * From here on the views are bound through bare IDs such as R.id.constraintLayout14. R.id values
   * are app-wide, but bind searches only below the root it is given, so the same ID in another
   * layout does not interfere.
   */
  @NonNull
  public final ConstraintLayout constraintLayout14;

  @NonNull
  public final ConstraintLayout constraintLayout16;

  @NonNull
  public final ConstraintLayout constraintLayout19;

  @NonNull
  public final ConstraintLayout constraintLayout20;

  /**
   * Guideline is a ConstraintLayout helper view. It is required and held like any other view, so
   * removing a guideline from the layout also breaks bind.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  /**
   * Declared as plain View, like tmpLayoutTopTvTightView. bind accepts any class at R.id.view1.
   */
  @NonNull
  public final View view1;

  public ActivityFarmingPlusMemberBinding(@NonNull RelativeLayout rootView,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberCouponTitle1,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoods,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusContent,
      @NonNull ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusTitle,
      @NonNull RecyclerView activityFarmingPlusMemberTevterRvCoupon,
      @NonNull RecyclerView activityFarmingPlusMemberTevterRvGoods,
      @NonNull IndicatorView activityFarmingPlusMemberTevterVpInd,
      @NonNull RelativeLayout layoutRoot, @NonNull ConstraintLayout tmpLayoutBottom,
      @NonNull Button tmpLayoutBottomBtn, @NonNull TextView tmpLayoutBottomTvProtocol,
      @NonNull ConstraintLayout tmpLayoutHaveData, @NonNull ConstraintLayout tmpLayoutHaveDate,
      @NonNull ConstraintLayout tmpLayoutNoDate, @NonNull ImageView tmpLayoutNoDateImgNoData,
      @NonNull TextView tmpLayoutNoDateTvNoData, @NonNull LinearLayout tmpLayoutTop,
      @NonNull ImageView tmpLayoutTopTvTightImgBack,
      @NonNull TextView tmpLayoutTopTvTightTvRight,
      @NonNull TextView tmpLayoutTopTvTightTvTitle, @NonNull View tmpLayoutTopTvTightView,
      @NonNull SmartRefreshLayout tmpSmartRefreshLayout, @NonNull ImageView tmpTopImg,
      @NonNull TextView tmpTvActivityPrivilegeBenefitDetails,
      @NonNull TextView tmpTvCouponBenefitDetails, @NonNull TextView tmpTvCouponTitle1,
      @NonNull TextView tmpTvFarmingPlusPriceBenefitDetails,
      @NonNull TextView tmpTvGiftSeaSaltBenefitDetails,
      @NonNull TextView tmpTvGoodsBenefitDetails, @NonNull TextView tmpTvGoodsTitle1,
      @NonNull TextView tmpTvGoodsTitle2, @NonNull TextView tmpTvMemberPlus,
      @NonNull TextView tmpTvSeaSaltAccelerationPerksBenefitDetails,
      @NonNull TextView tmpTvSeaSaltExchange, @NonNull TextView tmpTvSeaSaltIntegral,
      @NonNull TextView tmpTvSeaSaltIntegralPrivilege, @NonNull ViewPager tmpVp,
      @NonNull ConstraintLayout constraintLayout14,
      @NonNull ConstraintLayout constraintLayout16,
      @NonNull ConstraintLayout constraintLayout19,
      @NonNull ConstraintLayout constraintLayout20, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8, @NonNull ImageView imageView9,
      @NonNull TextView textView19, @NonNull TextView textView22, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull View view1) {
    // Assignments follow the declaration order. Because every field is final, the set of views is
    // fixed for the life of the binding.
    this.rootView = rootView;
    this.activityFarmingPlusMemberTevterLayoutMemberCouponTitle1 = activityFarmingPlusMemberTevterLayoutMemberCouponTitle1;
    this.activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt = activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt;
    this.activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle = activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle;
    this.activityFarmingPlusMemberTevterLayoutMemberGoods = activityFarmingPlusMemberTevterLayoutMemberGoods;
    this.activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1 = activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1;
    this.activityFarmingPlusMemberTevterLayoutMemberPlusContent = activityFarmingPlusMemberTevterLayoutMemberPlusContent;
    this.activityFarmingPlusMemberTevterLayoutMemberPlusTitle = activityFarmingPlusMemberTevterLayoutMemberPlusTitle;
    this.activityFarmingPlusMemberTevterRvCoupon = activityFarmingPlusMemberTevterRvCoupon;
    this.activityFarmingPlusMemberTevterRvGoods = activityFarmingPlusMemberTevterRvGoods;
    this.activityFarmingPlusMemberTevterVpInd = activityFarmingPlusMemberTevterVpInd;
    this.layoutRoot = layoutRoot;
    this.tmpLayoutBottom = tmpLayoutBottom;
    this.tmpLayoutBottomBtn = tmpLayoutBottomBtn;
    this.tmpLayoutBottomTvProtocol = tmpLayoutBottomTvProtocol;
    this.tmpLayoutHaveData = tmpLayoutHaveData;
    this.tmpLayoutHaveDate = tmpLayoutHaveDate;
    this.tmpLayoutNoDate = tmpLayoutNoDate;
    this.tmpLayoutNoDateImgNoData = tmpLayoutNoDateImgNoData;
    this.tmpLayoutNoDateTvNoData = tmpLayoutNoDateTvNoData;
    this.tmpLayoutTop = tmpLayoutTop;
    this.tmpLayoutTopTvTightImgBack = tmpLayoutTopTvTightImgBack;
    this.tmpLayoutTopTvTightTvRight = tmpLayoutTopTvTightTvRight;
    this.tmpLayoutTopTvTightTvTitle = tmpLayoutTopTvTightTvTitle;
    this.tmpLayoutTopTvTightView = tmpLayoutTopTvTightView;
    this.tmpSmartRefreshLayout = tmpSmartRefreshLayout;
    this.tmpTopImg = tmpTopImg;
    this.tmpTvActivityPrivilegeBenefitDetails = tmpTvActivityPrivilegeBenefitDetails;
    this.tmpTvCouponBenefitDetails = tmpTvCouponBenefitDetails;
    this.tmpTvCouponTitle1 = tmpTvCouponTitle1;
    this.tmpTvFarmingPlusPriceBenefitDetails = tmpTvFarmingPlusPriceBenefitDetails;
    this.tmpTvGiftSeaSaltBenefitDetails = tmpTvGiftSeaSaltBenefitDetails;
    this.tmpTvGoodsBenefitDetails = tmpTvGoodsBenefitDetails;
    this.tmpTvGoodsTitle1 = tmpTvGoodsTitle1;
    this.tmpTvGoodsTitle2 = tmpTvGoodsTitle2;
    this.tmpTvMemberPlus = tmpTvMemberPlus;
    this.tmpTvSeaSaltAccelerationPerksBenefitDetails = tmpTvSeaSaltAccelerationPerksBenefitDetails;
    this.tmpTvSeaSaltExchange = tmpTvSeaSaltExchange;
    this.tmpTvSeaSaltIntegral = tmpTvSeaSaltIntegral;
    this.tmpTvSeaSaltIntegralPrivilege = tmpTvSeaSaltIntegralPrivilege;
    this.tmpVp = tmpVp;
    this.constraintLayout14 = constraintLayout14;
    this.constraintLayout16 = constraintLayout16;
    this.constraintLayout19 = constraintLayout19;
    this.constraintLayout20 = constraintLayout20;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.textView19 = textView19;
    this.textView22 = textView22;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.view1 = view1;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without a
   * cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same object as layoutRoot.
    return rootView;
  }

  /**
   * Convenience form for a root with no parent, such as an activity's content view.
   */
  @NonNull
  public static ActivityFarmingPlusMemberBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attaching means the root gets no LayoutParams from a parent and is not
    // added anywhere.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced directly to
   * add the root.
   */
  @NonNull
  public static ActivityFarmingPlusMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachToRoot, so the inflater returns the layout's own root rather
    // than parent. When a parent is given, LayoutInflater still uses it to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_farming_plus_member, parent, false);
    if (attachToParent) {
      // Adding the root by hand after inflating gives the same attachment as inflating with
      // attachToRoot true, while root stays the layout's RelativeLayout for bind.
      parent.addView(root);
    }
    // Binding happens after the root is attached, so a missing ID leaves the root already added to
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Works on any view whose subtree holds the required IDs, such as a root inflated elsewhere. It
   * creates no views and only looks up existing ones.
   */
  @NonNull
  public static ActivityFarmingPlusMemberBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block, so after a break it still holds the ID whose lookup
    // failed, which the error message needs.
    int id;
    // Each failed lookup does break missingId, jumping past the return to the throw at the end.
    // Reaching the return means every lookup succeeded.
    missingId: {
      id = R.id.activity_farming_plus_member_center_layout_member_coupon_title1;
      // ViewBindings.findChildViewById searches the children of rootView and never matches
      // rootView itself. That is why the root is taken by a cast below instead of by ID.
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberCouponTitle1 = ViewBindings.findChildViewById(rootView, id);
      // The first null stops the chain and leaves later IDs unchecked. With two views missing,
      // only the one earlier in this order is reported.
      if (activityFarmingPlusMemberTevterLayoutMemberCouponTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_gift_sea_salt;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_gift_sea_salt_title;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_goods;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoods = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberGoods == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_goods_title1;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_plus_content;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusContent = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberPlusContent == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_center_layout_member_plus_title;
      ConstraintLayout activityFarmingPlusMemberTevterLayoutMemberPlusTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterLayoutMemberPlusTitle == null) {
        break missingId;
      }

      // Lookups run in this fixed order, and id is overwritten before each one, so the reported
      // name always belongs to the lookup that just failed.
      id = R.id.activity_farming_plus_member_coupon_rv;
      RecyclerView activityFarmingPlusMemberTevterRvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterRvCoupon == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_goods_rv;
      RecyclerView activityFarmingPlusMemberTevterRvGoods = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterRvGoods == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_ind;
      IndicatorView activityFarmingPlusMemberTevterVpInd = ViewBindings.findChildViewById(rootView, id);
      if (activityFarmingPlusMemberTevterVpInd == null) {
        break missingId;
      }

      // A cast, not a lookup, because the root is rootView itself. It comes after the first ten
      // lookups, so a root that is not a RelativeLayout and also lacks
      // activity_farming_plus_member_center_layout_member_coupon_title1 reports that missing ID,
      // not a ClassCastException.
      RelativeLayout layoutRoot = (RelativeLayout) rootView;

      id = R.id.activity_farming_plus_member_layout_bottom;
      ConstraintLayout tmpLayoutBottom = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutBottom == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_bottom_btn;
      Button tmpLayoutBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutBottomBtn == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_bottom_tv_protocol;
      TextView tmpLayoutBottomTvProtocol = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutBottomTvProtocol == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_have_data;
      ConstraintLayout tmpLayoutHaveData = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutHaveData == null) {
        break missingId;
      }

      // The have_date lookup comes right after have_data. Both IDs must exist, and a layout
      // holding only one of them throws here or at the previous lookup.
      id = R.id.activity_farming_plus_member_layout_have_date;
      ConstraintLayout tmpLayoutHaveDate = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutHaveDate == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_no_date;
      ConstraintLayout tmpLayoutNoDate = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutNoDate == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_no_date_img_no_data;
      ImageView tmpLayoutNoDateImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutNoDateImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_no_date_tv_no_data;
      TextView tmpLayoutNoDateTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutNoDateTvNoData == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_top;
      LinearLayout tmpLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutTop == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_top_tv_tight_img_back;
      ImageView tmpLayoutTopTvTightImgBack = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutTopTvTightImgBack == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_top_tv_tight_tv_right;
      TextView tmpLayoutTopTvTightTvRight = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutTopTvTightTvRight == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_layout_top_tv_tight_tv_title;
      TextView tmpLayoutTopTvTightTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutTopTvTightTvTitle == null) {
        break missingId;
      }

      // The result is held as View, so this lookup fails only on absence, never on the class
      // found.
      id = R.id.activity_farming_plus_member_layout_top_tv_tight_view;
      View tmpLayoutTopTvTightView = ViewBindings.findChildViewById(rootView, id);
      if (tmpLayoutTopTvTightView == null) {
        break missingId;
      }

      // The generic findChildViewById returns whatever view has the ID. The type check happens
      // when the result is assigned to this SmartRefreshLayout local.
      id = R.id.activity_farming_plus_member_smart_refreshLayout;
      SmartRefreshLayout tmpSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (tmpSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_top_img;
      ImageView tmpTopImg = ViewBindings.findChildViewById(rootView, id);
      if (tmpTopImg == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_activity_privilege_benefit_details;
      TextView tmpTvActivityPrivilegeBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvActivityPrivilegeBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_coupon_benefit_details;
      TextView tmpTvCouponBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvCouponBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_coupon_title1;
      TextView tmpTvCouponTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvCouponTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_farming_plus_price_benefit_details;
      TextView tmpTvFarmingPlusPriceBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvFarmingPlusPriceBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_gift_sea_salt_benefit_details;
      TextView tmpTvGiftSeaSaltBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvGiftSeaSaltBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_goods_benefit_details;
      TextView tmpTvGoodsBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvGoodsBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_goods_title1;
      TextView tmpTvGoodsTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvGoodsTitle1 == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_goods_title2;
      TextView tmpTvGoodsTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvGoodsTitle2 == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_member_plus;
      TextView tmpTvMemberPlus = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvMemberPlus == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_sea_salt_acceleration_perks_benefit_details;
      TextView tmpTvSeaSaltAccelerationPerksBenefitDetails = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvSeaSaltAccelerationPerksBenefitDetails == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_sea_salt_exchange;
      TextView tmpTvSeaSaltExchange = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvSeaSaltExchange == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_sea_salt_integral;
      TextView tmpTvSeaSaltIntegral = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvSeaSaltIntegral == null) {
        break missingId;
      }

      id = R.id.activity_farming_plus_member_tv_sea_salt_integral_privilege;
      TextView tmpTvSeaSaltIntegralPrivilege = ViewBindings.findChildViewById(rootView, id);
      if (tmpTvSeaSaltIntegralPrivilege == null) {
        break missingId;
      }

      // Same pattern as above: if the view at activity_farming_plus_member_vp is not an androidx
      // ViewPager, the assignment throws ClassCastException, not the NullPointerException below.
      id = R.id.activity_farming_plus_member_vp;
      ViewPager tmpVp = ViewBindings.findChildViewById(rootView, id);
      if (tmpVp == null) {
        break missingId;
      }

      // The bare-ID views are looked up last. Any earlier missing ID is reported before any of
      // these is checked.
      id = R.id.constraintLayout14;
      ConstraintLayout constraintLayout14 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout14 == null) {
        break missingId;
      }

      id = R.id.constraintLayout16;
      ConstraintLayout constraintLayout16 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout16 == null) {
        break missingId;
      }

      id = R.id.constraintLayout19;
      ConstraintLayout constraintLayout19 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout19 == null) {
        break missingId;
      }

      id = R.id.constraintLayout20;
      ConstraintLayout constraintLayout20 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout20 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      // Last lookup. Passing this check is the only way to reach the constructor call.
      id = R.id.view1;
      View view1 = ViewBindings.findChildViewById(rootView, id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after every lookup returned non-null. The rootView cast here repeats the one
      // stored in layoutRoot, so two constructor arguments receive the same object.
      return new ActivityFarmingPlusMemberBinding((RelativeLayout) rootView,
          activityFarmingPlusMemberTevterLayoutMemberCouponTitle1,
          activityFarmingPlusMemberTevterLayoutMemberGiftSeaSalt,
          activityFarmingPlusMemberTevterLayoutMemberGiftSeaSaltTitle,
          activityFarmingPlusMemberTevterLayoutMemberGoods,
          activityFarmingPlusMemberTevterLayoutMemberGoodsTitle1,
          activityFarmingPlusMemberTevterLayoutMemberPlusContent,
          activityFarmingPlusMemberTevterLayoutMemberPlusTitle,
          activityFarmingPlusMemberTevterRvCoupon, activityFarmingPlusMemberTevterRvGoods,
          activityFarmingPlusMemberTevterVpInd, layoutRoot, tmpLayoutBottom, tmpLayoutBottomBtn,
          tmpLayoutBottomTvProtocol, tmpLayoutHaveData, tmpLayoutHaveDate, tmpLayoutNoDate,
          tmpLayoutNoDateImgNoData, tmpLayoutNoDateTvNoData, tmpLayoutTop, tmpLayoutTopTvTightImgBack,
          tmpLayoutTopTvTightTvRight, tmpLayoutTopTvTightTvTitle, tmpLayoutTopTvTightView,
          tmpSmartRefreshLayout, tmpTopImg, tmpTvActivityPrivilegeBenefitDetails,
          tmpTvCouponBenefitDetails, tmpTvCouponTitle1, tmpTvFarmingPlusPriceBenefitDetails,
          tmpTvGiftSeaSaltBenefitDetails, tmpTvGoodsBenefitDetails, tmpTvGoodsTitle1, tmpTvGoodsTitle2,
          tmpTvMemberPlus, tmpTvSeaSaltAccelerationPerksBenefitDetails, tmpTvSeaSaltExchange,
          tmpTvSeaSaltIntegral, tmpTvSeaSaltIntegralPrivilege, tmpVp, constraintLayout14,
          constraintLayout16, constraintLayout19, constraintLayout20, guideline1, guideline2,
          guideline3, guideline4, imageView6, imageView7, imageView8, imageView9, textView19,
          textView22, textView24, textView25, view1);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry form, so a missing coupon list reports a name ending in
    // id/activity_farming_plus_member_coupon_rv instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers need no try block. A layout variant that drops any one of
    // these views fails here, when the binding is created, rather than later when the field is
    // first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
