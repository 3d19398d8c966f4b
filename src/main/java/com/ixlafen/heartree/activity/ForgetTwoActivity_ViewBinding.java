/*
 * Binds the second recovery screen's eight views into the activity's fields and clears them again.
 * The constructor finds each id under the given root, casts the view to the field's type where
 * needed, and stores the activity. unbind nulls all eight fields and the stored activity, so each
 * binding can be cleared once.
 */
package com.ixlafen.heartree.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ixlafen.heartree.R;

public class ForgetTwoActivity_ViewBinding implements Unbinder {
	private ForgetTwoActivity target;

	public ForgetTwoActivity_ViewBinding(ForgetTwoActivity target) {
		// Falls back to the window's decor view as the search root when none is given.
		this(target, target.getWindow().getDecorView());
	}

	public ForgetTwoActivity_ViewBinding(ForgetTwoActivity target, View source) {
		this.target = target;

		// Every lookup is required: ButterKnife reports the quoted field name if an id is absent
		// or its view has another type, so the layout must contain all eight ids.
		target.forgetTwoFinish = Utils.findRequiredViewAsType(source, R.id.forget_two_finish, "field 'forgetTwoFinish'", ImageView.class);
		target.forgetTwoOldPassword = Utils.findRequiredViewAsType(source, R.id.forget_two_old_password, "field 'forgetTwoOldPassword'", EditText.class);
		// No cast is made for the clear controls, so any view type works for these ids.
		target.forgetTwoClear = Utils.findRequiredView(source, R.id.forget_two_clear, "field 'forgetTwoClear'");
		target.forgetTwoVerificationDisplay = Utils.findRequiredViewAsType(source, R.id.forget_two_verification_display, "field 'forgetTwoVerificationDisplay'", ImageView.class);
		target.forgetTwoNewPassword = Utils.findRequiredViewAsType(source, R.id.forget_two_new_password, "field 'forgetTwoNewPassword'", EditText.class);
		target.forgetTwoNewClear = Utils.findRequiredView(source, R.id.forget_two_new_clear, "field 'forgetTwoNewClear'");
		target.forgetTwoNewVerificationDisplay = Utils.findRequiredViewAsType(source, R.id.forget_two_new_verification_display, "field 'forgetTwoNewVerificationDisplay'", ImageView.class);
		target.forgetTwoVerificationEndComfirm = Utils.findRequiredViewAsType(source, R.id.forget_two_verification_end_comfirm, "field 'forgetTwoVerificationEndComfirm'", Button.class);
	}

	@Override
	public void unbind() {
		ForgetTwoActivity target = this.target;
		// Guards against a second unbind on a binding that has already been cleared.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so the guard above trips on any later call.
		this.target = null;

		target.forgetTwoFinish = null;
		target.forgetTwoOldPassword = null;
		target.forgetTwoClear = null;
		target.forgetTwoVerificationDisplay = null;
		target.forgetTwoNewPassword = null;
		target.forgetTwoNewClear = null;
		target.forgetTwoNewVerificationDisplay = null;
		target.forgetTwoVerificationEndComfirm = null;
	}
}
