/*
 * Wraps the inflated activity_after_sale_or_refund_details layout and exposes the views it names
 * by id as typed final fields, so callers never call findViewById themselves. Control runs
 * inflate, then bind, then the constructor. inflate builds the view tree from the layout resource.
 * bind looks up each required child by id and throws on the first one missing, and the constructor
 * only stores the results. The title bar comes in through an included layout and is exposed as a
 * nested LayoutTitleBinding rather than a raw view, and when bind builds the object the root
 * ConstraintLayout is held twice, as rootView and as rootLayout.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Every field is final and set once in the constructor, and the class is final, so a binding never
 * changes after it is built. Implementing ViewBinding lets code that knows only the interface call
 * getRoot and place the view tree.
 */
public final class ActivityAfterSaleOrRefundDetailsBinding implements ViewBinding {
  /**
   * The inflated layout root, returned by getRoot. When bind builds the binding, this field and
   * rootLayout come from the same cast and refer to one object, so a change made through either is
   * seen through the other.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three buttons and the edit field are all required by bind, so a layout variant lacking any
   * of them makes bind throw rather than leave a field null.
   */
  @NonNull
  public final Button activityAfterSaleOrRefundDetailsBtnCommit;

  @NonNull
  public final Button activityAfterSaleOrRefundDetailsBtnLeft;

  @NonNull
  public final Button activityAfterSaleOrRefundDetailsBtnRight;

  @NonNull
  public final EditText activityAfterSaleOrRefundDetailsEdit;

  /**
   * A binding for the included title layout, not a View. bind finds the include's root by the
   * include id and hands it to LayoutTitleBinding.bind, so the title views are reached through
   * this nested object.
   */
  @NonNull
  public final LayoutTitleBinding activityAfterSaleOrRefundDetailsInclude;

  /**
   * When built by bind, this is the same object as rootView: the root cast to ConstraintLayout.
   * The layout's top element must therefore be a ConstraintLayout, or bind fails with
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * The layout1 group binds four status images, four numbered status texts plus one unnumbered
   * status text and a message text, two LinearLayouts and three plain status views. There is one
   * fewer ViewStatus than ImgStatus or numbered TvStatus.
   */
  @NonNull
  public final ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus1;

  @NonNull
  public final ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus2;

  @NonNull
  public final ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus3;

  @NonNull
  public final ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus4;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvMessage;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvStatus;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvStatus1;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvStatus2;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvStatus3;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout1TvStatus4;

  @NonNull
  public final LinearLayout activityAfterSaleOrRefundDetailsLayout1View;

  @NonNull
  public final LinearLayout activityAfterSaleOrRefundDetailsLayout1View2;

  /**
   * These three are declared as plain View, so bind accepts any view class under their ids, and
   * code needing a subclass must cast them itself.
   */
  @NonNull
  public final View activityAfterSaleOrRefundDetailsLayout1ViewStatus1;

  @NonNull
  public final View activityAfterSaleOrRefundDetailsLayout1ViewStatus2;

  @NonNull
  public final View activityAfterSaleOrRefundDetailsLayout1ViewStatus3;

  /**
   * Layout2 binds each field as a separate key TextView and value TextView, for apply money,
   * reason for return and order number, plus one copy text. Updating a shown value touches only
   * the Value field.
   */
  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvCopy;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue;

  /**
   * Layout3 binds a copy text, a return address key and value, and a return phone value, with no
   * separate key view for the phone.
   */
  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout3TvCopy;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey;

  @NonNull
  public final TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2;

  /**
   * Only bound here. No adapter or layout manager is set in this class, so the caller must attach
   * both before the list can show items.
   */
  @NonNull
  public final RecyclerView activityAfterSaleOrRefundDetailsRecyclerView;

  /**
   * Two more plain View fields. As with the status views, only their presence under the id is
   * checked.
   */
  @NonNull
  public final View activityAfterSaleOrRefundDetailsView1;

  @NonNull
  public final View activityAfterSaleOrRefundDetailsView2;

  /**
   * The inner ConstraintLayouts are bound under their ids as they stand. The numbers 2, 3, 4, 6
   * and 7 are the only ones bound.
   */
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  /**
   * The guidelines are exposed as fields, so their positions can be changed at runtime through
   * Guideline's own setters without a further lookup.
   */
  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline8;

