/*
 * Connects SearchResultActivity's view fields to the views of its layout, and clears them again.
 * One constructor finds each field's view by id under a root view and writes it straight into the
 * activity's fields. That root defaults to the window's decor view. unbind later sets the same
 * fields back to null. The fields hold views only after construction, and unbind may run only once
 * per binding.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class SearchResultActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields get filled. unbind sets this to null, which is how a second unbind call
   * is detected.
   */
  private SearchResultActivity target;

  /**
   * Searches the whole window, so the activity's content view must already be set when this runs,
   * or every lookup fails.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if source has no view with that id or the view is not of the requested
   * type. The quoted text names the field in that error. Three fields are plain View lookups with
   * no cast, so any view type is accepted for them.
   */
  public SearchResultActivity_ViewBinding(SearchResultActivity target, View source) {
    this.target = target;

    target.searchResultFinish = Utils.findRequiredViewAsType(source, R.id.search_result_finish, "field 'searchResultFinish'", ImageView.class);
    target.searchResultEdittext = Utils.findRequiredViewAsType(source, R.id.search_result_edittext, "field 'searchResultEdittext'", EditText.class);
    target.searchResultComfirm = Utils.findRequiredViewAsType(source, R.id.search_result_comfirm, "field 'searchResultComfirm'", TextView.class);
    target.searchResultComprehensive = Utils.findRequiredViewAsType(source, R.id.search_result_comprehensive, "field 'searchResultComprehensive'", TextView.class);
    target.searchResultComprehensiveView = Utils.findRequiredView(source, R.id.search_result_comprehensive_view, "field 'searchResultComprehensiveView'");
    target.searchResultSalesVolume = Utils.findRequiredViewAsType(source, R.id.search_result_sales_volume, "field 'searchResultSalesVolume'", TextView.class);
    target.searchResultSalesVolumeView = Utils.findRequiredView(source, R.id.search_result_sales_volume_view, "field 'searchResultSalesVolumeView'");
    target.searchResultPrice = Utils.findRequiredViewAsType(source, R.id.search_result_price, "field 'searchResultPrice'", TextView.class);
    target.searchResultPrideView = Utils.findRequiredView(source, R.id.search_result_pride_view, "field 'searchResultPrideView'");
    target.searchResultSort = Utils.findRequiredView(source, R.id.search_result_sort, "field 'searchResultSort'");
    target.searchResultRecycle = Utils.findRequiredViewAsType(source, R.id.search_result_recy, "field 'searchResultRecycle'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    SearchResultActivity target = this.target;
    // A repeat call fails here instead of quietly clearing an activity that was already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every field set in the constructor, so the activity keeps no views after unbind. A
    // field added above needs a matching line here.
    target.searchResultFinish = null;
    target.searchResultEdittext = null;
    target.searchResultComfirm = null;
    target.searchResultComprehensive = null;
    target.searchResultComprehensiveView = null;
    target.searchResultSalesVolume = null;
    target.searchResultSalesVolumeView = null;
    target.searchResultPrice = null;
    target.searchResultPrideView = null;
    target.searchResultSort = null;
    target.searchResultRecycle = null;
  }
}
