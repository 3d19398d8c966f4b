/*
 * Binds the first recovery screen's views into the activity's fields and clears them again.
 * Construction looks up each required view by id under the given root and stores it on the
 * activity. unbind nulls those fields and the stored target, so each binding can be cleared once.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.util.CountDownView;

public class ForgetActivity_ViewBinding implements Unbinder {
	private ForgetActivity target;

	public ForgetActivity_ViewBinding(ForgetActivity target) {
		// With no root given, the window's decor view is searched, so the layout must be set
		// before this runs or the lookups fail.
		this(target, target.getWindow().getDecorView());
	}

	public ForgetActivity_ViewBinding(ForgetActivity target, View source) {
		this.target = target;

		// ButterKnife reports the quoted field name if the id is missing or the view has the wrong
		// type.
		target.forgetFinish = Utils.findRequiredViewAsType(source, R.id.forget_finish, "field 'forgetFinish'", ImageView.class);
		target.forgetEdit = Utils.findRequiredViewAsType(source, R.id.forget_edit, "field 'forgetEdit'", EditText.class);
		target.forgetClear = Utils.findRequiredView(source, R.id.forget_clear, "field 'forgetClear'");
		target.forgetGetSendCode = Utils.findRequiredViewAsType(source, R.id.forget_get_send_code, "field 'forgetGetSendCode'", CountDownView.class);
		target.forgetEndComfirm = Utils.findRequiredViewAsType(source, R.id.forget_end_comfirm, "field 'forgetEndComfirm'", Button.class);
		target.foregetPhone = Utils.findRequiredViewAsType(source, R.id.foreget_phone, "field 'foregetPhone'", TextView.class);
	}

	@Override
	public void unbind() {
		ForgetActivity target = this.target;
		// A second unbind fails here because the first one cleared the target.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.forgetFinish = null;
		target.forgetEdit = null;
		target.forgetClear = null;
		target.forgetGetSendCode = null;
		target.forgetEndComfirm = null;
		target.foregetPhone = null;
	}
}
