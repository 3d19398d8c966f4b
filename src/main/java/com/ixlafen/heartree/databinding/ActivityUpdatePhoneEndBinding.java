/*
 * Gives typed access to the activity_update_phone_end layout, whose root is a LinearLayout. It
 * holds an included title layout as a nested LayoutTitleBinding, two EditTexts, a Button and a
 * CountDownView from the app's util package. inflate builds the tree and passes it to bind. bind
 * checks the five ids in a fixed order and throws, naming the first one that is absent.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.CountDownView;

public final class ActivityUpdatePhoneEndBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding for the included title layout. Its views are reached through this field
   * rather than directly.
   */
  @NonNull
  public final LayoutTitleBinding activityIpdatePhoneEndInclude;

  @NonNull
  public final Button forgetEndComfirm;

  @NonNull
  public final EditText updatePhoneEndEdittext;

  @NonNull
  public final EditText updatePhoneEndEdittextCode;

  /**
   * Typed as the custom view class, so the layout must declare CountDownView, or a subclass, under
   * this id.
   */
  @NonNull
  public final CountDownView updatePhoneEndGetSendCode;

  /**
   * Stores the references without checks; bind supplies values it has already verified.
   */
  public ActivityUpdatePhoneEndBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityIpdatePhoneEndInclude,
      @NonNull Button forgetEndComfirm, @NonNull EditText updatePhoneEndEdittext,
      @NonNull EditText updatePhoneEndEdittextCode,
      @NonNull CountDownView updatePhoneEndGetSendCode) {
    this.rootView = rootView;
    this.activityIpdatePhoneEndInclude = activityIpdatePhoneEndInclude;
    this.forgetEndComfirm = forgetEndComfirm;
    this.updatePhoneEndEdittext = updatePhoneEndEdittext;
    this.updatePhoneEndEdittextCode = updatePhoneEndEdittextCode;
    this.updatePhoneEndGetSendCode = updatePhoneEndGetSendCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root. parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.activity_update_phone_end, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneEndBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The include is looked up first, and a miss is reported under this id before any other.
      id = R.id.activity_ipdate_phone_end_include;
      View activityIpdatePhoneEndInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityIpdatePhoneEndInclude == null) {
        break missingId;
      }
      // Wrapped only after its null check. If any later id is missing, this nested binding is
      // discarded.
      LayoutTitleBinding binding_activityIpdatePhoneEndInclude = LayoutTitleBinding.bind(activityIpdatePhoneEndInclude);

      // Typed as Button. A view of another class with this id fails the cast on assignment with
      // ClassCastException.
      id = R.id.forget_end_comfirm;
      Button forgetEndComfirm = ViewBindings.findChildViewById(rootView, id);
      if (forgetEndComfirm == null) {
        break missingId;
      }

      id = R.id.update_phone_end_edittext;
      EditText updatePhoneEndEdittext = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneEndEdittext == null) {
        break missingId;
      }

      id = R.id.update_phone_end_edittext_code;
      EditText updatePhoneEndEdittextCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneEndEdittextCode == null) {
        break missingId;
      }

      id = R.id.update_phone_end_get_send_code;
      CountDownView updatePhoneEndGetSendCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneEndGetSendCode == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast to LinearLayout happens last.
      return new ActivityUpdatePhoneEndBinding((LinearLayout) rootView,
          binding_activityIpdatePhoneEndInclude, forgetEndComfirm, updatePhoneEndEdittext,
          updatePhoneEndEdittextCode, updatePhoneEndGetSendCode);
    }
    // Turns the failing numeric id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
