/*
 * Binds the cancel-account layout: a LinearLayout root holding an included title bar, a text view
 * and a confirm button. Both inflate paths build the tree and pass its root to bind. bind finds
 * the three children in order and either builds the binding or throws a NullPointerException
 * naming the first missing ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityCancleAccountBinding implements ViewBinding {
  @NonNull
  public final TextView cancleAccountA;

  @NonNull
  public final Button cancleAccountComfirm;

  @NonNull
  public final LinearLayout root;

  @NonNull
  public final LayoutTitleBinding titleInclude;

  public ActivityCancleAccountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding titleInclude, @NonNull TextView cancleAccountA,
      @NonNull Button cancleAccountComfirm) {
    this.root = rootView;
    this.titleInclude = titleInclude;
    this.cancleAccountA = cancleAccountA;
    this.cancleAccountComfirm = cancleAccountComfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancleAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is false here so that inflate returns the layout root rather than parent. A true
    // attachToParent then needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_cancle_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancleAccountBinding bind(@NonNull View rootView) {
    int id;
    // id keeps the last ID tried, so after a break it names the view that is missing.
    missingId: {
      id = R.id.activity_cancel_account_include;
      View titleInclude = ViewBindings.findChildViewById(rootView, id);
      if (titleInclude == null) {
        break missingId;
      }
      // The included title bar is looked up first. Its absence is reported before any other
      // missing view.
      LayoutTitleBinding binding_titleInclude = LayoutTitleBinding.bind(titleInclude);

      id = R.id.cancle_account_a;
      TextView cancleAccountA = ViewBindings.findChildViewById(rootView, id);
      if (cancleAccountA == null) {
        break missingId;
      }

      id = R.id.cancle_account_comfirm;
      Button cancleAccountComfirm = ViewBindings.findChildViewById(rootView, id);
      if (cancleAccountComfirm == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. The arguments must follow the
      // constructor's order, which matches the field assignments.
      return new ActivityCancleAccountBinding((LinearLayout) rootView, binding_titleInclude,
          cancleAccountA, cancleAccountComfirm);
    }
    // getResourceName converts the numeric ID into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
