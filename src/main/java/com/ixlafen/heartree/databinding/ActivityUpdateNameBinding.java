/*
 * Holds typed references to the views of the activity_update_name layout, whose root is a
 * LinearLayout. inflate creates the view tree and hands it to bind. bind looks up the six required
 * children by id in order and either builds the binding or throws, naming the first absent id. The
 * binding keeps only these final references.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ActivityUpdateNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout activityUpdateNameLayout;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ImageView updateClear;

  @NonNull
  public final EditText updateNameEditext;

  @NonNull
  public final ImageView updateNameFinish;

  @NonNull
  public final TextView updatePreservation;

  /**
   * Assigns the references without checking them; bind is what ensures each one is non-null.
   */
  public ActivityUpdateNameBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout activityUpdateNameLayout, @NonNull TextView textView2,
      @NonNull ImageView updateClear, @NonNull EditText updateNameEditext,
      @NonNull ImageView updateNameFinish, @NonNull TextView updatePreservation) {
    this.rootView = rootView;
    this.activityUpdateNameLayout = activityUpdateNameLayout;
    this.textView2 = textView2;
    this.updateClear = updateClear;
    this.updateNameEditext = updateNameEditext;
    this.updateNameFinish = updateNameFinish;
    this.updatePreservation = updatePreservation;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater returns the layout root itself, and parent only
    // shapes its layout params.
    View root = inflater.inflate(R.layout.activity_update_name, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNameBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    missingId: {
      // Checked first, so if this id and later ones are all missing, activity_update_name_layout
      // is the one reported.
      id = R.id.activity_update_name_layout;
      ConstraintLayout activityUpdateNameLayout = ViewBindings.findChildViewById(rootView, id);
      if (activityUpdateNameLayout == null) {
        break missingId;
      }

      // The id is used exactly as it is named in the layout, textView2.
      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.update_clear;
      ImageView updateClear = ViewBindings.findChildViewById(rootView, id);
      if (updateClear == null) {
        break missingId;
      }

      id = R.id.update_name_editext;
      // Declared as EditText, so the lookup's generic result is cast to it; a plain TextView under
      // this id would throw ClassCastException here rather than reach the null check.
      EditText updateNameEditext = ViewBindings.findChildViewById(rootView, id);
      if (updateNameEditext == null) {
        break missingId;
      }

      id = R.id.update_name_finish;
      ImageView updateNameFinish = ViewBindings.findChildViewById(rootView, id);
      if (updateNameFinish == null) {
        break missingId;
      }

      id = R.id.update_preservation;
      TextView updatePreservation = ViewBindings.findChildViewById(rootView, id);
      if (updatePreservation == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout and runs only after all six children were found.
      return new ActivityUpdateNameBinding((LinearLayout) rootView, activityUpdateNameLayout,
          textView2, updateClear, updateNameEditext, updateNameFinish, updatePreservation);
    }
    // Converts the id that failed into its resource name, so the NullPointerException message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
