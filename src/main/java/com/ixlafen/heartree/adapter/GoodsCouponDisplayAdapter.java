/*
 * Fills a coupon card with the currency sign, the amount, a threshold line, the name and a blank
 * goods-name field. The receive button's text, colour, background and the visibility of img4 are
 * chosen by receiveFlag. The validity line is chosen by validType, and in one case also by
 * startTime. Every branch sets these views explicitly, so a recycled row never keeps the last
 * coupon's look. Taps on the button are not handled here: addOnClickListener passes them to
 * whoever listens for child clicks on this BaseQuickAdapter.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.GoodsCouponListBean;

import java.util.List;

public final class GoodsCouponDisplayAdapter extends BaseQuickAdapter<GoodsCouponListBean.DataDTO, BaseViewHolder>{
    public final Context context;

    public GoodsCouponDisplayAdapter(@LayoutRes int layoutResId, List<GoodsCouponListBean.DataDTO> data,Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, GoodsCouponListBean.DataDTO item) {
        // A null amount sets null text on the money view. The threshold line is the full resource,
        // the stripped threshold (empty when null) and the vv13 resource, e.g. "…50…" for a
        // threshold of 50.00.
        helper.setText(R.id.layout_item_pickup_center_tv_money_unit,"￥")
                .setText(R.id.layout_item_pickup_center_tv_money,item.getAmount()!=null?item.getAmount().stripTrailingZeros().toPlainString():null)
                .setText(R.id.layout_item_pickup_center_tv_money_full,context.getString(R.string.tv_display_tv_full)+(item.getThreshold()!=null?item.getThreshold().stripTrailingZeros().toPlainString():"")+context.getString(R.string.tv_display_tv_vv13))
                .setText(R.id.layout_item_pickup_center_tv_title,item.getName())
                .setText(R.id.layout_item_pickup_center_tv_goods_name,"");
        // Only a receiveFlag of exactly 0 takes the second branch. A null flag or any other value,
        // such as 1 or 2, takes the first branch with the tv_display_tv_use text and the red use
        // background.
        if(item.getReceiveFlag()==null || item.getReceiveFlag()!=0){
            // 去使用
            helper.setVisible(R.id.layout_item_pickup_center_img4,true);
            // Both branches show the button. They differ only in its text, colour, background and
            // whether img4 shows.
            helper.setVisible(R.id.layout_item_pickup_center_tv_receive,true);
            helper.setText(R.id.layout_item_pickup_center_tv_receive,context.getString(R.string.tv_display_tv_use));
            helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, Color.parseColor("#FF492B"));
            helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive,R.drawable.shape_pickup_center_use_bg);
            // With validType 0, the start-to-end range is shown when startTime is non-null and not
            // "". Otherwise the line uses the vv14 and vv15 resources around validDays, e.g.
            // validDays 7 gives "<vv14> 7 <vv15>".
            if(item.getValidType()!=null && item.getValidType()==0){
                if(item.getStartTime()!=null && !item.getStartTime().equals("")){
                    helper.setText(R.id.layout_item_pickup_center_tv_time,item.getStartTime()+"-"+item.getEndTime());
                }else {
                    helper.setText(R.id.layout_item_pickup_center_tv_time,context.getString(R.string.tv_display_tv_vv14)+" "+item.getValidDays()+" "+context.getString(R.string.tv_display_tv_vv15));
                }
            }else {
                // Any validType other than 0, null included, shows startTime + "-" + endTime. A
                // null part is printed as the text "null" by string concatenation.
                helper.setText(R.id.layout_item_pickup_center_tv_time,item.getStartTime()+"-"+item.getEndTime());
            }
        }else {
            // 领取
            helper.setVisible(R.id.layout_item_pickup_center_img4,false);
            helper.setVisible(R.id.layout_item_pickup_center_tv_receive,true);
            helper.setText(R.id.layout_item_pickup_center_tv_receive,context.getString(R.string.tv_display_tv_receive));
            helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, context.getColor(R.color.white_FFFFFF));
            helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive,R.drawable.shape_pickup_center_receive_bg);
            // Unlike the first branch, validType 0 here always shows the day count and does not
            // look at startTime.
            if(item.getValidType()!=null && item.getValidType()==0){
                helper.setText(R.id.layout_item_pickup_center_tv_time,context.getString(R.string.tv_display_tv_vv14)+" "+item.getValidDays()+" "+context.getString(R.string.tv_display_tv_vv15));
            }else {
                helper.setText(R.id.layout_item_pickup_center_tv_time,item.getStartTime()+"-"+item.getEndTime());
            }
        }
        // Registered on every bind, so the button raises a child-click event for this position in
        // either state.
        helper.addOnClickListener(R.id.layout_item_pickup_center_tv_receive);
    }
}
