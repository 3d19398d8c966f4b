/*
 * Looks up ImageViewActivity's image view and its RelativeLayout container, and clears both fields
 * on unbind.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class ImageViewActivity_ViewBinding implements Unbinder {
  private ImageViewActivity target;

  public ImageViewActivity_ViewBinding(ImageViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ImageViewActivity_ViewBinding(ImageViewActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is missing or the view has another type.
    target.viewPagerPhoto = Utils.findRequiredViewAsType(source, R.id.view_pager_photo, "field 'viewPagerPhoto'", ImageView.class);
    target.imaheViewRela = Utils.findRequiredViewAsType(source, R.id.imahe_view_rela, "field 'imaheViewRela'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    ImageViewActivity target = this.target;
    // Calling unbind twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPagerPhoto = null;
    target.imaheViewRela = null;
  }
}
