/*
 * Binds one after-sale or refund record per list row: time, product name, spec, quantity, paid
 * amount, product picture, service type badge and refund status. convert runs for each row as it
 * is bound. Because rows are recycled, it sets every view it touches on every call, including
 * resetting the type badge and loading a placeholder picture when there is no URL. The service
 * status string picks the status title, the amount or closed text and the background drawable, and
 * separately decides the delete button's visibility. Taps on the delete and detail buttons go to
 * the adapter's child-click listener.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transform.RoundedCornersTransformation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AfterSaleOrRefundBean;

import java.math.BigDecimal;
import java.util.List;

import kotlin.text.StringsKt;

public final class AfterSaleOrRefundAdapter extends BaseQuickAdapter<AfterSaleOrRefundBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Used for the string resources in each row.
     */
    public final Context context;

    public AfterSaleOrRefundAdapter(@LayoutRes int layoutResId, List<AfterSaleOrRefundBean.DataDTO.ListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, AfterSaleOrRefundBean.DataDTO.ListDTO item) {
        BaseViewHolder holder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_time, item.getCreateTime()).setText(R.id.layout_item_after_sale_or_refund_tv_name, item.getProductName()).setText(R.id.layout_item_after_sale_or_refund_tv_goods_specification, item.getSpecName());
        // With count 3 the text is the num string, a space, "3", then the share string with no
        // space before it.
        holder.setText(R.id.layout_item_after_sale_or_refund_tv_goods_num, this.context.getResources().getString(R.string.tv_display_tv_num) + " " + item.getCount() + this.context.getResources().getString(R.string.tv_display_tv_share));
        StringBuilder priceBuilder = (new StringBuilder()).append("￥ ");
        BigDecimal actualTotalPrice = item.getActualTotalPrice();
        // stripTrailingZeros plus toPlainString drops trailing zeros without exponent notation:
        // 12.50 shows as ￥ 12.5 and 100.00 as ￥ 100. A null price appends the text "null".
        holder.setText(R.id.layout_item_after_sale_or_refund_tv_money, priceBuilder.append(actualTotalPrice != null ? actualTotalPrice.stripTrailingZeros().toPlainString() : null).toString());
        View goodsView = helper.getView(R.id.layout_item_after_sale_or_refund_img_goods);
        ImageView imageView = (ImageView) goodsView;
        // Only a non-null, non-empty spec URL is requested from the network.
        if (item.getSpecUrl() != null && !"".equals(item.getSpecUrl())) {
            String specUrl = item.getSpecUrl();
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(specUrl).target(imageView);
            // crossfade(true) is followed by crossfade(500), which sets a 500 ms crossfade. The
            // corner radii of zero leave the picture square.
            requestBuilder.crossfade(true);
            requestBuilder.crossfade(500);
            requestBuilder.placeholder(R.drawable.img_placeholder_bg);
            requestBuilder.error(R.drawable.img_placeholder_bg);
            requestBuilder.transformations(new RoundedCornersTransformation(0.0F, 0.0F, 0.0F, 0.0F));
            requestBuilder.scale(Scale.FIT);
            imageLoader.enqueue(requestBuilder.build());
        } else {
            // The placeholder is still loaded through Coil so that this request replaces whatever
            // a recycled row's ImageView was showing or loading.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Integer placeholder = R.drawable.img_placeholder_bg;
            imageLoader.enqueue(new ImageRequest.Builder(imageView.getContext()).data(placeholder).target(imageView).build());
        }

        // Type 1 gets the refund icon and text, type 2 the only-refund icon and text. Any other
        // value, or null, leaves this view without icon or text.
        ((TextView) helper.getView(R.id.layout_item_after_sale_or_refund_tv_state)).setCompoundDrawables(null, null, null, null);
        helper.setText(R.id.layout_item_after_sale_or_refund_tv_state, "");
        if (item.getServiceType() != null) {
            if (item.getServiceType() == 1) {
                View stateView = helper.getView(R.id.layout_item_after_sale_or_refund_tv_state);
                TextView textView = (TextView) stateView;
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_refund);
                // setCompoundDrawables needs bounds, so the drawable is sized to its minimum width
                // and height before it is placed left of the text.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.layout_item_after_sale_or_refund_tv_state, this.context.getResources().getString(R.string.tv_display_tv_refunds));
            } else if (item.getServiceType() == 2) {
                View stateView = helper.getView(R.id.layout_item_after_sale_or_refund_tv_state);
                TextView textView = (TextView) stateView;
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.img_money);
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                textView.setCompoundDrawables(drawable, null, null, null);
                helper.setText(R.id.layout_item_after_sale_or_refund_tv_state, this.context.getResources().getString(R.string.tv_display_tv_only_refund));
            }
        }

        BaseViewHolder stateHolder;
        // Status comparisons are exact and null-safe, since ignoreCase is false. For COMPLETE the
        // refund amount is formatted like the paid price, e.g. 30.00 shows as ￥ 30.
        if (StringsKt.equals(item.getServiceStatus(), "COMPLETE", false)) {
            stateHolder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_state3, this.context.getResources().getString(R.string.tv_display_tv_refund_successfully));
            StringBuilder refundBuilder = (new StringBuilder()).append("￥ ");
            BigDecimal actualRefundPrice = item.getActualRefundPrice();
            stateHolder.setText(R.id.layout_item_after_sale_or_refund_tv_state3_money, refundBuilder.append(actualRefundPrice != null ? actualRefundPrice.stripTrailingZeros().toPlainString() : null).toString());
            helper.setBackgroundRes(R.id.constraintLayout, R.drawable.shape_green_fillet_bg_4);
        } else if (StringsKt.equals(item.getServiceStatus(), "REFUSE", false)) {
            stateHolder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_state3, this.context.getResources().getString(R.string.tv_display_tv_refund_closed));
            stateHolder.setText(R.id.layout_item_after_sale_or_refund_tv_state3_money, this.context.getResources().getString(R.string.tv_display_tv_refunds_are_closed));
            helper.setBackgroundRes(R.id.constraintLayout, R.drawable.shape_red_fillet_bg_4);
        } else if (StringsKt.equals(item.getServiceStatus(), "PLATFORM_TERMINATION", false)) {
            stateHolder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_state3, this.context.getResources().getString(R.string.tv_display_tv_refund_closed));
            stateHolder.setText(R.id.layout_item_after_sale_or_refund_tv_state3_money, this.context.getResources().getString(R.string.tv_display_tv_refunds_are_closed));
            helper.setBackgroundRes(R.id.constraintLayout, R.drawable.shape_red_fillet_bg_4);
        } else if (StringsKt.equals(item.getServiceStatus(), "BUYER_CANCEL", false)) {
            stateHolder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_state3, this.context.getResources().getString(R.string.tv_display_tv_refund_closed));
            stateHolder.setText(R.id.layout_item_after_sale_or_refund_tv_state3_money, this.context.getResources().getString(R.string.tv_display_tv_refunds_are_closed));
            helper.setBackgroundRes(R.id.constraintLayout, R.drawable.shape_red_fillet_bg_4);
        } else {
            stateHolder = helper.setText(R.id.layout_item_after_sale_or_refund_tv_state3, this.context.getResources().getString(R.string.tv_display_tv_refund_in_progress));
            stateHolder.setText(R.id.layout_item_after_sale_or_refund_tv_state3_money, "");
            helper.setBackgroundRes(R.id.constraintLayout, R.drawable.shape_blue_fillet_bg_4);
        }

        // setGone receives false for APPLY, PASS, BUYER_RETURN and WAIT_REFUND, all of which also
        // land in the in-progress branch above, and true for any other status, null included.
        if (!StringsKt.equals(item.getServiceStatus(), "APPLY", false) && !StringsKt.equals(item.getServiceStatus(), "PASS", false) && !StringsKt.equals(item.getServiceStatus(), "BUYER_RETURN", false) && !StringsKt.equals(item.getServiceStatus(), "WAIT_REFUND", false)) {
            helper.setGone(R.id.layout_item_after_sale_or_refund_btn_delete_order, true);
        } else {
            helper.setGone(R.id.layout_item_after_sale_or_refund_btn_delete_order, false);
        }

        // Registers both buttons as child-click targets on every bind; the child-click listener
        // set on the adapter decides what a tap does.
        helper.addOnClickListener(new int[]{R.id.layout_item_after_sale_or_refund_btn_delete_order});
        helper.addOnClickListener(new int[]{R.id.layout_item_after_sale_or_refund_btn_see_detail});
    }
}
