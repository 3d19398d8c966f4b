/*
 * Sets item offsets so that grid and staggered-grid items get horizontalSpace between columns and
 * verticalSpace between rows, with no outer margins. A horizontal linear list gets only a left gap
 * before every item but the first. Any other layout counts as one column, so items get only the
 * top gap.
 */
package com.ixlafen.heartree.util.dividing;

import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

/**
 * 网格/列表间距：列之间 horizontalSpace，行之间 verticalSpace，四周不留边
 */
public class MDGridRvDividerDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalSpace;
    private final int verticalSpace;

    public MDGridRvDividerDecoration(int horizontalSpace, int verticalSpace) {
        this.horizontalSpace = horizontalSpace;
        this.verticalSpace = verticalSpace;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        RecyclerView.LayoutManager layoutManager = parent.getLayoutManager();
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        // Defaults for the single-column case: the formulas below then give left and right 0.
        int spanCount = 1;
        int column = 0;
        if (lp instanceof GridLayoutManager.LayoutParams) {
            spanCount = ((GridLayoutManager) layoutManager).getSpanCount();
            column = ((GridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            spanCount = ((StaggeredGridLayoutManager) layoutManager).getSpanCount();
            column = ((StaggeredGridLayoutManager.LayoutParams) lp).getSpanIndex();
        } else if (layoutManager instanceof LinearLayoutManager
                && ((LinearLayoutManager) layoutManager).getOrientation() == RecyclerView.HORIZONTAL) {
            outRect.left = position > 0 ? horizontalSpace : 0;
            return;
        }
        // Splits each column gap between neighbours so that adjacent right and left offsets sum to
        // exactly horizontalSpace. With space 30 and 3 columns, the left/right offsets are 0/20,
        // 10/10 and 20/0.
        outRect.left = column * horizontalSpace / spanCount;
        outRect.right = horizontalSpace - (column + 1) * horizontalSpace / spanCount;
        // Positions below spanCount form the top row and get no top gap; with 3 columns, position
        // 3 gets verticalSpace.
        outRect.top = position >= spanCount ? verticalSpace : 0;
    }
}
