/*
 * Gives typed references to a small item built from R.layout.layout_item_my_member_home_page: a
 * LinearLayout root with one image and one text view. inflate creates the tree and passes it to
 * bind. bind resolves the two children by id and throws a NullPointerException naming the first
 * one it cannot find.
 */
package com.ixlafen.heartree.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlafen.heartree.R;

public final class LayoutItemMyMemberHomePageBinding implements ViewBinding {

	@NonNull
	public final LinearLayout rootView;

	@NonNull
	public final ImageView layoutItemMyMemberHomePageImg;

	@NonNull
	public final TextView layoutItemMyMemberHomePageTv;

	public LayoutItemMyMemberHomePageBinding(
		@NonNull LinearLayout rootView,
		@NonNull ImageView layoutItemMyMemberHomePageImg,
		@NonNull TextView layoutItemMyMemberHomePageTv
	) {
		this.rootView = rootView;
		this.layoutItemMyMemberHomePageImg = layoutItemMyMemberHomePageImg;
		this.layoutItemMyMemberHomePageTv = layoutItemMyMemberHomePageTv;
	}

	@Override
	@NonNull
	public LinearLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static LayoutItemMyMemberHomePageBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static LayoutItemMyMemberHomePageBinding inflate(
		@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent
	) {
		// The inflater is given false so it returns the item rather than the parent while still
		// using the parent's layout params. The manual addView then attaches the item only on
		// request.
		View root = inflater.inflate(R.layout.layout_item_my_member_home_page, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static LayoutItemMyMemberHomePageBinding bind(@NonNull View rootView) {
		int id;
		// id is set before each lookup, so a break leaves it at the missing view for the message
		// below. For example, an absent text view leaves id at layout_item_my_member_home_page_tv.
		missingId: {
			id = R.id.layout_item_my_member_home_page_img;
			ImageView layoutItemMyMemberHomePageImg = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyMemberHomePageImg == null) {
				break missingId;
			}

			id = R.id.layout_item_my_member_home_page_tv;
			TextView layoutItemMyMemberHomePageTv = ViewBindings.findChildViewById(rootView, id);
			if (layoutItemMyMemberHomePageTv == null) {
				break missingId;
			}

			// Unlike the ConstraintLayout items, this cast requires the layout's top element to be
			// a LinearLayout; any other root type throws ClassCastException.
			return new LayoutItemMyMemberHomePageBinding((LinearLayout) rootView, layoutItemMyMemberHomePageImg,
					layoutItemMyMemberHomePageTv);
		}
		String missingId = rootView.getResources().getResourceName(id);
		throw new NullPointerException("Missing required view with ID: ".concat(missingId));
	}
}
