/*
 * Connects ShoppDetailsActivity's twenty-six view fields to the views of its layout, and releases
 * them. The two-argument constructor looks up each id under a root view and writes the typed
 * result directly into the activity's fields. These include an external XBanner, a WebView and a
 * NestedScrollView. The one-argument form uses the window's decor view as that root. unbind nulls
 * every field the constructor set and may run only once per binding.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;

public class ShoppDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views. It is cleared by unbind, and a null value here marks the binding
   * as released.
   */
  private ShoppDetailsActivity target;

  /**
   * Uses the window's decor view, so the content view must already be in place or the first lookup
   * throws.
   */
  public ShoppDetailsActivity_ViewBinding(ShoppDetailsActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Lookups are required. A missing id or a mismatched view class throws at bind time, naming the
   * field from the quoted text, rather than surfacing later as a null field. The order of lookups
   * only decides which missing id is reported first.
   */
  public ShoppDetailsActivity_ViewBinding(ShoppDetailsActivity target, View source) {
    this.target = target;

    // The typed lookup checks the layout element against the XBanner class from the external
    // library. A different element type at this id fails here.
    target.shoppDetailsXbanner = Utils.findRequiredViewAsType(source, R.id.shopp_details_xbanner, "field 'shoppDetailsXbanner'", XBanner.class);
    target.shoppDetailsBack = Utils.findRequiredViewAsType(source, R.id.shopp_details_back, "field 'shoppDetailsBack'", ImageView.class);
    target.shoppDetailsShopping = Utils.findRequiredViewAsType(source, R.id.shopp_details_shopping, "field 'shoppDetailsShopping'", ImageView.class);
    target.shoppDetailsCount = Utils.findRequiredViewAsType(source, R.id.shopp_details_count, "field 'shoppDetailsCount'", TextView.class);
    target.moneyFh = Utils.findRequiredViewAsType(source, R.id.money_fh, "field 'moneyFh'", TextView.class);
    target.shoppDetailsPrice = Utils.findRequiredViewAsType(source, R.id.shopp_details_price, "field 'shoppDetailsPrice'", TextView.class);
    target.shoppDetailsUnit = Utils.findRequiredViewAsType(source, R.id.shopp_details_unit, "field 'shoppDetailsUnit'", TextView.class);
    target.shoppDetailsOldPrice = Utils.findRequiredViewAsType(source, R.id.shopp_details_old_price, "field 'shoppDetailsOldPrice'", TextView.class);
    target.shoppDetailsScales = Utils.findRequiredViewAsType(source, R.id.shopp_details_scales, "field 'shoppDetailsScales'", TextView.class);
    target.shoppDetailsName = Utils.findRequiredViewAsType(source, R.id.shopp_details_name, "field 'shoppDetailsName'", TextView.class);
    target.shoppDetailsLocation = Utils.findRequiredViewAsType(source, R.id.shopp_details_location, "field 'shoppDetailsLocation'", TextView.class);
    target.shoppDetailsType = Utils.findRequiredViewAsType(source, R.id.shopp_details_type, "field 'shoppDetailsType'", TextView.class);
    target.shoppDetailsParameter = Utils.findRequiredViewAsType(source, R.id.shopp_details_parameter, "field 'shoppDetailsParameter'", RelativeLayout.class);
    target.shoppDetailsShoppRecy = Utils.findRequiredViewAsType(source, R.id.shopp_details_shopp_recy, "field 'shoppDetailsShoppRecy'", RecyclerView.class);
    target.shoppDetails = Utils.findRequiredViewAsType(source, R.id.shopp_details, "field 'shoppDetails'", TextView.class);
    // The WebView is bound like any other view. This binding only stores the reference and does
    // nothing to load or configure it.
    target.shoppDetailsWeb = Utils.findRequiredViewAsType(source, R.id.shopp_details_web, "field 'shoppDetailsWeb'", WebView.class);
    target.shoppDetailsDay = Utils.findRequiredViewAsType(source, R.id.shopp_details_day, "field 'shoppDetailsDay'", TextView.class);
    target.shoppDetailsGoShopp = Utils.findRequiredViewAsType(source, R.id.shopp_details_go_shopp, "field 'shoppDetailsGoShopp'", LinearLayout.class);
    target.shoppDetailsCollectionCheck = Utils.findRequiredViewAsType(source, R.id.shopp_details_collection_check, "field 'shoppDetailsCollectionCheck'", CheckBox.class);
    target.shoppDetailsCollection = Utils.findRequiredViewAsType(source, R.id.shopp_details_collection, "field 'shoppDetailsCollection'", LinearLayout.class);
    target.shoppDetailsAddShopp = Utils.findRequiredViewAsType(source, R.id.shopp_details_add_shopp, "field 'shoppDetailsAddShopp'", Button.class);
    target.shoppDetailsBuyNow = Utils.findRequiredViewAsType(source, R.id.shopp_details_buy_now, "field 'shoppDetailsBuyNow'", Button.class);
    target.shoppDetailsFinish = Utils.findRequiredViewAsType(source, R.id.shopp_details_finish, "field 'shoppDetailsFinish'", ImageView.class);
    target.shoppDetailsS = Utils.findRequiredViewAsType(source, R.id.shopp_details_s, "field 'shoppDetailsS'", ImageView.class);
    target.shoppDetailsBottom = Utils.findRequiredViewAsType(source, R.id.shopp_details_bottom, "field 'shoppDetailsBottom'", RelativeLayout.class);
    // The scroll container is bound last. Nothing here depends on the order in which fields are
    // assigned.
    target.shoppDetailsNested = Utils.findRequiredViewAsType(source, R.id.shopp_details_nested, "field 'shoppDetailsNested'", NestedScrollView.class);
  }

  /**
   * Releases the views held by the activity. Runs only once, because the target reference is
   * dropped before the fields are cleared.
   */
  @Override
  public void unbind() {
    ShoppDetailsActivity target = this.target;
    // A second call throws here instead of clearing fields of an already released activity.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears exactly the references assigned in the constructor. Any field added there without a
    // matching line here would keep its view after unbind.
    target.shoppDetailsXbanner = null;
    target.shoppDetailsBack = null;
    target.shoppDetailsShopping = null;
    target.shoppDetailsCount = null;
    target.moneyFh = null;
    target.shoppDetailsPrice = null;
    target.shoppDetailsUnit = null;
    target.shoppDetailsOldPrice = null;
    target.shoppDetailsScales = null;
    target.shoppDetailsName = null;
    target.shoppDetailsLocation = null;
    target.shoppDetailsType = null;
    target.shoppDetailsParameter = null;
    target.shoppDetailsShoppRecy = null;
    target.shoppDetails = null;
    target.shoppDetailsWeb = null;
    target.shoppDetailsDay = null;
    target.shoppDetailsGoShopp = null;
    target.shoppDetailsCollectionCheck = null;
    target.shoppDetailsCollection = null;
    target.shoppDetailsAddShopp = null;
    target.shoppDetailsBuyNow = null;
    target.shoppDetailsFinish = null;
    target.shoppDetailsS = null;
    target.shoppDetailsBottom = null;
    target.shoppDetailsNested = null;
  }
}
