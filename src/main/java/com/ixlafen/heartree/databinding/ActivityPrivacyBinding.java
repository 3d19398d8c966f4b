/*
 * Gives typed access to the activity_privacy layout: a LinearLayout root holding an included title
 * view and a WebView. inflate builds the tree and hands its root to bind. bind finds the include
 * first, wraps it in a LayoutTitleBinding, then finds the WebView and builds the binding; if
 * either id is absent, bind throws instead.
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

public final class ActivityPrivacyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityPrivacyInclude;

  @NonNull
  public final WebView privacyWebview;

  public ActivityPrivacyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityPrivacyInclude, @NonNull WebView privacyWebview) {
    this.rootView = rootView;
    this.activityPrivacyInclude = activityPrivacyInclude;
    this.privacyWebview = privacyWebview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivacyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attachment, when requested, is done explicitly below; parent
    // only lends layout params.
    View root = inflater.inflate(R.layout.activity_privacy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivacyBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // The include is checked first, so if both children are missing the message names
    // activity_privacy_include.
    missingId: {
      id = R.id.activity_privacy_include;
      View activityPrivacyInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityPrivacyInclude != null) {
        LayoutTitleBinding binding_activityPrivacyInclude = LayoutTitleBinding.bind(activityPrivacyInclude);
        id = R.id.privacy_webview;
        // A view of another class under privacy_webview would throw ClassCastException at this
        // assignment.
        WebView privacyWebview = ViewBindings.findChildViewById(rootView, id);
        if (privacyWebview == null) {
          break missingId;
        }

        return new ActivityPrivacyBinding((LinearLayout) rootView, binding_activityPrivacyInclude,
            privacyWebview);
      }
    }
    // Reached only when a lookup failed; getResourceName gives the id's full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
