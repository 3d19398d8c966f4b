/*
 * Binds a shop's coupons to list rows through BaseQuickAdapter's convert callback. Each row shows
 * a currency sign, the amount and a fixed title. It also shows a threshold line built by wrapping
 * the threshold between two string resources. A status button and the row styling then switch
 * between two looks based on receiveFlag. Taps on the status button are reported through the base
 * adapter's item-child click callback.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ShopCouponBean;

import java.util.List;

public final class ShopCouponAdapter extends BaseQuickAdapter<ShopCouponBean.DataDTO, BaseViewHolder> {
    /**
     * Used to resolve the title, threshold and status strings.
     */
    public final Context context;

    public ShopCouponAdapter(@LayoutRes int layoutResId, List<ShopCouponBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, ShopCouponBean.DataDTO item) {

        helper.setText(R.id.layout_item_shop_coupon_one_tv_money_unit, "￥");
        // Trailing zeros are stripped before display, so 20.00 shows as "20"; a null amount passes
        // null to setText.
        helper.setText(R.id.layout_item_shop_coupon_one_tv_money, item.getAmount() == null ? null : item.getAmount().stripTrailingZeros().toPlainString());
        helper.setText(R.id.layout_item_shop_coupon_one_tv_title, context.getResources().getString(R.string.tv_display_tv_commodity_volume));
        // The threshold is printed with toPlainString but without stripping zeros, so 100.00 stays
        // "100.00"; a null threshold leaves only the two surrounding strings.
        helper.setText(R.id.layout_item_shop_coupon_one_tv_money_full, context.getString(R.string.tv_display_tv_full) + (item.getThreshold() == null ? "" : item.getThreshold().toPlainString()) + context.getString(R.string.tv_display_tv_vv13));

        Integer receiveFlag = item.getReceiveFlag();
        // Only a flag of exactly 0 takes the second branch; null and every other value take this
        // one.
        if (receiveFlag == null || receiveFlag != 0) {
            // Every branch restyles the same status, layout, three text and line views. Recycled
            // rows therefore never keep colors or backgrounds from the other state.
            helper.setText(R.id.layout_item_shop_coupon_one_tv_status, context.getResources().getString(R.string.tv_display_tv_use));
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_tv_status, R.drawable.shape_coupon_red_bg);
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_layout, R.drawable.img_shop_have_coupon_bg);
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money_unit, Color.parseColor("#FF492B"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money, Color.parseColor("#FF492B"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money_full, Color.parseColor("#FF492B"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_title, Color.parseColor("#FF492B"));
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_tv_line, R.drawable.shape_coupon_search_one_red_line);

        } else {
            // Flag 0 switches the status text, backgrounds and line, and turns all four texts
            // white.
            helper.setText(R.id.layout_item_shop_coupon_one_tv_status, context.getResources().getString(R.string.tv_display_tv_receive));
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_tv_status, R.drawable.shape_coupon_write_bg);
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_layout, R.drawable.img_shop_no_have_coupon_bg);
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money_unit, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_money_full, Color.parseColor("#FFFFFF"));
            helper.setTextColor(R.id.layout_item_shop_coupon_one_tv_title, Color.parseColor("#FFFFFF"));
            helper.setBackgroundRes(R.id.layout_item_shop_coupon_one_tv_line, R.drawable.shape_coupon_search_one_write_line);

        }

        // Registers the status button for the item-child click callback; the rest of the row is
        // not registered here.
        helper.addOnClickListener(R.id.layout_item_shop_coupon_one_tv_status);

    }
}
