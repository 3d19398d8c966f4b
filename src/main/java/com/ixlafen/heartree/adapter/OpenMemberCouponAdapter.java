/*
 * Binds the coupons that come with a member plan into recycled rows: the coupon name, a validity
 * line built from its effective-day count, and the amount with its spend threshold. convert writes
 * only text and registers no click targets.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;

import java.util.List;

public final class OpenMemberCouponAdapter extends BaseQuickAdapter<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public OpenMemberCouponAdapter(@LayoutRes int layoutResId, List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO item) {
        helper.setText(R.id.layout_item_member_coupon_tv_coupon_name, item.getCouponName());
        // The validity line is one fixed string, then the day count, then a second fixed string.
        // For example, 30 gives first string + "30" + second string.
        helper.setText(R.id.layout_item_member_coupon_tv_coupon_time, context.getResources().getString(R.string.tv_display_tv_vv30) + item.getEffectDays() + context.getResources().getString(R.string.tv_display_tv_sky));

        helper.setText(R.id.layout_item_member_coupon_tv_coupon_amount_unit, "\uffe5");
        // stripTrailingZeros followed by toPlainString drops trailing zeros without switching to
        // exponent form, so 50.00 shows "50" and 7.50 shows "7.5". A null amount clears the text.
        helper.setText(R.id.layout_item_member_coupon_tv_coupon_amount, item.getAmount() != null ? item.getAmount().stripTrailingZeros().toPlainString() : null);
        // A null threshold leaves only the two fixed strings, joined with nothing between them.
        helper.setText(R.id.layout_item_member_coupon_tv_coupon_amount_discount, context.getResources().getString(R.string.tv_display_tv_full) + (item.getThreshold() != null ? item.getThreshold().stripTrailingZeros().toPlainString() : "") + context.getResources().getString(R.string.tv_display_tv_vv13));
    }
}
