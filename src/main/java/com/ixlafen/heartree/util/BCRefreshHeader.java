/*
 * A pull-to-refresh header for SmartRefreshLayout, built from the inflated refresh_header layout
 * and its two image views. While the user drags, onMoving shows the hand view and picks one of 15
 * drawable frames from the drag offset. When refreshing starts, onStateChanged swaps in the head
 * view and loops its AnimationDrawable, and onFinish stops it. Every constructor runs initView,
 * which fills animation, headView, handView and headerHeight before any callback reads them.
 */
package com.ixlafen.heartree.util;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.ixlafen.heartree.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

public class BCRefreshHeader extends RelativeLayout implements RefreshHeader {

	/**
	 * Only one of these two views is visible at a time: onMoving shows handView, and the
	 * Refreshing state shows headView.
	 */
	public ImageView headView;
	public ImageView handView;

	public BCRefreshHeader(Context context) {
		super(context);
		initView(context, null, 0);
	}

	public BCRefreshHeader(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs, 0);
	}

	public BCRefreshHeader(Context context, AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs, defStyleAttr);
	}

	/**
	 * This holds headView's background drawable. The animation it plays is started in
	 * onStateChanged and onReleased and stopped in onFinish.
	 */
	public AnimationDrawable animation;

	/**
	 * Stops the loop started in onStateChanged or onReleased and returns 100.
	 */
	@Override
	public int onFinish(RefreshLayout refreshLayout, boolean success) {
		animation.stop();
		// The library reads the returned 100 as the milliseconds to wait before it closes the
		// header.
		return 100;
	}

	@Override
	public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

	}

	/**
	 * applyDimension scales by the display density and the cast truncates. For example, 50 dp at
	 * density 2.75 gives 137.5, which becomes 137.
	 */
	public final int dp2px(Context context, float dipValue) {
		return ( int ) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
	}

	/**
	 * This is set once in initView to 50 dp in pixels. onMoving divides it into the frame width.
	 */
	public int headerHeight = 0;

	public final void initView(Context context, AttributeSet attrs, int defStyleAttr) {

		setMinimumHeight(dp2px(context, 50));

		headerHeight = dp2px(context, 50);

		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(CENTER_IN_PARENT);
		// With a null root, the layout's own root params are dropped, so the lp passed to addView
		// below centres the inflated view.
		View view = android.view.View.inflate(context, R.layout.refresh_header, null);
		headView = ( ImageView ) view.findViewById(R.id.iv_head);
		handView = ( ImageView ) view.findViewById(R.id.iv_hand);

		headView.setBackgroundResource(R.drawable.animation_refresh);
		// The cast only holds if animation_refresh is an animation-list drawable; any other
		// drawable throws ClassCastException here.
		animation = ( AnimationDrawable ) headView.getBackground();
		// The head stays hidden until the Refreshing state shows it.
		headView.setVisibility(View.GONE);
		this.addView(view, lp);
	}

	@NonNull
	@Override
	public View getView() {
		return this;
	}

	@Override
	public SpinnerStyle getSpinnerStyle() {
		return SpinnerStyle.Scale;
	}

	@Override
	public void setPrimaryColors(int ... colors) {
		// The colors argument is ignored, and the background is always set to the transparent
		// color resource.
		setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	@Override
	public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {

	}

	@Override
	public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
		// Only Refreshing is handled. Other states change nothing, because onMoving resets both
		// views on every drag call.
		switch (newState) {
			case Refreshing:
				headView.setVisibility(View.VISIBLE);
				handView.setVisibility(View.GONE);
				// The loop flag is set after start; onReleased clears it first.
				animation.start();
				animation.setOneShot(false);
				break;
			default:
				break;
		}
	}

	@Override
	public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
		// Releasing the finger starts the loop before the Refreshing state arrives, so the
		// animation may already be running when onStateChanged starts it again.
		animation.setOneShot(false);
		animation.start();
	}

	@Override
	public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

		// Each drag call hides the head again, even if the last refresh left it visible.
		headView.setVisibility(View.GONE);
		handView.setVisibility(View.VISIBLE);

		// Float division keeps the fraction, e.g. headerHeight 137 gives 137 / 49, so step is
		// about 2.8. Below 49 px step stays above 0, so frames still advance.
		float step = headerHeight / 49f;

		// Each range includes both ends, so a value on a boundary takes the earlier frame. With
		// step about 2.8, offset 5 falls between 2.8 and 5.6 and shows ic_refresh2. Offsets past
		// 15 steps (about 41.9 px) or below 0 match no branch, so the last frame set stays on
		// screen.
		if (offset >= 0.0f * step && offset <= 1.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh1));
		}
		else if (offset >= 1.0f * step && offset <= 2.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh2));
		}
		else if (offset >= 2.0f * step && offset <= 3.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh3));
		}
		else if (offset >= 3.0f * step && offset <= 4.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh4));
		}
		else if (offset >= 4.0f * step && offset <= 5.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh5));
		}
		else if (offset >= 5.0f * step && offset <= 6.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh6));
		}
		else if (offset >= 6.0f * step && offset <= 7.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh7));
		}
		else if (offset >= 7.0f * step && offset <= 8.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh8));
		}
		else if (offset >= 8.0f * step && offset <= 9.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh9));
		}
		else if (offset >= 9.0f * step && offset <= 10.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh10));
		}
		else if (offset >= 10.0f * step && offset <= 11.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh11));
		}
		else if (offset >= 11.0f * step && offset <= 12.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh12));
		}
		else if (offset >= 12.0f * step && offset <= 13.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh13));
		}
		else if (offset >= 13.0f * step && offset <= 14.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh14));
		}
		else if (offset >= 14.0f * step && offset <= 15.0f * step) {
			handView.setBackground(getResources().getDrawable(R.mipmap.ic_refresh15));
		}

	}

	@Override
	public boolean isSupportHorizontalDrag() {
		// Horizontal drag is turned off, so onHorizontalDrag is left empty.
		return false;
	}

	@Override
	public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

	}

}
