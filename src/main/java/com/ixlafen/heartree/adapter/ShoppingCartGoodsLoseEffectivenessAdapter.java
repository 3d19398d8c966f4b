package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ShoppingCartListBean;

import h.ImageLoaders;
import h.ImageLoader;

import h7.Intrinsics;

import java.util.List;

import s.ImageRequest;

import t.Scale;

import v.RoundedCornersTransformation;

/**
 * 购物车Recycler单个商品适配器(失效商品)
 */
public final class ShoppingCartGoodsLoseEffectivenessAdapter extends BaseQuickAdapter<ShoppingCartListBean.DataDTO, BaseViewHolder> {


    public final Context context;
    public int selectedPosition;

    /**
     * 构造函数
     */
    public ShoppingCartGoodsLoseEffectivenessAdapter(@LayoutRes int layoutResId, List<ShoppingCartListBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        Intrinsics.f(context, "context");
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingCartListBean.DataDTO item) {
        Intrinsics.f(helper, "helper");
        Intrinsics.f(item, "item");
        // 图片
        View viewImg = helper.getView(R.id.layout_item_shopping_cart_goods_lose_effectiveness_img);
        ImageView shoppingCartGoodsLoseEffectivenessImg = (ImageView) viewImg;
        // A remote image is requested only when the spec exists and its URL is non-null and
        // non-empty. Every other case falls back to the placeholder drawable.
        if (null != item.getProductSpec() && null != item.getProductSpec().getImgUrl() && !Intrinsics.a(item.getProductSpec().getImgUrl(), "")){
            String imageUrl = item.getProductSpec().getImgUrl();
            Context context = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.e(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            ImageLoader imageLoader = ImageLoaders.a(context);
            Context context2 = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.e(context2, "context");

            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder(context2)
                    .d(imageUrl)
                    .n(shoppingCartGoodsLoseEffectivenessImg);

            builder.c(true);
            builder.b(500);
            builder.g(R.drawable.img_placeholder_bg);
            builder.f(R.drawable.img_placeholder_bg);
            // Rounds all four corners by the same radius of 10.
            builder.q(new RoundedCornersTransformation(10f, 10f, 10f, 10f));
            builder.m(Scale.FILL);
            imageLoader.a(builder.a());
        } else {
            // The fallback still sets an image, so a recycled row never keeps the previous item's
            // picture.
            Integer drawableId = R.drawable.img_placeholder_bg;
            Context context = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.e(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
            ImageLoader imageLoader = ImageLoaders.a(context);
            Context context2 = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.e(context2, "context");

            ImageRequest.ImageRequestBuilder builder = new ImageRequest.ImageRequestBuilder(context2).d(drawableId).n(shoppingCartGoodsLoseEffectivenessImg);

            imageLoader.a(builder.a());
        }

        // 标题
        if (null == item.getProduct() || null == item.getProduct().getName() || Intrinsics.a(item.getProduct().getName(), "")) {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_goods, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_goods, item.getProduct().getName());
        }
        // 规格
        if (null == item.getProductSpec() || null == item.getProductSpec().getName() || Intrinsics.a(item.getProductSpec().getName(), "")) {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_specification, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_specification, item.getProductSpec().getName());
        }

        // checkBox
        View hsd = helper.getView(R.id.layout_item_shopping_cart_goods_lose_effectiveness_cb);
        // Invalid goods get a fixed checkbox background and are not clickable, so taps never
        // toggle their selection.
        CheckBox position = (CheckBox) hsd;
        position.setBackgroundResource(R.mipmap.checks);
        position.setClickable(false);

        // 相似商品
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_resemblance);

    }
}
