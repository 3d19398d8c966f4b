/*
 * Binds the classification layout: a LinearLayout root with an included title bar, held as a
 * LayoutTitleBinding, and a WebView. The inflate methods build the tree and defer to bind. bind
 * checks both children and throws a NullPointerException naming the missing ID if either is
 * absent.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityClassificationBinding implements ViewBinding {
  /**
   * The root is stored under the name rootView, and getRoot returns it.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityClassificationInclude;

  @NonNull
  public final WebView webView;

  public ActivityClassificationBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityClassificationInclude, @NonNull WebView webView) {
    this.rootView = rootView;
    this.activityClassificationInclude = activityClassificationInclude;
    this.webView = webView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root. It is attached to parent
    // afterwards only when asked.
    View root = inflater.inflate(R.layout.activity_classification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassificationBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it holds the ID that failed.
    missingId: {
      id = R.id.activity_classification_include;
      View activityClassificationInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityClassificationInclude == null) {
        break missingId;
      }
      // Wrapping happens only after the included view is known to exist.
      LayoutTitleBinding binding_activityClassificationInclude = LayoutTitleBinding.bind(activityClassificationInclude);

      id = R.id.webview;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout. Any other root type throws
      // ClassCastException here rather than at the call site.
      return new ActivityClassificationBinding((LinearLayout) rootView,
          binding_activityClassificationInclude, webView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
