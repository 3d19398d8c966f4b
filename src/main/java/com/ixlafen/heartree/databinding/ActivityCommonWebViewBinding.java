/*
 * Binds the common web-view layout: an included title bar, a progress bar, a no-data text view and
 * a WebView under a ConstraintLayout root. inflate builds the tree without attaching it unless
 * asked, then hands it to bind. bind checks each child in order, title bar first and WebView last,
 * so a layout lacking several of them reports only the first. A complete lookup returns a binding
 * whose fields stay fixed for its life.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityCommonWebViewBinding implements ViewBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from the ID ending in tv_no_date. The field and ID names differ, so searching the code
   * by one name will not find the other.
   */
  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  @NonNull
  public final WebView webView;

  public ActivityCommonWebViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull ProgressBar progressBar,
      @NonNull TextView tvNoData, @NonNull WebView webView) {
    this.rootView = rootView;
    this.titleInclude = titleInclude;
    this.progressBar = progressBar;
    this.tvNoData = tvNoData;
    this.webView = webView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommonWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachment off returns the layout root itself. When attachToParent is true,
    // the root is then added to parent, which must be non-null.
    View root = inflater.inflate(R.layout.activity_common_web_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommonWebViewBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID currently being looked up, so a break leaves it pointing at the absent view.
    missingId: {
      id = R.id.activity_common_web_view_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.activity_common_web_view_progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.activity_common_web_view_tv_no_date;
      TextView tvNoData = ViewBindings.findChildViewById(rootView, id);
      if (tvNoData == null) {
        break missingId;
      }

      id = R.id.activity_common_web_view_web_view;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // Arguments are passed in the constructor's parameter order, with the root cast to
      // ConstraintLayout.
      return new ActivityCommonWebViewBinding((ConstraintLayout) rootView, binding_titleInclude,
          progressBar, tvNoData, webView);
    }
    // The resource name, not the raw integer, goes into the message so the missing view can be
    // matched to the layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
