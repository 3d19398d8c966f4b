/*
 * Wraps the parameter_adapter layout, a LinearLayout with two required text children, one for the
 * content and one for the name. Both inflate overloads end in bind, which finds the two children
 * and builds the object, or throws naming the child that is missing.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class ParameterAdapterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView parameterItemContent;

  @NonNull
  public final TextView parameterItemName;

  public ParameterAdapterBinding(@NonNull LinearLayout root, @NonNull TextView parameterItemContent,
      @NonNull TextView parameterItemName) {
    this.root = root;
    this.parameterItemContent = parameterItemContent;
    this.parameterItemName = parameterItemName;
  }

  /**
   * Content is searched before name, so when both are missing the error reports
   * parameter_item_content; the name is only searched once content has been found.
   */
  @NonNull
  public static ParameterAdapterBinding bind(@NonNull View view) {
    int id = R.id.parameter_item_content;
    TextView parameterItemContent = (TextView) ViewBindings.findChildViewById(view, R.id.parameter_item_content);
    if (parameterItemContent != null) {
      id = R.id.parameter_item_name;
      TextView parameterItemName = (TextView) ViewBindings.findChildViewById(view, R.id.parameter_item_name);
      if (parameterItemName != null) {
        return new ParameterAdapterBinding((LinearLayout) view, parameterItemContent, parameterItemName);
      }
    }
    // id holds the first required child that was not found
    String resourceName = view.getResources().getResourceName(id);
    // Failure surfaces as a NullPointerException, so code catching a lookup failure must catch
    // that type.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  @NonNull
  public static ParameterAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ParameterAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws NullPointerException at addView below; false
    // returns an unattached root.
    View view = inflater.inflate(R.layout.parameter_adapter, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
