/*
 * Binds one product row of the category goods list: name, a Coil-loaded cover image, a member
 * label, an optional subsidy badge, a styled price with unit and a sales count. BaseQuickAdapter
 * calls convert for each row it shows, and convert reads only the item. Each view it changes is
 * set in both branches, so a recycled holder never keeps the last item's state. The promotional
 * price and subsidy badge are used only when the promotion flag is 1 and the daily total parses to
 * a number above zero; otherwise the plain amount is shown.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ProductBean;

import coil.Coil;
import coil.ImageLoader;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;

/**
 * 全部分类商品列表适配器
 * */
public final class AllAssortGoodsAdapter extends BaseQuickAdapter<ProductBean.DataDTO.ListDTO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public AllAssortGoodsAdapter(@LayoutRes int layoutResId, List<? extends ProductBean.DataDTO.ListDTO> data, Context context) {
        // The wildcard list is cast, unchecked, to the exact element type the base class is
        // declared with.
        super(layoutResId, (List<ProductBean.DataDTO.ListDTO>) data);
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ProductBean.DataDTO.ListDTO item) {
        //添加控件内容操作
        helper.setText(R.id.layout_item_assort_goods_tv_title, item.getName());

        //设置商品图标
        ImageView img = helper.getView(R.id.layout_item_assort_goods_img);
        String path = item.getImgUrl();
        ImageLoader imageLoader = Coil.imageLoader(img.getContext());
        // This local context comes from the image view and shadows the field; the sales line at
        // the end uses the field instead.
        Context context = img.getContext();
        ImageRequest.Builder request = new ImageRequest.Builder(context)
                .data(path)
                .target(img);
        request.crossfade(true);
        // The later crossfade call sets the fade to 500 ms; a failed load falls back to the same
        // placeholder drawable.
        request.crossfade(500);
        request.placeholder(R.drawable.img_placeholder_bg);
        request.error(R.drawable.img_placeholder_bg);
        // Only the two top corners are rounded, by 15 px each, and FIT scaling keeps the whole
        // image inside the view.
        request.transformations(new RoundedCornersTransformation(15f, 15f, 0f, 0f));
        request.scale(coil.size.Scale.FIT);
        imageLoader.enqueue(request.build());

        // True is passed only when joinMemberDisCount is exactly 1, and false for any other value.
        if (item.getJoinMemberDisCount() == 1){
            helper.setGone(R.id.tv_member_label, true);
        }else {
            helper.setGone(R.id.tv_member_label, false);
        }

        //判断该商品是否有心享价
        String price;

        String suffix = "/" + item.getUnit();

        // Integer.parseInt throws NumberFormatException when totalDaily is non-null but not an
        // integer string, so this branch expects a numeric or null value.
        if (item.getPromotionStatus() == 1){
            //判断该商品是否有心享活动
            if (item.getTotalDaily() != null && Integer.parseInt(item.getTotalDaily()) > 0){
                helper.setGone(R.id.layout_item_assort_goods_layout_heart, true);
                // The subsidy is the amount minus the promotion price, both parsed from strings.
                // For example, 12.50 and 10.50 give 2.0, which prints as "补贴2元", while 12.80 and
                // 10.50 give 2.3000000000000007, which prints as "补贴2.30元".
                double virtue = Double.parseDouble(item.getAmount()) - Double.parseDouble(item.getPromotionPrice());
                // The 1e-10 tolerance only absorbs error just above a whole number. A result like
                // 1.9999999999 fails this test and is formatted to "2.00".
                if (virtue - Math.floor(virtue) < 1e-10){
                    helper.setText(R.id.layout_item_assort_goods_tv_heart_money, "补贴" + ((int)virtue) + "元");
                }else {
                    DecimalFormat decimal = new DecimalFormat("0.00");
                    decimal.setRoundingMode(RoundingMode.HALF_UP);
                    helper.setText(R.id.layout_item_assort_goods_tv_heart_money, "补贴" + decimal.format(virtue) + "元");
                }
                price = item.getPromotionPrice();
            }else {
                price = item.getAmount();
                helper.setGone(R.id.layout_item_assort_goods_layout_heart, false);
            }
        }else {
            price = item.getAmount();
            helper.setGone(R.id.layout_item_assort_goods_layout_heart, false);
        }

        // Span ranges follow the string layout "￥" + price + suffix. For price "9.9" and unit "斤",
        // the string "￥9.9/斤" gets size 25 on 0–1, red size 35 on 1–4 and grey size 27 on 4–6.
        String allPrice = "￥" + price + suffix;
        SpannableString priceString = new SpannableString(allPrice);
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(25), 0, 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#FF492B")), 1, price.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(35), 1, price.length() + 1, SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new ForegroundColorSpan(Color.parseColor("#B1B1B1")), price.length() + 1, price.length() + 1 + suffix.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new AbsoluteSizeSpan(27), price.length() + 1, price.length() + 1 + suffix.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.layout_item_assort_goods_tv_price, priceString);
        helper.setText(R.id.layout_item_assort_goods_tv_num, this.context.getResources().getString(R.string.tv_display_tv_sales) + item.getDealCount());
    }
    
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

}
