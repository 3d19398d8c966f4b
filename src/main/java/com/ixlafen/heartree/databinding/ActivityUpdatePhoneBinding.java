/*
 * Gives typed access to the activity_update_phone layout, which is rooted in a RelativeLayout. It
 * exposes an included title layout as a nested LayoutTitleBinding, and it holds a CountDownView
 * from the app's util package under that view's own type. inflate builds the tree and delegates to
 * bind. bind checks five ids in order and throws on the first miss.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.CountDownView;

public final class ActivityUpdatePhoneBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LayoutTitleBinding activityIpdatePhoneInclude;

  @NonNull
  public final EditText updatePhoneEdittext;

  @NonNull
  public final Button updatePhoneEndComfirm;

  @NonNull
  public final TextView updatePhonePhone;

  /**
   * Declared with the custom view type, so the layout must use CountDownView, or a subclass, for
   * this id. A different class fails the cast in bind.
   */
  @NonNull
  public final CountDownView updatePhoneSendCode;

  /**
   * Assigns everything unchecked; bind is the path that guarantees non-null values.
   */
  public ActivityUpdatePhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTitleBinding activityIpdatePhoneInclude,
      @NonNull EditText updatePhoneEdittext, @NonNull Button updatePhoneEndComfirm,
      @NonNull TextView updatePhonePhone, @NonNull CountDownView updatePhoneSendCode) {
    this.rootView = rootView;
    this.activityIpdatePhoneInclude = activityIpdatePhoneInclude;
    this.updatePhoneEdittext = updatePhoneEdittext;
    this.updatePhoneEndComfirm = updatePhoneEndComfirm;
    this.updatePhonePhone = updatePhonePhone;
    this.updatePhoneSendCode = updatePhoneSendCode;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the layout root itself is returned. parent, if non-null, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_update_phone, parent, false);
    // Requires a non-null parent when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePhoneBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so a missing include is reported under this id before any other.
      id = R.id.activity_ipdate_phone_include;
      View activityIpdatePhoneInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityIpdatePhoneInclude == null) {
        break missingId;
      }
      // The include is wrapped in its own binding only once the null check has passed. If a later
      // lookup fails, this binding is dropped.
      LayoutTitleBinding binding_activityIpdatePhoneInclude = LayoutTitleBinding.bind(activityIpdatePhoneInclude);

      id = R.id.update_phone_edittext;
      EditText updatePhoneEdittext = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneEdittext == null) {
        break missingId;
      }

      id = R.id.update_phone_end_comfirm;
      Button updatePhoneEndComfirm = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneEndComfirm == null) {
        break missingId;
      }

      id = R.id.update_phone_phone;
      TextView updatePhonePhone = ViewBindings.findChildViewById(rootView, id);
      if (updatePhonePhone == null) {
        break missingId;
      }

      id = R.id.update_phone_send_code;
      // As with every lookup, the generic result is cast to the declared type. A view of another
      // class under this id throws ClassCastException rather than reaching the null check.
      CountDownView updatePhoneSendCode = ViewBindings.findChildViewById(rootView, id);
      if (updatePhoneSendCode == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all five lookups succeed.
      return new ActivityUpdatePhoneBinding((RelativeLayout) rootView,
          binding_activityIpdatePhoneInclude, updatePhoneEdittext, updatePhoneEndComfirm,
          updatePhonePhone, updatePhoneSendCode);
    }
    // Names the failing id in the NullPointerException so the missing view can be found in the
    // layout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
