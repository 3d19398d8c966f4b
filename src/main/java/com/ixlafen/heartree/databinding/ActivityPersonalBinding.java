/*
 * Binds the activity_personal layout, a LinearLayout root holding an included title layout, an
 * ImageView and a TextView. bind finds the include's view, wraps it in a nested
 * LayoutTitleBinding, then checks the other two ids. It constructs the binding only when all three
 * are found.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityPersonalBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included layout, built by LayoutTitleBinding.bind from the view found
   * under the include's id.
   */
  @NonNull
  public final LayoutTitleBinding activityPersonalInclude;

  @NonNull
  public final ImageView personalImg;

  @NonNull
  public final TextView personalName;

  /**
   * Accepts the views and the nested binding unchecked; bind performs the lookups.
   */
  public ActivityPersonalBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityPersonalInclude, @NonNull ImageView personalImg,
      @NonNull TextView personalName) {
    this.rootView = rootView;
    this.activityPersonalInclude = activityPersonalInclude;
    this.personalImg = personalImg;
    this.personalName = personalName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so bind receives the layout root; attachToParent true needs a
   * non-null parent.
   */
  @NonNull
  public static ActivityPersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_personal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPersonalBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.activity_personal_include;
      View activityPersonalInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityPersonalInclude == null) {
        break missingId;
      }
      // Only the include's top view is checked by this method. Any checks on that view's children
      // happen inside LayoutTitleBinding.bind, whose failures do not pass through the id tracking
      // here.
      LayoutTitleBinding binding_activityPersonalInclude =
          LayoutTitleBinding.bind(activityPersonalInclude);

      id = R.id.personal_img;
      ImageView personalImg = ViewBindings.findChildViewById(rootView, id);
      if (personalImg == null) {
        break missingId;
      }

      id = R.id.personal_name;
      TextView personalName = ViewBindings.findChildViewById(rootView, id);
      if (personalName == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the layout's top view is not a
      // LinearLayout.
      return new ActivityPersonalBinding((LinearLayout) rootView, binding_activityPersonalInclude,
          personalImg, personalName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
