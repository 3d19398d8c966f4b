/*
 * Binds each points-ledger entry to a list row through BaseQuickAdapter's convert callback. The
 * entry's integral source code picks the row's title, subtitle, sign, amount color and whether the
 * title shows a trailing arrow icon. Sources other than 1 to 4, including null, set only the time
 * and leave those views as a recycled holder last had them. The context passed in resolves the
 * drawables and strings. Taps on the row layout go back through the base adapter's child-click
 * mechanism rather than a listener held here.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;

import java.math.BigDecimal;
import java.util.List;

/**
 * 积分明细
 */
public final class SeaSaltRevenueAndExpenditureDetailsAdapter extends BaseQuickAdapter<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Used only to look up the arrow drawable and the subtitle and title strings during binding.
     */
    public final Context context;

    public SeaSaltRevenueAndExpenditureDetailsAdapter(@LayoutRes int layoutResId, List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, IncomeAndExpenditureDetailsBean.DataDTO.ListDTO item) {

        // Both branches set visibility because holders are recycled: a holder last used for the
        // final row would otherwise keep this view hidden. For example, with 5 entries only
        // adapter position 4 hides it.
        if (helper.getAdapterPosition() == getData().size() - 1) {
            helper.setVisible(R.id.layout_item_sea_salt_revenue_and_expenditure_details_view, false);
        } else {
            helper.setVisible(R.id.layout_item_sea_salt_revenue_and_expenditure_details_view, true);
        }

        /**
         * 时间
         */
        helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_time, item.getCreateTime());

        /**
         * 根据不同类型 显示不同的标题和副标题
         */
        Integer integralSource = item.getIntegralSource();
        //来源（1：商城购买、2：积分兑换、3：退款、4：会员充值）
        if (integralSource != null && integralSource == 1) {//商城购买
            //名称
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title, item.getProductName());
            // The title view is cast to TextView because the holder helper has no call for
            // compound drawables; sources 1 and 2 put the arrow on the right edge.
            View v = helper.getView(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title);
            TextView view = (TextView) v;
            Drawable topDrawable = context.getResources().getDrawable(R.mipmap.my_right_black);
            // setCompoundDrawables draws with the drawable's own bounds, so without this setBounds
            // call the icon would have zero size and not appear.
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, topDrawable, null);
            //副标题
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_message, context.getResources().getString(R.string.tv_display_tv_points_for_shopping));
            //积分 增加
            BigDecimal exchangeIntegration;
            // A null amount falls back to BigDecimal.ZERO, which makes the row read "+0" instead
            // of failing on the null.
            if (item.getExchangeIntegration() != null) {
                if (!"".equals(item.getExchangeIntegration() == null ? null : item.getExchangeIntegration().toPlainString())) {
                    exchangeIntegration = item.getExchangeIntegration();
                } else {
                    exchangeIntegration = BigDecimal.ZERO;
                }
            } else {
                exchangeIntegration = BigDecimal.ZERO;
            }
            // The sign is fixed by the source branch and not taken from the value.
            // stripTrailingZeros followed by toPlainString turns 10.00 into "10" and 2.50 into
            // "2.5", so the row reads "+10" or "+2.5".
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, "+" + (exchangeIntegration == null ? null : exchangeIntegration.stripTrailingZeros().toPlainString()));
            // Only shopping entries use this orange color; the other three sources use the dark
            // color.
            helper.setTextColor(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, Color.parseColor("#FFA54E"));
        } else if (integralSource != null && integralSource == 2) {//积分兑换

            //名称
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title, item.getTitle());
            View v = helper.getView(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title);
            TextView view = (TextView) v;

            Drawable topDrawable = context.getResources().getDrawable(R.mipmap.my_right_black);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            view.setCompoundDrawables(null, null, topDrawable, null);
            //副标题
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_message, context.getResources().getString(R.string.tv_display_tv_redeem));
            //积分 减少
            BigDecimal exchangeIntegration;
            if (item.getExchangeIntegration() != null) {
                if (!"".equals(item.getExchangeIntegration() == null ? null : item.getExchangeIntegration().toPlainString())) {
                    exchangeIntegration = item.getExchangeIntegration();
                } else {
                    exchangeIntegration = BigDecimal.ZERO;
                }
            } else {
                exchangeIntegration = BigDecimal.ZERO;
            }
            // The exchange branch always prefixes "-" to the stored amount; 5.0 displays as "-5".
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, "-" + (exchangeIntegration == null ? null : exchangeIntegration.stripTrailingZeros().toPlainString()));
            helper.setTextColor(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, Color.parseColor("#202020"));
        } else if (integralSource != null && integralSource == 3) {//退款

            //名称
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title, item.getProductName());
            View v = helper.getView(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title);
            TextView view = (TextView) v;
            Drawable topDrawable = context.getResources().getDrawable(R.mipmap.my_right_black);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            // The arrow is loaded and sized here, but all compound drawables are cleared. Clearing
            // is still needed: a recycled holder from source 1 or 2 would otherwise keep showing
            // the arrow.
            view.setCompoundDrawables(null, null, null, null);

            //副标题
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_message, context.getResources().getString(R.string.tv_display_tv_refunds));
            //积分 减少
            BigDecimal exchangeIntegration;
            if (item.getExchangeIntegration() != null) {
                if (!"".equals(item.getExchangeIntegration() == null ? null : item.getExchangeIntegration().toPlainString())) {
                    exchangeIntegration = item.getExchangeIntegration();
                } else {
                    exchangeIntegration = BigDecimal.ZERO;
                }
            } else {
                exchangeIntegration = BigDecimal.ZERO;
            }
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, "-" + (exchangeIntegration == null ? null : exchangeIntegration.stripTrailingZeros().toPlainString()));
            helper.setTextColor(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, Color.parseColor("#202020"));
        } else if (integralSource != null && integralSource == 4) {//会员充值

            //名称
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title, context.getResources().getString(R.string.tv_display_tv_buy_members_to_send_points));
            View v = helper.getView(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_title);
            TextView view = (TextView) v;
            Drawable topDrawable = context.getResources().getDrawable(R.mipmap.my_right_black);
            topDrawable.setBounds(0, 0, topDrawable.getMinimumWidth(), topDrawable.getMinimumHeight());
            // Clears any arrow left by a recycled source 1 or 2 row, as in the refund branch.
            view.setCompoundDrawables(null, null, null, null);

            //副标题
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_message, context.getResources().getString(R.string.tv_display_tv_member_recharge_to_send_points));
            //积分 增加
            BigDecimal exchangeIntegration;
            if (item.getExchangeIntegration() != null) {
                if (!"".equals(item.getExchangeIntegration() == null ? null : item.getExchangeIntegration().toPlainString())) {
                    exchangeIntegration = item.getExchangeIntegration();
                } else {
                    exchangeIntegration = BigDecimal.ZERO;
                }
            } else {
                exchangeIntegration = BigDecimal.ZERO;
            }
            helper.setText(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, "+" + (exchangeIntegration == null ? null : exchangeIntegration.stripTrailingZeros().toPlainString()));
            helper.setTextColor(R.id.layout_item_sea_salt_revenue_and_expenditure_details_tv_integral, Color.parseColor("#202020"));
        }

        // Registers the row layout for BaseQuickAdapter's item-child click callback, so whoever
        // sets that listener receives taps on it.
        helper.addOnClickListener(R.id.layout_item_sea_salt_revenue_and_expenditure_details_layout);
    }
}
