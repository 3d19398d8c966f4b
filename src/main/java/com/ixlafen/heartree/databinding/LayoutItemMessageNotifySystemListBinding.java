/*
 * Gives typed references to a ConstraintLayout item built from
 * R.layout.layout_item_message_notify_system_list: one image, four text views and a plain View.
 * inflate produces the tree and passes it to bind, which resolves every child by id in a fixed
 * sequence. The binding is constructed only when all six are found. The first one missing raises a
 * NullPointerException carrying its resource name. Its field set matches the logistics list
 * binding, but every id and the layout resource are its own, so the two cannot bind each other's
 * views.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemMessageNotifySystemListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView layoutItemMessageNotifySystemListImg;

	@NonNull
	public final TextView layoutItemMessageNotifySystemListTvContent;

	@NonNull
	public final TextView layoutItemMessageNotifySystemListTvCourierName;

	@NonNull
	public final TextView layoutItemMessageNotifySystemListTvStatus;

	@NonNull
	public final TextView layoutItemMessageNotifySystemListTvTime;

	/**
	 * Typed as plain View, so the lookup accepts any widget with this id.
	 */
	@NonNull
	public final View layoutItemMessageNotifySystemListView;

	public LayoutItemMessageNotifySystemListBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView layoutItemMessageNotifySystemListImg,
		@NonNull TextView layoutItemMessageNotifySystemListTvContent,
		@NonNull TextView layoutItemMessageNotifySystemListTvCourierName,
		@NonNull TextView layoutItemMessageNotifySystemListTvStatus,
		@NonNull TextView layoutItemMessageNotifySystemListTvTime,
		@NonNull View layoutItemMessageNotifySystemListView
	) {
		this.rootView = rootView;
		this.layoutItemMessageNotifySystemListImg = layoutItemMessageNotifySystemListImg;
		this.layoutItemMessageNotifySystemListTvContent = layoutItemMessageNotifySystemListTvContent;
		this.layoutItemMessageNotifySystemListTvCourierName = layoutItemMessageNotifySystemListTvCourierName;
		this.layoutItemMessageNotifySystemListTvStatus = layoutItemMessageNotifySystemListTvStatus;
		this.layoutItemMessageNotifySystemListTvTime = layoutItemMessageNotifySystemListTvTime;
		this.layoutItemMessageNotifySystemListView = layoutItemMessageNotifySystemListView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMessageNotifySystemListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMessageNotifySystemListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Inflating with false returns the item root instead of the parent, which bind needs.
		// Parent layout params still apply, and addView below attaches only when attachToParent is
		// true.
		View root = inflater.inflate(R.layout.layout_item_message_notify_system_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMessageNotifySystemListBinding bind(@NonNull View rootView) {
		int id;
		// Each id assignment precedes its lookup, so leaving the block by break leaves id at the
		// view that was not found. Only the first gap is reported.
		missingId: {
			id = R.id.layout_item_message_notify_system_list_img;
			ImageView layoutItemMessageNotifySystemListImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListImg == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_system_list_tv_content;
			TextView layoutItemMessageNotifySystemListTvContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListTvContent == null) {
				break missingId;
			}

			// This child must exist and be a TextView even if a given screen never fills it,
			// because bind treats every listed child as required.
			id = R.id.layout_item_message_notify_system_list_tv_courier_name;
			TextView layoutItemMessageNotifySystemListTvCourierName = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListTvCourierName == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_system_list_tv_status;
			TextView layoutItemMessageNotifySystemListTvStatus = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListTvStatus == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_system_list_tv_time;
			TextView layoutItemMessageNotifySystemListTvTime = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListTvTime == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_system_list_view;
			View layoutItemMessageNotifySystemListView = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifySystemListView == null) {
				break missingId;
			}

			// The cast assumes a ConstraintLayout as the outermost element; any other type fails
			// with ClassCastException at this point.
			return new LayoutItemMessageNotifySystemListBinding((ConstraintLayout) rootView,
					layoutItemMessageNotifySystemListImg, layoutItemMessageNotifySystemListTvContent,
					layoutItemMessageNotifySystemListTvCourierName, layoutItemMessageNotifySystemListTvStatus,
					layoutItemMessageNotifySystemListTvTime, layoutItemMessageNotifySystemListView);
		}
		// For example, if the status TextView is missing, id stays at
		// layout_item_message_notify_system_list_tv_status, and the thrown message ends with that
		// entry as resolved by getResourceName.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
