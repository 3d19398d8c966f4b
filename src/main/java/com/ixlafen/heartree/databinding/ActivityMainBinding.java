/*
 * Binds the activity_main layout, whose root is a RelativeLayout and whose only bound child is a
 * title bar held as a nested LayoutTitleBinding. inflate creates the tree and passes it to bind.
 * bind finds the included view by ID, builds the nested binding from it, and stores both in the
 * constructor. An absent include ends binding with a NullPointerException carrying its resource
 * name.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityMainInclude;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding activityMainInclude) {
    this.rootView = rootView;
    this.activityMainInclude = activityMainInclude;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; the root is attached by the addView below, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.activity_main_include;
      // The include is found as a plain View; its own children are resolved by the nested binding,
      // not here.
      View activityMainInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityMainInclude == null) {
        break missingId;
      }
      // Runs only once the include has been found, so the nested bind never receives null from
      // this path.
      LayoutTitleBinding binding_activityMainInclude = LayoutTitleBinding.bind(activityMainInclude);

      // A root that is not a RelativeLayout throws ClassCastException here, even though the
      // include was found.
      return new ActivityMainBinding((RelativeLayout) rootView, binding_activityMainInclude);
    }
    // Only R.id.activity_main_include can reach this point, so the message always ends with that
    // entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
