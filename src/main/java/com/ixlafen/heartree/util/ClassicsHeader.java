/*
 * A pull-to-refresh header for SmartRefreshLayout that behaves the same as BCRefreshHeader, adding
 * only nullability annotations and an extra defStyleRes parameter. The inflated refresh_header
 * layout supplies a hand view, whose 15 frames onMoving picks from the drag offset. It also
 * supplies a head view, whose AnimationDrawable loops from Refreshing or release until onFinish
 * stops it. Every constructor runs initView first, because each callback reads the fields it sets.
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
import androidx.annotation.Nullable;

import com.ixlafen.heartree.R;

import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import com.scwang.smart.refresh.layout.constant.RefreshState;
import com.scwang.smart.refresh.layout.constant.SpinnerStyle;

/**封装原有Header样式
 */
public class ClassicsHeader extends RelativeLayout implements RefreshHeader {

	/**
	 * headView shows the looping refresh animation and handView the drag frames. onMoving and
	 * onStateChanged keep just one of them visible.
	 */
	public ImageView headView;
	public ImageView handView;

	/**
	 * Every constructor passes 0 for defStyleRes, and initView never reads attrs, defStyleAttr or
	 * defStyleRes.
	 */
	public ClassicsHeader(Context context) {
		super(context);
		initView(context, null, 0, 0);
	}

	public ClassicsHeader(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs, 0, 0);
	}

	public ClassicsHeader(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		initView(context, attrs, defStyleAttr, 0);
	}

	/**
	 * Set by initView from each constructor; onFinish, onStateChanged and onReleased rely on it being non-null.
	 */
	public AnimationDrawable animation;

	@Override
	public int onFinish(@NonNull RefreshLayout refreshLayout, boolean success) {
		animation.stop();
		// The returned 100 is the delay in milliseconds before the layout closes the header.
		return 100;
	}

	/**
	 * The density scaling is truncated by the cast. For example, 50 dp at density 1.5 gives 75 px.
	 */
	public final int dp2px(Context context, float dipValue) {
		return ( int ) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dipValue, context.getResources().getDisplayMetrics());
	}

	/**
	 * This is 50 dp in pixels, set in initView and used by onMoving to size each frame's offset
	 * range.
	 */
	public int headerHeight = 0;

	public final void initView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {

		setMinimumHeight(dp2px(context, 50));
		headerHeight = dp2px(context, 50);
		LayoutParams lp = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lp.addRule(CENTER_IN_PARENT);
		// A null root drops the layout's own root params, so lp below decides the placement and
		// centres the view.
		View view = View.inflate(context, R.layout.refresh_header, null);
		headView = ( ImageView ) view.findViewById(R.id.iv_head);
		handView = ( ImageView ) view.findViewById(R.id.iv_hand);

		headView.setBackgroundResource(R.drawable.animation_refresh);
		// This cast throws ClassCastException unless animation_refresh is an animation-list
		// drawable.
		animation = ( AnimationDrawable ) headView.getBackground();
		// The head is hidden until the Refreshing state shows it.
		headView.setVisibility(View.GONE);
		this.addView(view, lp);
	}

	@NonNull
	@Override
	public View getView() {
		return this;
	}

	@NonNull
	@Override
	public SpinnerStyle getSpinnerStyle() {
		// Scale is the library's spinner style that resizes the header as the drag changes.
		return SpinnerStyle.Scale;
	}

	@Override
	public void setPrimaryColors(int ... colors) {
		// The passed colors are ignored, so the header always stays transparent.
		setBackgroundColor(getResources().getColor(R.color.transparent));
	}

	/**
	 * The kernel is not stored, so this header never calls back into the layout.
	 */
	@Override
	public void onInitialized(@NonNull RefreshKernel kernel, int height, int maxDragHeight) {

	}

	/**
	 * Other states are ignored here, since onMoving swaps the views back on every drag call.
	 */
	@Override
	public void onStateChanged(@NonNull RefreshLayout refreshLayout, @NonNull RefreshState oldState, @NonNull RefreshState newState) {
		switch (newState) {
			case Refreshing:
				headView.setVisibility(View.VISIBLE);
				handView.setVisibility(View.GONE);
				// The animation starts first and is then told to loop.
				animation.start();
				animation.setOneShot(false);
				break;
			default:
				break;
		}
	}

	/**
	 * Unlike onStateChanged, one-shot is cleared before start.
	 */
	@Override
	public void onReleased(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {
		animation.setOneShot(false);
		animation.start();
	}

	@Override
	public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {

		// This runs on every drag call, so a head left visible by the last refresh is hidden
		// again.
		headView.setVisibility(View.GONE);
		handView.setVisibility(View.VISIBLE);

		// headerHeight / 49f is float division, e.g. 75 / 49f is about 1.53, so each frame covers
		// that many px of offset.
		float step = headerHeight / 49f;

		// Each range is closed, so a boundary offset takes the earlier frame. With step about
		// 1.53, offset 3 lies between 1.53 and 3.06 and shows ic_refresh2. An offset of 23 is
		// beyond 15 steps (about 22.96), and like any negative offset it matches no branch, which
		// leaves the last frame set.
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
		// Horizontal drag is off, which is why onHorizontalDrag is empty.
		return false;
	}

	@Override
	public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {

	}

	/**
	 * Nothing extra runs at animator start, because the loop was already started by onReleased or
	 * onStateChanged.
	 */
	@Override
	public void onStartAnimator(@NonNull RefreshLayout refreshLayout, int height, int maxDragHeight) {

	}
}
