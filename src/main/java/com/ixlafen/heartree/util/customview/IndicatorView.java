/*
 * Draws a horizontal row of dots centred in the view, one per indicator, with the current dot
 * solid white and the others translucent white. The radius and gap are fixed at construction.
 * setIndicatorCount asks for a new layout and a redraw; setCurrentIndicator only redraws, since
 * the size stays the same. onMeasure and onDraw use the same row-width formula.
 */
package com.ixlafen.heartree.util.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * 圆点指示器，当前页的点高亮
 */
public class IndicatorView extends View {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float radius;
    private final float spacing;
    private int indicatorCount;
    private int currentIndicator;

    public IndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // 3 dp radius and 8 dp gap in pixels; density 2 gives 6 px and 16 px.
        radius = 3 * density;
        spacing = 8 * density;
    }

    public int getIndicatorCount() {
        return indicatorCount;
    }

    public void setIndicatorCount(int indicatorCount) {
        this.indicatorCount = indicatorCount;
        requestLayout();
        invalidate();
    }

    public int getCurrentIndicator() {
        return currentIndicator;
    }

    public void setCurrentIndicator(int currentIndicator) {
        this.currentIndicator = currentIndicator;
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // n diameters plus n-1 gaps: three dots at density 2 need 3*12 + 2*16 = 68 px plus
        // padding. A count of zero leaves padding only.
        int width = (int) (indicatorCount * 2 * radius + Math.max(indicatorCount - 1, 0) * spacing) + getPaddingLeft() + getPaddingRight();
        int height = (int) (2 * radius) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float total = indicatorCount * 2 * radius + Math.max(indicatorCount - 1, 0) * spacing;
        // Centres the row in the full width, ignoring padding, then moves to the first dot's
        // centre.
        float x = (getWidth() - total) / 2 + radius;
        float y = getHeight() / 2f;
        for (int i = 0; i < indicatorCount; i++) {
            // A current index outside 0..count-1 highlights no dot.
            paint.setColor(i == currentIndicator ? Color.WHITE : 0x66FFFFFF);
            canvas.drawCircle(x, y, radius, paint);
            x += 2 * radius + spacing;
        }
    }
}
