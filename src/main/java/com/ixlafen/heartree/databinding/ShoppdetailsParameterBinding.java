/*
 * Wraps the shoppdetails_parameter layout, whose LinearLayout root contains a single RecyclerView
 * exposed as parameterList. inflate builds the layout and passes the root to bind, which finds the
 * RecyclerView by the shoppdetails_dialog_parameter ID or throws a NullPointerException naming
 * that ID.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ShoppdetailsParameterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView parameterList;

  public ShoppdetailsParameterBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView parameterList) {
    this.rootView = rootView;
    this.parameterList = parameterList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShoppdetailsParameterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShoppdetailsParameterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.shoppdetails_parameter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShoppdetailsParameterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.shoppdetails_dialog_parameter;
      // The field name parameterList does not match the ID it is read from,
      // shoppdetails_dialog_parameter, so renaming that ID in the layout means changing this line.
      RecyclerView parameterList = ViewBindings.findChildViewById(rootView, id);
      if (parameterList == null) {
        break missingId;
      }

      // With one required child, bind has only two failure paths: a missing RecyclerView above or
      // a root that is not a LinearLayout at this cast.
      return new ShoppdetailsParameterBinding((LinearLayout) rootView, parameterList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
