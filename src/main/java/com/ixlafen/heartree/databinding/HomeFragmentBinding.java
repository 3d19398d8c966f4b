/*
 * Binds the home_fragment layout, whose root is a RelativeLayout, to twenty-one typed child
 * references: banners, images, three recycler lists, a search field, a text view, and refresh and
 * scroll containers. inflate creates the tree and always hands it to bind. bind looks up each
 * child id in turn and stops at the first absent one, naming it in a NullPointerException. Only
 * when all twenty-one are present does it cast the root and call the constructor, whose parameter
 * order must match the argument list in bind. The fields are final, so a binding never changes
 * after construction.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.stx.xhb.xbanner.XBanner;
import com.ixlafen.heartree.R;

public final class HomeFragmentBinding implements ViewBinding {
  /**
   * The layout root; bind casts the given view to RelativeLayout only after every child lookup
   * succeeds.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View homeBackground;

  @NonNull
  public final XBanner homeBanner;

  @NonNull
  public final RelativeLayout homeEditBackground;

  /**
   * Typed XBanner, not ImageView; a view of another class at home_first_img makes bind throw
   * ClassCastException.
   */
  @NonNull
  public final XBanner homeFirstImg;

  @NonNull
  public final ImageView homeFiveImg;

  @NonNull
  public final ImageView homeFourImg;

  @NonNull
  public final ImageView homeFragmentTopImgMessage;

  @NonNull
  public final ConstraintLayout homeLinear;

  @NonNull
  public final ImageView homeLogo;

  /**
   * This is the SmartRefreshLayout; the NestedScrollView is the separate nestedScroll field.
   */
  @NonNull
  public final SmartRefreshLayout homeNestScroll;

  @NonNull
  public final RecyclerView homeRecy;

  @NonNull
  public final RecyclerView homeRecyType;

  @NonNull
  public final TextView homeSearch;

  @NonNull
  public final EditText homeSearchEdit;

  @NonNull
  public final ImageView homeSecondImg;

  @NonNull
  public final RelativeLayout homeSixRela;

  @NonNull
  public final RecyclerView homeSixTypeRecy;

  @NonNull
  public final View homeTextLogo;

  @NonNull
  public final ImageView homeThridImg;

  @NonNull
  public final RelativeLayout homeTypeRela;

  @NonNull
  public final NestedScrollView nestedScroll;

  /**
   * Several parameters share a type: six ImageViews, three RecyclerViews, three RelativeLayouts,
   * two XBanners and two Views. A reordered call would still compile but store the wrong views, so
   * the call in bind must keep this order.
   */
  public HomeFragmentBinding(@NonNull RelativeLayout rootView, @NonNull View homeBackground,
      @NonNull XBanner homeBanner, @NonNull RelativeLayout homeEditBackground,
      @NonNull XBanner homeFirstImg, @NonNull ImageView homeFiveImg,
      @NonNull ImageView homeFourImg, @NonNull ImageView homeFragmentTopImgMessage,
      @NonNull ConstraintLayout homeLinear, @NonNull ImageView homeLogo,
      @NonNull SmartRefreshLayout homeNestScroll, @NonNull RecyclerView homeRecy,
      @NonNull RecyclerView homeRecyType, @NonNull TextView homeSearch,
      @NonNull EditText homeSearchEdit, @NonNull ImageView homeSecondImg,
      @NonNull RelativeLayout homeSixRela, @NonNull RecyclerView homeSixTypeRecy,
      @NonNull View homeTextLogo, @NonNull ImageView homeThridImg,
      @NonNull RelativeLayout homeTypeRela, @NonNull NestedScrollView nestedScroll) {
    this.rootView = rootView;
    this.homeBackground = homeBackground;
    this.homeBanner = homeBanner;
    this.homeEditBackground = homeEditBackground;
    this.homeFirstImg = homeFirstImg;
    this.homeFiveImg = homeFiveImg;
    this.homeFourImg = homeFourImg;
    this.homeFragmentTopImgMessage = homeFragmentTopImgMessage;
    this.homeLinear = homeLinear;
    this.homeLogo = homeLogo;
    this.homeNestScroll = homeNestScroll;
    this.homeRecy = homeRecy;
    this.homeRecyType = homeRecyType;
    this.homeSearch = homeSearch;
    this.homeSearchEdit = homeSearchEdit;
    this.homeSecondImg = homeSecondImg;
    this.homeSixRela = homeSixRela;
    this.homeSixTypeRecy = homeSixTypeRecy;
    this.homeTextLogo = homeTextLogo;
    this.homeThridImg = homeThridImg;
    this.homeTypeRela = homeTypeRela;
    this.nestedScroll = nestedScroll;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so that the view passed to bind is the RelativeLayout root, not
    // the parent.
    View root = inflater.inflate(R.layout.home_fragment, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeFragmentBinding bind(@NonNull View rootView) {
    // A failed lookup leaves the block with the id of the missing view.
    int id;
    missingId: {
      id = R.id.home_background;
      // The lookup searches descendants of the root but never the root itself, so the root's own
      // id can't satisfy any of these.
      View homeBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeBackground == null) {
        break missingId;
      }

      id = R.id.home_banner;
      // If both banners are absent, only home_banner is reported, because it is looked up before
      // home_first_img.
      XBanner homeBanner = ViewBindings.findChildViewById(rootView, id);
      if (homeBanner == null) {
        break missingId;
      }

      id = R.id.home_edit_background;
      RelativeLayout homeEditBackground = ViewBindings.findChildViewById(rootView, id);
      if (homeEditBackground == null) {
        break missingId;
      }

      id = R.id.home_first_img;
      XBanner homeFirstImg = ViewBindings.findChildViewById(rootView, id);
      if (homeFirstImg == null) {
        break missingId;
      }

      id = R.id.home_five_img;
      ImageView homeFiveImg = ViewBindings.findChildViewById(rootView, id);
      if (homeFiveImg == null) {
        break missingId;
      }

      id = R.id.home_four_img;
      ImageView homeFourImg = ViewBindings.findChildViewById(rootView, id);
      if (homeFourImg == null) {
        break missingId;
      }

      id = R.id.home_fragment_top_img_message;
      ImageView homeFragmentTopImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (homeFragmentTopImgMessage == null) {
        break missingId;
      }

      id = R.id.home_linear;
      ConstraintLayout homeLinear = ViewBindings.findChildViewById(rootView, id);
      if (homeLinear == null) {
        break missingId;
      }

      id = R.id.home_logo;
      ImageView homeLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeLogo == null) {
        break missingId;
      }

      id = R.id.home_nest_scroll;
      // A view with this id of another class causes ClassCastException at this assignment, not the
      // missing-view exception.
      SmartRefreshLayout homeNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (homeNestScroll == null) {
        break missingId;
      }

      id = R.id.home_recy;
      RecyclerView homeRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeRecy == null) {
        break missingId;
      }

      id = R.id.home_recy_type;
      RecyclerView homeRecyType = ViewBindings.findChildViewById(rootView, id);
      if (homeRecyType == null) {
        break missingId;
      }

      id = R.id.home_search;
      TextView homeSearch = ViewBindings.findChildViewById(rootView, id);
      if (homeSearch == null) {
        break missingId;
      }

      id = R.id.home_search_edit;
      // EditText extends TextView, so a plain TextView with this id fails the implicit cast.
      EditText homeSearchEdit = ViewBindings.findChildViewById(rootView, id);
      if (homeSearchEdit == null) {
        break missingId;
      }

      id = R.id.home_second_img;
      ImageView homeSecondImg = ViewBindings.findChildViewById(rootView, id);
      if (homeSecondImg == null) {
        break missingId;
      }

      id = R.id.home_six_rela;
      RelativeLayout homeSixRela = ViewBindings.findChildViewById(rootView, id);
      if (homeSixRela == null) {
        break missingId;
      }

      id = R.id.home_six_type_recy;
      RecyclerView homeSixTypeRecy = ViewBindings.findChildViewById(rootView, id);
      if (homeSixTypeRecy == null) {
        break missingId;
      }

      id = R.id.home_text_logo;
      // Plain View type again, so only the presence of the id is checked, not the class.
      View homeTextLogo = ViewBindings.findChildViewById(rootView, id);
      if (homeTextLogo == null) {
        break missingId;
      }

      id = R.id.home_thrid_img;
      ImageView homeThridImg = ViewBindings.findChildViewById(rootView, id);
      if (homeThridImg == null) {
        break missingId;
      }

      id = R.id.home_type_rela;
      RelativeLayout homeTypeRela = ViewBindings.findChildViewById(rootView, id);
      if (homeTypeRela == null) {
        break missingId;
      }

      id = R.id.nested_scroll;
      // This is the last lookup; falling through it means all twenty-one children were found.
      NestedScrollView nestedScroll = ViewBindings.findChildViewById(rootView, id);
      if (nestedScroll == null) {
        break missingId;
      }

      // Arguments follow the constructor's order one to one; the root cast happens here, after all
      // lookups.
      return new HomeFragmentBinding((RelativeLayout) rootView, homeBackground, homeBanner,
          homeEditBackground, homeFirstImg, homeFiveImg, homeFourImg, homeFragmentTopImgMessage,
          homeLinear, homeLogo, homeNestScroll, homeRecy, homeRecyType, homeSearch, homeSearchEdit,
          homeSecondImg, homeSixRela, homeSixTypeRecy, homeTextLogo, homeThridImg, homeTypeRela,
          nestedScroll);
    }
    // For an absent nested_scroll, the message ends in id/nested_scroll, since getResourceName
    // returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
