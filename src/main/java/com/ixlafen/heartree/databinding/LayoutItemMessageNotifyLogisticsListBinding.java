/*
 * Gives typed references to a ConstraintLayout item built from
 * R.layout.layout_item_message_notify_logistics_list, which holds one image, four text views and
 * one plain View. inflate creates the tree and always routes it through bind. bind resolves each
 * child by id in a fixed order and builds the binding only when all six exist. The first absent
 * child stops the lookups with a NullPointerException that carries the child's resource name.
 * getRoot returns the same ConstraintLayout passed to the constructor.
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

public final class LayoutItemMessageNotifyLogisticsListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView layoutItemMessageNotifyLogisticsListImg;

	@NonNull
	public final TextView layoutItemMessageNotifyLogisticsListTvContent;

	@NonNull
	public final TextView layoutItemMessageNotifyLogisticsListTvCourierName;

	@NonNull
	public final TextView layoutItemMessageNotifyLogisticsListTvStatus;

	@NonNull
	public final TextView layoutItemMessageNotifyLogisticsListTvTime;

	/**
	 * This field is typed as plain View, so whatever widget carries this id in the layout is
	 * accepted without a cast failure.
	 */
	@NonNull
	public final View layoutItemMessageNotifyLogisticsListView;

	public LayoutItemMessageNotifyLogisticsListBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView layoutItemMessageNotifyLogisticsListImg,
		@NonNull TextView layoutItemMessageNotifyLogisticsListTvContent,
		@NonNull TextView layoutItemMessageNotifyLogisticsListTvCourierName,
		@NonNull TextView layoutItemMessageNotifyLogisticsListTvStatus,
		@NonNull TextView layoutItemMessageNotifyLogisticsListTvTime,
		@NonNull View layoutItemMessageNotifyLogisticsListView
	) {
		this.rootView = rootView;
		this.layoutItemMessageNotifyLogisticsListImg = layoutItemMessageNotifyLogisticsListImg;
		this.layoutItemMessageNotifyLogisticsListTvContent = layoutItemMessageNotifyLogisticsListTvContent;
		this.layoutItemMessageNotifyLogisticsListTvCourierName = layoutItemMessageNotifyLogisticsListTvCourierName;
		this.layoutItemMessageNotifyLogisticsListTvStatus = layoutItemMessageNotifyLogisticsListTvStatus;
		this.layoutItemMessageNotifyLogisticsListTvTime = layoutItemMessageNotifyLogisticsListTvTime;
		this.layoutItemMessageNotifyLogisticsListView = layoutItemMessageNotifyLogisticsListView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMessageNotifyLogisticsListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMessageNotifyLogisticsListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// With false, the inflater returns the new item rather than the parent, while parent
		// layout params still apply. The explicit addView below attaches it only on request, and
		// bind always gets the item root either way.
		View root = inflater.inflate(R.layout.layout_item_message_notify_logistics_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMessageNotifyLogisticsListBinding bind(@NonNull View rootView) {
		int id;
		// id is written before every lookup, so breaking out of this block leaves it at the view
		// that was not found. The code after the block turns that id into a readable name.
		missingId: {
			id = R.id.layout_item_message_notify_logistics_list_img;
			ImageView layoutItemMessageNotifyLogisticsListImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListImg == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_logistics_list_tv_content;
			TextView layoutItemMessageNotifyLogisticsListTvContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListTvContent == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_logistics_list_tv_courier_name;
			TextView layoutItemMessageNotifyLogisticsListTvCourierName = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListTvCourierName == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_logistics_list_tv_status;
			TextView layoutItemMessageNotifyLogisticsListTvStatus = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListTvStatus == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_logistics_list_tv_time;
			TextView layoutItemMessageNotifyLogisticsListTvTime = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListTvTime == null) {
				break missingId;
			}

			// The lookup searches under rootView, so this View must be a descendant in the layout
			// and not the root itself, or it comes back null.
			id = R.id.layout_item_message_notify_logistics_list_view;
			View layoutItemMessageNotifyLogisticsListView = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyLogisticsListView == null) {
				break missingId;
			}

			// The cast requires the layout's outermost element to be a ConstraintLayout; a
			// different root type throws ClassCastException here after all lookups have passed.
			return new LayoutItemMessageNotifyLogisticsListBinding((ConstraintLayout) rootView,
					layoutItemMessageNotifyLogisticsListImg, layoutItemMessageNotifyLogisticsListTvContent,
					layoutItemMessageNotifyLogisticsListTvCourierName, layoutItemMessageNotifyLogisticsListTvStatus,
					layoutItemMessageNotifyLogisticsListTvTime, layoutItemMessageNotifyLogisticsListView);
		}
		// For example, if the courier-name TextView is absent, the image and content lookups
		// succeed, id holds layout_item_message_notify_logistics_list_tv_courier_name, and
		// getResourceName yields the full package:id/entry name used in the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
