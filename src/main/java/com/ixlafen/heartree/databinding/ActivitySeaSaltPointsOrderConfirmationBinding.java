/*
 * Binds the order confirmation layout activity_sea_salt_points_order_confirmation to typed
 * references for its RelativeLayout root, nine child views and a nested binding for an included
 * title layout. The inflate overloads build the tree and hand its root to bind. bind checks the
 * required ids one after another and either returns a fully filled binding or throws naming the
 * first id it could not find. The include is found as a plain View and then passed to
 * LayoutTitleBinding.bind, so views inside it are reached through that nested binding rather than
 * through this class.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivitySeaSaltPointsOrderConfirmationBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button activitySeaSaltPointsOrderConfirmationBtn;

  @NonNull
  public final ImageView activitySeaSaltPointsOrderConfirmationImgGoods;

  /**
   * Holds the binding made from the included view, not the view itself; the included root is
   * reached through that binding's getRoot.
   */
  @NonNull
  public final LayoutTitleBinding activitySeaSaltPointsOrderConfirmationInclude;

  @NonNull
  public final ConstraintLayout activitySeaSaltPointsOrderConfirmationLayoutAddress;

  @NonNull
  public final TextView activitySeaSaltPointsOrderConfirmationTvIntegral;

  @NonNull
  public final TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation;

  @NonNull
  public final TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress;

  @NonNull
  public final TextView activitySeaSaltPointsOrderConfirmationTvTitle;

  /**
   * Typed as LinearLayout, so the view with id constraintLayout1 must be a LinearLayout or
   * subclass for bind to succeed.
   */
  @NonNull
  public final LinearLayout constraintLayout1;

  @NonNull
  public final ImageView imageView5;

  /**
   * Takes an already built nested binding instead of the included view, so a direct caller must
   * bind the include first. No argument is null-checked.
   */
  public ActivitySeaSaltPointsOrderConfirmationBinding(@NonNull RelativeLayout rootView,
      @NonNull Button activitySeaSaltPointsOrderConfirmationBtn,
      @NonNull ImageView activitySeaSaltPointsOrderConfirmationImgGoods,
      @NonNull LayoutTitleBinding activitySeaSaltPointsOrderConfirmationInclude,
      @NonNull ConstraintLayout activitySeaSaltPointsOrderConfirmationLayoutAddress,
      @NonNull TextView activitySeaSaltPointsOrderConfirmationTvIntegral,
      @NonNull TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation,
      @NonNull TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress,
      @NonNull TextView activitySeaSaltPointsOrderConfirmationTvTitle,
      @NonNull LinearLayout constraintLayout1, @NonNull ImageView imageView5) {
    this.rootView = rootView;
    this.activitySeaSaltPointsOrderConfirmationBtn = activitySeaSaltPointsOrderConfirmationBtn;
    this.activitySeaSaltPointsOrderConfirmationImgGoods = activitySeaSaltPointsOrderConfirmationImgGoods;
    this.activitySeaSaltPointsOrderConfirmationInclude = activitySeaSaltPointsOrderConfirmationInclude;
    this.activitySeaSaltPointsOrderConfirmationLayoutAddress = activitySeaSaltPointsOrderConfirmationLayoutAddress;
    this.activitySeaSaltPointsOrderConfirmationTvIntegral = activitySeaSaltPointsOrderConfirmationTvIntegral;
    this.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation = activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation;
    this.activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress = activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress;
    this.activitySeaSaltPointsOrderConfirmationTvTitle = activitySeaSaltPointsOrderConfirmationTvTitle;
    this.constraintLayout1 = constraintLayout1;
    this.imageView5 = imageView5;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeaSaltPointsOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeaSaltPointsOrderConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches on its own; parent, when given, only supplies the root's layout
    // params. The root is added to parent afterwards only when attachToParent is true, which then
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_sea_salt_points_order_confirmation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeaSaltPointsOrderConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // The labeled block gives every failed lookup one exit: break skips the return with id still
    // holding the id just tried, and the lines after the block run only in that case.
    missingId: {
      id = R.id.activity_sea_salt_points_order_confirmation_btn;
      // findChildViewById casts its result to the declared type at this assignment. A view with
      // this id of a class other than Button throws ClassCastException rather than taking the
      // missing-id path.
      Button activitySeaSaltPointsOrderConfirmationBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationBtn == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_img_goods;
      ImageView activitySeaSaltPointsOrderConfirmationImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationImgGoods == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_include;
      // Only the include's presence is checked here, so it is fetched as a plain View; checking
      // the views inside it is left to LayoutTitleBinding.bind.
      View activitySeaSaltPointsOrderConfirmationInclude = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationInclude == null) {
        break missingId;
      }
      // This nested bind runs in the middle of the sequence, so anything it throws propagates
      // before the lookups below are tried and without this method's missing-id message.
      LayoutTitleBinding binding_activitySeaSaltPointsOrderConfirmationInclude = LayoutTitleBinding.bind(activitySeaSaltPointsOrderConfirmationInclude);

      id = R.id.activity_sea_salt_points_order_confirmation_layout_address;
      ConstraintLayout activitySeaSaltPointsOrderConfirmationLayoutAddress = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationLayoutAddress == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_tv_integral;
      TextView activitySeaSaltPointsOrderConfirmationTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationTvIntegral == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_tv_shipping_address_information;
      TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_tv_shipping_address_information_address;
      TextView activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress == null) {
        break missingId;
      }

      id = R.id.activity_sea_salt_points_order_confirmation_tv_title;
      TextView activitySeaSaltPointsOrderConfirmationTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (activitySeaSaltPointsOrderConfirmationTvTitle == null) {
        break missingId;
      }

      // If this is the first id not found, id is left at R.id.constraintLayout1, and the exception
      // text reads Missing required view with ID: followed by the package name and
      // :id/constraintLayout1.
      id = R.id.constraintLayout1;
      LinearLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      // Four TextView arguments sit side by side in the constructor, so a swapped order would
      // still compile, and the order here must match the constructor's parameter list. The cast
      // requires the layout's root to be a RelativeLayout.
      return new ActivitySeaSaltPointsOrderConfirmationBinding((RelativeLayout) rootView,
          activitySeaSaltPointsOrderConfirmationBtn, activitySeaSaltPointsOrderConfirmationImgGoods,
          binding_activitySeaSaltPointsOrderConfirmationInclude,
          activitySeaSaltPointsOrderConfirmationLayoutAddress,
          activitySeaSaltPointsOrderConfirmationTvIntegral,
          activitySeaSaltPointsOrderConfirmationTvShippingAddressInformation,
          activitySeaSaltPointsOrderConfirmationTvShippingAddressInformationAddress,
          activitySeaSaltPointsOrderConfirmationTvTitle, constraintLayout1, imageView5);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
