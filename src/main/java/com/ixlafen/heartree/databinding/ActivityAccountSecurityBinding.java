/*
 * Binds the activity_account_security layout: inflate builds the view tree and bind collects its
 * required children into one object whose fields callers read directly. Lookups run in a fixed
 * order. The included title layout comes first and is bound through LayoutTitleBinding, then three
 * RelativeLayout rows follow. The first id missing from the tree ends binding with a
 * NullPointerException that names it.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityAccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a view, so the title layout's own children sit one level further
   * in.
   */
  @NonNull
  public final LayoutTitleBinding activityAccountSecurityInclude;

  @NonNull
  public final RelativeLayout cancleAccount;

  @NonNull
  public final RelativeLayout updatePassword;

  @NonNull
  public final RelativeLayout updatePhone;

  public ActivityAccountSecurityBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityAccountSecurityInclude,
      @NonNull RelativeLayout cancleAccount, @NonNull RelativeLayout updatePassword,
      @NonNull RelativeLayout updatePhone) {
    this.rootView = rootView;
    this.activityAccountSecurityInclude = activityAccountSecurityInclude;
    this.cancleAccount = cancleAccount;
    this.updatePassword = updatePassword;
    this.updatePhone = updatePhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment; the caller decides where the returned root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view by hand keeps the return value the layout's
    // own root, even when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is looked up and bound before the other ids, so a failure inside
      // LayoutTitleBinding.bind surfaces before the rows are checked.
      id = R.id.activity_account_security_include;
      View activityAccountSecurityInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityAccountSecurityInclude == null) {
        break missingId;
      }
      LayoutTitleBinding binding_activityAccountSecurityInclude = LayoutTitleBinding.bind(activityAccountSecurityInclude);

      id = R.id.cancle_account;
      // findChildViewById is generic, so the result is cast to RelativeLayout at this assignment.
      // A view of another class under this id throws ClassCastException instead of taking the
      // break.
      RelativeLayout cancleAccount = ViewBindings.findChildViewById(rootView, id);
      if (cancleAccount == null) {
        break missingId;
      }

      id = R.id.update_password;
      RelativeLayout updatePassword = ViewBindings.findChildViewById(rootView, id);
      if (updatePassword == null) {
        break missingId;
      }

      id = R.id.update_phone;
      RelativeLayout updatePhone = ViewBindings.findChildViewById(rootView, id);
      if (updatePhone == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast requires the layout root to be a
      // LinearLayout.
      return new ActivityAccountSecurityBinding((LinearLayout) rootView,
          binding_activityAccountSecurityInclude, cancleAccount, updatePassword, updatePhone);
    }
    // getResourceName turns the numeric id into its package:type/entry form, such as
    // com.ixlafen.heartree:id/update_phone, so the message names the view instead of a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
