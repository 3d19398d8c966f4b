/*
 * Binds one product row of an after-sale or refund detail list: name, spec, quantity, paid amount
 * and product picture. It uses the same formatting and picture loading as the rows of
 * AfterSaleOrRefundAdapter, but has no status, badge or buttons.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.size.Scale;
import coil.transform.RoundedCornersTransformation;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AfterSaleOrRefundDetailsBean;

import java.math.BigDecimal;
import java.util.List;

public final class AfterSaleOrRefundDetailsAdapter extends BaseQuickAdapter<AfterSaleOrRefundDetailsBean, BaseViewHolder> {
    /**
     * Used for the quantity labels.
     */
    public final Context context;

    public AfterSaleOrRefundDetailsAdapter(@LayoutRes int layoutResId, List<AfterSaleOrRefundDetailsBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }


    @Override
    public void convert(BaseViewHolder helper, AfterSaleOrRefundDetailsBean item) {
        BaseViewHolder holder = helper.setText(R.id.layout_item_after_sale_or_refund_details_tv_name, item.getProductName()).setText(R.id.layout_item_after_sale_or_refund_details_tv_goods_specification, item.getSpecName());
        holder.setText(R.id.layout_item_after_sale_or_refund_details_tv_goods_num, this.context.getResources().getString(R.string.tv_display_tv_num) + " " + item.getCount() + this.context.getResources().getString(R.string.tv_display_tv_share));
        StringBuilder priceBuilder = (new StringBuilder()).append("￥ ");
        BigDecimal actualTotalPrice = item.getActualTotalPrice();
        // A null price shows as ￥ null; otherwise trailing zeros are dropped, so 8.00 shows as ￥
        // 8.
        holder.setText(R.id.layout_item_after_sale_or_refund_details_tv_money, priceBuilder.append(actualTotalPrice != null ? actualTotalPrice.stripTrailingZeros().toPlainString() : null).toString());
        View goodsView = helper.getView(R.id.layout_item_after_sale_or_refund_details_img_goods);
        ImageView imageView = (ImageView) goodsView;
        // With a URL the picture loads with a 500 ms crossfade, the placeholder while loading and
        // on error, square corners and FIT scaling.
        if (item.getSpecUrl() != null && !"".equals(item.getSpecUrl())) {
            String specUrl = item.getSpecUrl();
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder requestBuilder = new ImageRequest.Builder(imageView.getContext()).data(specUrl).target(imageView);
            requestBuilder.crossfade(true);
            requestBuilder.crossfade(500);
            requestBuilder.placeholder(R.drawable.img_placeholder_bg);
            requestBuilder.error(R.drawable.img_placeholder_bg);
            requestBuilder.transformations(new RoundedCornersTransformation(0.0F, 0.0F, 0.0F, 0.0F));
            requestBuilder.scale(Scale.FIT);
            imageLoader.enqueue(requestBuilder.build());
        } else {
            // With no URL the placeholder is loaded through Coil too, replacing any picture left
            // from the row's previous item.
            ImageLoader imageLoader = Coil.imageLoader(imageView.getContext());
            Integer placeholder = R.drawable.img_placeholder_bg;
            imageLoader.enqueue(new ImageRequest.Builder(imageView.getContext()).data(placeholder).target(imageView).build());
        }

    }
}
