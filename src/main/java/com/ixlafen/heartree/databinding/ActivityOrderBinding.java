/*
 * Maps the activity_order layout onto seven typed fields under a LinearLayout root. inflate always
 * funnels through bind, which checks each child id in turn and throws on the first one absent. One
 * field, activityOrderLayoutTopView, is typed as plain View, so its lookup accepts any view class.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.flyco.tablayout.CommonTabLayout;
import com.ixlafen.heartree.R;

public final class ActivityOrderBinding implements ViewBinding {
  /**
   * The layout's top view, identical to the view given to bind.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CommonTabLayout activityOrderCommonTabLayout;

  @NonNull
  public final FrameLayout activityOrderFLayout;

  @NonNull
  public final LinearLayout activityOrderLayoutTop;

  /**
   * Declared as plain View rather than a subclass, so callers get only View methods from it.
   */
  @NonNull
  public final View activityOrderLayoutTopView;

  @NonNull
  public final ImageView orderFinish;

  @NonNull
  public final TextView orderSearchConfirm;

  @NonNull
  public final EditText orderSearchEditext;

  /**
   * Takes the views as already found; it checks nothing, so a directly built instance has none of
   * bind's guarantees.
   */
  public ActivityOrderBinding(@NonNull LinearLayout rootView,
      @NonNull CommonTabLayout activityOrderCommonTabLayout,
      @NonNull FrameLayout activityOrderFLayout, @NonNull LinearLayout activityOrderLayoutTop,
      @NonNull View activityOrderLayoutTopView, @NonNull ImageView orderFinish,
      @NonNull TextView orderSearchConfirm, @NonNull EditText orderSearchEditext) {
    this.rootView = rootView;
    this.activityOrderCommonTabLayout = activityOrderCommonTabLayout;
    this.activityOrderFLayout = activityOrderFLayout;
    this.activityOrderLayoutTop = activityOrderLayoutTop;
    this.activityOrderLayoutTopView = activityOrderLayoutTopView;
    this.orderFinish = orderFinish;
    this.orderSearchConfirm = orderSearchConfirm;
    this.orderSearchEditext = orderSearchEditext;
  }

  /**
   * Covariant override that returns the LinearLayout root.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no parent LayoutParams are created for the root.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the returned view is the layout root. Attaching by addView
   * afterwards needs parent to be non-null when attachToParent is true.
   */
  @NonNull
  public static ActivityOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so a missing one can be named in the exception.
    int id;
    // Each failed lookup leaves id set to that view and breaks here, skipping the constructor; the
    // first missing id in this sequence is the one reported.
    missingId: {
      id = R.id.activity_order_commonTabLayout;
      // A view with this id that is not a CommonTabLayout throws ClassCastException on assignment
      // instead of reaching the null check.
      CommonTabLayout activityOrderCommonTabLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderCommonTabLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_f_layout;
      FrameLayout activityOrderFLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderFLayout == null) {
        break missingId;
      }

      id = R.id.activity_order_layout_top;
      LinearLayout activityOrderLayoutTop = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderLayoutTop == null) {
        break missingId;
      }

      id = R.id.activity_order_layout_top_view;
      // Typed as View, so this lookup fails only on a missing id, never on the view's class.
      View activityOrderLayoutTopView = ViewBindings.findChildViewById(rootView, id);
      if (activityOrderLayoutTopView == null) {
        break missingId;
      }

      id = R.id.order_finish;
      ImageView orderFinish = ViewBindings.findChildViewById(rootView, id);
      if (orderFinish == null) {
        break missingId;
      }

      id = R.id.order_search_confirm;
      TextView orderSearchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (orderSearchConfirm == null) {
        break missingId;
      }

      id = R.id.order_search_editext;
      EditText orderSearchEditext = ViewBindings.findChildViewById(rootView, id);
      if (orderSearchEditext == null) {
        break missingId;
      }

      // The root cast requires the layout's top view to be a LinearLayout.
      return new ActivityOrderBinding((LinearLayout) rootView, activityOrderCommonTabLayout,
          activityOrderFLayout, activityOrderLayoutTop, activityOrderLayoutTopView, orderFinish,
          orderSearchConfirm, orderSearchEditext);
    }
    // Converts id to its package:type/entry name; Resources.NotFoundException is thrown if the id
    // is not in these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
