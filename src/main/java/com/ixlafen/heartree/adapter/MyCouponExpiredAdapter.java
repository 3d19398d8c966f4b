/*
 * Binds one expired-coupon row: amount, spending threshold, name, store, validity range and coupon
 * type, all in greyed colours and backgrounds. BaseQuickAdapter calls convert for each row it
 * binds, and the stored Context supplies strings and drawables. The view IDs belong to a shared
 * coupon item layout, so convert overrides its normal look each time: it shows an expired badge
 * and hides the action button. Clicks on that button are still registered with the adapter's
 * child-click mechanism.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyCouponListBean;

import java.math.BigDecimal;
import java.util.List;

public final class MyCouponExpiredAdapter extends BaseQuickAdapter<MyCouponListBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Supplies the label strings and drawables for each row.
     */
    public final Context context;

    public MyCouponExpiredAdapter(@LayoutRes int layoutResId,
                                  List<MyCouponListBean.DataDTO.ListDTO> data,
                                  Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyCouponListBean.DataDTO.ListDTO item) {

        BigDecimal amount = item.getAmount();
        BigDecimal threshold = item.getThreshold();

        // stripTrailingZeros turns 10.00 into 10 and 5.50 into 5.5, and toPlainString keeps 100
        // from printing as 1E+2. A null amount clears the amount text, while a null threshold
        // leaves the threshold line as its two label strings joined with nothing between them.
        helper.setTextColor(R.id.layout_item_pickup_center_tv_money_unit, Color.parseColor("#999999"))
                .setTextColor(R.id.layout_item_pickup_center_tv_money, Color.parseColor("#999999"))
                .setText(R.id.layout_item_pickup_center_tv_money_unit, "￥")
                .setText(R.id.layout_item_pickup_center_tv_money, amount != null ? amount.stripTrailingZeros().toPlainString() : null)
                .setText(R.id.layout_item_pickup_center_tv_money_full, this.context.getString(R.string.tv_display_tv_full) + (threshold != null ? threshold.stripTrailingZeros().toPlainString() : "") + this.context.getString(R.string.tv_display_tv_vv13))
                .setText(R.id.layout_item_pickup_center_tv_title, item.getName())
                .setText(R.id.layout_item_pickup_center_tv_goods_name, item.getStoreName());

        // The badge image is set on every bind so reused rows always carry the expired marker.
        helper.setVisible(R.id.layout_item_pickup_center_img4, true);
        helper.setImageDrawable(R.id.layout_item_pickup_center_img4, this.context.getDrawable(R.drawable.img_expired_gray_bg));
        // The action button is hidden but still configured, so the row keeps the same text, colour
        // and background as the layout's other uses.
        helper.setVisible(R.id.layout_item_pickup_center_tv_receive, false);
        helper.setText(R.id.layout_item_pickup_center_tv_receive, context.getString(R.string.tv_display_tv_use));
        helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, Color.parseColor("#FF492B"));
        helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive, R.drawable.shape_pickup_center_use_bg);

        helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime() + "-" + item.getValidDate());

        // Only a category of exactly 1 gets the gift-certificate label. Null, 0 or 2 all fall to
        // the platform-coupon label.
        if (item.getCategory() == null || item.getCategory() != 1) {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_platform_coupon));
        } else {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_gift_certificate));
        }

        // Grey backgrounds replace the layout's defaults so the row reads as inactive.
        helper.setBackgroundRes(R.id.layout_item_pickup_center_tv, R.drawable.img_pickup_center_gray_top_bg);
        helper.setImageDrawable(R.id.layout_item_pickup_center_img1, this.context.getDrawable(R.drawable.img_pickup_center_gray_bg));

        // The click is registered on the hidden button, so it fires only if the button is made
        // visible again.
        helper.addOnClickListener(R.id.layout_item_pickup_center_tv_receive);

    }

}