  @NonNull
  public final Guideline guideline9;

  /**
   * The last view bind looks up. A binding exists only if this lookup and every earlier one
   * succeeded.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  public ActivityAfterSaleOrRefundDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activityAfterSaleOrRefundDetailsBtnCommit,
      @NonNull Button activityAfterSaleOrRefundDetailsBtnLeft,
      @NonNull Button activityAfterSaleOrRefundDetailsBtnRight,
      @NonNull EditText activityAfterSaleOrRefundDetailsEdit,
      @NonNull LayoutTitleBinding activityAfterSaleOrRefundDetailsInclude,
      @NonNull ConstraintLayout rootLayout,
      @NonNull ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus1,
      @NonNull ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus2,
      @NonNull ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus3,
      @NonNull ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus4,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvMessage,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvStatus,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvStatus1,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvStatus2,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvStatus3,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout1TvStatus4,
      @NonNull LinearLayout activityAfterSaleOrRefundDetailsLayout1View,
      @NonNull LinearLayout activityAfterSaleOrRefundDetailsLayout1View2,
      @NonNull View activityAfterSaleOrRefundDetailsLayout1ViewStatus1,
      @NonNull View activityAfterSaleOrRefundDetailsLayout1ViewStatus2,
      @NonNull View activityAfterSaleOrRefundDetailsLayout1ViewStatus3,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvCopy,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout3TvCopy,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey,
      @NonNull TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2,
      @NonNull RecyclerView activityAfterSaleOrRefundDetailsRecyclerView,
      @NonNull View activityAfterSaleOrRefundDetailsView1,
      @NonNull View activityAfterSaleOrRefundDetailsView2,
      @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3,
      @NonNull ConstraintLayout constraintLayout4, @NonNull ConstraintLayout constraintLayout6,
      @NonNull ConstraintLayout constraintLayout7, @NonNull Guideline guideline1,
      @NonNull Guideline guideline4, @NonNull Guideline guideline8, @NonNull Guideline guideline9,
      @NonNull NestedScrollView nestedScrollView) {
    // Each field is assigned exactly once here, so a binding can't be pointed at another view
    // tree. A new tree needs a new bind call.
    this.rootView = rootView;
    this.activityAfterSaleOrRefundDetailsBtnCommit = activityAfterSaleOrRefundDetailsBtnCommit;
    this.activityAfterSaleOrRefundDetailsBtnLeft = activityAfterSaleOrRefundDetailsBtnLeft;
    this.activityAfterSaleOrRefundDetailsBtnRight = activityAfterSaleOrRefundDetailsBtnRight;
    this.activityAfterSaleOrRefundDetailsEdit = activityAfterSaleOrRefundDetailsEdit;
    this.activityAfterSaleOrRefundDetailsInclude = activityAfterSaleOrRefundDetailsInclude;
    this.rootLayout = rootLayout;
    this.activityAfterSaleOrRefundDetailsLayout1ImgStatus1 = activityAfterSaleOrRefundDetailsLayout1ImgStatus1;
    this.activityAfterSaleOrRefundDetailsLayout1ImgStatus2 = activityAfterSaleOrRefundDetailsLayout1ImgStatus2;
    this.activityAfterSaleOrRefundDetailsLayout1ImgStatus3 = activityAfterSaleOrRefundDetailsLayout1ImgStatus3;
    this.activityAfterSaleOrRefundDetailsLayout1ImgStatus4 = activityAfterSaleOrRefundDetailsLayout1ImgStatus4;
    this.activityAfterSaleOrRefundDetailsLayout1TvMessage = activityAfterSaleOrRefundDetailsLayout1TvMessage;
    this.activityAfterSaleOrRefundDetailsLayout1TvStatus = activityAfterSaleOrRefundDetailsLayout1TvStatus;
    this.activityAfterSaleOrRefundDetailsLayout1TvStatus1 = activityAfterSaleOrRefundDetailsLayout1TvStatus1;
    this.activityAfterSaleOrRefundDetailsLayout1TvStatus2 = activityAfterSaleOrRefundDetailsLayout1TvStatus2;
    this.activityAfterSaleOrRefundDetailsLayout1TvStatus3 = activityAfterSaleOrRefundDetailsLayout1TvStatus3;
    this.activityAfterSaleOrRefundDetailsLayout1TvStatus4 = activityAfterSaleOrRefundDetailsLayout1TvStatus4;
    this.activityAfterSaleOrRefundDetailsLayout1View = activityAfterSaleOrRefundDetailsLayout1View;
    this.activityAfterSaleOrRefundDetailsLayout1View2 = activityAfterSaleOrRefundDetailsLayout1View2;
    this.activityAfterSaleOrRefundDetailsLayout1ViewStatus1 = activityAfterSaleOrRefundDetailsLayout1ViewStatus1;
    this.activityAfterSaleOrRefundDetailsLayout1ViewStatus2 = activityAfterSaleOrRefundDetailsLayout1ViewStatus2;
    this.activityAfterSaleOrRefundDetailsLayout1ViewStatus3 = activityAfterSaleOrRefundDetailsLayout1ViewStatus3;
    this.activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey = activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey;
    this.activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue = activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue;
    this.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey = activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey;
    this.activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue = activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue;
    this.activityAfterSaleOrRefundDetailsLayout2TvCopy = activityAfterSaleOrRefundDetailsLayout2TvCopy;
    this.activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey = activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey;
    this.activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue = activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue;
    this.activityAfterSaleOrRefundDetailsLayout3TvCopy = activityAfterSaleOrRefundDetailsLayout3TvCopy;
    this.activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey = activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey;
    this.activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue = activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue;
    this.activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue = activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue;
    this.activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey = activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey;
    this.activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2 = activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2;
    this.activityAfterSaleOrRefundDetailsRecyclerView = activityAfterSaleOrRefundDetailsRecyclerView;
    this.activityAfterSaleOrRefundDetailsView1 = activityAfterSaleOrRefundDetailsView1;
    this.activityAfterSaleOrRefundDetailsView2 = activityAfterSaleOrRefundDetailsView2;
    this.constraintLayout2 = constraintLayout2;
    this.constraintLayout3 = constraintLayout3;
    this.constraintLayout4 = constraintLayout4;
    this.constraintLayout6 = constraintLayout6;
    this.constraintLayout7 = constraintLayout7;
    this.guideline1 = guideline1;
    this.guideline4 = guideline4;
    this.guideline8 = guideline8;
    this.guideline9 = guideline9;
    this.nestedScrollView = nestedScrollView;
  }

  /**
   * Narrows the interface's View return type to ConstraintLayout, which Java allows as a covariant
   * override, so callers get ConstraintLayout methods without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the caller must place the root itself, for example with
   * setContentView(getRoot()).
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches afterwards, so inflate returns the layout
   * root itself rather than the parent, which bind needs. A non-null parent still supplies
   * LayoutParams for the root during inflation. When attachToParent is true, parent must be
   * non-null, because addView is called on it.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_after_sale_or_refund_details, parent, false);
    // The root is added before bind runs, so if bind then throws for a missing view, the root
    // stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups run against the freshly inflated root only, so views elsewhere in parent are
    // never matched.
    return bind(root);
  }

  /**
   * Resolves the views by id under rootView in the order written and returns a binding only when
   * all are found. The first missing id ends the search, so only one id is reported even if
   * several are absent. A view found with the wrong class fails the typed local's implicit cast
   * with ClassCastException instead of the missing-view error. This also works on a tree inflated
   * elsewhere, as long as its root is a ConstraintLayout holding these ids.
   */
  @NonNull
  public static ActivityAfterSaleOrRefundDetailsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is reassigned before each lookup so that, at any break, it holds exactly the lookup
      // that failed. A new lookup must follow this assign-then-find pattern, or the error would
      // report the id of an earlier, successful lookup.
      id = R.id.activity_after_sale_or_refund_details_btn_commit;
      Button activityAfterSaleOrRefundDetailsBtnCommit = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsBtnCommit == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_btn_left;
      Button activityAfterSaleOrRefundDetailsBtnLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsBtnLeft == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_btn_right;
      Button activityAfterSaleOrRefundDetailsBtnRight = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsBtnRight == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_edit;
      EditText activityAfterSaleOrRefundDetailsEdit = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsEdit == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_include;
      // Found as a plain View because the include's root type belongs to the included layout.
      View activityAfterSaleOrRefundDetailsInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsInclude == null) {
        break missingId;
      }
      // Any exception from LayoutTitleBinding.bind propagates straight out of this method, without
      // passing through the missing-id message below.
      LayoutTitleBinding binding_activityAfterSaleOrRefundDetailsInclude = LayoutTitleBinding.bind(activityAfterSaleOrRefundDetailsInclude);
      // The root is taken by cast, not by lookup, and this happens partway through. The lookups
      // above have already succeeded, and a root that is not a ConstraintLayout throws
      // ClassCastException here before the remaining ids are checked.
      ConstraintLayout rootLayout = (ConstraintLayout) rootView;

      id = R.id.activity_after_sale_or_refund_details_layout1_img_status1;
      ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ImgStatus1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_img_status2;
      ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ImgStatus2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_img_status3;
      ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ImgStatus3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_img_status4;
      ImageView activityAfterSaleOrRefundDetailsLayout1ImgStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ImgStatus4 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_message;
      TextView activityAfterSaleOrRefundDetailsLayout1TvMessage = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvMessage == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_status;
      TextView activityAfterSaleOrRefundDetailsLayout1TvStatus = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvStatus == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_status1;
      TextView activityAfterSaleOrRefundDetailsLayout1TvStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvStatus1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_status2;
      TextView activityAfterSaleOrRefundDetailsLayout1TvStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvStatus2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_status3;
      TextView activityAfterSaleOrRefundDetailsLayout1TvStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvStatus3 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_tv_status4;
      TextView activityAfterSaleOrRefundDetailsLayout1TvStatus4 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1TvStatus4 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_view;
      LinearLayout activityAfterSaleOrRefundDetailsLayout1View = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1View == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_view2;
      LinearLayout activityAfterSaleOrRefundDetailsLayout1View2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1View2 == null) {
        break missingId;
      }

      // Looked up as View, so only presence is checked here. Any view class under this id passes.
      id = R.id.activity_after_sale_or_refund_details_layout1_view_status1;
      View activityAfterSaleOrRefundDetailsLayout1ViewStatus1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ViewStatus1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_view_status2;
      View activityAfterSaleOrRefundDetailsLayout1ViewStatus2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ViewStatus2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout1_view_status3;
      View activityAfterSaleOrRefundDetailsLayout1ViewStatus3 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout1ViewStatus3 == null) {
        break missingId;
      }

      // From here the lookups do not depend on each other. Their order decides only which id is
      // reported when more than one is missing.
      id = R.id.activity_after_sale_or_refund_details_layout2_tv_apply_money_key;
      TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_apply_money_value;
      TextView activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_apply_reason_for_return_key;
      TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_apply_reason_for_return_value;
      TextView activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_copy;
      TextView activityAfterSaleOrRefundDetailsLayout2TvCopy = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvCopy == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_order_no_key;
      TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout2_tv_order_no_value;
      TextView activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout3_tv_copy;
      TextView activityAfterSaleOrRefundDetailsLayout3TvCopy = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout3TvCopy == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout3_tv_return_address_key;
      TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout3_tv_return_address_value;
      TextView activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout3_tv_return_phone_value;
      TextView activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout4_tv_tracking_number_key;
      TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_layout4_tv_tracking_number_key2;
      TextView activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_recyclerView;
      RecyclerView activityAfterSaleOrRefundDetailsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_view1;
      View activityAfterSaleOrRefundDetailsView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsView1 == null) {
        break missingId;
      }

      id = R.id.activity_after_sale_or_refund_details_view2;
      View activityAfterSaleOrRefundDetailsView2 = ViewBindings.findChildViewById(rootView, id);
      if (activityAfterSaleOrRefundDetailsView2 == null) {
        break missingId;
      }

      // These ids carry no screen prefix, but findChildViewById searches only under rootView, so a
      // view with the same id in another screen's layout is never picked up.
      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.constraintLayout3;
      ConstraintLayout constraintLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout4;
      ConstraintLayout constraintLayout4 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout4 == null) {
        break missingId;
      }

      id = R.id.constraintLayout6;
      ConstraintLayout constraintLayout6 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout6 == null) {
        break missingId;
      }

      id = R.id.constraintLayout7;
      ConstraintLayout constraintLayout7 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout7 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline4;
      Guideline guideline4 = ViewBindings.findChildViewById(rootView, id);
      if (guideline4 == null) {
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

      // The final check. Reaching the return below means each lookup above produced a non-null
      // view of its declared type.
      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      // rootLayout is passed twice, first as rootView and again as rootLayout, so both fields hold
      // the same object. The remaining arguments follow the constructor's parameter order one for
      // one.
      return new ActivityAfterSaleOrRefundDetailsBinding(rootLayout,
          activityAfterSaleOrRefundDetailsBtnCommit, activityAfterSaleOrRefundDetailsBtnLeft,
          activityAfterSaleOrRefundDetailsBtnRight, activityAfterSaleOrRefundDetailsEdit,
          binding_activityAfterSaleOrRefundDetailsInclude,
          rootLayout,
          activityAfterSaleOrRefundDetailsLayout1ImgStatus1,
          activityAfterSaleOrRefundDetailsLayout1ImgStatus2,
          activityAfterSaleOrRefundDetailsLayout1ImgStatus3,
          activityAfterSaleOrRefundDetailsLayout1ImgStatus4,
          activityAfterSaleOrRefundDetailsLayout1TvMessage,
          activityAfterSaleOrRefundDetailsLayout1TvStatus,
          activityAfterSaleOrRefundDetailsLayout1TvStatus1,
          activityAfterSaleOrRefundDetailsLayout1TvStatus2,
          activityAfterSaleOrRefundDetailsLayout1TvStatus3,
          activityAfterSaleOrRefundDetailsLayout1TvStatus4,
          activityAfterSaleOrRefundDetailsLayout1View, activityAfterSaleOrRefundDetailsLayout1View2,
          activityAfterSaleOrRefundDetailsLayout1ViewStatus1,
          activityAfterSaleOrRefundDetailsLayout1ViewStatus2,
          activityAfterSaleOrRefundDetailsLayout1ViewStatus3,
          activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyKey,
          activityAfterSaleOrRefundDetailsLayout2TvApplyMoneyValue,
          activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnKey,
          activityAfterSaleOrRefundDetailsLayout2TvApplyReasonForReturnValue,
          activityAfterSaleOrRefundDetailsLayout2TvCopy,
          activityAfterSaleOrRefundDetailsLayout2TvOrderNoKey,
          activityAfterSaleOrRefundDetailsLayout2TvOrderNoValue,
          activityAfterSaleOrRefundDetailsLayout3TvCopy,
          activityAfterSaleOrRefundDetailsLayout3TvReturnAddressKey,
          activityAfterSaleOrRefundDetailsLayout3TvReturnAddressValue,
          activityAfterSaleOrRefundDetailsLayout3TvReturnPhoneValue,
          activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey,
          activityAfterSaleOrRefundDetailsLayout4TvTrackingNumberKey2,
          activityAfterSaleOrRefundDetailsRecyclerView, activityAfterSaleOrRefundDetailsView1,
          activityAfterSaleOrRefundDetailsView2, constraintLayout2, constraintLayout3,
          constraintLayout4, constraintLayout6, constraintLayout7, guideline1, guideline4,
          guideline8, guideline9, nestedScrollView);
    }
    // Reached only by a break, and id then holds the value of the failed lookup. The name is
    // resolved only on this path, so successful binds do no resource name lookups. getResourceName
    // returns the package:type/entry form, for example "com.ixlafen.heartree:id/guideline9" when
    // the last check fails.
    String missingId = rootView.getResources().getResourceName(id);
    // The name is appended to a fixed prefix and thrown as NullPointerException, so a caller
    // wanting to handle a missing view must catch that general type. No dedicated exception class
    // is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
