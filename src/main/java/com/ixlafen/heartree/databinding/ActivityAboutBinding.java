/*
 * Keeps direct references to the views of the activity_about layout, so callers reach them without
 * repeated lookups. Either inflate overload inflates that layout and hands its root to bind. bind
 * finds each required child by id, wraps the included title layout in its own LayoutTitleBinding,
 * and then either returns a filled instance or throws, naming the first id it could not find.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView aboutEdition;

  @NonNull
  public final TextView aboutPhone;

  /**
   * The included title layout is held as its own binding, so its children are reached through this
   * object rather than as plain views.
   */
  @NonNull
  public final LayoutTitleBinding activityAboutInclude;

  public ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull TextView aboutEdition,
      @NonNull TextView aboutPhone, @NonNull LayoutTitleBinding activityAboutInclude) {
    this.rootView = rootView;
    this.aboutEdition = aboutEdition;
    this.aboutPhone = aboutPhone;
    this.activityAboutInclude = activityAboutInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false. The inflater can then build layout
    // params for that parent, and the explicit addView below does the attaching. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the view that failed. For
    // example, if about_phone is absent, id is R.id.about_phone when control falls out of this
    // block.
    missingId: {
      id = R.id.about_edition;
      TextView aboutEdition = ViewBindings.findChildViewById(rootView, id);
      if (aboutEdition == null) {
        break missingId;
      }

      id = R.id.about_phone;
      TextView aboutPhone = ViewBindings.findChildViewById(rootView, id);
      if (aboutPhone == null) {
        break missingId;
      }

      id = R.id.activity_about_include;
      View activityAboutInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAboutInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_activityAboutInclude = LayoutTitleBinding.bind(activityAboutInclude);

      // The cast assumes the layout's root is a RelativeLayout; any other root type raises
      // ClassCastException here.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutEdition, aboutPhone,
          binding_activityAboutInclude);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
