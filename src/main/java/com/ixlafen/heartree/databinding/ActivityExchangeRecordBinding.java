/*
 * Gives typed, direct access to the views of R.layout.activity_exchange_record, so callers do not
 * repeat id lookups. Callers get an instance from inflate, which builds the view tree and hands
 * its root to bind, or they call bind on a tree that already exists. bind resolves each required
 * child by id in a fixed order. It then either returns a binding with every field filled or
 * throws, naming the first id it could not find. The root must be a RelativeLayout, because bind
 * casts it to that type once all lookups succeed.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the tree it
 * was built from. Inflating again produces a separate binding over a new tree; it does not update
 * this one.
 */
public final class ActivityExchangeRecordBinding implements ViewBinding {
  /**
   * The top of the bound tree, returned by getRoot. bind fills it by casting the view it was
   * given, so it is the same object the child lookups searched beneath.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activityExchangeRecordAddressRecyclerview;

  @NonNull
  public final ImageView activityExchangeRecordImgGoods;

  @NonNull
  public final ImageView activityExchangeRecordImgState;

  /**
   * Holds a nested binding rather than a view. bind finds the included view by id and wraps it
   * with LayoutTitleBinding.bind, so its elements are reached through that object's fields.
   */
  @NonNull
  public final LayoutTitleBinding activityExchangeRecordInclude;

  @NonNull
  public final NestedScrollView activityExchangeRecordNestedScrollview;

  @NonNull
  public final TextView activityExchangeRecordTvConsumeSeaSaltKey;

  @NonNull
  public final TextView activityExchangeRecordTvConsumeSeaSaltValue;

  @NonNull
  public final TextView activityExchangeRecordTvExchangeTimeKey;

  @NonNull
  public final TextView activityExchangeRecordTvExchangeTimeValue;

  @NonNull
  public final TextView activityExchangeRecordTvGoodsNum;

  @NonNull
  public final TextView activityExchangeRecordTvGoodsTitle;

  /**
   * Declared as ConstraintLayout. The view at the matching id must be that class or a subclass, or
   * bind fails with a ClassCastException when it assigns the lookup result.
   */
  @NonNull
  public final ConstraintLayout activityExchangeRecordTvLayoutRemake;

  @NonNull
  public final TextView activityExchangeRecordTvRemakeKey;

  @NonNull
  public final TextView activityExchangeRecordTvRemakeValue;

  @NonNull
  public final TextView activityExchangeRecordTvShipmentNumberKey;

  @NonNull
  public final TextView activityExchangeRecordTvShipmentNumberValue;

  @NonNull
  public final TextView activityExchangeRecordTvState;

  @NonNull
  public final View activityExchangeRecordView1;

  @NonNull
  public final View activityExchangeRecordView2;

  @NonNull
  public final View activityExchangeRecordView3;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  /**
   * Typed as LinearLayout, not as its name suggests. The type, not the name, must match the view
   * found at R.id.constraintLayout2 in bind.
   */
  @NonNull
  public final LinearLayout constraintLayout2;

