/*
 * Binds one points-mall goods row per item: the title, the required points, an image loaded
 * through Coil, and an exchange button. The button's look, text and enabled state come from
 * comparing the item's cost with the points total held in allIntegral. That total is passed to the
 * constructor and can be replaced by setAllIntegral, which rebinds every row so all buttons are
 * re-evaluated. Clicks on the button go through the base adapter's child-click listener, so the
 * hosting screen handles the exchange.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.PointsMallGoodsBean;

import coil.Coil;
import coil.ImageLoader;

import java.math.BigDecimal;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;

public final class PointsMallGoodsAdapter extends BaseQuickAdapter<PointsMallGoodsBean.DataDTO.ListDTO, BaseViewHolder> {

    public final Context context;

    public int selectedPosition =-1 ;

    /**
     * Must hold a string that BigDecimal can parse before any row with a non-null cost is bound,
     * because convert builds new BigDecimal(allIntegral) for each such row and an empty or
     * non-numeric value throws NumberFormatException.
     */
    public String allIntegral ="";

    public PointsMallGoodsAdapter(@LayoutRes int layoutResId, @Nullable List<PointsMallGoodsBean.DataDTO.ListDTO> data, @NotNull Context context, @NotNull String allIntegral) {
        super(layoutResId, data);
        this.context = context;
        this.allIntegral =allIntegral;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull PointsMallGoodsBean.DataDTO.ListDTO item) {
        helper.setText(R.id.layout_item_points_mall_goods_tv_title,item.getTitle() );
        // stripTrailingZeros followed by toPlainString turns 100.00 into "100" rather than the
        // "1E+2" that toString alone would give after stripping.
        helper.setText(R.id.layout_item_points_mall_goods_tv_price,item.getRequiredIntegration() == null ? null : item.getRequiredIntegration() .stripTrailingZeros().toPlainString() );
        ImageView layout_item_points_mall_goods_img = helper.getView(R.id.layout_item_points_mall_goods_img);
        ImageLoader imageLoader = Coil.imageLoader(layout_item_points_mall_goods_img.getContext());
        ImageRequest.Builder builder = new ImageRequest.Builder(layout_item_points_mall_goods_img.getContext()).data(item.getImgUrl()).target(layout_item_points_mall_goods_img);
        builder.crossfade(true);
        builder.crossfade(1500);
        builder.placeholder(R.drawable.img_placeholder_bg);
        builder.error(R.drawable.img_placeholder_bg);
        RoundedCornersHolder:
        {
            // The radii are topLeft, topRight, bottomLeft, bottomRight, so only the top two
            // corners are rounded, by 15 px.
            RoundedCornersTransformation mRoundedCornersTransformation = new RoundedCornersTransformation(15f, 15f, 0, 0);
            builder.transformations(mRoundedCornersTransformation);
        }
        builder.scale(coil.size.Scale.FIT);
        imageLoader.enqueue(builder.build());
        TextView tv_exchange = helper.getView(R.id.layout_item_points_mall_goods_tv_exchange);
       // BigDecimal.compareTo returns -1, 0 or 1, so == 1 means the cost is strictly greater: cost
       // 200 with a total of "150" disables the button, while an equal cost or a null cost enables
       // it.
       if (item.getRequiredIntegration() != null && item.getRequiredIntegration().compareTo(new BigDecimal(allIntegral)) == 1){
           tv_exchange.setBackgroundResource(R.drawable.shape_gray_15_bg);
           tv_exchange.setText( context.getResources().getString(R.string.tv_display_tv_not_enough));
           tv_exchange.setEnabled(false);
       }else {
           tv_exchange.setBackgroundResource(R.drawable.shape_yellow_fillet_bg_15);
           tv_exchange.setText( context.getResources().getString(R.string.tv_display_tv_exchange));
           tv_exchange.setEnabled(true);
       }
        // Registers the button with the base adapter so taps reach its item-child click listener
        // along with the row position.
        helper.addOnClickListener(R.id.layout_item_points_mall_goods_tv_exchange);
    }


    /**
     * Stores the new total and calls notifyDataSetChanged, so every bound row runs convert again
     * and its button state matches the new value.
     */
    public final void setAllIntegral(@NotNull String allIntegral) {
        this.allIntegral = allIntegral;
        notifyDataSetChanged();
    }


}
