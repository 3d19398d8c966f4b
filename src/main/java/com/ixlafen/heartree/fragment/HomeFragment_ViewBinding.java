/*
 * Fills HomeFragment's view fields with views found by id inside a source view, and clears them
 * again. The constructor looks up each id and casts the view to the field's type, so a missing id
 * or a view of another type fails immediately. unbind sets every field and the stored target to
 * null, so the fragment lets go of its views. unbind may run only once for each binding.
 */
package com.ixlafen.heartree.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;

public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind. A null value marks a binding that has already
   * been released.
   */
  private HomeFragment target;

  public HomeFragment_ViewBinding(HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws IllegalStateException naming the field when the id is absent
    // from source or the view cannot be cast, so the layout must hold each id with a matching
    // type.
    target.homeSearchEdit = Utils.findRequiredViewAsType(source, R.id.home_search_edit, "field 'homeSearchEdit'", EditText.class);
    target.homeSearch = Utils.findRequiredViewAsType(source, R.id.home_search, "field 'homeSearch'", TextView.class);
    target.homeBanner = Utils.findRequiredViewAsType(source, R.id.home_banner, "field 'homeBanner'", XBanner.class);
    target.homeRecyType = Utils.findRequiredViewAsType(source, R.id.home_recy_type, "field 'homeRecyType'", RecyclerView.class);
    // homeFirstImg is bound as an XBanner, not an ImageView, so the layout must place an XBanner
    // under this id.
    target.homeFirstImg = Utils.findRequiredViewAsType(source, R.id.home_first_img, "field 'homeFirstImg'", XBanner.class);
    target.homeSecondImg = Utils.findRequiredViewAsType(source, R.id.home_second_img, "field 'homeSecondImg'", ImageView.class);
    target.homeThridImg = Utils.findRequiredViewAsType(source, R.id.home_thrid_img, "field 'homeThridImg'", ImageView.class);
    target.homeFourImg = Utils.findRequiredViewAsType(source, R.id.home_four_img, "field 'homeFourImg'", ImageView.class);
    target.homeFiveImg = Utils.findRequiredViewAsType(source, R.id.home_five_img, "field 'homeFiveImg'", ImageView.class);
    target.homeRecy = Utils.findRequiredViewAsType(source, R.id.home_recy, "field 'homeRecy'", RecyclerView.class);
    // homeNestScroll receives a SmartRefreshLayout, while the NestedScrollView is bound separately
    // to nestedScroll below.
    target.homeNestScroll = Utils.findRequiredViewAsType(source, R.id.home_nest_scroll, "field 'homeNestScroll'", SmartRefreshLayout.class);
    target.homeTypeRela = Utils.findRequiredViewAsType(source, R.id.home_type_rela, "field 'homeTypeRela'", RelativeLayout.class);
    target.homeSixTypeRecy = Utils.findRequiredViewAsType(source, R.id.home_six_type_recy, "field 'homeSixTypeRecy'", RecyclerView.class);
    target.homeSixRela = Utils.findRequiredViewAsType(source, R.id.home_six_rela, "field 'homeSixRela'", RelativeLayout.class);
    target.nestedScroll = Utils.findRequiredViewAsType(source, R.id.nested_scroll, "field 'nestedScroll'", NestedScrollView.class);
    // These three use findRequiredView without a cast, so no type check is made and any view under
    // these ids is accepted.
    target.homeLogo = Utils.findRequiredView(source, R.id.home_logo, "field 'homeLogo'");
    target.homeTextLogo = Utils.findRequiredView(source, R.id.home_text_logo, "field 'homeTextLogo'");
    target.homeBackground = Utils.findRequiredView(source, R.id.home_background, "field 'homeBackground'");
    target.homeLinear = Utils.findRequiredViewAsType(source, R.id.home_linear, "field 'homeLinear'", LinearLayout.class);
    target.homeEditBackground = Utils.findRequiredViewAsType(source, R.id.home_edit_background, "field 'homeEditBackground'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    HomeFragment target = this.target;
    // A second call to unbind stops here with an exception instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped first, so the binding no longer refers to the fragment, even while its
    // fields are being cleared.
    this.target = null;

    // Setting each field to null lets the views be released along with the fragment's view, while
    // the fragment object itself can live on.
    target.homeSearchEdit = null;
    target.homeSearch = null;
    target.homeBanner = null;
    target.homeRecyType = null;
    target.homeFirstImg = null;
    target.homeSecondImg = null;
    target.homeThridImg = null;
    target.homeFourImg = null;
    target.homeFiveImg = null;
    target.homeRecy = null;
    target.homeNestScroll = null;
    target.homeTypeRela = null;
    target.homeSixTypeRecy = null;
    target.homeSixRela = null;
    target.nestedScroll = null;
    target.homeLogo = null;
    target.homeTextLogo = null;
    target.homeBackground = null;
    target.homeLinear = null;
    target.homeEditBackground = null;
  }
}
