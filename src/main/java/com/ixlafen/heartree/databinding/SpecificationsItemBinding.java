/*
 * Binds the specifications_item layout: a RelativeLayout root holding a RadioGroup and a
 * RadioButton, each found by ID. inflate builds the layout and forwards its root to bind. bind
 * returns a binding only when both views are present and otherwise throws a NullPointerException
 * naming the missing ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class SpecificationsItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RadioGroup specificaitonsItemRadio;

  @NonNull
  public final RadioButton specificaitonsItemText;

  public SpecificationsItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RadioGroup specificaitonsItemRadio, @NonNull RadioButton specificaitonsItemText) {
    this.rootView = rootView;
    this.specificaitonsItemRadio = specificaitonsItemRadio;
    this.specificaitonsItemText = specificaitonsItemText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecificationsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecificationsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached and, when requested, added to parent afterwards, so bind
    // always receives the layout's own top view.
    View root = inflater.inflate(R.layout.specifications_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecificationsItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The RadioGroup is checked before the RadioButton, so when both are missing the message
      // names specificaitons_item_radio.
      id = R.id.specificaitons_item_radio;
      RadioGroup specificaitonsItemRadio = ViewBindings.findChildViewById(rootView, id);
      if (specificaitonsItemRadio == null) {
        break missingId;
      }

      id = R.id.specificaitons_item_text;
      RadioButton specificaitonsItemText = ViewBindings.findChildViewById(rootView, id);
      if (specificaitonsItemText == null) {
        break missingId;
      }

      return new SpecificationsItemBinding((RelativeLayout) rootView, specificaitonsItemRadio,
          specificaitonsItemText);
    }
    // getResourceName converts the int id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
