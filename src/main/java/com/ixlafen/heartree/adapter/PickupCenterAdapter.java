/*
 * Binds coupons shown at a pickup center: amount, the "full" threshold line, coupon name and store
 * name, then a button and validity line chosen by status and validType. Status 0 gets the receive
 * label, white text and receive background with the extra image hidden; any other value, null
 * included, gets the use label, red text, use background and the extra image shown. Taps on the
 * button in either state reach the item-child click listener.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.PickUpCenterBean;

import java.math.BigDecimal;
import java.util.List;

public final class PickupCenterAdapter extends BaseQuickAdapter<PickUpCenterBean.DataDTO, BaseViewHolder> {
   public final Context appContext;

   public PickupCenterAdapter(@LayoutRes int layoutResId, List<PickUpCenterBean.DataDTO> data, Context context) {
      super(layoutResId, data);
      this.appContext = context;
   }

   @Override
   public void convert(BaseViewHolder helper, PickUpCenterBean.DataDTO item) {
      // setText returns the holder, so the calls chain; the currency sign is set on every row
      // regardless of amount.
      BaseViewHolder holder = helper.setText(R.id.layout_item_pickup_center_tv_money_unit, "￥");
      BigDecimal amount = item.getAmount();
      String amountText = null;
      // A null amount leaves amountText null, which is then set as the money text; 5.00 shows as
      // "5".
      if (amount != null) {
         amountText = amount.stripTrailingZeros().toPlainString();
      }

      holder = holder.setText(R.id.layout_item_pickup_center_tv_money, amountText);
      // The text is built as the "full" string, then the threshold, then the vv13 string. A null
      // threshold appends nothing.
      StringBuilder fullBuilder = (new StringBuilder()).append(this.appContext.getString(R.string.tv_display_tv_full));
      BigDecimal threshold = item.getThreshold();
      String thresholdText = "";
      if (threshold != null) {
         // Example: threshold 50.00 becomes "50", placed between the full string and the vv13
         // string.
         thresholdText = threshold.stripTrailingZeros().toPlainString();
      }

      holder.setText(R.id.layout_item_pickup_center_tv_money_full, fullBuilder.append(thresholdText).append(this.appContext.getString(R.string.tv_display_tv_vv13)).toString()).setText(R.id.layout_item_pickup_center_tv_title, item.getName()).setText(R.id.layout_item_pickup_center_tv_goods_name, item.getStoreName());
      Integer status = item.getStatus();
      boolean matches;
      // The null check comes first, so a null status is never unboxed and takes the second branch.
      if (status != null && status == 0) {
         matches = true;
      } else {
         matches = false;
      }

      if (matches) {
         // setVisible false makes the view INVISIBLE, so img4 keeps its space in the layout.
         helper.setVisible(R.id.layout_item_pickup_center_img4, false);
         helper.setVisible(R.id.layout_item_pickup_center_tv_receive, true);
         helper.setText(R.id.layout_item_pickup_center_tv_receive, this.appContext.getString(R.string.tv_display_tv_receive));
         helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, this.appContext.getColor(R.color.white_FFFFFF));
         helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive, R.drawable.shape_pickup_center_receive_bg);
         Integer validType = item.getValidType();
         if (validType != null && validType == 0) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            // validType 0 shows the vv14 string, the day count and the vv15 string separated by
            // spaces, e.g. 7 days gives the first string, " 7 ", then the second.
            helper.setText(R.id.layout_item_pickup_center_tv_time, this.appContext.getString(R.string.tv_display_tv_vv14) + " " + item.getValidDays() + " " + this.appContext.getString(R.string.tv_display_tv_vv15));
         } else {
            helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime() + "-" + item.getEndTime());
         }
      } else {
         helper.setVisible(R.id.layout_item_pickup_center_img4, true);
         helper.setVisible(R.id.layout_item_pickup_center_tv_receive, true);
         helper.setText(R.id.layout_item_pickup_center_tv_receive, this.appContext.getString(R.string.tv_display_tv_use));
         // The red is parsed from a hex literal on each bind rather than taken from resources.
         helper.setTextColor(R.id.layout_item_pickup_center_tv_receive, Color.parseColor("#FF492B"));
         helper.setBackgroundRes(R.id.layout_item_pickup_center_tv_receive, R.drawable.shape_pickup_center_use_bg);
         Integer validType = item.getValidType();
         if (validType != null && validType == 0) {
            matches = true;
         } else {
            matches = false;
         }

         // Here validType 0 prefers the start–end range when a start time is present and falls
         // back to the day count only when it is null or empty.
         if (matches) {
            if (item.getStartTime() != null && !item.getStartTime().equals("")) {
               helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime() + "-" + item.getEndTime());
            } else {
               helper.setText(R.id.layout_item_pickup_center_tv_time, this.appContext.getString(R.string.tv_display_tv_vv14) + " " + item.getValidDays() + " " + this.appContext.getString(R.string.tv_display_tv_vv15));
            }
         } else {
            helper.setText(R.id.layout_item_pickup_center_tv_time, item.getStartTime() + "-" + item.getEndTime());
         }
      }

      // Both the receive and the use state send their taps to this same listener id.
      helper.addOnClickListener(R.id.layout_item_pickup_center_tv_receive);
   }
}
