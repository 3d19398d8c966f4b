/*
 * Binds each coupon that can still be used into one recycled row; BaseQuickAdapter calls convert
 * once per visible position with that row's holder and item. The row shows the face amount and
 * spend threshold as plain numbers, the coupon and store names, a start-to-valid-date range and a
 * type label. The action button is registered as a child click target, so the host receives its
 * taps through the adapter's child-click listener.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyCouponListBean;

import java.util.List;

public final class MyCouponToBeUsedAdapter extends BaseQuickAdapter<MyCouponListBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Used while binding to resolve string resources.
     */
    public final Context context;

    public MyCouponToBeUsedAdapter(@LayoutRes int layoutResId, List<MyCouponListBean.DataDTO.ListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyCouponListBean.DataDTO.ListDTO item) {
        // Amounts go through stripTrailingZeros and then toPlainString, so 10.00 shows "10" rather
        // than "1E+1" and 5.50 shows "5.5". A null amount clears the view, and a null threshold
        // leaves only the two fixed strings around nothing.
        helper.setText(R.id.layout_item_pickup_center_tv_money_unit, "\uffe5")
                .setText(R.id.layout_item_pickup_center_tv_money, item.getAmount() != null ? item.getAmount().stripTrailingZeros().toPlainString() : null)
                .setText(R.id.layout_item_pickup_center_tv_money_full, context.getString(R.string.tv_display_tv_full) + (item.getThreshold() != null ? item.getThreshold().stripTrailingZeros().toPlainString() : "") + context.getString(R.string.tv_display_tv_vv13))
                .setText(R.id.layout_item_pickup_center_tv_title, item.getName())
                .setText(R.id.layout_item_pickup_center_tv_goods_name, item.getStoreName());

        // The button's visibility, label, color and background are written on every bind, so every
        // row in this list shows the same use action.
        helper.setVisible(R.id.layout_item_pickup_center_img4, true);
        helper.setVisible(R.id.layout_item_pickup_center_tv_receive, true);
        helper.setText(R.id.layout_item_pickup_center_tv_receive, context.getString(R.string.tv_display_tv_use));
        helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, Color.parseColor("#FF492B"));
        helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive, R.drawable.shape_pickup_center_use_bg);
        helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime()+"-"+item.getValidDate());

        // Category is null-checked before it is unboxed. A missing category, or any value other
        // than 1, gets the platform-coupon label.
        if (item.getCategory() != null && item.getCategory() == 1) {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_gift_certificate));
        } else {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_platform_coupon));
        }

        // 添加viewId在adapter内的点击事件
        helper.addOnClickListener(R.id.layout_item_pickup_center_tv_receive);
    }
}
