/*
 * Gives typed access to the activity_update_password layout, whose root is a LinearLayout. Besides
 * eight plain views, it contains an included title layout. bind finds that include as a generic
 * View and wraps it in a LayoutTitleBinding, so callers reach the included views through a nested
 * binding field. inflate builds the tree and delegates to bind, which checks the ids in order and
 * throws on the first one missing.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityUpdatePasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a View. The included layout's own children are read through it,
   * and its getRoot gives the included view.
   */
  @NonNull
  public final LayoutTitleBinding activityUpdatePasswordInclude;

  @NonNull
  public final TextView updatePasswordAnnotion;

  @NonNull
  public final Button updatePasswordComfirm;

  @NonNull
  public final EditText updatePasswordComfirmNewEdittext;

  @NonNull
  public final TextView updatePasswordComfirmNewText;

  @NonNull
  public final EditText updatePasswordCurrentEdittext;

  @NonNull
  public final EditText updatePasswordNewEdittext;

  @NonNull
  public final TextView updatePasswordNewText;

  @NonNull
  public final TextView updatePasswordText;

  /**
   * Stores the nested binding and views as passed, with no checks. bind supplies values it has
   * already verified.
   */
  public ActivityUpdatePasswordBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutTitleBinding activityUpdatePasswordInclude,
      @NonNull TextView updatePasswordAnnotion, @NonNull Button updatePasswordComfirm,
      @NonNull EditText updatePasswordComfirmNewEdittext,
      @NonNull TextView updatePasswordComfirmNewText,
      @NonNull EditText updatePasswordCurrentEdittext, @NonNull EditText updatePasswordNewEdittext,
      @NonNull TextView updatePasswordNewText, @NonNull TextView updatePasswordText) {
    this.rootView = rootView;
    this.activityUpdatePasswordInclude = activityUpdatePasswordInclude;
    this.updatePasswordAnnotion = updatePasswordAnnotion;
    this.updatePasswordComfirm = updatePasswordComfirm;
    this.updatePasswordComfirmNewEdittext = updatePasswordComfirmNewEdittext;
    this.updatePasswordComfirmNewText = updatePasswordComfirmNewText;
    this.updatePasswordCurrentEdittext = updatePasswordCurrentEdittext;
    this.updatePasswordNewEdittext = updatePasswordNewEdittext;
    this.updatePasswordNewText = updatePasswordNewText;
    this.updatePasswordText = updatePasswordText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root, not parent. parent, when given,
    // only provides layout params.
    View root = inflater.inflate(R.layout.activity_update_password, parent, false);
    // If attachToParent is true, parent has to be non-null, or addView fails.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdatePasswordBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // The include is checked first. Only after it is found is it handed to
      // LayoutTitleBinding.bind, so a missing include is reported under this id.
      id = R.id.activity_update_password_include;
      // Kept as a plain View, because its concrete type comes from the included layout rather than
      // this one.
      View activityUpdatePasswordInclude = ViewBindings.findChildViewById(rootView, id);
      if (activityUpdatePasswordInclude == null) {
        break missingId;
      }
      // Built before the remaining lookups run. If a later id then turns out to be missing, this
      // nested binding is simply discarded along with the rest.
      LayoutTitleBinding binding_activityUpdatePasswordInclude = LayoutTitleBinding.bind(activityUpdatePasswordInclude);

      id = R.id.update_password_annotion;
      TextView updatePasswordAnnotion = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordAnnotion == null) {
        break missingId;
      }

      id = R.id.update_password_comfirm;
      // Typed as Button, so the layout must declare that class or a subclass for this id, or the
      // cast on assignment throws ClassCastException.
      Button updatePasswordComfirm = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordComfirm == null) {
        break missingId;
      }

      id = R.id.update_password_comfirm_new_edittext;
      EditText updatePasswordComfirmNewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordComfirmNewEdittext == null) {
        break missingId;
      }

      id = R.id.update_password_comfirm_new_text;
      TextView updatePasswordComfirmNewText = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordComfirmNewText == null) {
        break missingId;
      }

      id = R.id.update_password_current_edittext;
      // This and the following EditText lookups are separate ids. Any one of them missing stops
      // bind at that point.
      EditText updatePasswordCurrentEdittext = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordCurrentEdittext == null) {
        break missingId;
      }

      id = R.id.update_password_new_edittext;
      EditText updatePasswordNewEdittext = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewEdittext == null) {
        break missingId;
      }

      id = R.id.update_password_new_text;
      TextView updatePasswordNewText = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordNewText == null) {
        break missingId;
      }

      id = R.id.update_password_text;
      TextView updatePasswordText = ViewBindings.findChildViewById(rootView, id);
      if (updatePasswordText == null) {
        break missingId;
      }

      // Passes the nested binding, not the raw included view, into the constructor. The root cast
      // to LinearLayout happens only here.
      return new ActivityUpdatePasswordBinding((LinearLayout) rootView,
          binding_activityUpdatePasswordInclude, updatePasswordAnnotion, updatePasswordComfirm,
          updatePasswordComfirmNewEdittext, updatePasswordComfirmNewText,
          updatePasswordCurrentEdittext, updatePasswordNewEdittext, updatePasswordNewText,
          updatePasswordText);
    }
    // Resolves the failing id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
