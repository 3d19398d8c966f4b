/*
 * Binds coupons that can be exchanged for points: amount, the "full" threshold line, required
 * points, a type label and validity text, then enables or disables the exchange button by
 * comparing the required points with allIntegral. allIntegral is the shared state for all rows;
 * setAllIntegral replaces it and rebinds every row so all buttons are rechecked. Button taps reach
 * the item-child click listener.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.blankj.utilcode.util.TimeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.PointsMallCouponsBean;

import java.math.BigDecimal;
import java.util.List;

public final class PointsMallCouponsAdapter extends BaseQuickAdapter<PointsMallCouponsBean.DataDTO.ListDTO, BaseViewHolder> {
   public final Context appContext;
   public int selectedPosition;
   public String allIntegral;

   /**
    * allIntegral must be a decimal number string, since each bind with a required amount passes it
    * to the BigDecimal constructor, which throws NumberFormatException otherwise.
    */
   public PointsMallCouponsAdapter(@LayoutRes int layoutResId, List<PointsMallCouponsBean.DataDTO.ListDTO> data, Context context, String allIntegral) {
      super(layoutResId, data);
      this.appContext = context;
      this.selectedPosition = -1;
      this.allIntegral = "";
      this.allIntegral = allIntegral;
   }

   @Override
   public void convert(BaseViewHolder helper, PointsMallCouponsBean.DataDTO.ListDTO item) {
      BaseViewHolder holder = helper.setText(R.id.layout_item_points_mall_coupons_tv_money_unit, "￥");
      BigDecimal decimal = item.getAmount();
      String text;
      if (decimal != null) {
         text = decimal.stripTrailingZeros().toPlainString();
      } else {
         text = null;
      }

      holder = holder.setText(R.id.layout_item_points_mall_coupons_tv_money, text);
      StringBuilder fullBuilder = (new StringBuilder()).append(this.appContext.getString(R.string.tv_display_tv_full));
      String integralText = null;
      decimal = item.getThreshold();
      // A null threshold gives an empty string, so the full text is followed directly by the vv13
      // text; 20.00 gives "20" between them.
      if (decimal != null) {
         text = decimal.stripTrailingZeros().toPlainString();
      } else {
         text = "";
      }

      holder = holder.setText(R.id.layout_item_points_mall_coupons_tv_money_full, fullBuilder.append(text).append(this.appContext.getString(R.string.tv_display_tv_vv13)).toString());
      decimal = item.getRequiredIntegration();
      // Null required points leave the integral view with null text.
      if (decimal != null) {
         integralText = decimal.stripTrailingZeros().toPlainString();
      }

      holder.setText(R.id.layout_item_points_mall_coupons_tv_integral, integralText);
      Integer productType = item.getProductType();
      // productType 1 sets the commodity-volume text in both views; anything else, null included,
      // sets the platform-coupon label and the all-platforms title.
      if (productType != null && productType == 1) {
         helper.setText(R.id.layout_item_points_mall_coupons_tv, this.appContext.getResources().getString(R.string.tv_display_tv_commodity_volume));
         helper.setText(R.id.layout_item_points_mall_coupons_tv_title, this.appContext.getResources().getString(R.string.tv_display_tv_commodity_volume));
      } else {
         helper.setText(R.id.layout_item_points_mall_coupons_tv, this.appContext.getResources().getString(R.string.tv_display_tv_platform_coupon));
         helper.setText(R.id.layout_item_points_mall_coupons_tv_title, this.appContext.getResources().getString(R.string.tv_display_tv_available_on_all_platforms));
      }

      // A non-null day count wins over the date range; e.g. 30 gives the validity label, " 30 ",
      // then the sky string.
      if (item.getValidDays() != null) {
         helper.setText(R.id.layout_item_points_mall_coupons_tv_goods_name, this.appContext.getString(R.string.tv_display_tv_validity_period_after_exchange) + " " + item.getValidDays() + " " + this.appContext.getString(R.string.tv_display_tv_sky));
      } else {
         // Otherwise the start and end times are parsed with TimeUtils' default pattern,
         // reformatted as yyyy-MM-dd and joined by the to string.
         String period = TimeUtils.millis2String(TimeUtils.string2Millis(item.getStartTime()), "yyyy-MM-dd") + " " + this.appContext.getResources().getString(R.string.tv_display_tv_to) + " " + TimeUtils.millis2String(TimeUtils.string2Millis(item.getEndTime()), "yyyy-MM-dd");
         helper.setText(R.id.layout_item_points_mall_coupons_tv_goods_name, period);
      }

      boolean notEnough;
      View receiveView = helper.getView(R.id.layout_item_points_mall_coupons_tv_receive);
      TextView receiveText = (TextView)receiveView;
      BigDecimal requiredIntegration = item.getRequiredIntegration();
      // BigDecimal.compareTo returns 1 only when the required points exceed allIntegral: 500
      // against "300" disables the button, while 300 against "300.0" compares as 0 and keeps it
      // enabled.
      if (requiredIntegration != null && requiredIntegration.compareTo(new BigDecimal(this.allIntegral)) == 1) {
         notEnough = true;
      } else {
         notEnough = false;
      }

      // Background, text and enabled state are all set in both branches, so a recycled row never
      // keeps the other state.
      if (notEnough) {
         receiveText.setBackgroundResource(R.drawable.shape_gray_15_bg);
         receiveText.setText(this.appContext.getResources().getString(R.string.tv_display_tv_not_enough));
         receiveText.setEnabled(false);
      } else {
         receiveText.setBackgroundResource(R.drawable.shape_pickup_center_receive_bg);
         receiveText.setText(this.appContext.getResources().getString(R.string.tv_display_tv_exchange));
         receiveText.setEnabled(true);
      }

      helper.addOnClickListener(R.id.layout_item_points_mall_coupons_tv_receive);
   }

   /**
    * Call after the balance changes; notifyDataSetChanged makes rows already on screen recheck
    * their button against the new value.
    */
   public final void setAllIntegral(String allIntegral) {
      this.allIntegral = allIntegral;
      this.notifyDataSetChanged();
   }
}
