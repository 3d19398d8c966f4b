/*
 * Binds each used coupon into a recycled row with the same texts as the to-be-used list, but in a
 * spent style. The unit and amount are grayed, the corner image and the label and card backgrounds
 * become gray drawables, and the action button is hidden. Because convert runs for every bound
 * position, each of these styling calls is applied per row. The child click on the hidden button
 * is still registered.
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

public final class MyCouponUsedAdapter extends BaseQuickAdapter<MyCouponListBean.DataDTO.ListDTO, BaseViewHolder> {
    public final Context context;

    public MyCouponUsedAdapter(@LayoutRes int layoutResId, List<MyCouponListBean.DataDTO.ListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyCouponListBean.DataDTO.ListDTO item) {

        // Only the unit and amount get #999999, and they get it before their texts are set. The
        // threshold, title and store name keep the layout's colors.
        helper.setTextColor(R.id.layout_item_pickup_center_tv_money_unit, Color.parseColor("#999999"));
        helper.setTextColor(R.id.layout_item_pickup_center_tv_money, Color.parseColor("#999999"));

        // As in the to-be-used rows, 20.00 becomes "20" and not "2E+1". A null amount clears the
        // text, and a null threshold leaves only the fixed prefix and suffix.
        helper.setText(R.id.layout_item_pickup_center_tv_money_unit, "\uffe5")
                .setText(R.id.layout_item_pickup_center_tv_money, item.getAmount() != null ? item.getAmount().stripTrailingZeros().toPlainString() : null)
                .setText(R.id.layout_item_pickup_center_tv_money_full, context.getString(R.string.tv_display_tv_full) + (item.getThreshold() != null ? item.getThreshold().stripTrailingZeros().toPlainString() : "") + context.getString(R.string.tv_display_tv_vv13))
                .setText(R.id.layout_item_pickup_center_tv_title, item.getName())
                .setText(R.id.layout_item_pickup_center_tv_goods_name, item.getStoreName());


        helper.setVisible(R.id.layout_item_pickup_center_img4, true);
        // The corner marker is forced visible and swapped for a gray drawable on every bind.
        helper.setImageDrawable(R.id.layout_item_pickup_center_img4, context.getDrawable(R.drawable.img_pickup_center_have_gray_bg));

        // The button is hidden, but it still gets the same label, color and background as in the
        // to-be-used rows, so the two lists differ only in its visibility.
        helper.setVisible(R.id.layout_item_pickup_center_tv_receive, false);
        helper.setText(R.id.layout_item_pickup_center_tv_receive, context.getString(R.string.tv_display_tv_use));
        helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, Color.parseColor("#FF492B"));
        helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive, R.drawable.shape_pickup_center_use_bg);
        helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime()+"-"+item.getValidDate());

        // A null category, or any value other than 1, gives the platform-coupon label.
        if (item.getCategory() != null && item.getCategory() == 1) {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_gift_certificate));
        } else {
            helper.setText(R.id.layout_item_pickup_center_tv, context.getResources().getString(R.string.tv_display_tv_platform_coupon));
        }

        // After the type text is set, the label's background and the main card image are replaced
        // with gray versions.
        helper.setBackgroundRes(R.id.layout_item_pickup_center_tv, R.drawable.img_pickup_center_gray_top_bg);
        helper.setImageDrawable(R.id.layout_item_pickup_center_img1, context.getDrawable(R.drawable.img_pickup_center_gray_bg));

        // 添加viewId在adapter内的点击事件
        helper.addOnClickListener(R.id.layout_item_pickup_center_tv_receive);
    }
}
