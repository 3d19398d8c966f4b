/*
 * Wraps the pop_loading layout, whose RelativeLayout root has no children looked up, so bind only
 * checks and casts the root and both inflate overloads forward to it.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlafen.heartree.R;

import java.util.Objects;

public final class PopLoadingBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  public PopLoadingBinding(@NonNull RelativeLayout root) {
    this.root = root;
  }

  @NonNull
  public static PopLoadingBinding bind(@NonNull View view) {
    // Throws NullPointerException with the message rootView when view is null; a root that is not
    // a RelativeLayout fails the cast on the next line with ClassCastException.
    Objects.requireNonNull(view, "rootView");
    return new PopLoadingBinding((RelativeLayout) view);
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static PopLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View view = inflater.inflate(R.layout.pop_loading, parent, false);
    if (attachToParent) {
      parent.addView(view);
    }
    return bind(view);
  }
}
