/*
 * Renders exchange-record rows. Each row shows an image, the time and title, a fixed redeem
 * message, and the points as a negative amount. The title carries a right-arrow drawable, the
 * divider is hidden on the last row, and taps on the whole row go to the adapter's child-click
 * listener. When a row has no image URL, a different drawable is shown instead of the loading
 * placeholder.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.SeaSaltExchangeRecordBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import coil.request.ImageRequest;

import coil.transform.RoundedCornersTransformation;

public final class SeaSaltExchangeRecordAdapter
                extends BaseQuickAdapter<SeaSaltExchangeRecordBean.DataDTO.ListDTO, BaseViewHolder> {

    public final Context context;

    public SeaSaltExchangeRecordAdapter(@LayoutRes int layoutResId, @Nullable List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> data, @NotNull Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull SeaSaltExchangeRecordBean.DataDTO.ListDTO item) {
        ImageView layout_item_sea_salt_exchange_Record_img = helper.getView(R.id.layout_item_sea_salt_exchange_record_img);
        if (item.getImgUrl() == null ||  "".equals(item.getImgUrl())) {
            ImageLoader imageLoader = Coil.imageLoader(layout_item_sea_salt_exchange_Record_img.getContext());
            // A missing URL shows this red-envelope drawable, not the placeholder and error image
            // used for real URLs.
            Integer placeholder = R.drawable.img_red_envelope_bg;
            imageLoader.enqueue(new ImageRequest.Builder(layout_item_sea_salt_exchange_Record_img.getContext()).data(placeholder).target(layout_item_sea_salt_exchange_Record_img).build());
        } else {
            ImageLoader imageLoader = Coil.imageLoader(layout_item_sea_salt_exchange_Record_img.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(layout_item_sea_salt_exchange_Record_img.getContext()).data(item.getImgUrl()).target(layout_item_sea_salt_exchange_Record_img);
            builder.crossfade(true);
            // Set after crossfade(true), this makes the fade last 1500 ms.
            builder.crossfade(1500);
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            // All four radii are 0, so the image corners stay square.
            RoundedCornersTransformation mRoundedCornersTransformation = new RoundedCornersTransformation(0f, 0f,0,0);
            builder.transformations(mRoundedCornersTransformation);
            builder.scale(coil.size.Scale.FIT);
            imageLoader.enqueue(builder.build());
        }
        // 最后一项不显示分隔线
        if (helper.getAdapterPosition() == (getData().size() - 1)) {
            // In this BaseViewHolder, setVisible(false) makes the view invisible, so it keeps its
            // space. Only the row bound at the last index is hidden, so a row that stops being
            // last keeps a hidden divider until it is bound again.
            helper.setVisible(R.id.layout_item_sea_salt_exchange_record_view, false);
        } else {
            helper.setVisible(R.id.layout_item_sea_salt_exchange_record_view, true);
        }
        helper.setText(R.id.layout_item_sea_salt_exchange_record_tv_time, item.getCreateTime());
        helper.setText(R.id.layout_item_sea_salt_exchange_record_tv_title, item.getTitle());
        TextView layout_item_sea_salt_exchange_record_tv_title = helper.getView(R.id.layout_item_sea_salt_exchange_record_tv_title);
        Drawable drawable = context.getResources().getDrawable(R.mipmap.my_right_black);
        // setCompoundDrawables draws the drawable at its own bounds, so without them it would have
        // zero size and not appear.
        drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
        layout_item_sea_salt_exchange_record_tv_title.setCompoundDrawables(null, null, drawable, null);

        helper.setText(R.id.layout_item_sea_salt_exchange_record_tv_message, context.getResources().getString(R.string.tv_display_tv_redeem));

        // A null cost shows "0"; otherwise a minus sign is added, so 50.00 becomes "-50".
        helper.setText(R.id.layout_item_sea_salt_exchange_record_tv_integral,
                item.getRequiredIntegration() == null ? "0" : "-" + item.getRequiredIntegration() .stripTrailingZeros().toPlainString()
        );
        helper.setTextColor(
                R.id.layout_item_sea_salt_exchange_record_tv_integral, Color.parseColor("#202020"));
        // Registers the row layout so the adapter's child-click listener receives taps on the
        // whole record.
        helper.addOnClickListener(R.id.layout_item_sea_salt_exchange_record_layout);
    }

}
