/*
 * Binds the fragment_fen_lei_main layout to one object that holds typed, final references to its
 * root ConstraintLayout and to 22 views inside it that carry ids. Callers either inflate the
 * layout through one of the two inflate methods, both of which end in bind, or pass an already
 * inflated root straight to bind. bind looks up every id in a fixed order and builds the object
 * only when all 22 are found. Otherwise it throws, naming the first id it could not find. The only
 * state is the final fields, which the constructor sets once and nothing changes afterwards.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentFenLeiMainBinding implements ViewBinding {
  /**
   * bind supplies this by casting the view it was given, so it is the same view that the 22
   * lookups searched beneath.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLayout9;

  @NonNull
  public final ConstraintLayout fragmentFenLeiMainCenterLayout1;

  @NonNull
  public final ConstraintLayout fragmentFenLeiMainCenterLayout2;

  @NonNull
  public final ConstraintLayout fragmentFenLeiMainCenterLayout3;

  @NonNull
  public final ImageView fragmentFenLeiMainCenterLayoutImgPriceDown;

  @NonNull
  public final ImageView fragmentFenLeiMainCenterLayoutImgPriceUp;

  @NonNull
  public final TextView fragmentFenLeiMainCenterLayoutTvComprehensive;

  @NonNull
  public final TextView fragmentFenLeiMainCenterLayoutTvPrice;

  @NonNull
  public final TextView fragmentFenLeiMainCenterLayoutTvSales;

  /**
   * This and the two other indicator views below are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View fragmentFenLeiMainCenterLayoutViewComprehensive;

  @NonNull
  public final View fragmentFenLeiMainCenterLayoutViewPrice;

  @NonNull
  public final View fragmentFenLeiMainCenterLayoutViewSales;

  @NonNull
  public final ImageView fragmentFenLeiMainGoodsImgNoData;

  @NonNull
  public final RecyclerView fragmentFenLeiMainGoodsRecyclerView;

  @NonNull
  public final TextView fragmentFenLeiMainGoodsTvNoData;

  @NonNull
  public final RecyclerView fragmentFenLeiMainSecondaryClassificationRecyclerView;

  /**
   * Typed as the third-party SmartRefreshLayout, so the layout must put that class under this id,
   * or bind fails when it assigns the lookup result.
   */
  @NonNull
  public final SmartRefreshLayout fragmentFenLeiMainSmartRefreshLayout;

  @NonNull
  public final RecyclerView fragmentFenLeiMainThreeLevelClassificationRecyclerView;

  @NonNull
  public final LinearLayout fragmentFenLeiMainTopLayout;

  @NonNull
  public final EditText fragmentFenLeiMainTopLayoutEd;

  @NonNull
  public final TextView fragmentFenLeiMainTopLayoutTv;

  /**
   * A Guideline is still a required lookup in bind, so removing it from the layout makes binding
   * fail like any other missing view.
   */
  @NonNull
  public final Guideline guideline1;

  /**
   * Stores each argument as given and checks none of them. Only bind guarantees that every
   * reference was found, so calling this constructor directly skips that guarantee. Several
   * parameters share a type, so swapping two of them would still compile but bind the wrong views.
   */
  public FragmentFenLeiMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintLayout9,
      @NonNull ConstraintLayout fragmentFenLeiMainCenterLayout1,
      @NonNull ConstraintLayout fragmentFenLeiMainCenterLayout2,
      @NonNull ConstraintLayout fragmentFenLeiMainCenterLayout3,
      @NonNull ImageView fragmentFenLeiMainCenterLayoutImgPriceDown,
      @NonNull ImageView fragmentFenLeiMainCenterLayoutImgPriceUp,
      @NonNull TextView fragmentFenLeiMainCenterLayoutTvComprehensive,
      @NonNull TextView fragmentFenLeiMainCenterLayoutTvPrice,
      @NonNull TextView fragmentFenLeiMainCenterLayoutTvSales,
      @NonNull View fragmentFenLeiMainCenterLayoutViewComprehensive,
      @NonNull View fragmentFenLeiMainCenterLayoutViewPrice,
      @NonNull View fragmentFenLeiMainCenterLayoutViewSales,
      @NonNull ImageView fragmentFenLeiMainGoodsImgNoData,
      @NonNull RecyclerView fragmentFenLeiMainGoodsRecyclerView,
      @NonNull TextView fragmentFenLeiMainGoodsTvNoData,
      @NonNull RecyclerView fragmentFenLeiMainSecondaryClassificationRecyclerView,
      @NonNull SmartRefreshLayout fragmentFenLeiMainSmartRefreshLayout,
      @NonNull RecyclerView fragmentFenLeiMainThreeLevelClassificationRecyclerView,
      @NonNull LinearLayout fragmentFenLeiMainTopLayout,
      @NonNull EditText fragmentFenLeiMainTopLayoutEd,
      @NonNull TextView fragmentFenLeiMainTopLayoutTv, @NonNull Guideline guideline1) {
    this.rootView = rootView;
    this.constraintLayout9 = constraintLayout9;
    this.fragmentFenLeiMainCenterLayout1 = fragmentFenLeiMainCenterLayout1;
    this.fragmentFenLeiMainCenterLayout2 = fragmentFenLeiMainCenterLayout2;
    this.fragmentFenLeiMainCenterLayout3 = fragmentFenLeiMainCenterLayout3;
    this.fragmentFenLeiMainCenterLayoutImgPriceDown = fragmentFenLeiMainCenterLayoutImgPriceDown;
    this.fragmentFenLeiMainCenterLayoutImgPriceUp = fragmentFenLeiMainCenterLayoutImgPriceUp;
    this.fragmentFenLeiMainCenterLayoutTvComprehensive = fragmentFenLeiMainCenterLayoutTvComprehensive;
    this.fragmentFenLeiMainCenterLayoutTvPrice = fragmentFenLeiMainCenterLayoutTvPrice;
    this.fragmentFenLeiMainCenterLayoutTvSales = fragmentFenLeiMainCenterLayoutTvSales;
    this.fragmentFenLeiMainCenterLayoutViewComprehensive = fragmentFenLeiMainCenterLayoutViewComprehensive;
    this.fragmentFenLeiMainCenterLayoutViewPrice = fragmentFenLeiMainCenterLayoutViewPrice;
    this.fragmentFenLeiMainCenterLayoutViewSales = fragmentFenLeiMainCenterLayoutViewSales;
    this.fragmentFenLeiMainGoodsImgNoData = fragmentFenLeiMainGoodsImgNoData;
    this.fragmentFenLeiMainGoodsRecyclerView = fragmentFenLeiMainGoodsRecyclerView;
    this.fragmentFenLeiMainGoodsTvNoData = fragmentFenLeiMainGoodsTvNoData;
    this.fragmentFenLeiMainSecondaryClassificationRecyclerView = fragmentFenLeiMainSecondaryClassificationRecyclerView;
    this.fragmentFenLeiMainSmartRefreshLayout = fragmentFenLeiMainSmartRefreshLayout;
    this.fragmentFenLeiMainThreeLevelClassificationRecyclerView = fragmentFenLeiMainThreeLevelClassificationRecyclerView;
    this.fragmentFenLeiMainTopLayout = fragmentFenLeiMainTopLayout;
    this.fragmentFenLeiMainTopLayoutEd = fragmentFenLeiMainTopLayoutEd;
    this.fragmentFenLeiMainTopLayoutTv = fragmentFenLeiMainTopLayoutTv;
    this.guideline1 = guideline1;
  }

  /**
   * Returns the same stored root on every call for the life of this binding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attaching, so the root gets no layout parameters from a
   * container until other code adds it somewhere.
   */
  @NonNull
  public static FragmentFenLeiMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because parent.addView is then called on
   * it.
   */
  @NonNull
  public static FragmentFenLeiMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout's own root. With true, LayoutInflater
    // returns parent instead, and bind would search and cast the wrong view. parent is still
    // passed so the root's layout parameters are built for that container type.
    View root = inflater.inflate(R.layout.fragment_fen_lei_main, parent, false);
    // Attaching is done by hand after inflation, so the root handed to bind is the same view
    // whether or not it was attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Inflates nothing; it works on a view already inflated from this layout. The 22 ids are looked
   * up among rootView's descendants in the order below, and the first null ends the search. So
   * when several views are missing, only the first in this order is reported.
   */
  @NonNull
  public static FragmentFenLeiMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by resource name.
    int id;
    // Breaking out of this labelled block skips the return and lands on the throw after it, with
    // id still holding the lookup that failed.
    missingId: {
      id = R.id.constraintLayout9;
      // The found view is cast on assignment to a typed local, so a view of the wrong class under
      // an id throws ClassCastException here rather than reaching the missing-id report.
      ConstraintLayout constraintLayout9 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout9 == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout1;
      ConstraintLayout fragmentFenLeiMainCenterLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayout1 == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout2;
      ConstraintLayout fragmentFenLeiMainCenterLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayout2 == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout3;
      ConstraintLayout fragmentFenLeiMainCenterLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayout3 == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_img_price_down;
      ImageView fragmentFenLeiMainCenterLayoutImgPriceDown = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutImgPriceDown == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_img_price_up;
      ImageView fragmentFenLeiMainCenterLayoutImgPriceUp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutImgPriceUp == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_tv_comprehensive;
      TextView fragmentFenLeiMainCenterLayoutTvComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutTvComprehensive == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_tv_price;
      TextView fragmentFenLeiMainCenterLayoutTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutTvPrice == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_tv_sales;
      TextView fragmentFenLeiMainCenterLayoutTvSales = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutTvSales == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_view_comprehensive;
      View fragmentFenLeiMainCenterLayoutViewComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutViewComprehensive == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_view_price;
      View fragmentFenLeiMainCenterLayoutViewPrice = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutViewPrice == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_center_layout_view_sales;
      View fragmentFenLeiMainCenterLayoutViewSales = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainCenterLayoutViewSales == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_goods_img_no_data;
      ImageView fragmentFenLeiMainGoodsImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainGoodsImgNoData == null) {
        break missingId;
      }

      // The three RecyclerView lookups each stand alone; a missing goods list stops the search
      // before the two classification lists are tried.
      id = R.id.fragment_fen_lei_main_goods_recyclerView;
      RecyclerView fragmentFenLeiMainGoodsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainGoodsRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_goods_tv_no_data;
      TextView fragmentFenLeiMainGoodsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainGoodsTvNoData == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_secondary_classification_recyclerView;
      RecyclerView fragmentFenLeiMainSecondaryClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainSecondaryClassificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_smart_refreshLayout;
      SmartRefreshLayout fragmentFenLeiMainSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_three_level_classification_recyclerView;
      RecyclerView fragmentFenLeiMainThreeLevelClassificationRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainThreeLevelClassificationRecyclerView == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_top_layout;
      LinearLayout fragmentFenLeiMainTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainTopLayout == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_top_layout_ed;
      EditText fragmentFenLeiMainTopLayoutEd = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainTopLayoutEd == null) {
        break missingId;
      }

      id = R.id.fragment_fen_lei_main_top_layout_tv;
      TextView fragmentFenLeiMainTopLayoutTv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentFenLeiMainTopLayoutTv == null) {
        break missingId;
      }

      // This is the last lookup; once it passes, every local is non-null and the constructor can
      // be called.
      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      // The cast needs rootView to be a ConstraintLayout. It runs only after all 22 lookups
      // succeed, so a wrong root type is caught after a full search, not before.
      return new FragmentFenLeiMainBinding((ConstraintLayout) rootView, constraintLayout9,
          fragmentFenLeiMainCenterLayout1, fragmentFenLeiMainCenterLayout2,
          fragmentFenLeiMainCenterLayout3, fragmentFenLeiMainCenterLayoutImgPriceDown,
          fragmentFenLeiMainCenterLayoutImgPriceUp, fragmentFenLeiMainCenterLayoutTvComprehensive,
          fragmentFenLeiMainCenterLayoutTvPrice, fragmentFenLeiMainCenterLayoutTvSales,
          fragmentFenLeiMainCenterLayoutViewComprehensive, fragmentFenLeiMainCenterLayoutViewPrice,
          fragmentFenLeiMainCenterLayoutViewSales, fragmentFenLeiMainGoodsImgNoData,
          fragmentFenLeiMainGoodsRecyclerView, fragmentFenLeiMainGoodsTvNoData,
          fragmentFenLeiMainSecondaryClassificationRecyclerView, fragmentFenLeiMainSmartRefreshLayout,
          fragmentFenLeiMainThreeLevelClassificationRecyclerView, fragmentFenLeiMainTopLayout,
          fragmentFenLeiMainTopLayoutEd, fragmentFenLeiMainTopLayoutTv, guideline1);
    }
    // Example: if every lookup before the refresh layout succeeds but
    // fragment_fen_lei_main_smart_refreshLayout is absent, id holds that id, and getResourceName
    // returns a name of the form package:id/fragment_fen_lei_main_smart_refreshLayout.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown as a NullPointerException, so callers that catch only other exception
    // types will not intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
