/*
 * Renders shopping cart entries that are no longer valid, using BaseQuickAdapter with a row layout
 * the caller supplies. For each entry, convert loads the spec image through Coil, falling back to
 * a placeholder drawable. It fills the title and the specification with a no-data string when
 * either is missing, and shows a fixed checkbox that cannot be tapped. Taps on the
 * similar-products view are registered as child clicks, so the owner handles them through the
 * adapter's item-child-click listener.
 */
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

import coil.Coil;
import coil.ImageLoader;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.RoundedCornersTransformation;

/**
 * 购物车Recycler单个商品适配器(失效商品)
 */
public final class ShoppingCartGoodsLoseEffectivenessAdapter extends BaseQuickAdapter<ShoppingCartListBean.DataDTO, BaseViewHolder> {


    public final Context context;
    /**
     * Starts at -1, which is not a valid adapter position.
     */
    public int selectedPosition;

    /**
     * 构造函数
     */
    public ShoppingCartGoodsLoseEffectivenessAdapter(@LayoutRes int layoutResId, List<ShoppingCartListBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        // Throws if context is null, before the field is assigned.
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ShoppingCartListBean.DataDTO item) {
        // Both arguments are checked for null before any view is touched.
        Intrinsics.checkNotNullParameter(helper, "helper");
        Intrinsics.checkNotNullParameter(item, "item");
        // 图片
        View viewImg = helper.getView(R.id.layout_item_shopping_cart_goods_lose_effectiveness_img);
        ImageView shoppingCartGoodsLoseEffectivenessImg = (ImageView) viewImg;
        // A spec image is requested only when the spec and its URL are present and the URL is not
        // empty; otherwise the placeholder branch runs.
        if (null != item.getProductSpec() && null != item.getProductSpec().getImgUrl() && !Intrinsics.areEqual(item.getProductSpec().getImgUrl(), "")){
            String imageUrl = item.getProductSpec().getImgUrl();
            Context context = shoppingCartGoodsLoseEffectivenessImg.getContext();
            // Null check on the view's context, which supplies the shared Coil image loader.
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026ri, imageLoader, builder)");
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");

            // The request targets the image view directly, so Coil sets the drawable when loading
            // finishes.
            ImageRequest.Builder builder = new ImageRequest.Builder(context2)
                    .data(imageUrl)
                    .target(shoppingCartGoodsLoseEffectivenessImg);

            builder.crossfade(true);
            // Sets a 500 ms crossfade, replacing the default duration chosen by crossfade(true) on
            // the line before.
            builder.crossfade(500);
            // The same placeholder shows while loading and when loading fails.
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            // Rounds all four corners by 10 pixels; Scale.FILL sizes the image to fill the target
            // bounds.
            builder.transformations(new RoundedCornersTransformation(10f, 10f, 10f, 10f));
            builder.scale(Scale.FILL);
            imageLoader.enqueue(builder.build());
        } else {
            // Without a URL, the placeholder drawable resource itself is loaded as the data, with
            // no crossfade, transformation or error image.
            Integer drawableId = R.drawable.img_placeholder_bg;
            Context context = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "fun ImageView.load(\n    \u2026Id, imageLoader, builder)");
            ImageLoader imageLoader = Coil.imageLoader(context);
            Context context2 = shoppingCartGoodsLoseEffectivenessImg.getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");

            ImageRequest.Builder builder = new ImageRequest.Builder(context2).data(drawableId).target(shoppingCartGoodsLoseEffectivenessImg);

            imageLoader.enqueue(builder.build());
        }

        // 标题
        if (null == item.getProduct() || null == item.getProduct().getName() || Intrinsics.areEqual(item.getProduct().getName(), "")) {
            // A missing or empty product name shows the shared no-data string.
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_goods, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_goods, item.getProduct().getName());
        }
        // 规格
        if (null == item.getProductSpec() || null == item.getProductSpec().getName() || Intrinsics.areEqual(item.getProductSpec().getName(), "")) {
            // The specification uses the same fallback rule as the title.
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_specification, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_specification, item.getProductSpec().getName());
        }

        // checkBox
        View hsd = helper.getView(R.id.layout_item_shopping_cart_goods_lose_effectiveness_cb);
        CheckBox position = (CheckBox) hsd;
        // The checkbox gets a fixed background and cannot be toggled by tapping, so invalid
        // entries cannot be selected from the row.
        position.setBackgroundResource(R.mipmap.checks);
        position.setClickable(false);

        // 相似商品
        helper.addOnClickListener(R.id.layout_item_shopping_cart_goods_lose_effectiveness_tv_resemblance);

    }
}
