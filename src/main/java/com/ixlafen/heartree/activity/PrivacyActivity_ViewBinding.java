/*
 * Binds PrivacyActivity's close icon and WebView by resource id and nulls both fields on unbind().
 * The one-argument constructor searches from the window's decor view.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class PrivacyActivity_ViewBinding implements Unbinder {
  private PrivacyActivity target;

  public PrivacyActivity_ViewBinding(PrivacyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrivacyActivity_ViewBinding(PrivacyActivity target, View source) {
    this.target = target;

    target.privacyFinish = Utils.findRequiredViewAsType(source, R.id.privacy_finish, "field 'privacyFinish'", ImageView.class);
    target.privacyWebview = Utils.findRequiredViewAsType(source, R.id.privacy_webview, "field 'privacyWebview'", WebView.class);
  }

  @Override
  public void unbind() {
    PrivacyActivity target = this.target;
    // The null check guards against a second unbind(), which throws because the target was already
    // detached.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.privacyFinish = null;
    target.privacyWebview = null;
  }
}
