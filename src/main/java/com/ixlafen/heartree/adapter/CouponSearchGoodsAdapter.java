/*
 * Binds goods rows on the coupon search page: title, sales count, a Glide-loaded image with a
 * corner transform, a member label and a two-colour price with unit. The image request always
 * applies the same placeholder and transform, and a null or empty URL loads the placeholder
 * resource itself. Prices come from a BigDecimal amount, and a null amount becomes an empty string
 * before the spans are laid out.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.CouponSearchBean;

import com.ixlafen.heartree.util.CornerTransform;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

/**
 * 在兑换券搜索页面显示的商品列表适配器
 * */
public final class CouponSearchGoodsAdapter extends BaseQuickAdapter<CouponSearchBean, BaseViewHolder> {

    public final Context context;

    public CouponSearchGoodsAdapter(@LayoutRes int layoutResId, List<CouponSearchBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, CouponSearchBean item) {
        //添加控件内容操作
        helper.setText(R.id.layout_item_coupon_search_goods_tv_title, item.getName())
                .setText(R.id.layout_item_coupon_search_goods_tv_num, context.getString(R.string.tv_display_tv_sales) + item.getDealCount());

        ImageView img = helper.getView(R.id.layout_item_coupon_search_goods_img);
        // The corner radius is 10 dp turned into pixels by dpToPx, using mContext from
        // BaseQuickAdapter.
        CornerTransform transformation = new CornerTransform(mContext, dpToPx(mContext, 10));
        transformation.setExceptCorner(true, true, false, false);
        RequestOptions options = (RequestOptions) ((RequestOptions) new RequestOptions()
                .placeholder(R.drawable.img_placeholder_bg))
                .transform(transformation);
        // Loading the placeholder drawable through the same options keeps the corner transform on
        // rows that have no image URL.
        if (item.getImgUrl() == null || item.getImgUrl().equals("")) {
            Glide.with(mContext).asDrawable().load(R.drawable.img_placeholder_bg).apply(options).into(img);
        }else {
            Glide.with(mContext).asDrawable().load(item.getImgUrl()).apply(options).into(img);
        }

        Integer joinMemberDisCount = item.getJoinMemberDisCount();
        // The null check is needed because the Integer is unboxed in the comparison with 1; null
        // is treated like any value other than 1.
        if (joinMemberDisCount != null && joinMemberDisCount == 1){
            helper.setGone(R.id.tv_member_label, true);
        }else {
            helper.setGone(R.id.tv_member_label, false);
        }

        String price = "";
        if (item.getAmount() != null){
            // toPlainString keeps the scale and never uses exponent form, so 12.50 stays "12.50".
            price = item.getAmount().toPlainString();
        }
        // A null unit becomes the text "null" here through string concatenation.
        String suffix = "/" + item.getUnit();
        String allPrice = "￥" + price + suffix;
        SpannableString priceString = new SpannableString(allPrice);
        // With "12.50" and "/件", the string "￥12.50/件" gets red size 25 on 0–1, red size 35 on 1–6
        // and grey size 27 on 6–8. An empty price makes the middle spans cover nothing.
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(25), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 1, price.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(35), 1, price.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#B1B1B1")), price.length() + 1, price.length() + 1 + suffix.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(27), price.length() + 1, price.length() + 1 + suffix.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.layout_item_coupon_search_goods_tv_money, priceString);
    }
    
    /**
     * Multiplies by the display density and adds 0.5 without truncating. For example, 10 dp at
     * density 3.0 returns 30.5.
     */
    public final float dpToPx(Context context, float dp) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (dp * scale + 0.5f);
    }

}
