/*
 * Binds the activity_setting layout. inflate creates the view tree and bind resolves seven views
 * plus one included title section, which becomes a nested LayoutTitleBinding. The lookups run in a
 * fixed sequence inside a labeled block, and the first null result ends bind with a
 * NullPointerException that names that id. When every lookup succeeds, the ConstraintLayout root
 * and all references go to the constructor and stay fixed in final fields.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Button activitySettingBtnSignOut;

  @NonNull
  public final ConstraintLayout activitySettingLayout;

  @NonNull
  public final ConstraintLayout activitySettingLayoutSwitch;

  @NonNull
  public final Switch activitySettingLayoutSwitchBtn;

  @NonNull
  public final TextView activitySettingLayoutTvRegistrationId;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView10;

  /**
   * Nested binding for the included title section. Its inner views are reached through this
   * object.
   */
  @NonNull
  public final LayoutTitleBinding titleInclude;

  /**
   * titleInclude is the third parameter here but the last field declared. Arguments must follow
   * this signature, and adjacent same-typed parameters (the two ConstraintLayouts and the three
   * TextViews) would still compile if swapped.
   */
  public ActivitySettingBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button activitySettingBtnSignOut, @NonNull LayoutTitleBinding titleInclude,
      @NonNull ConstraintLayout activitySettingLayout,
      @NonNull ConstraintLayout activitySettingLayoutSwitch,
      @NonNull Switch activitySettingLayoutSwitchBtn,
      @NonNull TextView activitySettingLayoutTvRegistrationId, @NonNull TextView textView1,
      @NonNull TextView textView10) {
    this.rootView = rootView;
    this.activitySettingBtnSignOut = activitySettingBtnSignOut;
    this.activitySettingLayout = activitySettingLayout;
    this.activitySettingLayoutSwitch = activitySettingLayoutSwitch;
    this.activitySettingLayoutSwitchBtn = activitySettingLayoutSwitchBtn;
    this.activitySettingLayoutTvRegistrationId = activitySettingLayoutTvRegistrationId;
    this.textView1 = textView1;
    this.textView10 = textView10;
    this.titleInclude = titleInclude;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens below, and it requires a non-null
    // parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be named in the exception.
    int id;
    missingId: {
      // The sign-out button is checked before the include. If both are missing, the exception
      // names activity_setting_btn_sign_out, not the title section.
      id = R.id.activity_setting_btn_sign_out;
      Button activitySettingBtnSignOut = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingBtnSignOut == null) {
        break missingId;
      }

      id = R.id.activity_setting_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The title view is wrapped right after it is found, so an exception from
      // LayoutTitleBinding.bind comes before any lookup of activity_setting_layout and later ids.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.activity_setting_layout;
      ConstraintLayout activitySettingLayout = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLayout == null) {
        break missingId;
      }

      id = R.id.activity_setting_layout_switch;
      ConstraintLayout activitySettingLayoutSwitch = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLayoutSwitch == null) {
        break missingId;
      }

      id = R.id.activity_setting_layout_switch_btn;
      // The assignment target's type sets the cast. A view under this id that is not a Switch
      // throws ClassCastException instead of breaking to the missing-view path.
      Switch activitySettingLayoutSwitchBtn = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLayoutSwitchBtn == null) {
        break missingId;
      }

      id = R.id.activity_setting_layout_tv_registration_id;
      TextView activitySettingLayoutTvRegistrationId = ViewBindings.findChildViewById(rootView, id);
      if (activitySettingLayoutTvRegistrationId == null) {
        break missingId;
      }

      // textView1 and textView10 are required just like the named controls. bind returns nothing
      // unless both are present under the root.
      id = R.id.textView1;
      TextView textView1 = ViewBindings.findChildViewById(rootView, id);
      if (textView1 == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after all eight lookups. A root of another type fails
      // here with ClassCastException.
      return new ActivitySettingBinding((ConstraintLayout) rootView, activitySettingBtnSignOut,
          binding_titleInclude, activitySettingLayout, activitySettingLayoutSwitch,
          activitySettingLayoutSwitchBtn, activitySettingLayoutTvRegistrationId, textView1,
          textView10);
    }
    // Only a break reaches this line. getResourceName turns id into a package:id/entry name, so a
    // missing textView10 is reported as "Missing required view with ID: <package>:id/textView10".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
