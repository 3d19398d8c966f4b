/*
 * Binds ReginTwoActivity's eight view fields from a root view and releases them on unbind. The
 * activity-only constructor uses the window's decor view as the root, so the content view must
 * already be set when it runs. reginTwoClear and reginRecommondPhone are taken as plain Views, so
 * any view class is accepted for those ids. The other six must match their declared types or
 * binding fails.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class ReginTwoActivity_ViewBinding implements Unbinder {
  /**
   * This is non-null between construction and the first unbind. unbind uses it as a one-shot flag.
   */
  private ReginTwoActivity target;

  public ReginTwoActivity_ViewBinding(ReginTwoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ReginTwoActivity_ViewBinding(ReginTwoActivity target, View source) {
    this.target = target;

    target.reginTwoFinish = Utils.findRequiredViewAsType(source, R.id.regin_two_finish, "field 'reginTwoFinish'", ImageView.class);
    target.reginTwoPhone = Utils.findRequiredViewAsType(source, R.id.regin_two_phone, "field 'reginTwoPhone'", TextView.class);
    target.reginTwoEdit = Utils.findRequiredViewAsType(source, R.id.regin_two_edit, "field 'reginTwoEdit'", EditText.class);
    target.reginTwoClear = Utils.findRequiredView(source, R.id.regin_two_clear, "field 'reginTwoClear'");
    target.reginRecommondPhone = Utils.findRequiredView(source, R.id.regin_recommond_phone, "field 'reginRecommondPhone'");
    target.reginXianshiYincang = Utils.findRequiredViewAsType(source, R.id.regin_xianshi_yincang, "field 'reginXianshiYincang'", RelativeLayout.class);
    target.reginRecommendEdit = Utils.findRequiredViewAsType(source, R.id.regin_recommend_edit, "field 'reginRecommendEdit'", EditText.class);
    target.reginTwoComfirm = Utils.findRequiredViewAsType(source, R.id.regin_two_comfirm, "field 'reginTwoComfirm'", Button.class);
  }

  @Override
  public void unbind() {
    ReginTwoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // This is nulled before the fields, so a repeat call hits the check above.
    this.target = null;

    target.reginTwoFinish = null;
    target.reginTwoPhone = null;
    target.reginTwoEdit = null;
    target.reginTwoClear = null;
    target.reginRecommondPhone = null;
    target.reginXianshiYincang = null;
    target.reginRecommendEdit = null;
    target.reginTwoComfirm = null;
  }
}
