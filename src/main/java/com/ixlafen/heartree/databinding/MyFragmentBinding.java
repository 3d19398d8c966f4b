/*
 * Binds the children of the my_fragment layout to typed final fields, so callers can reach each
 * child without their own findViewById calls. Control starts in either inflate overload, which
 * inflates R.layout.my_fragment and may attach it to a parent, and then passes to bind. bind looks
 * up every required child by its ID and hands them all to the constructor, and it also accepts a
 * view that other code already inflated from the same layout. If any child is absent, no binding
 * is built; a NullPointerException names the first absent ID. A binding returned by bind therefore
 * has every field pointing at a view found in that tree.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.sunfusheng.marqueeview.MarqueeView;
import com.ixlafen.heartree.R;

/**
 * Holds one final reference per bound child plus the root, each set once in the constructor, so a
 * binding keeps the views it found at construction and does not follow later changes to the
 * hierarchy.
 */
public final class MyFragmentBinding implements ViewBinding {
  /**
   * bind casts the view it receives to RelativeLayout, so a layout whose top element is of another
   * type fails with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Each field name is the camel-case form of its layout ID; for example
   * fragment_my_card_view_my_coupon becomes fragmentMyCardViewMyCoupon, and
   * fragment_my_card_view_my_member_marqueeView becomes fragmentMyCardViewMyMemberMarqueeView.
   */
  @NonNull
  public final CardView fragmentMyCardViewMyCoupon;

  @NonNull
  public final ImageView fragmentMyCardViewMyMemberImgNoData;

  @NonNull
  public final ConstraintLayout fragmentMyCardViewMyMemberLayout;

  @NonNull
  public final LinearLayout fragmentMyCardViewMyMemberLayoutNoData;

  /**
   * Typed as MarqueeView from the com.sunfusheng library, so the lookup in bind throws
   * ClassCastException if the view carrying this ID is of another class.
   */
  @NonNull
  public final MarqueeView fragmentMyCardViewMyMemberMarqueeView;

  /**
   * Only the RecyclerView reference is held; this class sets no adapter or layout manager, so
   * callers must configure it themselves.
   */
  @NonNull
  public final RecyclerView fragmentMyCardViewMyMemberRv;

  @NonNull
  public final TextView fragmentMyCardViewMyMemberTvNoData;

  @NonNull
  public final TextView fragmentMyCardViewMyMemberTvTime1;

  @NonNull
  public final TextView fragmentMyCardViewMyMemberTvTime2;

  @NonNull
  public final LinearLayout fragmentMyCardViewMyMemberTvTimeLayout;

  @NonNull
  public final ConstraintLayout fragmentMyLayoutMyCoupon;

  @NonNull
  public final TextView fragmentMyLayoutMyCouponTvHaveCount;

  @NonNull
  public final TextView fragmentMyLayoutMyCouponTvPickupCenterCount;

  @NonNull
  public final TextView fragmentMyLayoutMyCouponTvPickupCenterHave;

  @NonNull
  public final TextView fragmentMyLayoutMyCouponTvSeaSaltCount;

  @NonNull
  public final ConstraintLayout fragmentMyLayoutPickupCenter;

  /**
   * Declared as plain View, so bind accepts any view class under this ID, and callers get only
   * View methods unless they cast.
   */
  @NonNull
  public final View fragmentMyLayoutPickupCenterView1;

  @NonNull
  public final View fragmentMyLayoutPickupCenterView2;

  @NonNull
  public final ConstraintLayout fragmentMyLayoutSeaSalt;

  @NonNull
  public final View fragmentMyLayoutTopView;

  /**
   * Guidelines are looked up like any other child, so bind also throws when one of these helper
   * views is removed from the layout.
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
  public final Guideline guideline5;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * Named after its layout ID, as textView, textView9 and view9 are further down; the field name
   * follows the ID as written.
   */
  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView myBannersImg;

  @NonNull
  public final CardView myCard;

  @NonNull
  public final TextView myCollectionNum;

  @NonNull
  public final TextView myCollectionText;

  @NonNull
  public final TextView myFootNum;

  @NonNull
  public final TextView myFootText;

  @NonNull
  public final ImageView myFragmentImgMessage;

