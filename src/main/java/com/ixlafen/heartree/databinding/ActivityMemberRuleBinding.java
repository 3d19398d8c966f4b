/*
 * Binds the activity_member_rule layout to typed fields. A caller either inflates the layout
 * through one of the inflate overloads or passes an existing view tree straight to bind. bind then
 * fetches the five required children in a fixed order and hands them to the constructor. The root
 * must be a ConstraintLayout. The included title is exposed as a nested LayoutTitleBinding. The
 * first child that cannot be found stops binding with a NullPointerException naming its ID, so no
 * holder is ever returned with a missing view.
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

public final class ActivityMemberRuleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Nested binding for the included title view rather than the view itself; its inner children are
   * reached through it.
   */
  @NonNull
  public final LayoutTitleBinding activityMemberRuleRuleInclude;

  @NonNull
  public final ProgressBar activityMemberRuleRuleProgressBar;

  /**
   * This and activityMemberRuleRuleTvNoDate are both TextViews, so only their IDs tell them apart;
   * the types alone would not catch them being swapped in the layout.
   */
  @NonNull
  public final TextView activityMemberRuleRuleTvContentTitle;

  @NonNull
  public final TextView activityMemberRuleRuleTvNoDate;

  @NonNull
  public final WebView activityMemberRuleRuleWebView;

  public ActivityMemberRuleBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutTitleBinding activityMemberRuleRuleInclude,
      @NonNull ProgressBar activityMemberRuleRuleProgressBar,
      @NonNull TextView activityMemberRuleRuleTvContentTitle,
      @NonNull TextView activityMemberRuleRuleTvNoDate,
      @NonNull WebView activityMemberRuleRuleWebView) {
    this.rootView = rootView;
    this.activityMemberRuleRuleInclude = activityMemberRuleRuleInclude;
    this.activityMemberRuleRuleProgressBar = activityMemberRuleRuleProgressBar;
    this.activityMemberRuleRuleTvContentTitle = activityMemberRuleRuleTvContentTitle;
    this.activityMemberRuleRuleTvNoDate = activityMemberRuleRuleTvNoDate;
    this.activityMemberRuleRuleWebView = activityMemberRuleRuleWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attach set to false and then calling addView keeps the parent's layout
   * parameters while leaving attaching to this method. When attachToParent is true, parent must
   * not be null.
   */
  @NonNull
  public static ActivityMemberRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_member_rule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMemberRuleBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in the order below, and id always holds the ID being searched. A break
    // therefore reports the earliest missing view: a layout lacking both the progress bar and the
    // web view is reported as missing activity_member_rule_rule_progressBar.
    missingId: {
      id = R.id.activity_member_rule_rule_include;
      View activityMemberRuleRuleInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRuleRuleInclude == null) {
        break missingId;
      }
      // The nested title binding is built before the remaining lookups. If a later view is
      // missing, this object is created and then dropped when the exception is thrown.
      LayoutTitleBinding binding_activityMemberRuleRuleInclude = LayoutTitleBinding.bind(activityMemberRuleRuleInclude);

      id = R.id.activity_member_rule_rule_progressBar;
      ProgressBar activityMemberRuleRuleProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRuleRuleProgressBar == null) {
        break missingId;
      }

      id = R.id.activity_member_rule_rule_tv_content_title;
      TextView activityMemberRuleRuleTvContentTitle = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRuleRuleTvContentTitle == null) {
        break missingId;
      }

      id = R.id.activity_member_rule_rule_tv_no_date;
      TextView activityMemberRuleRuleTvNoDate = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRuleRuleTvNoDate == null) {
        break missingId;
      }

      id = R.id.activity_member_rule_rule_web_view;
      WebView activityMemberRuleRuleWebView = ViewBindings.findChildViewById(rootView, id);
      if (activityMemberRuleRuleWebView == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The arguments must follow the constructor's
      // parameter order, because its three adjacent TextView and ProgressBar slots would accept
      // mismatched views without a compile error.
      return new ActivityMemberRuleBinding((ConstraintLayout) rootView, binding_activityMemberRuleRuleInclude,
          activityMemberRuleRuleProgressBar, activityMemberRuleRuleTvContentTitle,
          activityMemberRuleRuleTvNoDate, activityMemberRuleRuleWebView);
    }
    // Converts the failing numeric ID into its resource name, for example ending in
    // id/activity_member_rule_rule_web_view, so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
