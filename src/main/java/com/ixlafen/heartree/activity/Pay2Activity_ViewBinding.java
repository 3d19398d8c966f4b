/*
 * Connects Pay2Activity's web field to the WebView with id web, found in the decor view or a given
 * root, and clears it on unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class Pay2Activity_ViewBinding implements Unbinder {
  private Pay2Activity target;

  @UiThread
  public Pay2Activity_ViewBinding(Pay2Activity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Pay2Activity_ViewBinding(Pay2Activity target, View source) {
    this.target = target;

    // This throws if the layout has no WebView with this id.
    target.web = Utils.findRequiredViewAsType(source, R.id.web, "field 'web'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Pay2Activity target = this.target;
    // A second unbind throws, because target is cleared on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.web = null;
  }
}
