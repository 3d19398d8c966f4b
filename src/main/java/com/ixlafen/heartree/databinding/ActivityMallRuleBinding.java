/*
 * Binds the activity_mall_rule layout to typed fields. The inflate overloads turn the layout
 * resource into a view tree and pass it to bind, which looks up each required child by ID and
 * builds one immutable holder. The root must be a ConstraintLayout. The included title layout is
 * wrapped in its own LayoutTitleBinding rather than exposed as a raw view. A missing child ends
 * binding with an exception naming that child's ID.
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

public final class ActivityMallRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Holds the binding for the included title view, so that view's children are reached through
   * this nested object rather than by ID here.
   */
  @NonNull
  public final LayoutTitleBinding activityMallRuleInclude;

  @NonNull
  public final ProgressBar activityMallRuleProgressBar;

  @NonNull
  public final TextView activityMallRuleTvNoDate;

  @NonNull
  public final WebView activityMallRuleWebView;

  public ActivityMallRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding activityMallRuleInclude,
      @NonNull ProgressBar activityMallRuleProgressBar, @NonNull TextView activityMallRuleTvNoDate,
      @NonNull WebView activityMallRuleWebView) {
    this.rootView = rootView;
    this.activityMallRuleInclude = activityMallRuleInclude;
    this.activityMallRuleProgressBar = activityMallRuleProgressBar;
    this.activityMallRuleTvNoDate = activityMallRuleTvNoDate;
    this.activityMallRuleWebView = activityMallRuleWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMallRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is given to the inflater only so it can build matching layout parameters. Attaching
   * is done by the explicit addView below, so passing attachToParent true requires a non-null
   * parent.
   */
  @NonNull
  public static ActivityMallRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_mall_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMallRuleBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so a break out of this block leaves id
    // naming the first view not found. For example, a layout without the progress bar exits with
    // id equal to R.id.activity_mall_rule_progressBar.
    missingId: {
      id = R.id.activity_mall_rule_include;
      View activityMallRuleInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMallRuleInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_activityMallRuleInclude = LayoutTitleBinding.bind(activityMallRuleInclude);

      id = R.id.activity_mall_rule_progressBar;
      ProgressBar activityMallRuleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMallRuleProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_mall_rule_tv_no_date;
      TextView activityMallRuleTvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (activityMallRuleTvNoDate == null) {
        break missingId;
      }

      id = R.id.activity_mall_rule_web_view;
      WebView activityMallRuleWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityMallRuleWebView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with ClassCastException.
      return new ActivityMallRuleBinding((ConstraintLayout) rootView, binding_activityMallRuleInclude,
          activityMallRuleProgressBar, activityMallRuleTvNoDate, activityMallRuleWebView);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the message ends
    // in something like id/activity_mall_rule_progressBar rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
