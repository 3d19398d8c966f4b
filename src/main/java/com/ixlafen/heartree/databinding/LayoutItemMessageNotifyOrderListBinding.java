/*
 * Gives typed references to a ConstraintLayout item built from
 * R.layout.layout_item_message_notify_order_list, which holds an image, three text views and one
 * plain View. Both inflate overloads end in bind, which finds each child by id in declaration
 * order. bind returns a binding only when all five are present and otherwise throws a
 * NullPointerException naming the first missing id. All fields are final, so a binding stays tied
 * to the one tree it was created for.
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

public final class LayoutItemMessageNotifyOrderListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView layoutItemMessageNotifyOrderListImg;

	@NonNull
	public final TextView layoutItemMessageNotifyOrderListTvContent;

	@NonNull
	public final TextView layoutItemMessageNotifyOrderListTvTime;

	@NonNull
	public final TextView layoutItemMessageNotifyOrderListTvTitle;

	/**
	 * This field is declared as plain View, so any widget type with this id satisfies the lookup.
	 */
	@NonNull
	public final View layoutItemMessageNotifyOrderListView;

	public LayoutItemMessageNotifyOrderListBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView layoutItemMessageNotifyOrderListImg,
		@NonNull TextView layoutItemMessageNotifyOrderListTvContent,
		@NonNull TextView layoutItemMessageNotifyOrderListTvTime,
		@NonNull TextView layoutItemMessageNotifyOrderListTvTitle,
		@NonNull View layoutItemMessageNotifyOrderListView
	) {
		this.rootView = rootView;
		this.layoutItemMessageNotifyOrderListImg = layoutItemMessageNotifyOrderListImg;
		this.layoutItemMessageNotifyOrderListTvContent = layoutItemMessageNotifyOrderListTvContent;
		this.layoutItemMessageNotifyOrderListTvTime = layoutItemMessageNotifyOrderListTvTime;
		this.layoutItemMessageNotifyOrderListTvTitle = layoutItemMessageNotifyOrderListTvTitle;
		this.layoutItemMessageNotifyOrderListView = layoutItemMessageNotifyOrderListView;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMessageNotifyOrderListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMessageNotifyOrderListBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// The false argument makes the inflater return the item itself, not the parent, so bind
		// receives the right root. The parent, if any, still supplies layout params, and attaching
		// happens explicitly only when asked.
		View root = inflater.inflate(R.layout.layout_item_message_notify_order_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMessageNotifyOrderListBinding bind(@NonNull View rootView) {
		int id;
		// Because id is set just before each lookup, a break leaves it pointing at the absent
		// view. Checks stop at the first failure, and later children are not examined.
		missingId: {
			id = R.id.layout_item_message_notify_order_list_img;
			ImageView layoutItemMessageNotifyOrderListImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyOrderListImg == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_order_list_tv_content;
			TextView layoutItemMessageNotifyOrderListTvContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyOrderListTvContent == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_order_list_tv_time;
			TextView layoutItemMessageNotifyOrderListTvTime = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyOrderListTvTime == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_order_list_tv_title;
			TextView layoutItemMessageNotifyOrderListTvTitle = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyOrderListTvTitle == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_order_list_view;
			View layoutItemMessageNotifyOrderListView = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyOrderListView == null) {
				break missingId;
			}

			// The root cast assumes a ConstraintLayout top element; another root type would throw
			// ClassCastException after every lookup had succeeded.
			return new LayoutItemMessageNotifyOrderListBinding((ConstraintLayout) rootView,
					layoutItemMessageNotifyOrderListImg, layoutItemMessageNotifyOrderListTvContent,
					layoutItemMessageNotifyOrderListTvTime, layoutItemMessageNotifyOrderListTvTitle,
					layoutItemMessageNotifyOrderListView);
		}
		// For example, with the time TextView absent, id ends at
		// layout_item_message_notify_order_list_tv_time, and getResourceName turns it into the
		// package:id/entry string appended to the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
