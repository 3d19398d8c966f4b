/*
 * Binds the three ClassificationActivity views by resource id, either from the activity's decor
 * view or from a given root view. unbind nulls the fields again, and calling it a second time
 * throws.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class ClassificationActivity_ViewBinding implements Unbinder {
  private ClassificationActivity target;

  public ClassificationActivity_ViewBinding(ClassificationActivity target) {
    // Uses the window's decor view as the root in which the views are searched.
    this(target, target.getWindow().getDecorView());
  }

  public ClassificationActivity_ViewBinding(ClassificationActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has a different type,
    // naming the field in the message.
    target.classificationFinish = Utils.findRequiredViewAsType(source, R.id.classification_finish, "field 'classificationFinish'", ImageView.class);
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.classificationTitle = Utils.findRequiredViewAsType(source, R.id.classification_title, "field 'classificationTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ClassificationActivity target = this.target;
    // A null target means unbind has already run, so a repeated call fails here instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.classificationFinish = null;
    target.webview = null;
    target.classificationTitle = null;
  }
}
