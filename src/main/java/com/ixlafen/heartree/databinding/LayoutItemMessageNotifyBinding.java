/*
 * Gives typed references to the nine children of a ConstraintLayout item built from
 * R.layout.layout_item_message_notify: a guideline, two images, a FrameLayout and five text views.
 * Inflating goes through inflate, which always hands the new tree to bind. bind resolves every
 * child by id in declaration order, and the binding exists only if all nine are present. A missing
 * child ends in a NullPointerException whose message names that child's resource id. All fields
 * are final and fixed at construction, so a binding always refers to the one tree it was built
 * from.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemMessageNotifyBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final Guideline guideline1;

	@NonNull
	public final ImageView imageView12;

	@NonNull
	public final ImageView layoutItemMessageNotifyImg;

	@NonNull
	public final FrameLayout layoutItemMessageNotifyLayout;

	@NonNull
	public final TextView layoutItemMessageNotifyTv;

	@NonNull
	public final TextView layoutItemMessageNotifyTvContent;

	@NonNull
	public final TextView layoutItemMessageNotifyTvCount;

	@NonNull
	public final TextView layoutItemMessageNotifyTvPoint;

	@NonNull
	public final TextView layoutItemMessageNotifyTvTime;

	public LayoutItemMessageNotifyBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull Guideline guideline1,
		@NonNull ImageView imageView12,
		@NonNull ImageView layoutItemMessageNotifyImg,
		@NonNull FrameLayout layoutItemMessageNotifyLayout,
		@NonNull TextView layoutItemMessageNotifyTv,
		@NonNull TextView layoutItemMessageNotifyTvContent,
		@NonNull TextView layoutItemMessageNotifyTvCount,
		@NonNull TextView layoutItemMessageNotifyTvPoint,
		@NonNull TextView layoutItemMessageNotifyTvTime
	) {
		this.rootView = rootView;
		this.guideline1 = guideline1;
		this.imageView12 = imageView12;
		this.layoutItemMessageNotifyImg = layoutItemMessageNotifyImg;
		this.layoutItemMessageNotifyLayout = layoutItemMessageNotifyLayout;
		this.layoutItemMessageNotifyTv = layoutItemMessageNotifyTv;
		this.layoutItemMessageNotifyTvContent = layoutItemMessageNotifyTvContent;
		this.layoutItemMessageNotifyTvCount = layoutItemMessageNotifyTvCount;
		this.layoutItemMessageNotifyTvPoint = layoutItemMessageNotifyTvPoint;
		this.layoutItemMessageNotifyTvTime = layoutItemMessageNotifyTvTime;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMessageNotifyBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing false keeps the returned view as the item root instead of the parent, which bind
		// needs. The parent, when given, still provides layout params, and attaching happens
		// explicitly below only when attachToParent is true.
		View root = inflater.inflate(R.layout.layout_item_message_notify, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMessageNotifyBinding bind(@NonNull View rootView) {
		int id;
		// Setting id before each lookup means that when a break leaves the labelled block, id
		// names the view that was not found. Lookups stop at the first gap, so later missing views
		// go unreported until it is fixed.
		missingId: {
			// A Guideline is looked up like any other child, so it must be present in the layout;
			// removing it from the XML makes bind throw even though it draws nothing.
			id = R.id.guideline1;
			Guideline guideline1 = ViewBindings.findChildViewById(rootView, id);
			if (guideline1 == null) {
				break missingId;
			}

			id = R.id.imageView12;
			ImageView imageView12 = ViewBindings.findChildViewById(rootView, id);
			if (imageView12 == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_img;
			ImageView layoutItemMessageNotifyImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyImg == null) {
				break missingId;
			}

			// Generic lookup infers the target type from the variable, so if the view with this id
			// is not a FrameLayout the assignment fails with a ClassCastException rather than
			// returning null.
			id = R.id.layout_item_message_notify_layout;
			FrameLayout layoutItemMessageNotifyLayout = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLayout == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_tv;
			TextView layoutItemMessageNotifyTv = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyTv == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_tv_content;
			TextView layoutItemMessageNotifyTvContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyTvContent == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_tv_count;
			TextView layoutItemMessageNotifyTvCount = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyTvCount == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_tv_point;
			TextView layoutItemMessageNotifyTvPoint = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyTvPoint == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_tv_time;
			TextView layoutItemMessageNotifyTvTime = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyTvTime == null) {
				break missingId;
			}

			// Arguments go in the constructor's parameter order. Adding or removing a view means
			// changing the fields, the constructor, the lookups and this call together.
			return new LayoutItemMessageNotifyBinding((ConstraintLayout) rootView, guideline1, imageView12,
					layoutItemMessageNotifyImg, layoutItemMessageNotifyLayout, layoutItemMessageNotifyTv,
					layoutItemMessageNotifyTvContent, layoutItemMessageNotifyTvCount, layoutItemMessageNotifyTvPoint,
					layoutItemMessageNotifyTvTime);
		}
		// For example, if only the count TextView is absent, the first six lookups succeed and id
		// stays at layout_item_message_notify_tv_count. The message then ends with that entry name
		// as resolved by getResourceName.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
