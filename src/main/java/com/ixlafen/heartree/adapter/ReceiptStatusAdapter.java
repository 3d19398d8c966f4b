/*
 * Renders each receipt status as a label beside a checked or unchecked mark chosen by the item's
 * check flag, so selection state lives in the beans themselves.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ReceiptStatusBean;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ReceiptStatusAdapter
                extends BaseQuickAdapter<ReceiptStatusBean, BaseViewHolder> {

    public final Context context;

    public ReceiptStatusAdapter(@LayoutRes int layoutResId, @Nullable List<ReceiptStatusBean> data, @NotNull Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(@NotNull BaseViewHolder helper, @NotNull ReceiptStatusBean item) {
        // The view ids are those of the reason-for-application item, so the layout id passed to
        // the constructor must contain both of them.
        helper.setText(R.id.layout_item_reason_for_application_tv, item.getStr());
        ImageView iv = helper.getView(R.id.layout_item_reason_for_application_img);
        // Setting the background in both branches keeps recycled views from showing a stale
        // checked state.
        if (item.getCheck()) {
            iv.setBackgroundResource(R.mipmap.shopping_cart_true);
        } else {
            iv.setBackgroundResource(R.mipmap.shopping_cart_false);
        }
    }


}
