/*
 * Binds the views of R.layout.activity_stay_order_details into final fields, so callers can use
 * them without lookups. inflate creates the view tree and passes its root to bind. bind resolves
 * each required id in turn and then either builds the binding or throws, naming the first id it
 * could not find. A caller may also call bind directly on a root it inflated itself, and getRoot
 * then returns that same root.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Binding for R.layout.activity_stay_order_details. The version-A screen inflates the same layout
 * and reads the stay_order_details_* ids through ButterKnife.
 */
public final class ActivityStayOrderDetailsBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts it to LinearLayout, so the layout root must be a
   * LinearLayout or bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below holds the view whose id is the field name written in snake case; for example
   * activityStayOrderDetailsImgNoData comes from activity_stay_order_details_img_no_data.
   */
  @NonNull
  public final ImageView activityStayOrderDetailsImgNoData;

  @NonNull
  public final RecyclerView activityStayOrderDetailsRecyclerView;

  @NonNull
  public final SmartRefreshLayout activityStayOrderDetailsSmartRefreshLayout;

  @NonNull
  public final RelativeLayout activityStayOrderDetailsTitleBar;

  @NonNull
  public final TextView activityStayOrderDetailsTvIntegral;

  @NonNull
  public final TextView activityStayOrderDetailsTvNoData;

  @NonNull
  public final TextView activityStayOrderDetailsTvPreferential;

  @NonNull
  public final TextView stayOrderDetailsComfirm;

  @NonNull
  public final TextView stayOrderDetailsFail;

  @NonNull
  public final ImageView stayOrderDetailsFinish;

  @NonNull
  public final TextView stayOrderDetailsGood;

  @NonNull
  public final RecyclerView stayOrderDetailsLikeProductRecy;

  @NonNull
  public final TextView stayOrderDetailsOrderNumber;

  @NonNull
  public final TextView stayOrderDetailsPayTime;

  @NonNull
  public final TextView stayOrderDetailsPlaceTime;

  @NonNull
  public final TextView stayOrderDetailsShoppAllFreight;

  @NonNull
  public final TextView stayOrderDetailsShoppAllPaid;

  @NonNull
  public final TextView stayOrderDetailsShoppAllPrice;

  @NonNull
  public final TextView stayOrderDetailsStatus;

  @NonNull
  public final TextView stayOrderDetailsStatusCourse;

  public ActivityStayOrderDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView activityStayOrderDetailsImgNoData,
      @NonNull RecyclerView activityStayOrderDetailsRecyclerView,
      @NonNull SmartRefreshLayout activityStayOrderDetailsSmartRefreshLayout,
      @NonNull RelativeLayout activityStayOrderDetailsTitleBar,
      @NonNull TextView activityStayOrderDetailsTvIntegral,
      @NonNull TextView activityStayOrderDetailsTvNoData,
      @NonNull TextView activityStayOrderDetailsTvPreferential,
      @NonNull TextView stayOrderDetailsComfirm, @NonNull TextView stayOrderDetailsFail,
      @NonNull ImageView stayOrderDetailsFinish, @NonNull TextView stayOrderDetailsGood,
      @NonNull RecyclerView stayOrderDetailsLikeProductRecy,
      @NonNull TextView stayOrderDetailsOrderNumber, @NonNull TextView stayOrderDetailsPayTime,
      @NonNull TextView stayOrderDetailsPlaceTime,
      @NonNull TextView stayOrderDetailsShoppAllFreight,
      @NonNull TextView stayOrderDetailsShoppAllPaid,
      @NonNull TextView stayOrderDetailsShoppAllPrice, @NonNull TextView stayOrderDetailsStatus,
      @NonNull TextView stayOrderDetailsStatusCourse) {
    this.rootView = rootView;
    this.activityStayOrderDetailsImgNoData = activityStayOrderDetailsImgNoData;
    this.activityStayOrderDetailsRecyclerView = activityStayOrderDetailsRecyclerView;
    this.activityStayOrderDetailsSmartRefreshLayout = activityStayOrderDetailsSmartRefreshLayout;
    this.activityStayOrderDetailsTitleBar = activityStayOrderDetailsTitleBar;
    this.activityStayOrderDetailsTvIntegral = activityStayOrderDetailsTvIntegral;
    this.activityStayOrderDetailsTvNoData = activityStayOrderDetailsTvNoData;
    this.activityStayOrderDetailsTvPreferential = activityStayOrderDetailsTvPreferential;
    this.stayOrderDetailsComfirm = stayOrderDetailsComfirm;
    this.stayOrderDetailsFail = stayOrderDetailsFail;
    this.stayOrderDetailsFinish = stayOrderDetailsFinish;
    this.stayOrderDetailsGood = stayOrderDetailsGood;
    this.stayOrderDetailsLikeProductRecy = stayOrderDetailsLikeProductRecy;
    this.stayOrderDetailsOrderNumber = stayOrderDetailsOrderNumber;
    this.stayOrderDetailsPayTime = stayOrderDetailsPayTime;
    this.stayOrderDetailsPlaceTime = stayOrderDetailsPlaceTime;
    this.stayOrderDetailsShoppAllFreight = stayOrderDetailsShoppAllFreight;
    this.stayOrderDetailsShoppAllPaid = stayOrderDetailsShoppAllPaid;
    this.stayOrderDetailsShoppAllPrice = stayOrderDetailsShoppAllPrice;
    this.stayOrderDetailsStatus = stayOrderDetailsStatus;
    this.stayOrderDetailsStatusCourse = stayOrderDetailsStatusCourse;
  }

  /**
   * Returns the same LinearLayout given to the constructor, typed more narrowly than ViewBinding's
   * View return, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes have no container to build
   * LayoutParams from and are dropped, and the result is attached nowhere.
   */
  @NonNull
  public static ActivityStayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStayOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. With true it would return parent,
    // and bind would then cast and search the wrong view; parent is still used to build the root's
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_stay_order_details, parent, false);
    // parent must be non-null here, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStayOrderDetailsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; each step assigns it before searching, so after a break it
    // names the view that was missing.
    int id;
    // Labeled block: any failed lookup breaks out past the return, so the code after the block
    // runs only when a view is missing.
    missingId: {
      id = R.id.activity_stay_order_details_img_no_data;
      // findChildViewById returns null when no view under rootView has this id; a view of another
      // class with this id would instead fail the assignment with ClassCastException.
      ImageView activityStayOrderDetailsImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_recycler_view;
      RecyclerView activityStayOrderDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_smart_refresh_layout;
      // The lookup is typed by the local variable, so the view with this id in the layout must be
      // the library's SmartRefreshLayout or a subclass of it.
      SmartRefreshLayout activityStayOrderDetailsSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_title_bar;
      RelativeLayout activityStayOrderDetailsTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsTitleBar == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_tv_integral;
      TextView activityStayOrderDetailsTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsTvIntegral == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_tv_no_data;
      TextView activityStayOrderDetailsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsTvNoData == null) {
        break missingId;
      }

      id = R.id.activity_stay_order_details_tv_preferential;
      TextView activityStayOrderDetailsTvPreferential = ViewBindings.findChildViewById(rootView, id);
      if (activityStayOrderDetailsTvPreferential == null) {
        break missingId;
      }

      // Checks run in this fixed order, so when several ids are missing only the first is
      // reported; if both stay_order_details_fail and stay_order_details_good are absent, the
      // message ends in id/stay_order_details_fail.
      id = R.id.stay_order_details_comfirm;
      TextView stayOrderDetailsComfirm = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsComfirm == null) {
        break missingId;
      }

      id = R.id.stay_order_details_fail;
      TextView stayOrderDetailsFail = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsFail == null) {
        break missingId;
      }

      id = R.id.stay_order_details_finish;
      ImageView stayOrderDetailsFinish = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsFinish == null) {
        break missingId;
      }

      id = R.id.stay_order_details_good;
      TextView stayOrderDetailsGood = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsGood == null) {
        break missingId;
      }

      id = R.id.stay_order_details_like_product_recy;
      RecyclerView stayOrderDetailsLikeProductRecy = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsLikeProductRecy == null) {
        break missingId;
      }

      id = R.id.stay_order_details_order_number;
      TextView stayOrderDetailsOrderNumber = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsOrderNumber == null) {
        break missingId;
      }

      id = R.id.stay_order_details_pay_time;
      TextView stayOrderDetailsPayTime = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsPayTime == null) {
        break missingId;
      }

      id = R.id.stay_order_details_place_time;
      TextView stayOrderDetailsPlaceTime = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsPlaceTime == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_all_freight;
      TextView stayOrderDetailsShoppAllFreight = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppAllFreight == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_all_paid;
      TextView stayOrderDetailsShoppAllPaid = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppAllPaid == null) {
        break missingId;
      }

      id = R.id.stay_order_details_shopp_all_price;
      TextView stayOrderDetailsShoppAllPrice = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsShoppAllPrice == null) {
        break missingId;
      }

      id = R.id.stay_order_details_status;
      TextView stayOrderDetailsStatus = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsStatus == null) {
        break missingId;
      }

      id = R.id.stay_order_details_status_course;
      TextView stayOrderDetailsStatusCourse = ViewBindings.findChildViewById(rootView, id);
      if (stayOrderDetailsStatusCourse == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups succeeded, so every view passed here is
      // non-null, as the fields promise.
      return new ActivityStayOrderDetailsBinding((LinearLayout) rootView,
          activityStayOrderDetailsImgNoData, activityStayOrderDetailsRecyclerView,
          activityStayOrderDetailsSmartRefreshLayout, activityStayOrderDetailsTitleBar,
          activityStayOrderDetailsTvIntegral, activityStayOrderDetailsTvNoData,
          activityStayOrderDetailsTvPreferential, stayOrderDetailsComfirm, stayOrderDetailsFail,
          stayOrderDetailsFinish, stayOrderDetailsGood, stayOrderDetailsLikeProductRecy,
          stayOrderDetailsOrderNumber, stayOrderDetailsPayTime, stayOrderDetailsPlaceTime,
          stayOrderDetailsShoppAllFreight, stayOrderDetailsShoppAllPaid,
          stayOrderDetailsShoppAllPrice, stayOrderDetailsStatus, stayOrderDetailsStatusCourse);
    }
    // getResourceName turns the int id back into its full package:type/entry name, so the message
    // says which view is absent; it throws Resources.NotFoundException if the resources do not
    // know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception stops construction outright, so a layout variant that lacks any of these ids
    // cannot be bound at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
