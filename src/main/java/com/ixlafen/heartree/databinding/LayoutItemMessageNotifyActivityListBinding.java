/*
 * Gives typed references to one list-item view tree: a ConstraintLayout root holding an image and
 * two text views. Both inflate overloads build the tree from
 * R.layout.layout_item_message_notify_activity_list and pass it to bind. bind looks up each child
 * by id and returns a binding only when all of them are found. Otherwise it throws a
 * NullPointerException naming the first missing id. bind can also be called on a view inflated
 * elsewhere, and getRoot returns the view to place on screen.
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

public final class LayoutItemMessageNotifyActivityListBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView layoutItemMessageNotifyActivityListImg;

	@NonNull
	public final TextView layoutItemMessageNotifyActivityListTvContent;

	@NonNull
	public final TextView layoutItemMessageNotifyActivityListTvTitle;

	public LayoutItemMessageNotifyActivityListBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView layoutItemMessageNotifyActivityListImg,
		@NonNull TextView layoutItemMessageNotifyActivityListTvContent,
		@NonNull TextView layoutItemMessageNotifyActivityListTvTitle
	) {
		this.rootView = rootView;
		this.layoutItemMessageNotifyActivityListImg = layoutItemMessageNotifyActivityListImg;
		this.layoutItemMessageNotifyActivityListTvContent = layoutItemMessageNotifyActivityListTvContent;
		this.layoutItemMessageNotifyActivityListTvTitle = layoutItemMessageNotifyActivityListTvTitle;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMessageNotifyActivityListBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMessageNotifyActivityListBinding inflate(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
	) {
		// The inflater is given false so that it returns the inflated item rather than the parent,
		// while the parent can still supply layout params. Attaching is done by hand below, so
		// bind always receives the item's own root.
		View root = inflater.inflate(R.layout.layout_item_message_notify_activity_list, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMessageNotifyActivityListBinding bind(@NonNull View rootView) {
		int id;
		// Each lookup stores its id before the null check, so a break leaves id holding exactly
		// the view that was absent. The lookups run in this order, and only the first missing view
		// is reported.
		missingId: {
			id = R.id.layout_item_message_notify_activity_list_img;
			ImageView layoutItemMessageNotifyActivityListImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyActivityListImg == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_activity_list_tv_content;
			TextView layoutItemMessageNotifyActivityListTvContent = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyActivityListTvContent == null) {
				break missingId;
			}

			id = R.id.layout_item_message_notify_activity_list_tv_title;
			TextView layoutItemMessageNotifyActivityListTvTitle = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMessageNotifyActivityListTvTitle == null) {
				break missingId;
			}

			// The cast requires the layout's top element to be a ConstraintLayout; any other root
			// type fails here with a ClassCastException.
			return new LayoutItemMessageNotifyActivityListBinding((ConstraintLayout) rootView,
					layoutItemMessageNotifyActivityListImg, layoutItemMessageNotifyActivityListTvContent,
					layoutItemMessageNotifyActivityListTvTitle);
		}
		// For example, if the content TextView is absent, id was last set to
		// layout_item_message_notify_activity_list_tv_content. getResourceName then gives a
		// package:id/entry name ending in that entry, and the message carries it.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
