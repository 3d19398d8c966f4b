/*
 * Binds the search screen layout activity_search to typed references for its LinearLayout root and
 * twenty-three child views, among them three RecyclerView lists, one EditText and a
 * SmartRefreshLayout. Both inflate overloads build the tree and pass its root to bind. bind
 * fetches each child by id in the fields' declaration order and either returns a binding holding
 * all of them or throws naming the first id that was missing. All fields are final and set only in
 * the constructor, so a binding stays tied to the tree it was made from.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.ixlafen.heartree.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout activitySearchLayout;

  @NonNull
  public final ConstraintLayout clNoData;

  @NonNull
  public final ImageView edittextClose;

  @NonNull
  public final TextView everyManText;

  @NonNull
  public final RecyclerView everybodyRecycle;

  @NonNull
  public final View historyDelete;

  @NonNull
  public final RecyclerView historyRecy;

  @NonNull
  public final TextView historyText;

  @NonNull
  public final ImageView imgSearchGoodsNoData;

  @NonNull
  public final LinearLayout llSearchResult;

  @NonNull
  public final RelativeLayout rlSearch;

  @NonNull
  public final TextView searchComfirm;

  @NonNull
  public final EditText searchEdittext;

  @NonNull
  public final ImageView searchFinish;

  @NonNull
  public final TextView searchResultComprehensive;

  @NonNull
  public final View searchResultComprehensiveView;

  @NonNull
  public final TextView searchResultPrice;

  /**
   * Its id is R.id.search_result_pride_view, spelled as shown, and it is typed only as View.
   */
  @NonNull
  public final View searchResultPrideView;

  @NonNull
  public final RecyclerView searchResultRecy;

  @NonNull
  public final TextView searchResultSalesVolume;

  @NonNull
  public final View searchResultSalesVolumeView;

  /**
   * The field is camel-cased, but its id resource is R.id.search_result_Smart with a capital S,
   * which matters when searching the layout for it. The view must be a SmartRefreshLayout or
   * subclass.
   */
  @NonNull
  public final SmartRefreshLayout searchResultSmart;

  @NonNull
  public final View searchResultSort;

  /**
   * Assigns its twenty-four arguments by position with no null checks. Five are typed View and six
   * TextView, so a reordered call would still compile and bind views to the wrong fields.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout activitySearchLayout, @NonNull ConstraintLayout clNoData,
      @NonNull ImageView edittextClose, @NonNull TextView everyManText,
      @NonNull RecyclerView everybodyRecycle, @NonNull View historyDelete,
      @NonNull RecyclerView historyRecy, @NonNull TextView historyText,
      @NonNull ImageView imgSearchGoodsNoData, @NonNull LinearLayout llSearchResult,
      @NonNull RelativeLayout rlSearch, @NonNull TextView searchComfirm,
      @NonNull EditText searchEdittext, @NonNull ImageView searchFinish,
      @NonNull TextView searchResultComprehensive, @NonNull View searchResultComprehensiveView,
      @NonNull TextView searchResultPrice, @NonNull View searchResultPrideView,
      @NonNull RecyclerView searchResultRecy, @NonNull TextView searchResultSalesVolume,
      @NonNull View searchResultSalesVolumeView, @NonNull SmartRefreshLayout searchResultSmart,
      @NonNull View searchResultSort) {
    this.rootView = rootView;
    this.activitySearchLayout = activitySearchLayout;
    this.clNoData = clNoData;
    this.edittextClose = edittextClose;
    this.everyManText = everyManText;
    this.everybodyRecycle = everybodyRecycle;
    this.historyDelete = historyDelete;
    this.historyRecy = historyRecy;
    this.historyText = historyText;
    this.imgSearchGoodsNoData = imgSearchGoodsNoData;
    this.llSearchResult = llSearchResult;
    this.rlSearch = rlSearch;
    this.searchComfirm = searchComfirm;
    this.searchEdittext = searchEdittext;
    this.searchFinish = searchFinish;
    this.searchResultComprehensive = searchResultComprehensive;
    this.searchResultComprehensiveView = searchResultComprehensiveView;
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
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root instead of parent;
    // parent, if given, only supplies layout params here.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // Attaching happens by hand before bind runs, so with attachToParent true a null parent throws
    // NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be named in the exception.
    int id;
    // Each break skips the return at the end of this labeled block while id still holds the id
    // just looked up. So the two lines after the block are reached only for a missing view.
    missingId: {
      id = R.id.activity_search_layout;
      // The generic lookup casts to ConstraintLayout at this assignment, so a view with this id of
      // a different class throws ClassCastException instead of reaching the missing-id exit.
      ConstraintLayout activitySearchLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySearchLayout == null) {
        break missingId;
      }

      id = R.id.cl_no_data;
      // Lookups stop at the first miss. If cl_no_data and search_result_sort were both absent,
      // this break fires first and only R.id.cl_no_data is named, leaving the later id unchecked.
      ConstraintLayout clNoData = ViewBindings.findChildViewById(rootView, id);
      if (clNoData == null) {
        break missingId;
      }

      id = R.id.edittext_close;
      ImageView edittextClose = ViewBindings.findChildViewById(rootView, id);
      if (edittextClose == null) {
        break missingId;
      }

      id = R.id.every_man_text;
      TextView everyManText = ViewBindings.findChildViewById(rootView, id);
      if (everyManText == null) {
        break missingId;
      }

      id = R.id.everybody_recycle;
      RecyclerView everybodyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (everybodyRecycle == null) {
        break missingId;
      }

      id = R.id.history_delete;
      View historyDelete = ViewBindings.findChildViewById(rootView, id);
      if (historyDelete == null) {
        break missingId;
      }

      id = R.id.history_recy;
      RecyclerView historyRecy = ViewBindings.findChildViewById(rootView, id);
      if (historyRecy == null) {
        break missingId;
      }

      id = R.id.history_text;
      TextView historyText = ViewBindings.findChildViewById(rootView, id);
      if (historyText == null) {
        break missingId;
      }

      id = R.id.img_search_goods_no_data;
      ImageView imgSearchGoodsNoData = ViewBindings.findChildViewById(rootView, id);
      if (imgSearchGoodsNoData == null) {
        break missingId;
      }

      id = R.id.ll_search_result;
      LinearLayout llSearchResult = ViewBindings.findChildViewById(rootView, id);
      if (llSearchResult == null) {
        break missingId;
      }

      id = R.id.rl_search;
      RelativeLayout rlSearch = ViewBindings.findChildViewById(rootView, id);
      if (rlSearch == null) {
        break missingId;
      }

      id = R.id.search_comfirm;
      TextView searchComfirm = ViewBindings.findChildViewById(rootView, id);
      if (searchComfirm == null) {
        break missingId;
      }

      id = R.id.search_edittext;
      EditText searchEdittext = ViewBindings.findChildViewById(rootView, id);
      if (searchEdittext == null) {
        break missingId;
      }

      id = R.id.search_finish;
      ImageView searchFinish = ViewBindings.findChildViewById(rootView, id);
      if (searchFinish == null) {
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
      // This is the last lookup, so when it alone is missing all twenty-two earlier views have
      // already been found before the break.
      View searchResultSort = ViewBindings.findChildViewById(rootView, id);
      if (searchResultSort == null) {
        break missingId;
      }

      // The root cast requires activity_search's root to be a LinearLayout, or ClassCastException
      // is thrown after all twenty-three lookups have succeeded. Argument order must match the
      // constructor exactly.
      return new ActivitySearchBinding((LinearLayout) rootView, activitySearchLayout, clNoData,
          edittextClose, everyManText, everybodyRecycle, historyDelete, historyRecy, historyText,
          imgSearchGoodsNoData, llSearchResult, rlSearch, searchComfirm, searchEdittext,
          searchFinish, searchResultComprehensive, searchResultComprehensiveView, searchResultPrice,
          searchResultPrideView, searchResultRecy, searchResultSalesVolume,
          searchResultSalesVolumeView, searchResultSmart, searchResultSort);
    }
    // getResourceName converts the numeric id to its package:type/entry name for the message, and
    // itself throws Resources.NotFoundException for an id the view's resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as NullPointerException, an unchecked exception, so callers of inflate
    // or bind are not forced by the compiler to handle it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
