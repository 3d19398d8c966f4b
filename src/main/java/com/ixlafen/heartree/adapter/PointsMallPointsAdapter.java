/*
 * Shows a list of plain strings, coloring the row whose adapter position equals selectedPosition
 * orange and every other row dark gray.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class PointsMallPointsAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public final Context context;

    /**
     * Starts at -1, which matches no row at a valid position, so no row is highlighted at first.
     */
    public int selectedPosition =-1 ;

    public PointsMallPointsAdapter(@LayoutRes int layoutResId, @Nullable List<String> data, @NotNull Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull String item) {
        // Both branches set a color, so a recycled view never keeps the highlight from the row it
        // showed before.
        if (helper.getAdapterPosition() == (selectedPosition)){
            helper.setTextColor(R.id.layout_item_points_mall_points_tv, Color.parseColor("#FFA54E") );
        }else {
            helper.setTextColor(R.id.layout_item_points_mall_points_tv, Color.parseColor("#202020") );
        }
        helper.setText(R.id.layout_item_points_mall_points_tv, item );
    }

    /**
     * Only stores the index; the caller must notify the adapter afterwards for the colors to be
     * redrawn.
     */
    public final void setSelectedPosition(int selectedPosition) {
        this.selectedPosition = selectedPosition;
    }


}