  @NonNull
  public final ConstraintLayout myFragmentLayoutMyAllOrder;

  @NonNull
  public final LinearLayout myFragmentLayoutOther;

  @NonNull
  public final RecyclerView myFragmentLayoutOtherRecyclerView;

  @NonNull
  public final RecyclerView myFragmentRecyclerView;

  @NonNull
  public final ImageView myFragmentTopBg;

  @NonNull
  public final ImageView myHeaderImg;

  @NonNull
  public final TextView myName;

  @NonNull
  public final TextView shopCollectionNum;

  @NonNull
  public final TextView shopCollectionText;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final View view9;

  /**
   * Only stores the references it is given and checks nothing, so a binding built here directly,
   * rather than through bind, is only as complete as the arguments passed in.
   */
  public MyFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull CardView fragmentMyCardViewMyCoupon,
      @NonNull ImageView fragmentMyCardViewMyMemberImgNoData,
      @NonNull ConstraintLayout fragmentMyCardViewMyMemberLayout,
      @NonNull LinearLayout fragmentMyCardViewMyMemberLayoutNoData,
      @NonNull MarqueeView fragmentMyCardViewMyMemberMarqueeView,
      @NonNull RecyclerView fragmentMyCardViewMyMemberRv,
      @NonNull TextView fragmentMyCardViewMyMemberTvNoData,
      @NonNull TextView fragmentMyCardViewMyMemberTvTime1,
      @NonNull TextView fragmentMyCardViewMyMemberTvTime2,
      @NonNull LinearLayout fragmentMyCardViewMyMemberTvTimeLayout,
      @NonNull ConstraintLayout fragmentMyLayoutMyCoupon,
      @NonNull TextView fragmentMyLayoutMyCouponTvHaveCount,
      @NonNull TextView fragmentMyLayoutMyCouponTvPickupCenterCount,
      @NonNull TextView fragmentMyLayoutMyCouponTvPickupCenterHave,
      @NonNull TextView fragmentMyLayoutMyCouponTvSeaSaltCount,
      @NonNull ConstraintLayout fragmentMyLayoutPickupCenter,
      @NonNull View fragmentMyLayoutPickupCenterView1,
      @NonNull View fragmentMyLayoutPickupCenterView2,
      @NonNull ConstraintLayout fragmentMyLayoutSeaSalt, @NonNull View fragmentMyLayoutTopView,
      @NonNull Guideline guideline1, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull Guideline guideline4, @NonNull Guideline guideline5, @NonNull Guideline guideline7,
      @NonNull Guideline guideline8, @NonNull Guideline guideline9, @NonNull ImageView imageView11,
      @NonNull ImageView myBannersImg, @NonNull CardView myCard,
      @NonNull TextView myCollectionNum, @NonNull TextView myCollectionText,
      @NonNull TextView myFootNum, @NonNull TextView myFootText,
      @NonNull ImageView myFragmentImgMessage,
      @NonNull ConstraintLayout myFragmentLayoutMyAllOrder,
      @NonNull LinearLayout myFragmentLayoutOther,
      @NonNull RecyclerView myFragmentLayoutOtherRecyclerView,
      @NonNull RecyclerView myFragmentRecyclerView, @NonNull ImageView myFragmentTopBg,
      @NonNull ImageView myHeaderImg, @NonNull TextView myName,
      @NonNull TextView shopCollectionNum, @NonNull TextView shopCollectionText,
      @NonNull TextView textView, @NonNull TextView textView9, @NonNull View view9) {
    this.rootView = rootView;
    this.fragmentMyCardViewMyCoupon = fragmentMyCardViewMyCoupon;
    this.fragmentMyCardViewMyMemberImgNoData = fragmentMyCardViewMyMemberImgNoData;
    this.fragmentMyCardViewMyMemberLayout = fragmentMyCardViewMyMemberLayout;
    this.fragmentMyCardViewMyMemberLayoutNoData = fragmentMyCardViewMyMemberLayoutNoData;
    this.fragmentMyCardViewMyMemberMarqueeView = fragmentMyCardViewMyMemberMarqueeView;
    this.fragmentMyCardViewMyMemberRv = fragmentMyCardViewMyMemberRv;
    this.fragmentMyCardViewMyMemberTvNoData = fragmentMyCardViewMyMemberTvNoData;
    this.fragmentMyCardViewMyMemberTvTime1 = fragmentMyCardViewMyMemberTvTime1;
    this.fragmentMyCardViewMyMemberTvTime2 = fragmentMyCardViewMyMemberTvTime2;
    this.fragmentMyCardViewMyMemberTvTimeLayout = fragmentMyCardViewMyMemberTvTimeLayout;
    this.fragmentMyLayoutMyCoupon = fragmentMyLayoutMyCoupon;
    this.fragmentMyLayoutMyCouponTvHaveCount = fragmentMyLayoutMyCouponTvHaveCount;
    this.fragmentMyLayoutMyCouponTvPickupCenterCount = fragmentMyLayoutMyCouponTvPickupCenterCount;
    this.fragmentMyLayoutMyCouponTvPickupCenterHave = fragmentMyLayoutMyCouponTvPickupCenterHave;
    this.fragmentMyLayoutMyCouponTvSeaSaltCount = fragmentMyLayoutMyCouponTvSeaSaltCount;
    this.fragmentMyLayoutPickupCenter = fragmentMyLayoutPickupCenter;
    this.fragmentMyLayoutPickupCenterView1 = fragmentMyLayoutPickupCenterView1;
    this.fragmentMyLayoutPickupCenterView2 = fragmentMyLayoutPickupCenterView2;
    this.fragmentMyLayoutSeaSalt = fragmentMyLayoutSeaSalt;
    this.fragmentMyLayoutTopView = fragmentMyLayoutTopView;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.guideline7 = guideline7;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.imageView11 = imageView11;
    this.myBannersImg = myBannersImg;
    this.myCard = myCard;
    this.myCollectionNum = myCollectionNum;
    this.myCollectionText = myCollectionText;
    this.myFootNum = myFootNum;
    this.myFootText = myFootText;
    this.myFragmentImgMessage = myFragmentImgMessage;
    this.myFragmentLayoutMyAllOrder = myFragmentLayoutMyAllOrder;
    this.myFragmentLayoutOther = myFragmentLayoutOther;
    this.myFragmentLayoutOtherRecyclerView = myFragmentLayoutOtherRecyclerView;
    this.myFragmentRecyclerView = myFragmentRecyclerView;
    this.myFragmentTopBg = myFragmentTopBg;
    this.myHeaderImg = myHeaderImg;
    this.myName = myName;
    this.shopCollectionNum = shopCollectionNum;
    this.shopCollectionText = shopCollectionText;
    this.textView = textView;
    this.textView9 = textView9;
    this.view9 = view9;
  }

  /**
   * Returns the same RelativeLayout that bind received, so this is the view a caller places in the
   * screen's hierarchy or returns as its content view.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated top element gets no layout params derived from a parent, and the
   * caller must attach getRoot() itself.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static MyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies the layout params for the top element, while false keeps
    // LayoutInflater from attaching it; with true, inflate would return the parent instead of the
    // layout's own top view.
    View root = inflater.inflate(R.layout.my_fragment, parent, false);
    // Attaching is done here by addView rather than by the inflater, so root stays the layout's
    // own top view in both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    // Every inflate path ends in bind, so the lookups and the missing-view check apply however the
    // view was created.
    return bind(root);
  }

  /**
   * rootView must be a RelativeLayout that holds every required ID below it. If any lookup returns
   * null, bind throws NullPointerException, and no binding is returned.
   */
  @NonNull
  public static MyFragmentBinding bind(@NonNull View rootView) {
    // Look up each required child in turn; the first missing one is reported by its ID.
    int id;
    // break missingId jumps past the return to the code after the block, with id still holding the
    // last ID tried, so only a failed lookup reaches the throw.
    missingId: {
      // id is assigned before each lookup rather than after, so when the break fires it names the
      // view that was not found. If my_card were absent, id would be R.id.my_card at the throw.
      id = R.id.fragment_my_card_view_my_coupon;
      // findChildViewById returns a generic type inferred from the declared variable, so a view of
      // the wrong class under this ID fails with ClassCastException at this assignment.
      CardView fragmentMyCardViewMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyCoupon == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_img_no_data;
      ImageView fragmentMyCardViewMyMemberImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberImgNoData == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_layout;
      ConstraintLayout fragmentMyCardViewMyMemberLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberLayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_layout_no_data;
      LinearLayout fragmentMyCardViewMyMemberLayoutNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberLayoutNoData == null) {
        break missingId;
      }

      // The declared type MarqueeView checks the view class here, so a layout change to another
      // marquee widget fails at this line.
      id = R.id.fragment_my_card_view_my_member_marqueeView;
      MarqueeView fragmentMyCardViewMyMemberMarqueeView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberMarqueeView == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_rv;
      RecyclerView fragmentMyCardViewMyMemberRv = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberRv == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_tv_no_data;
      TextView fragmentMyCardViewMyMemberTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberTvNoData == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_tv_time1;
      TextView fragmentMyCardViewMyMemberTvTime1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberTvTime1 == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_tv_time2;
      TextView fragmentMyCardViewMyMemberTvTime2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberTvTime2 == null) {
        break missingId;
      }

      id = R.id.fragment_my_card_view_my_member_tv_time_layout;
      LinearLayout fragmentMyCardViewMyMemberTvTimeLayout = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyCardViewMyMemberTvTimeLayout == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_my_coupon;
      ConstraintLayout fragmentMyLayoutMyCoupon = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutMyCoupon == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_my_coupon_tv_have_count;
      TextView fragmentMyLayoutMyCouponTvHaveCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutMyCouponTvHaveCount == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_my_coupon_tv_pickup_center_count;
      TextView fragmentMyLayoutMyCouponTvPickupCenterCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutMyCouponTvPickupCenterCount == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_my_coupon_tv_pickup_center_have;
      TextView fragmentMyLayoutMyCouponTvPickupCenterHave = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutMyCouponTvPickupCenterHave == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_my_coupon_tv_sea_salt_count;
      TextView fragmentMyLayoutMyCouponTvSeaSaltCount = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutMyCouponTvSeaSaltCount == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_pickup_center;
      ConstraintLayout fragmentMyLayoutPickupCenter = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutPickupCenter == null) {
        break missingId;
      }

      // Typed as plain View, this lookup fails only when the ID is absent, never on the view's
      // class.
      id = R.id.fragment_my_layout_pickup_center_view1;
      View fragmentMyLayoutPickupCenterView1 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutPickupCenterView1 == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_pickup_center_view2;
      View fragmentMyLayoutPickupCenterView2 = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutPickupCenterView2 == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_sea_salt;
      ConstraintLayout fragmentMyLayoutSeaSalt = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutSeaSalt == null) {
        break missingId;
      }

      id = R.id.fragment_my_layout_top_view;
      View fragmentMyLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMyLayoutTopView == null) {
        break missingId;
      }

      // The guideline lookups follow the same pattern, and since each is required, a guideline
      // present in only some variants of the layout makes bind throw on the variants without it.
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

      id = R.id.guideline5;
      Guideline guideline5 = ViewBindings.findChildViewById(rootView, id);
      if (guideline5 == null) {
        break missingId;
      }

      id = R.id.guideline7;
      Guideline guideline7 = ViewBindings.findChildViewById(rootView, id);
      if (guideline7 == null) {
        break missingId;
      }

      id = R.id.guideline8;
      Guideline guideline8 = ViewBindings.findChildViewById(rootView, id);
      if (guideline8 == null) {
        break missingId;
      }

      id = R.id.guideline9;
      Guideline guideline9 = ViewBindings.findChildViewById(rootView, id);
      if (guideline9 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.my_banners_img;
      ImageView myBannersImg = ViewBindings.findChildViewById(rootView, id);
      if (myBannersImg == null) {
        break missingId;
      }

      // The lookup order sets which ID is reported: with both my_card and my_name absent, the
      // error names my_card, because its lookup comes first.
      id = R.id.my_card;
      CardView myCard = ViewBindings.findChildViewById(rootView, id);
      if (myCard == null) {
        break missingId;
      }

      id = R.id.my_collection_num;
      TextView myCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionNum == null) {
        break missingId;
      }

      id = R.id.my_collection_text;
      TextView myCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (myCollectionText == null) {
        break missingId;
      }

      id = R.id.my_foot_num;
      TextView myFootNum = ViewBindings.findChildViewById(rootView, id);
      if (myFootNum == null) {
        break missingId;
      }

      id = R.id.my_foot_text;
      TextView myFootText = ViewBindings.findChildViewById(rootView, id);
      if (myFootText == null) {
        break missingId;
      }

      id = R.id.my_fragment_img_message;
      ImageView myFragmentImgMessage = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentImgMessage == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_my_all_order;
      ConstraintLayout myFragmentLayoutMyAllOrder = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutMyAllOrder == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_other;
      LinearLayout myFragmentLayoutOther = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutOther == null) {
        break missingId;
      }

      id = R.id.my_fragment_layout_other_recyclerView;
      RecyclerView myFragmentLayoutOtherRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentLayoutOtherRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_fragment_recyclerView;
      RecyclerView myFragmentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentRecyclerView == null) {
        break missingId;
      }

      id = R.id.my_fragment_top_bg;
      ImageView myFragmentTopBg = ViewBindings.findChildViewById(rootView, id);
      if (myFragmentTopBg == null) {
        break missingId;
      }

      id = R.id.my_header_img;
      ImageView myHeaderImg = ViewBindings.findChildViewById(rootView, id);
      if (myHeaderImg == null) {
        break missingId;
      }

      id = R.id.my_name;
      TextView myName = ViewBindings.findChildViewById(rootView, id);
      if (myName == null) {
        break missingId;
      }

      id = R.id.shop_collection_num;
      TextView shopCollectionNum = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionNum == null) {
        break missingId;
      }

      id = R.id.shop_collection_text;
      TextView shopCollectionText = ViewBindings.findChildViewById(rootView, id);
      if (shopCollectionText == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      // This is the last lookup, so a missing view9 is reported only after every earlier ID has
      // been found.
      id = R.id.view9;
      View view9 = ViewBindings.findChildViewById(rootView, id);
      if (view9 == null) {
        break missingId;
      }

      // This return runs only when all lookups have succeeded; the cast to RelativeLayout is the
      // one type check on rootView itself.
      return new MyFragmentBinding((RelativeLayout) rootView, fragmentMyCardViewMyCoupon,
          fragmentMyCardViewMyMemberImgNoData, fragmentMyCardViewMyMemberLayout,
          fragmentMyCardViewMyMemberLayoutNoData, fragmentMyCardViewMyMemberMarqueeView,
          fragmentMyCardViewMyMemberRv, fragmentMyCardViewMyMemberTvNoData,
          fragmentMyCardViewMyMemberTvTime1, fragmentMyCardViewMyMemberTvTime2,
          fragmentMyCardViewMyMemberTvTimeLayout, fragmentMyLayoutMyCoupon,
          fragmentMyLayoutMyCouponTvHaveCount, fragmentMyLayoutMyCouponTvPickupCenterCount,
          fragmentMyLayoutMyCouponTvPickupCenterHave, fragmentMyLayoutMyCouponTvSeaSaltCount,
          fragmentMyLayoutPickupCenter, fragmentMyLayoutPickupCenterView1,
          fragmentMyLayoutPickupCenterView2, fragmentMyLayoutSeaSalt, fragmentMyLayoutTopView,
          guideline1, guideline2, guideline3, guideline4, guideline5, guideline7, guideline8,
          guideline9, imageView11, myBannersImg, myCard, myCollectionNum, myCollectionText,
          myFootNum, myFootText, myFragmentImgMessage, myFragmentLayoutMyAllOrder,
          myFragmentLayoutOther, myFragmentLayoutOtherRecyclerView, myFragmentRecyclerView,
          myFragmentTopBg, myHeaderImg, myName, shopCollectionNum, shopCollectionText, textView,
          textView9, view9);
    }
    // getResourceName returns the full "package:type/entry" form, so a missing my_name is reported
    // as "com.ixlafen.heartree:id/my_name" rather than as a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The label missingId and the local String missingId live in separate Java namespaces, so
    // reusing the name compiles. The message is the fixed prefix followed by the full resource
    // name of the absent ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
