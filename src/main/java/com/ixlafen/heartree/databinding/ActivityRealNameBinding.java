/*
 * Gives typed access to the activity_real_name layout. Its LinearLayout root holds an included
 * title view, two EditTexts, two ImageViews, two TextViews, a RelativeLayout and a Button. inflate
 * builds the tree and passes the root to bind. bind first finds the include and wraps it in a
 * LayoutTitleBinding, then finds the other eight views in a fixed order and passes all of them to
 * the constructor. The first missing id stops the lookup and becomes the exception message, so a
 * returned binding always has every field set.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

/**
 * Fields are final and filled only by the constructor, so they cannot be swapped after binding.
 */
public final class ActivityRealNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This class exposes the include only as its LayoutTitleBinding, not as a View.
   */
  @NonNull
  public final LayoutTitleBinding activityRealNameInclude;

  @NonNull
  public final RelativeLayout realNameA;

  @NonNull
  public final Button realNameEditBtn;

  @NonNull
  public final ImageView realNameEditClearIdCard;

  @NonNull
  public final ImageView realNameEditClearName;

  @NonNull
  public final EditText realNameEditIdCard;

  @NonNull
  public final EditText realNameEditName;

  @NonNull
  public final TextView tvIdCard;

  @NonNull
  public final TextView tvRealName;

  public ActivityRealNameBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityRealNameInclude, @NonNull RelativeLayout realNameA,
      @NonNull Button realNameEditBtn, @NonNull ImageView realNameEditClearIdCard,
      @NonNull ImageView realNameEditClearName, @NonNull EditText realNameEditIdCard,
      @NonNull EditText realNameEditName, @NonNull TextView tvIdCard,
      @NonNull TextView tvRealName) {
    this.rootView = rootView;
    this.activityRealNameInclude = activityRealNameInclude;
    this.realNameA = realNameA;
    this.realNameEditBtn = realNameEditBtn;
    this.realNameEditClearIdCard = realNameEditClearIdCard;
    this.realNameEditClearName = realNameEditClearName;
    this.realNameEditIdCard = realNameEditIdCard;
    this.realNameEditName = realNameEditName;
    this.tvIdCard = tvIdCard;
    this.tvRealName = tvRealName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRealNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false; the flag is honored by the explicit addView below, so the
    // returned root is always the layout root.
    View root = inflater.inflate(R.layout.activity_real_name, parent, false);
    // Requires a non-null parent when true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRealNameBinding bind(@NonNull View rootView) {
    // Leaving the block reports the id of the first view that was not found.
    int id;
    // id is set before each lookup, so leaving this block, by a break or by skipping the include
    // branch, reports the current id. Example: if real_name_edit_clear_name and tv_id_card are
    // both absent, the break after the real_name_edit_clear_name lookup fires first and only that
    // id appears in the message.
    missingId: {
      id = R.id.activity_real_name_include;
      View activityRealNameInclude = ViewBindings.findChildViewById(rootView, id);
      // An absent include skips every remaining lookup and reports activity_real_name_include.
      if (activityRealNameInclude != null) {
        LayoutTitleBinding binding_activityRealNameInclude = LayoutTitleBinding.bind(activityRealNameInclude);
        id = R.id.real_name_a;
        RelativeLayout realNameA = ViewBindings.findChildViewById(rootView, id);
        if (realNameA == null) {
          break missingId;
        }

        id = R.id.real_name_edit_btn;
        Button realNameEditBtn = ViewBindings.findChildViewById(rootView, id);
        if (realNameEditBtn == null) {
          break missingId;
        }

        id = R.id.real_name_edit_clear_id_card;
        ImageView realNameEditClearIdCard = ViewBindings.findChildViewById(rootView, id);
        if (realNameEditClearIdCard == null) {
          break missingId;
        }

        id = R.id.real_name_edit_clear_name;
        ImageView realNameEditClearName = ViewBindings.findChildViewById(rootView, id);
        if (realNameEditClearName == null) {
          break missingId;
        }

        id = R.id.real_name_edit_id_card;
        // findChildViewById casts to the declared EditText type, so a different view class under
        // this id throws ClassCastException rather than the missing-view exception.
        EditText realNameEditIdCard = ViewBindings.findChildViewById(rootView, id);
        if (realNameEditIdCard == null) {
          break missingId;
        }

        id = R.id.real_name_edit_name;
        EditText realNameEditName = ViewBindings.findChildViewById(rootView, id);
        if (realNameEditName == null) {
          break missingId;
        }

        id = R.id.tv_id_card;
        TextView tvIdCard = ViewBindings.findChildViewById(rootView, id);
        if (tvIdCard == null) {
          break missingId;
        }

        id = R.id.tv_real_name;
        TextView tvRealName = ViewBindings.findChildViewById(rootView, id);
        if (tvRealName == null) {
          break missingId;
        }

        // Casting rootView assumes the layout's root element is a LinearLayout.
        return new ActivityRealNameBinding((LinearLayout) rootView, binding_activityRealNameInclude,
            realNameA, realNameEditBtn, realNameEditClearIdCard, realNameEditClearName,
            realNameEditIdCard, realNameEditName, tvIdCard, tvRealName);
      }
    }
    // getResourceName yields the package:type/entry form of the id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
