/*
 * Wraps the views of the activity_xie_yi layout in typed fields: a ConstraintLayout root, a title
 * section held as a nested LayoutTitleBinding, and a WebView. Both inflate overloads end in bind,
 * which resolves each required id below the root in a fixed order. It then either builds the
 * binding or throws a NullPointerException naming the first id it could not find.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityXieYiBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityXieYiInclude;

  @NonNull
  public final WebView xieyiWeb;

  public ActivityXieYiBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding activityXieYiInclude, @NonNull WebView xieyiWeb) {
    this.rootView = rootView;
    this.activityXieYiInclude = activityXieYiInclude;
    this.xieyiWeb = xieyiWeb;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityXieYiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToParent false, so a given parent only supplies layout
    // parameters. Attaching is done by hand below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_xie_yi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityXieYiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_xie_yi_include;
      View activityXieYiInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityXieYiInclude == null) {
        break missingId;
      }
      // The included title view is handed to LayoutTitleBinding.bind, so its inner views are
      // resolved there before the WebView lookup runs.
      LayoutTitleBinding binding_activityXieYiInclude = LayoutTitleBinding.bind(activityXieYiInclude);

      id = R.id.xieyi_web;
      WebView xieyiWeb = ViewBindings.findChildViewById(rootView, id);
      if (xieyiWeb == null) {
        break missingId;
      }

      return new ActivityXieYiBinding((ConstraintLayout) rootView, binding_activityXieYiInclude,
          xieyiWeb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
