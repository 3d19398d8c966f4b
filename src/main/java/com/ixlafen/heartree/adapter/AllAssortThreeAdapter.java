/*
 * Binds third-level category chips as name text on a background that is green for the selected row
 * and grey for every other row. selectedPosition starts at -1, which no adapter position equals,
 * so no chip is green until a position is set.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AllAssortBean;

import java.util.List;

/**
 * 全部分类三级分类适配器
 * */
public final class AllAssortThreeAdapter extends BaseQuickAdapter<AllAssortBean.DataDTO.ListDTO.ListDTOTWO.ListDTOTHREE, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public AllAssortThreeAdapter(@LayoutRes int layoutResId, List<AllAssortBean.DataDTO.ListDTO.ListDTOTWO.ListDTOTHREE> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, AllAssortBean.DataDTO.ListDTO.ListDTOTWO.ListDTOTHREE item) {
        //添加控件内容操作

        if (helper.getAdapterPosition() == selectedPosition){
            // The else branch matters because a recycled chip may still carry the green background
            // from an earlier selected row.
            helper.setBackgroundRes(R.id.layout_item_all_assort_three_tv, R.drawable.shape_green_all_assort_three_bg);
        }else {
            helper.setBackgroundRes(R.id.layout_item_all_assort_three_tv, R.drawable.shape_gray_all_assort_three_bg);
        }
        helper.setText(R.id.layout_item_all_assort_three_tv, item.getName());

    }
    
    /**
     * This only stores the index; rows show the new colour after the caller makes the adapter
     * rebind them.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

}
