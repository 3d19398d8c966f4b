/*
 * Binds product cards. Each card gets a name (with a no-data fallback), an image loaded through
 * Coil, a member label, an optional promotion block showing the subsidy, a price colored and sized
 * by spans, and a sales count. The promotion branch both fills the subsidy text and chooses which
 * price string feeds the span layout that follows.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyLikeProductBean;

import coil.Coil;
import coil.ImageLoader;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;

public final class RecommendedProductAdapter extends BaseQuickAdapter<MyLikeProductBean.DataDTO.ListDTO,
                BaseViewHolder> {

    public final Context context;

    public int selectedPosition = -1;

    /**
     * The wildcard list is cast to the exact element type the base class expects; the cast is
     * unchecked and the same list object is handed to the base adapter.
     */
    @SuppressWarnings("unchecked")
    public RecommendedProductAdapter(@LayoutRes int layoutResId, @Nullable List<? extends MyLikeProductBean.DataDTO.ListDTO> data, @NotNull Context context) {
        super(layoutResId, (List<MyLikeProductBean.DataDTO.ListDTO>) data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull MyLikeProductBean.DataDTO.ListDTO item) {
        // A null or empty name shows the no-data string instead of a blank title.
        if (item.getName() == null || "".equals(item.getName())) {
            helper.setText(R.id.layout_item_assort_goods_tv_title, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_assort_goods_tv_title, item.getName());
        }
        ImageView layout_item_assort_goods_img = helper.getView(R.id.layout_item_assort_goods_img);
        // With no URL, the placeholder drawable itself is loaded as the image, without crossfade,
        // rounding or scaling.
        if (item.getImgUrl() == null || "".equals(item.getImgUrl())) {
            Integer count = R.drawable.img_placeholder_bg;
            ImageLoader imageLoader = Coil.imageLoader(layout_item_assort_goods_img.getContext());
            imageLoader.enqueue(new ImageRequest.Builder(layout_item_assort_goods_img.getContext()).data(count).target(layout_item_assort_goods_img).build());
        } else {
            ImageLoader imageLoader = Coil.imageLoader(layout_item_assort_goods_img.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(layout_item_assort_goods_img.getContext()).data(item.getImgUrl()).target(layout_item_assort_goods_img);
            builder.crossfade(true);
            // Set after crossfade(true), this fixes the fade at 500 ms.
            builder.crossfade(500);
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            RoundedCornersTransformation mRoundedCornersTransformation = new RoundedCornersTransformation(15f, 15f, 0, 0);
            builder.transformations(mRoundedCornersTransformation);
            builder.scale(coil.size.Scale.FIT);
            imageLoader.enqueue(builder.build());
        }
        // 判断是否是会员产品
        if (item.getJoinMemberDisCount() == 1) {
            // In this BaseViewHolder, setGone(id, true) makes the view visible and false makes it
            // gone, so a value of 1 shows the member label.
            helper.setGone(R.id.tv_member_label, true);
        } else {
            helper.setGone(R.id.tv_member_label, false);
        }
        String strUnit = "/" + item.getUnit();
        String price;
        // 判断是否为心树
        if (item.getPromotionStatus() == 1 && item.getTotalDaily() != null && Integer.parseInt(item.getTotalDaily()) > 0) {
            helper.setGone(R.id.layout_item_assort_goods_layout_heart, true);
            // Both prices are strings parsed as double, for example "12.5" minus "10" gives 2.5.
            double difference = Double.parseDouble(item.getAmount()) - Double.parseDouble(item.getPromotionPrice());

            // A fractional part below 1e-10 counts as whole, so 12 minus 10 shows "2" instead of
            // "2.00".
            double valueDifference = difference - Math.floor(difference);
            if (valueDifference < 0.0000000001) {
                helper.setText(R.id.layout_item_assort_goods_tv_heart_money,
                        context.getResources().getString(R.string.tv_display_tv_subsidy) + (int) difference + context.getResources().getString(R.string.tv_display_tv_yuan));
            } else {
                //保留两位小数
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                //四舍五入
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                helper.setText(R.id.layout_item_assort_goods_tv_heart_money,
                        context.getResources().getString(R.string.tv_display_tv_subsidy) + decimalFormat.format(difference) + context.getResources().getString(R.string.tv_display_tv_yuan));
            }
            // During a promotion the card shows the promotion price; otherwise it shows the
            // regular amount.
            price = item.getPromotionPrice();
        } else {
            price = item.getAmount();
            helper.setGone(R.id.layout_item_assort_goods_layout_heart, false);
        }

        // For price "9.9" and unit "kg" the text is "￥9.9/kg": index 0 is the currency sign,
        // indexes 1 to 3 hold the price, and 4 to 6 hold "/kg", which is how the span ranges below
        // are computed.
        String replace = "￥" + price + strUnit;
        SpannableString spannableString = new SpannableString(replace);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF492B"));
        // AbsoluteSizeSpan sizes are in pixels, not dp.
        spannableString.setSpan(colorSpan, 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The sign is 25 px, the price 35 px and the unit 27 px, so the number stands out most.
        spannableString.setSpan(new AbsoluteSizeSpan(25), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan1 = new ForegroundColorSpan(Color.parseColor("#FF492B"));
        // The end index price.length() + 1 covers exactly the price digits after the one-character
        // sign.
        spannableString.setSpan(colorSpan1, 1, price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(35), 1, price.length() + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);

        ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(Color.parseColor("#B1B1B1"));
        // The unit range starts right after the price and runs for strUnit's length, to the end of
        // the text.
        spannableString.setSpan(colorSpan2, price.length() + 1, price.length() + 1 + strUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(27), price.length() + 1, price.length() + 1 + strUnit.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        helper.setText(R.id.layout_item_assort_goods_tv_price, spannableString);
        // The sales count is appended after the localized sales label.
        helper.setText(R.id.layout_item_assort_goods_tv_num, context.getResources().getString(R.string.tv_display_tv_sales) + item.getDealCount());
    }
}
