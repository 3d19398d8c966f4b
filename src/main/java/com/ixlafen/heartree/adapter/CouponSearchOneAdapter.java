/*
 * Binds coupon rows on the coupon search page: currency sign, amount, threshold line, name and a
 * validity line. Amounts are trimmed with stripTrailingZeros and shown with toPlainString. The
 * validity text depends on both status and validType.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.PickUpCenterBean;

import java.util.List;

/**
 * 在兑换券搜索页面显示的兑换券列表适配器
 * */
public final class CouponSearchOneAdapter extends BaseQuickAdapter<PickUpCenterBean.DataDTO, BaseViewHolder> {

    public final Context context;

    public CouponSearchOneAdapter(@LayoutRes int layoutResId, List<PickUpCenterBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * stripTrailingZeros then toPlainString turns 10.00 into "10" and 5.50 into "5.5". A null
     * amount sets null text, and a null threshold leaves the threshold part empty between the two
     * fixed strings.
     */
    @Override
    public void convert(BaseViewHolder helper, PickUpCenterBean.DataDTO item) {
        //添加控件内容操作
        helper.setText(R.id.layout_item_coupon_search_one_tv_money_unit, "￥")
                .setText(R.id.layout_item_coupon_search_one_tv_money, item.getAmount() == null ? null : item.getAmount().stripTrailingZeros().toPlainString())
                .setText(R.id.layout_item_coupon_search_one_tv_money_full, context.getString(R.string.tv_display_tv_full) + (item.getThreshold() == null ? "" : item.getThreshold().stripTrailingZeros().toPlainString()) + context.getString(R.string.tv_display_tv_vv13))
                .setText(R.id.layout_item_coupon_search_one_tv_title, item.getName());

        //根据兑换券状态判断显示文字
        if (item.getStatus() != null && item.getStatus() == 0){
            // Only status 0 together with validType 0 shows a day count (validDays between two
            // strings). Every other combination, including null values, shows startTime and
            // endTime joined by "-".
            if (item.getValidType() != null && item.getValidType() == 0){
                //兑换券有效日期为相对有效期
                helper.setText(R.id.layout_item_coupon_search_one_tv_time, context.getString(R.string.tv_display_tv_vv14) + " " + item.getValidDays() + " " + context.getString(R.string.tv_display_tv_vv15));
            }else {
                //兑换券有效日期为指定有效期
                helper.setText(R.id.layout_item_coupon_search_one_tv_time, item.getStartTime() + "-" + item.getEndTime());
            }
        }else {
            //其他兑换券状态
            helper.setText(R.id.layout_item_coupon_search_one_tv_time, item.getStartTime() + "-" + item.getEndTime());
        }
    }

}
