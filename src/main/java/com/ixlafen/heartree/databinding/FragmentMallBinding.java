/*
 * Binds the fragment_mall layout to one object holding its root ConstraintLayout and 24 views
 * inside it, found by id. The two inflate methods both finish in bind, and bind is also the entry
 * point for a root that was inflated elsewhere. bind looks up the 24 ids in a fixed order and
 * constructs the binding only if none is missing. If one is missing, bind throws with the resource
 * name of the first id not found. The references are final and set once by the constructor.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class FragmentMallBinding implements ViewBinding {
  /**
   * Same view that bind searched beneath and cast; getRoot hands it out unchanged.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the other containers here, this one is typed as RelativeLayout, so the layout must put
   * that class under this id, or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final RelativeLayout fragmentMallCenterLayout;

  @NonNull
  public final ConstraintLayout fragmentMallCenterLayout2;

  @NonNull
  public final TextView fragmentMallCenterLayoutTvCouponAll;

  @NonNull
  public final LinearLayout fragmentMallLayout;

  @NonNull
  public final ConstraintLayout fragmentMallLayoutCenterNotice;

  @NonNull
  public final ImageView fragmentMallLayoutTopImgBack;

  @NonNull
  public final TextView fragmentMallLayoutTopTv;

  @NonNull
  public final TextView fragmentMallLayoutTopTvRule;

  @NonNull
  public final TextView fragmentMallLayoutTopTvTitle;

  /**
   * Typed as plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View fragmentMallLayoutTopView;

  /**
   * Of the three RecyclerViews, only the all-goods and red-envelope lists have a paired no-data
   * image and text in this binding; the integral list has none.
   */
  @NonNull
  public final RecyclerView fragmentMallRecyclerViewAllGoods;

  @NonNull
  public final ImageView fragmentMallRecyclerViewAllGoodsImgNoData;

  @NonNull
  public final TextView fragmentMallRecyclerViewAllGoodsTvNoData;

  @NonNull
  public final RecyclerView fragmentMallRecyclerViewAllIntegral;

  @NonNull
  public final RecyclerView fragmentMallRecyclerViewRedEnvelope;

  @NonNull
  public final ImageView fragmentMallRecyclerViewRedEnvelopeImgNoData;

  @NonNull
  public final TextView fragmentMallRecyclerViewRedEnvelopeTvNoData;

  @NonNull
  public final SmartRefreshLayout fragmentMallSmartRefreshLayout;

  @NonNull
  public final TextView fragmentMallTvExchange;

  @NonNull
  public final TextView fragmentMallTvIntegral;

  @NonNull
  public final TextView fragmentMallTvSeaSaltPoints;

  /**
   * imageView1, textView1 and textView2 are as required as every other reference; if the layout
   * drops one of them, bind fails like any other missing view.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView2;

  /**
   * Assigns each argument to its field without checks. Only bind ensures that every reference was
   * actually found. Many parameters share TextView or ImageView, so arguments passed in the wrong
   * order would still compile.
   */
  public FragmentMallBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout fragmentMallCenterLayout,
      @NonNull ConstraintLayout fragmentMallCenterLayout2,
      @NonNull TextView fragmentMallCenterLayoutTvCouponAll, @NonNull LinearLayout fragmentMallLayout,
      @NonNull ConstraintLayout fragmentMallLayoutCenterNotice,
      @NonNull ImageView fragmentMallLayoutTopImgBack, @NonNull TextView fragmentMallLayoutTopTv,
      @NonNull TextView fragmentMallLayoutTopTvRule,
      @NonNull TextView fragmentMallLayoutTopTvTitle, @NonNull View fragmentMallLayoutTopView,
      @NonNull RecyclerView fragmentMallRecyclerViewAllGoods,
      @NonNull ImageView fragmentMallRecyclerViewAllGoodsImgNoData,
      @NonNull TextView fragmentMallRecyclerViewAllGoodsTvNoData,
      @NonNull RecyclerView fragmentMallRecyclerViewAllIntegral,
      @NonNull RecyclerView fragmentMallRecyclerViewRedEnvelope,
      @NonNull ImageView fragmentMallRecyclerViewRedEnvelopeImgNoData,
      @NonNull TextView fragmentMallRecyclerViewRedEnvelopeTvNoData,
      @NonNull SmartRefreshLayout fragmentMallSmartRefreshLayout,
      @NonNull TextView fragmentMallTvExchange, @NonNull TextView fragmentMallTvIntegral,
      @NonNull TextView fragmentMallTvSeaSaltPoints, @NonNull ImageView imageView1,
      @NonNull TextView textView1, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.fragmentMallCenterLayout = fragmentMallCenterLayout;
    this.fragmentMallCenterLayout2 = fragmentMallCenterLayout2;
    this.fragmentMallCenterLayoutTvCouponAll = fragmentMallCenterLayoutTvCouponAll;
    this.fragmentMallLayout = fragmentMallLayout;
    this.fragmentMallLayoutCenterNotice = fragmentMallLayoutCenterNotice;
    this.fragmentMallLayoutTopImgBack = fragmentMallLayoutTopImgBack;
    this.fragmentMallLayoutTopTv = fragmentMallLayoutTopTv;
    this.fragmentMallLayoutTopTvRule = fragmentMallLayoutTopTvRule;
    this.fragmentMallLayoutTopTvTitle = fragmentMallLayoutTopTvTitle;
    this.fragmentMallLayoutTopView = fragmentMallLayoutTopView;
    this.fragmentMallRecyclerViewAllGoods = fragmentMallRecyclerViewAllGoods;
    this.fragmentMallRecyclerViewAllGoodsImgNoData = fragmentMallRecyclerViewAllGoodsImgNoData;
    this.fragmentMallRecyclerViewAllGoodsTvNoData = fragmentMallRecyclerViewAllGoodsTvNoData;
    this.fragmentMallRecyclerViewAllIntegral = fragmentMallRecyclerViewAllIntegral;
    this.fragmentMallRecyclerViewRedEnvelope = fragmentMallRecyclerViewRedEnvelope;
    this.fragmentMallRecyclerViewRedEnvelopeImgNoData = fragmentMallRecyclerViewRedEnvelopeImgNoData;
    this.fragmentMallRecyclerViewRedEnvelopeTvNoData = fragmentMallRecyclerViewRedEnvelopeTvNoData;
    this.fragmentMallSmartRefreshLayout = fragmentMallSmartRefreshLayout;
    this.fragmentMallTvExchange = fragmentMallTvExchange;
    this.fragmentMallTvIntegral = fragmentMallTvIntegral;
    this.fragmentMallTvSeaSaltPoints = fragmentMallTvSeaSaltPoints;
    this.imageView1 = imageView1;
    this.textView1 = textView1;
    this.textView2 = textView2;
  }

  /**
   * Returns the stored root on every call, never a new view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root carries no container layout parameters until other code
   * attaches it.
   */
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentMallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the layout's own root. With true, LayoutInflater returns
    // parent, and bind would search and cast the wrong view. parent is still used to build the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_mall, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it expects a view inflated from this layout. The 24 ids are looked up among
   * rootView's descendants in the order below, and the search stops at the first null. So only the
   * first missing id in this order is ever reported.
   */
  @NonNull
  public static FragmentMallBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Any break lands just past this block on the throw, with id left at the lookup that failed.
    missingId: {
      id = R.id.fragment_mall_center_layout;
      // Each found view is cast on assignment to its typed local, so a view of the wrong class
      // under an id throws ClassCastException here instead of the missing-id report.
      RelativeLayout fragmentMallCenterLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallCenterLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mall_center_layout2;
      ConstraintLayout fragmentMallCenterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallCenterLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_mall_center_layout_tv_coupon_all;
      TextView fragmentMallCenterLayoutTvCouponAll = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallCenterLayoutTvCouponAll == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout;
      LinearLayout fragmentMallLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_center_notice;
      ConstraintLayout fragmentMallLayoutCenterNotice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutCenterNotice == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_top_img_back;
      ImageView fragmentMallLayoutTopImgBack = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutTopImgBack == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_top_tv;
      TextView fragmentMallLayoutTopTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutTopTv == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_top_tv_rule;
      TextView fragmentMallLayoutTopTvRule = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutTopTvRule == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_top_tv_title;
      TextView fragmentMallLayoutTopTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutTopTvTitle == null) {
        break missingId;
      }

      id = R.id.fragment_mall_layout_top_view;
      View fragmentMallLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallLayoutTopView == null) {
        break missingId;
      }

      // A missing goods list stops the search here, so the no-data views and the later lists are
      // not looked up in that case.
      id = R.id.fragment_mall_recyclerView_all_goods;
      RecyclerView fragmentMallRecyclerViewAllGoods = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewAllGoods == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_all_goods_img_no_data;
      ImageView fragmentMallRecyclerViewAllGoodsImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewAllGoodsImgNoData == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_all_goods_tv_no_data;
      TextView fragmentMallRecyclerViewAllGoodsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewAllGoodsTvNoData == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_all_integral;
      RecyclerView fragmentMallRecyclerViewAllIntegral = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewAllIntegral == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_red_envelope;
      RecyclerView fragmentMallRecyclerViewRedEnvelope = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewRedEnvelope == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_red_envelope_img_no_data;
      ImageView fragmentMallRecyclerViewRedEnvelopeImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewRedEnvelopeImgNoData == null) {
        break missingId;
      }

      id = R.id.fragment_mall_recyclerView_red_envelope_tv_no_data;
      TextView fragmentMallRecyclerViewRedEnvelopeTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallRecyclerViewRedEnvelopeTvNoData == null) {
        break missingId;
      }

      id = R.id.fragment_mall_smart_refreshLayout;
      SmartRefreshLayout fragmentMallSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_mall_tv_exchange;
      TextView fragmentMallTvExchange = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallTvExchange == null) {
        break missingId;
      }

      id = R.id.fragment_mall_tv_integral;
      TextView fragmentMallTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallTvIntegral == null) {
        break missingId;
      }

      id = R.id.fragment_mall_tv_sea_salt_points;
      TextView fragmentMallTvSeaSaltPoints = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMallTvSeaSaltPoints == null) {
        break missingId;
      }

      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all 24 locals are non-null.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout, and it is checked only after all 24
      // lookups have passed.
      return new FragmentMallBinding((ConstraintLayout) rootView, fragmentMallCenterLayout,
          fragmentMallCenterLayout2, fragmentMallCenterLayoutTvCouponAll, fragmentMallLayout,
          fragmentMallLayoutCenterNotice, fragmentMallLayoutTopImgBack, fragmentMallLayoutTopTv,
          fragmentMallLayoutTopTvRule, fragmentMallLayoutTopTvTitle, fragmentMallLayoutTopView,
          fragmentMallRecyclerViewAllGoods, fragmentMallRecyclerViewAllGoodsImgNoData,
          fragmentMallRecyclerViewAllGoodsTvNoData, fragmentMallRecyclerViewAllIntegral,
          fragmentMallRecyclerViewRedEnvelope, fragmentMallRecyclerViewRedEnvelopeImgNoData,
          fragmentMallRecyclerViewRedEnvelopeTvNoData, fragmentMallSmartRefreshLayout,
          fragmentMallTvExchange, fragmentMallTvIntegral, fragmentMallTvSeaSaltPoints, imageView1,
          textView1, textView2);
    }
    // Example: if every lookup before textView2 passes but textView2 is absent, id holds
    // R.id.textView2, and the name comes back in the form package:id/textView2.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so catch blocks for other exception types
    // do not see a layout that lacks a required view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
