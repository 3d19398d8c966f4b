/*
 * Looks up twenty-one views of the order-details screen by resource id, assigns them to the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor passes
 * the window's decor view as the search root to the two-argument constructor, which does all the
 * lookups in a fixed order. The stored target doubles as the bound/unbound flag: unbind reads it,
 * sets it to null and then nulls every field, so the binding can be released exactly once.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class StayOrderDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled; it is set to null by unbind, and that null is how a second
   * unbind call is detected.
   */
  private StayOrderDetailsActivity target;

  /**
   * Searches the whole window decor view, so the activity's content view must already be set, or
   * the first required lookup fails with an exception.
   */
  @UiThread
  public StayOrderDetailsActivity_ViewBinding(StayOrderDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each Utils.findRequiredViewAsType call finds the view by id under source and casts it to the
   * given class. The quoted field description only appears in the exception message when the view
   * is missing or has the wrong type.
   */
  @UiThread
  public StayOrderDetailsActivity_ViewBinding(StayOrderDetailsActivity target, View source) {
    this.target = target;

    // Fields are assigned one by one in this order, so if a later id is missing, the fields above
    // it are already set and those below it stay untouched.
    target.stayOrderDetailsFinish = Utils.findRequiredViewAsType(source, R.id.stay_order_details_finish, "field 'stayOrderDetailsFinish'", ImageView.class);
    target.stayOrderDetailsStatus = Utils.findRequiredViewAsType(source, R.id.stay_order_details_status, "field 'stayOrderDetailsStatus'", TextView.class);
    target.stayOrderDetailsStatusCourse = Utils.findRequiredViewAsType(source, R.id.stay_order_details_status_course, "field 'stayOrderDetailsStatusCourse'", TextView.class);
    target.stayOrderDetailsShoppImg = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_img, "field 'stayOrderDetailsShoppImg'", ImageView.class);
    target.stayOrderDetailsShoppName = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_name, "field 'stayOrderDetailsShoppName'", TextView.class);
    target.stayOrderDetailsShoppType = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_type, "field 'stayOrderDetailsShoppType'", TextView.class);
    target.stayOrderDetailsShoppNum = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_num, "field 'stayOrderDetailsShoppNum'", TextView.class);
    target.stayOrderDetailsShoppPrice = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_price, "field 'stayOrderDetailsShoppPrice'", TextView.class);
    target.stayOrderDetailsShoppAllPrice = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_all_price, "field 'stayOrderDetailsShoppAllPrice'", TextView.class);
    target.stayOrderDetailsShoppAllFreight = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_all_freight, "field 'stayOrderDetailsShoppAllFreight'", TextView.class);
    target.stayOrderDetailsShoppAllPaid = Utils.findRequiredViewAsType(source, R.id.stay_order_details_shopp_all_paid, "field 'stayOrderDetailsShoppAllPaid'", TextView.class);
    target.stayOrderDetailsOrderNumber = Utils.findRequiredViewAsType(source, R.id.stay_order_details_order_number, "field 'stayOrderDetailsOrderNumber'", TextView.class);
    target.stayOrderDetailsPlaceTime = Utils.findRequiredViewAsType(source, R.id.stay_order_details_place_time, "field 'stayOrderDetailsPlaceTime'", TextView.class);
    target.stayOrderDetailsPayTime = Utils.findRequiredViewAsType(source, R.id.stay_order_details_pay_time, "field 'stayOrderDetailsPayTime'", TextView.class);
    target.stayOrderText = Utils.findRequiredViewAsType(source, R.id.stay_order_text, "field 'stayOrderText'", TextView.class);
    // This id must resolve to a RecyclerView and the two layout ids below it to RelativeLayout, or
    // the cast check throws.
    target.stayOrderDetailsLikeProductRecy = Utils.findRequiredViewAsType(source, R.id.stay_order_details_like_product_recy, "field 'stayOrderDetailsLikeProductRecy'", RecyclerView.class);
    target.stayOrderDetailsRela = Utils.findRequiredViewAsType(source, R.id.stay_order_details_rela, "field 'stayOrderDetailsRela'", RelativeLayout.class);
    target.stayOrderDetailsFail = Utils.findRequiredViewAsType(source, R.id.stay_order_details_fail, "field 'stayOrderDetailsFail'", TextView.class);
    target.stayOrderDetailsGood = Utils.findRequiredViewAsType(source, R.id.stay_order_details_good, "field 'stayOrderDetailsGood'", TextView.class);
    target.stayOrderDetailsComfirm = Utils.findRequiredViewAsType(source, R.id.stay_order_details_comfirm, "field 'stayOrderDetailsComfirm'", TextView.class);
    target.stayOrderDetailsBottom = Utils.findRequiredViewAsType(source, R.id.stay_order_details_bottom, "field 'stayOrderDetailsBottom'", RelativeLayout.class);
  }

  /**
   * Takes the target into a local and clears the field before nulling the views, so any call after
   * the first throws IllegalStateException instead of running again.
   */
  @Override
  @CallSuper
  public void unbind() {
    StayOrderDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, which drops the activity's
    // references to the views. A new binding needs a line in both places, or its view stays
    // referenced after unbind.
    target.stayOrderDetailsFinish = null;
    target.stayOrderDetailsStatus = null;
    target.stayOrderDetailsStatusCourse = null;
    target.stayOrderDetailsShoppImg = null;
    target.stayOrderDetailsShoppName = null;
    target.stayOrderDetailsShoppType = null;
    target.stayOrderDetailsShoppNum = null;
    target.stayOrderDetailsShoppPrice = null;
    target.stayOrderDetailsShoppAllPrice = null;
    target.stayOrderDetailsShoppAllFreight = null;
    target.stayOrderDetailsShoppAllPaid = null;
    target.stayOrderDetailsOrderNumber = null;
    target.stayOrderDetailsPlaceTime = null;
    target.stayOrderDetailsPayTime = null;
    target.stayOrderText = null;
    target.stayOrderDetailsLikeProductRecy = null;
    target.stayOrderDetailsRela = null;
    target.stayOrderDetailsFail = null;
    target.stayOrderDetailsGood = null;
    target.stayOrderDetailsComfirm = null;
    target.stayOrderDetailsBottom = null;
  }
}
