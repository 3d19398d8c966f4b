/*
 * Renders each after-sale or refund reason as a text label beside an image that shows a checked or
 * unchecked mark, chosen by the item's check flag. Selection lives in the data items, so a caller
 * changes check on an item and notifies the adapter for the mark to change.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AfterSaleOrRefundReasonBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReasonForApplicationAdapter
                extends BaseQuickAdapter<AfterSaleOrRefundReasonBean.DataDTO, BaseViewHolder> {

    public final Context context;

    public ReasonForApplicationAdapter(@LayoutRes int layoutResId, @Nullable List<AfterSaleOrRefundReasonBean.DataDTO> data, @NotNull Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull AfterSaleOrRefundReasonBean.DataDTO item) {
        helper.setText(R.id.layout_item_reason_for_application_tv, item.getReason());
        ImageView iv = helper.getView(R.id.layout_item_reason_for_application_img);
        // Both branches set the background, so a recycled view never keeps the previous row's
        // checked mark.
        if (item.getCheck()) {
            iv.setBackgroundResource(R.mipmap.shopping_cart_true);
        } else {
            iv.setBackgroundResource(R.mipmap.shopping_cart_false);
        }
    }


}