  /**
   * Stores the references exactly as given, in field order, with no lookup or null check of its
   * own. bind is the caller shown here, and it passes only values it has already checked for null.
   */
  public ActivityExchangeRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activityExchangeRecordAddressRecyclerview,
      @NonNull ImageView activityExchangeRecordImgGoods,
      @NonNull ImageView activityExchangeRecordImgState,
      @NonNull LayoutTitleBinding activityExchangeRecordInclude,
      @NonNull NestedScrollView activityExchangeRecordNestedScrollview,
      @NonNull TextView activityExchangeRecordTvConsumeSeaSaltKey,
      @NonNull TextView activityExchangeRecordTvConsumeSeaSaltValue,
      @NonNull TextView activityExchangeRecordTvExchangeTimeKey,
      @NonNull TextView activityExchangeRecordTvExchangeTimeValue,
      @NonNull TextView activityExchangeRecordTvGoodsNum,
      @NonNull TextView activityExchangeRecordTvGoodsTitle,
      @NonNull ConstraintLayout activityExchangeRecordTvLayoutRemake,
      @NonNull TextView activityExchangeRecordTvRemakeKey,
      @NonNull TextView activityExchangeRecordTvRemakeValue,
      @NonNull TextView activityExchangeRecordTvShipmentNumberKey,
      @NonNull TextView activityExchangeRecordTvShipmentNumberValue,
      @NonNull TextView activityExchangeRecordTvState, @NonNull View activityExchangeRecordView1,
      @NonNull View activityExchangeRecordView2, @NonNull View activityExchangeRecordView3,
      @NonNull ConstraintLayout constraintLayout1, @NonNull LinearLayout constraintLayout2) {
    this.rootView = rootView;
    this.activityExchangeRecordAddressRecyclerview = activityExchangeRecordAddressRecyclerview;
    this.activityExchangeRecordImgGoods = activityExchangeRecordImgGoods;
    this.activityExchangeRecordImgState = activityExchangeRecordImgState;
    this.activityExchangeRecordInclude = activityExchangeRecordInclude;
    this.activityExchangeRecordNestedScrollview = activityExchangeRecordNestedScrollview;
    this.activityExchangeRecordTvConsumeSeaSaltKey = activityExchangeRecordTvConsumeSeaSaltKey;
    this.activityExchangeRecordTvConsumeSeaSaltValue = activityExchangeRecordTvConsumeSeaSaltValue;
    this.activityExchangeRecordTvExchangeTimeKey = activityExchangeRecordTvExchangeTimeKey;
    this.activityExchangeRecordTvExchangeTimeValue = activityExchangeRecordTvExchangeTimeValue;
    this.activityExchangeRecordTvGoodsNum = activityExchangeRecordTvGoodsNum;
    this.activityExchangeRecordTvGoodsTitle = activityExchangeRecordTvGoodsTitle;
    this.activityExchangeRecordTvLayoutRemake = activityExchangeRecordTvLayoutRemake;
    this.activityExchangeRecordTvRemakeKey = activityExchangeRecordTvRemakeKey;
    this.activityExchangeRecordTvRemakeValue = activityExchangeRecordTvRemakeValue;
    this.activityExchangeRecordTvShipmentNumberKey = activityExchangeRecordTvShipmentNumberKey;
    this.activityExchangeRecordTvShipmentNumberValue = activityExchangeRecordTvShipmentNumberValue;
    this.activityExchangeRecordTvState = activityExchangeRecordTvState;
    this.activityExchangeRecordView1 = activityExchangeRecordView1;
    this.activityExchangeRecordView2 = activityExchangeRecordView2;
    this.activityExchangeRecordView3 = activityExchangeRecordView3;
    this.constraintLayout1 = constraintLayout1;
    this.constraintLayout2 = constraintLayout2;
  }

  /**
   * Narrows the return type from View to RelativeLayout, so callers get the concrete root type
   * without casting.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes are not turned into layout
   * parameters and the tree is not attached anywhere. The caller attaches it, for example by using
   * getRoot() as an activity's content view.
   */
  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes parent to the inflater so it can build matching layout parameters, but always with
   * attach set to false; attaching, when asked for, happens afterwards through addView. A true
   * attachToParent therefore needs a non-null parent, since addView is called on it directly.
   */
  @NonNull
  public static ActivityExchangeRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exchange_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If an id is missing, the exception is thrown while the root
    // is already a child of parent.
    return bind(root);
  }

  /**
   * Checks each required id in a fixed order and stops at the first one that is absent, so the
   * order decides which id is reported when several are missing. Example: if both the goods image
   * and the state text are absent, the message names activity_exchange_record_img_goods, because
   * that id is checked earlier.
   */
  @NonNull
  public static ActivityExchangeRecordBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed, and the code below can report it.
    int id;
    // A labelled block used as a forward jump: each failed lookup breaks to the code after it, and
    // the only normal way out is the return at its end.
    missingId: {
      id = R.id.activity_exchange_record_address_recyclerview;
      // The search runs beneath rootView, and the target class comes from the assignment. A view
      // of another class at this id therefore fails with a ClassCastException before the null
      // check is reached.
      RecyclerView activityExchangeRecordAddressRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordAddressRecyclerview == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_img_goods;
      ImageView activityExchangeRecordImgGoods = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordImgGoods == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_img_state;
      ImageView activityExchangeRecordImgState = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordImgState == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_include;
      View activityExchangeRecordInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordInclude == null) {
        break missingId;
      }
      // Wrapped right away, so the nested binding exists before the remaining ids are checked. A
      // failure further down throws, and this binding is never handed to a caller.
      LayoutTitleBinding binding_activityExchangeRecordInclude = LayoutTitleBinding.bind(activityExchangeRecordInclude);

      id = R.id.activity_exchange_record_nested_scrollview;
      NestedScrollView activityExchangeRecordNestedScrollview = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordNestedScrollview == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_consume_sea_salt_key;
      TextView activityExchangeRecordTvConsumeSeaSaltKey = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvConsumeSeaSaltKey == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_consume_sea_salt_value;
      TextView activityExchangeRecordTvConsumeSeaSaltValue = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvConsumeSeaSaltValue == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_exchange_time_key;
      TextView activityExchangeRecordTvExchangeTimeKey = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvExchangeTimeKey == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_exchange_time_value;
      TextView activityExchangeRecordTvExchangeTimeValue = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvExchangeTimeValue == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_goods_num;
      TextView activityExchangeRecordTvGoodsNum = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvGoodsNum == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_goods_title;
      TextView activityExchangeRecordTvGoodsTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvGoodsTitle == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_layout_remake;
      ConstraintLayout activityExchangeRecordTvLayoutRemake = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvLayoutRemake == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_remake_key;
      TextView activityExchangeRecordTvRemakeKey = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvRemakeKey == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_remake_value;
      TextView activityExchangeRecordTvRemakeValue = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvRemakeValue == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_shipment_number_key;
      TextView activityExchangeRecordTvShipmentNumberKey = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvShipmentNumberKey == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_shipment_number_value;
      TextView activityExchangeRecordTvShipmentNumberValue = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvShipmentNumberValue == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_tv_state;
      TextView activityExchangeRecordTvState = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordTvState == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_view1;
      View activityExchangeRecordView1 = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordView1 == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_view2;
      View activityExchangeRecordView2 = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordView2 == null) {
        break missingId;
      }

      id = R.id.activity_exchange_record_view3;
      View activityExchangeRecordView3 = ViewBindings.findChildViewById(rootView, id);
      if (activityExchangeRecordView3 == null) {
        break missingId;
      }

      id = R.id.constraintLayout1;
      ConstraintLayout constraintLayout1 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout1 == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      LinearLayout constraintLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found a view. The cast of rootView happens only
      // here, so a root that is not a RelativeLayout passes every lookup and then fails with a
      // ClassCastException.
      return new ActivityExchangeRecordBinding((RelativeLayout) rootView,
          activityExchangeRecordAddressRecyclerview, activityExchangeRecordImgGoods,
          activityExchangeRecordImgState, binding_activityExchangeRecordInclude,
          activityExchangeRecordNestedScrollview, activityExchangeRecordTvConsumeSeaSaltKey,
          activityExchangeRecordTvConsumeSeaSaltValue, activityExchangeRecordTvExchangeTimeKey,
          activityExchangeRecordTvExchangeTimeValue, activityExchangeRecordTvGoodsNum,
          activityExchangeRecordTvGoodsTitle, activityExchangeRecordTvLayoutRemake,
          activityExchangeRecordTvRemakeKey, activityExchangeRecordTvRemakeValue,
          activityExchangeRecordTvShipmentNumberKey, activityExchangeRecordTvShipmentNumberValue,
          activityExchangeRecordTvState, activityExchangeRecordView1, activityExchangeRecordView2,
          activityExchangeRecordView3, constraintLayout1, constraintLayout2);
    }
    // Turns the numeric id left by the failed lookup into its resource name for the message. For
    // example, a missing shipment number value gives a name ending in
    // id/activity_exchange_record_tv_shipment_number_value.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning null, so no caller ever receives a binding with an empty field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
