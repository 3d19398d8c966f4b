/*
 * Binds the activity_search_result layout to typed view references. inflate builds the view tree
 * from that layout and hands it to bind, which looks up fourteen child views by id and passes them
 * with the root to the constructor. Every field is final, so the views a binding exposes are fixed
 * once bind returns. Lookups run in a fixed order inside a labeled block. The first lookup that
 * returns null stops the chain and bind throws instead, so a binding that is returned has every
 * field set.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

/**
 * Implementing ViewBinding lets shared code reach the root through getRoot. Here the root is a
 * LinearLayout, which is why bind casts the view it receives to that type.
 */
public final class ActivitySearchResultBinding implements ViewBinding {
  /**
   * Top-level view of the layout and the value getRoot returns. Unlike the other fields it is not
   * looked up by id; it is the view passed into bind itself.
   */
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ConstraintLayout activitySearchResultLayout;

  @NonNull
  public final ImageView editTextClose;

  @NonNull
  public final TextView searchResultComfirm;

  @NonNull
  public final TextView searchResultComprehensive;

  @NonNull
  public final View searchResultComprehensiveView;

  @NonNull
  public final EditText searchResultEdittext;

  @NonNull
  public final ImageView searchResultFinish;

  @NonNull
  public final TextView searchResultPrice;

  @NonNull
  public final View searchResultPrideView;

  @NonNull
  public final RecyclerView searchResultRecy;

  @NonNull
  public final TextView searchResultSalesVolume;

  @NonNull
  public final View searchResultSalesVolumeView;

  @NonNull
  public final SmartRefreshLayout searchResultSmart;

  @NonNull
  public final View searchResultSort;

  /**
   * References are taken by position, so bind must pass them in exactly this order. Swapping two
   * arguments of the same type, such as two of the TextViews or two plain Views, would still
   * compile and silently bind the wrong view.
   */
  public ActivitySearchResultBinding(@NonNull LinearLayout root,
      @NonNull ConstraintLayout activitySearchResultLayout, @NonNull ImageView editTextClose,
      @NonNull TextView searchResultComfirm, @NonNull TextView searchResultComprehensive,
      @NonNull View searchResultComprehensiveView, @NonNull EditText searchResultEdittext,
      @NonNull ImageView searchResultFinish, @NonNull TextView searchResultPrice,
      @NonNull View searchResultPrideView, @NonNull RecyclerView searchResultRecy,
      @NonNull TextView searchResultSalesVolume, @NonNull View searchResultSalesVolumeView,
      @NonNull SmartRefreshLayout searchResultSmart, @NonNull View searchResultSort) {
    this.root = root;
    this.activitySearchResultLayout = activitySearchResultLayout;
    this.editTextClose = editTextClose;
    this.searchResultComfirm = searchResultComfirm;
    this.searchResultComprehensive = searchResultComprehensive;
    this.searchResultComprehensiveView = searchResultComprehensiveView;
    this.searchResultEdittext = searchResultEdittext;
    this.searchResultFinish = searchResultFinish;
    this.searchResultPrice = searchResultPrice;
    this.searchResultPrideView = searchResultPrideView;
    this.searchResultRecy = searchResultRecy;
    this.searchResultSalesVolume = searchResultSalesVolume;
    this.searchResultSalesVolumeView = searchResultSalesVolumeView;
    this.searchResultSmart = searchResultSmart;
    this.searchResultSort = searchResultSort;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and is not attached
    // anywhere; the caller must place getRoot() into the view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build layout params for the root. attachToRoot is
    // false, so attaching is done by hand below. When attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind is the shared last step, and callers that already hold an inflated view can call it
    // directly.
    return bind(root);
  }

  @NonNull
  public static ActivitySearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    // A break here jumps past the return to the error path after the block, with id still holding
    // the id that failed.
    missingId: {
      id = R.id.activity_search_result_layout;
      ConstraintLayout activitySearchResultLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchResultLayout == null) {
        break missingId;
      }

      id = R.id.edittext_close;
      ImageView editTextClose = ViewBindings.findChildViewById(rootView, id);
      if (editTextClose == null) {
        break missingId;
      }

      id = R.id.search_result_comfirm;
      TextView searchResultComfirm = ViewBindings.findChildViewById(rootView, id);
      if (searchResultComfirm == null) {
        break missingId;
      }

      id = R.id.search_result_comprehensive;
      TextView searchResultComprehensive = ViewBindings.findChildViewById(rootView, id);
      if (searchResultComprehensive == null) {
        break missingId;
      }

      id = R.id.search_result_comprehensive_view;
      View searchResultComprehensiveView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultComprehensiveView == null) {
        break missingId;
      }

      id = R.id.search_result_edittext;
      EditText searchResultEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchResultEdittext == null) {
        break missingId;
      }

      id = R.id.search_result_finish;
      ImageView searchResultFinish = ViewBindings.findChildViewById(rootView, id);
      if (searchResultFinish == null) {
        break missingId;
      }

      id = R.id.search_result_price;
      TextView searchResultPrice = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrice == null) {
        break missingId;
      }

      id = R.id.search_result_pride_view;
      View searchResultPrideView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultPrideView == null) {
        break missingId;
      }

      id = R.id.search_result_recy;
      // findChildViewById is generic, so the declared type of the variable decides the cast. If
      // the view under this id is not a RecyclerView, the assignment throws ClassCastException
      // rather than returning null.
      RecyclerView searchResultRecy = ViewBindings.findChildViewById(rootView, id);
      if (searchResultRecy == null) {
        break missingId;
      }

      id = R.id.search_result_sales_volume;
      TextView searchResultSalesVolume = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSalesVolume == null) {
        break missingId;
      }

      id = R.id.search_result_sales_volume_view;
      View searchResultSalesVolumeView = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSalesVolumeView == null) {
        break missingId;
      }

      id = R.id.search_result_Smart;
      SmartRefreshLayout searchResultSmart = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSmart == null) {
        break missingId;
      }

      id = R.id.search_result_sort;
      View searchResultSort = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSort == null) {
        break missingId;
      }

      // The cast to LinearLayout runs only after all fourteen lookups succeed. A root of any other
      // type throws ClassCastException here, not the missing-view error.
      return new ActivitySearchResultBinding((LinearLayout) rootView, activitySearchResultLayout,
          editTextClose, searchResultComfirm, searchResultComprehensive,
          searchResultComprehensiveView, searchResultEdittext, searchResultFinish,
          searchResultPrice, searchResultPrideView, searchResultRecy, searchResultSalesVolume,
          searchResultSalesVolumeView, searchResultSmart, searchResultSort);
    }
    // This line is reached only through a break. getResourceName turns the int id into a name of
    // the form package:id/entry, so a missing search_result_recy gives "Missing required view with
    // ID: <package>:id/search_result_recy". When several views are missing, only the first in
    // lookup order is named, and activity_search_result_layout is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
