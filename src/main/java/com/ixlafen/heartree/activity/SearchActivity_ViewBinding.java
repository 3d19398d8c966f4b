/*
 * Binds SearchActivity's annotated view fields to the views in its layout and clears them again.
 * The constructor looks up each id under a root view and assigns the result to the matching field.
 * unbind then sets every one of those fields to null.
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

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  /**
   * Uses the window's decor view as the root, so the lookup covers the whole activity window.
   */
  public SearchActivity_ViewBinding(SearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // The ButterKnife lookup throws if the id is missing or the view has another type, quoting the
    // field name in the message.
    target.searchFinish = Utils.findRequiredViewAsType(source, R.id.search_finish, "field 'searchFinish'", ImageView.class);
    target.searchEdittext = Utils.findRequiredViewAsType(source, R.id.search_edittext, "field 'searchEdittext'", EditText.class);
    target.searchComfirm = Utils.findRequiredViewAsType(source, R.id.search_comfirm, "field 'searchComfirm'", TextView.class);
    // Bound as a plain View with no type check, because the field is declared as View.
    target.historyDelete = Utils.findRequiredView(source, R.id.history_delete, "field 'historyDelete'");
    target.historyRecy = Utils.findRequiredViewAsType(source, R.id.history_recy, "field 'historyRecy'", RecyclerView.class);
    target.everyManText = Utils.findRequiredViewAsType(source, R.id.every_man_text, "field 'everyManText'", TextView.class);
    target.everybodyRecycle = Utils.findRequiredViewAsType(source, R.id.everybody_recycle, "field 'everybodyRecycle'", RecyclerView.class);
    target.historyText = Utils.findRequiredViewAsType(source, R.id.history_text, "field 'historyText'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchActivity target = this.target;
    // A second unbind throws; the target reference is cleared before the fields so that any later
    // call fails fast.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.searchFinish = null;
    target.searchEdittext = null;
    target.searchComfirm = null;
    target.historyDelete = null;
    target.historyRecy = null;
    target.everyManText = null;
    target.everybodyRecycle = null;
    target.historyText = null;
  }
}
