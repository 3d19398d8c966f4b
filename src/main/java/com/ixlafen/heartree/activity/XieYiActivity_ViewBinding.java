/*
 * Butter Knife binding for XieYiActivity: the constructor finds the close icon, title text and
 * WebView by id and writes them into the activity's fields, failing with the quoted field name if
 * one is missing or of the wrong type; unbind nulls them and rejects a second call.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class XieYiActivity_ViewBinding implements Unbinder {
  private XieYiActivity target;

  public XieYiActivity_ViewBinding(XieYiActivity target) {
    // Binds against the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public XieYiActivity_ViewBinding(XieYiActivity target, View source) {
    this.target = target;

    target.xieyiFinish = Utils.findRequiredViewAsType(source, R.id.xieyi_finish, "field 'xieyiFinish'", ImageView.class);
    target.xieyiTitle = Utils.findRequiredViewAsType(source, R.id.xieyi_title, "field 'xieyiTitle'", TextView.class);
    target.xieyiWeb = Utils.findRequiredViewAsType(source, R.id.xieyi_web, "field 'xieyiWeb'", WebView.class);
  }

  @Override
  public void unbind() {
    XieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.xieyiFinish = null;
    target.xieyiTitle = null;
    target.xieyiWeb = null;
  }
}
