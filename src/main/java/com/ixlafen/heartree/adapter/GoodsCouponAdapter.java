/*
 * Shows each coupon as one line of text made of a string resource, the threshold, a second string
 * resource and then the amount. Both numbers go through stripTrailingZeros().toPlainString(), so
 * 100.00 shows as "100" and 12.50 as "12.5", never in exponent form. A null threshold or amount
 * leaves its slot empty and keeps the rest of the line.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.GoodsCouponListBean;

import java.util.List;

public final class GoodsCouponAdapter extends BaseQuickAdapter<GoodsCouponListBean.DataDTO, BaseViewHolder> {
    /**
     * Held only so convert can read string resources.
     */
    public final Context context;

    public GoodsCouponAdapter(@LayoutRes int layoutResId, List<GoodsCouponListBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsCouponListBean.DataDTO item) {
        StringBuilder text = new StringBuilder();
        text.append(context.getResources().getString(R.string.tv_display_tv_full));
        text.append(item.getThreshold() != null ? item.getThreshold().stripTrailingZeros().toPlainString() : "");
        text.append(context.getResources().getString(R.string.tv_display_tv_reduce));
        text.append(item.getAmount() != null ? item.getAmount().stripTrailingZeros().toPlainString() : "");
        helper.setText(R.id.layout_item_goods_coupon_tv, text.toString());
    }
}
