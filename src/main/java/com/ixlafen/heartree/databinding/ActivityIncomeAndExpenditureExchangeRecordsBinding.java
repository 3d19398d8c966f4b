/*
 * Binds the activity_income_and_expenditure_exchange_records layout, which has a ConstraintLayout
 * root. The bound views are a title bar held as a nested LayoutTitleBinding, a refresh container,
 * a RecyclerView, several TextViews, an empty-state image and text, and a Guideline. inflate
 * creates the tree and passes it to bind. bind looks up each of the ten children under the root in
 * a fixed order and then calls the constructor once with all of them. A failed lookup leaves the
 * block early and ends in a NullPointerException that names the first ID not found. Apart from the
 * final references set once at construction, nothing is shared or changed.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * A view binding class for the layout <code>activity_income_and_expenditure_exchange_records.xml</code>.
 */
public final class ActivityIncomeAndExpenditureExchangeRecordsBinding implements ViewBinding {
  /**
   * The root view of the associated layout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_img_no_data}.
   */
  @NonNull
  public final ImageView activityIncomeAndExpenditureExchangeRecordsImgNoData;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include}.
   * 
   * @see LayoutTitleBinding
   */
  @NonNull
  public final LayoutTitleBinding activityIncomeAndExpenditureExchangeRecordsInclude;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include_recyclerView}.
   */
  @NonNull
  public final RecyclerView activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include_tv_integral}.
   */
  @NonNull
  public final TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include_tv_left}.
   */
  @NonNull
  public final TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include_tv_right}.
   */
  @NonNull
  public final TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_include_tv_to_be_use}.
   */
  @NonNull
  public final TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_smart_refreshLayout}.
   */
  @NonNull
  public final SmartRefreshLayout activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout;

  /**
   * A view bound to {@code R.id.activity_income_and_expenditure_exchange_records_tv_no_data}.
   */
  @NonNull
  public final TextView activityIncomeAndExpenditureExchangeRecordsTvNoData;

  /**
   * A view bound to {@code R.id.guideline12}.
   */
  @NonNull
  public final Guideline guideline12;

  /**
   * The parameter order must match the argument order in bind. Each argument is a distinct
   * reference, and a swap between two parameters of the same type, such as the five TextViews,
   * would still compile but would wire the wrong view to a field.
   */
  public ActivityIncomeAndExpenditureExchangeRecordsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView activityIncomeAndExpenditureExchangeRecordsImgNoData,
      @NonNull LayoutTitleBinding activityIncomeAndExpenditureExchangeRecordsInclude,
      @NonNull RecyclerView activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView,
      @NonNull TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral,
      @NonNull TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft,
      @NonNull TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvRight,
      @NonNull TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse,
      @NonNull SmartRefreshLayout activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout,
      @NonNull TextView activityIncomeAndExpenditureExchangeRecordsTvNoData,
      @NonNull Guideline guideline12) {
    // Only assignments happen here. When the object is built through bind, none of these
    // references is null, because bind throws before reaching the constructor if any lookup fails.
    this.rootView = rootView;
    this.activityIncomeAndExpenditureExchangeRecordsImgNoData = activityIncomeAndExpenditureExchangeRecordsImgNoData;
    this.activityIncomeAndExpenditureExchangeRecordsInclude = activityIncomeAndExpenditureExchangeRecordsInclude;
    this.activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView = activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView;
    this.activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral = activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral;
    this.activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft = activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft;
    this.activityIncomeAndExpenditureExchangeRecordsIncludeTvRight = activityIncomeAndExpenditureExchangeRecordsIncludeTvRight;
    this.activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse = activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse;
    this.activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout = activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout;
    this.activityIncomeAndExpenditureExchangeRecordsTvNoData = activityIncomeAndExpenditureExchangeRecordsTvNoData;
    this.guideline12 = guideline12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout that bind received as its root, the view a caller installs
    // or attaches to show this layout.
    return rootView;
  }

  @NonNull
  public static ActivityIncomeAndExpenditureExchangeRecordsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the returned tree has no parent until the
    // caller adds getRoot() somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureExchangeRecordsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // while still returning the layout's root, not parent.
    View root = inflater.inflate(R.layout.activity_income_and_expenditure_exchange_records, parent, false);
    if (attachToParent) {
      // Attachment is done manually, so attachToParent set to true with a null parent fails at
      // this call.
      parent.addView(root);
    }
    // bind does all the lookups; inflate adds only creation and optional attachment.
    return bind(root);
  }

  @NonNull
  public static ActivityIncomeAndExpenditureExchangeRecordsBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block is the only way to reach the error path below. Each normal pass
    // through every lookup ends in the return inside it.
    missingId: {
      // This lookup runs first, so if several views are missing, this ID is reported ahead of the
      // others.
      id = R.id.activity_income_and_expenditure_exchange_records_img_no_data;
      ImageView activityIncomeAndExpenditureExchangeRecordsImgNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsImgNoData == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_include;
      // The included title bar is found as a plain View because its children are resolved by the
      // nested binding, not here.
      View activityIncomeAndExpenditureExchangeRecordsInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsInclude == null) {
        break missingId;
      }
      // Runs only after a non-null check, so LayoutTitleBinding.bind never receives null from this
      // path; it is also built before any of the later lookups.
      LayoutTitleBinding binding_activityIncomeAndExpenditureExchangeRecordsInclude = LayoutTitleBinding.bind(activityIncomeAndExpenditureExchangeRecordsInclude);

      id = R.id.activity_income_and_expenditure_exchange_records_include_recyclerView;
      // Like the other lookups, this one starts from rootView, so the view is found wherever it
      // sits in the tree below the root. The generic result is cast to the declared type, and a
      // view of another class would throw ClassCastException.
      RecyclerView activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_include_tv_integral;
      TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_include_tv_left;
      TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_include_tv_right;
      TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvRight = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsIncludeTvRight == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_include_tv_to_be_use;
      TextView activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_smart_refreshLayout;
      // The refresh container has to exist too; if it is absent, the TextView lookups before it
      // have already succeeded, but their results are thrown away.
      SmartRefreshLayout activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout == null) {
        break missingId;
      }

      id = R.id.activity_income_and_expenditure_exchange_records_tv_no_data;
      TextView activityIncomeAndExpenditureExchangeRecordsTvNoData = ViewBindings.findChildViewById(rootView, id);
      if (activityIncomeAndExpenditureExchangeRecordsTvNoData == null) {
        break missingId;
      }

      id = R.id.guideline12;
      // The Guideline is a required binding here just like the visible views; leaving it out of
      // the layout makes bind throw.
      Guideline guideline12 = ViewBindings.findChildViewById(rootView, id);
      if (guideline12 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout here, so a layout with any other root type throws
      // ClassCastException even when all ten children are present.
      return new ActivityIncomeAndExpenditureExchangeRecordsBinding((ConstraintLayout) rootView,
          activityIncomeAndExpenditureExchangeRecordsImgNoData,
          binding_activityIncomeAndExpenditureExchangeRecordsInclude,
          activityIncomeAndExpenditureExchangeRecordsIncludeRecyclerView,
          activityIncomeAndExpenditureExchangeRecordsIncludeTvIntegral,
          activityIncomeAndExpenditureExchangeRecordsIncludeTvLeft,
          activityIncomeAndExpenditureExchangeRecordsIncludeTvRight,
          activityIncomeAndExpenditureExchangeRecordsIncludeTvToBeUse,
          activityIncomeAndExpenditureExchangeRecordsSmartRefreshLayout,
          activityIncomeAndExpenditureExchangeRecordsTvNoData, guideline12);
    }
    // Example: if only tv_no_data is missing, the eight lookups before it succeed, id holds
    // R.id.activity_income_and_expenditure_exchange_records_tv_no_data, and the message ends with
    // that entry name after the package and id type.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
