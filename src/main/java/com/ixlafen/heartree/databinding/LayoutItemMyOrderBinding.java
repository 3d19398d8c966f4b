/*
 * Gives typed references to a ConstraintLayout item built from R.layout.layout_item_my_order,
 * holding an image, a FrameLayout and two text views. Both inflate overloads funnel into bind,
 * which finds the children by id in declaration order. If one is absent, bind throws a
 * NullPointerException naming it. The same root view is exposed twice, as rootView and as
 * layoutItemMyOrderLayout, so code may use either one to reach the item's outer container.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemMyOrderBinding implements ViewBinding {

	@NonNull
	public final ConstraintLayout rootView;

	@NonNull
	public final ImageView layoutItemMyOrderImg;

	/**
	 * This refers to the same object as rootView, because bind assigns it from the root instead of
	 * a lookup.
	 */
	@NonNull
	public final ConstraintLayout layoutItemMyOrderLayout;

	@NonNull
	public final FrameLayout layoutItemMyOrderLayout1;

	@NonNull
	public final TextView layoutItemMyOrderTv;

	@NonNull
	public final TextView layoutItemMyOrderTvCount;

	public LayoutItemMyOrderBinding(
		@NonNull ConstraintLayout rootView,
		@NonNull ImageView layoutItemMyOrderImg,
		@NonNull ConstraintLayout layoutItemMyOrderLayout,
		@NonNull FrameLayout layoutItemMyOrderLayout1,
		@NonNull TextView layoutItemMyOrderTv,
		@NonNull TextView layoutItemMyOrderTvCount
	) {
		this.rootView = rootView;
		this.layoutItemMyOrderImg = layoutItemMyOrderImg;
		this.layoutItemMyOrderLayout = layoutItemMyOrderLayout;
		this.layoutItemMyOrderLayout1 = layoutItemMyOrderLayout1;
		this.layoutItemMyOrderTv = layoutItemMyOrderTv;
		this.layoutItemMyOrderTvCount = layoutItemMyOrderTvCount;
	}

	@Override
	@NonNull
	public ConstraintLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMyOrderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
			boolean attachToParent) {
		// The false argument keeps the returned view as the item root rather than the parent,
		// while parent layout params still apply. Attaching is done explicitly below and only when
		// requested.
		View root = inflater.inflate(R.layout.layout_item_my_order, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMyOrderBinding bind(@NonNull View rootView) {
		int id;
		// id is written before each lookup, so a break leaves it at the child that was not found.
		// Lookups halt at the first gap.
		missingId: {
			id = R.id.layout_item_my_order_img;
			ImageView layoutItemMyOrderImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyOrderImg == null) {
				break missingId;
			}

			// No lookup is needed here because this layout is the root itself, and
			// findChildViewById searches beneath rootView rather than matching rootView. The cast
			// requires the root to be a ConstraintLayout.
			ConstraintLayout layoutItemMyOrderLayout = (ConstraintLayout) rootView;

			id = R.id.layout_item_my_order_layout1;
			FrameLayout layoutItemMyOrderLayout1 = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyOrderLayout1 == null) {
				break missingId;
			}

			id = R.id.layout_item_my_order_tv;
			TextView layoutItemMyOrderTv = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyOrderTv == null) {
				break missingId;
			}

			id = R.id.layout_item_my_order_tv_count;
			TextView layoutItemMyOrderTvCount = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyOrderTvCount == null) {
				break missingId;
			}

			return new LayoutItemMyOrderBinding((ConstraintLayout) rootView, layoutItemMyOrderImg,
					layoutItemMyOrderLayout, layoutItemMyOrderLayout1, layoutItemMyOrderTv,
					layoutItemMyOrderTvCount);
		}
		// For example, if the count TextView is missing, id holds layout_item_my_order_tv_count,
		// and getResourceName expands it into the package:id/entry name that ends the message.
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
