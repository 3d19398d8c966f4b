/*
 * Connects the six view fields of NewProductActivity to the views with matching ids and clears
 * them again on unbind. The one-argument constructor searches the activity's window decor view;
 * the two-argument one searches any root it is given.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class NewProductActivity_ViewBinding implements Unbinder {
  private NewProductActivity target;

  @UiThread
  public NewProductActivity_ViewBinding(NewProductActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public NewProductActivity_ViewBinding(NewProductActivity target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing from the layout or the
    // view has another type. Layout ids and field types must therefore stay in step.
    target.newProductFinish = Utils.findRequiredViewAsType(source, R.id.new_product_finish, "field 'newProductFinish'", ImageView.class);
    target.newProductShopp = Utils.findRequiredViewAsType(source, R.id.new_product_shopp, "field 'newProductShopp'", ImageView.class);
    target.ExplosivesRecy = Utils.findRequiredViewAsType(source, R.id.Explosives_recy, "field 'ExplosivesRecy'", RecyclerView.class);
    target.goodProductRecy = Utils.findRequiredViewAsType(source, R.id.good_product_recy, "field 'goodProductRecy'", RecyclerView.class);
    target.baopinRela = Utils.findRequiredViewAsType(source, R.id.baopin_rela, "field 'baopinRela'", RelativeLayout.class);
    target.goodProductRela = Utils.findRequiredViewAsType(source, R.id.good_product_rela, "field 'goodProductRela'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    NewProductActivity target = this.target;
    // unbind may run only once per binding. target is cleared first, so a second call finds null
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.newProductFinish = null;
    target.newProductShopp = null;
    target.ExplosivesRecy = null;
    target.goodProductRecy = null;
    target.baopinRela = null;
    target.goodProductRela = null;
  }
}
