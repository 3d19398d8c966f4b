/*
 * Binds order-status entries into recycled rows: a name, an image loaded through the project's
 * common ImageLoader, and a count badge. The badge is shown only when the count is nonzero and the
 * name is not the completed label. The whole row layout is a child click target.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.app.App;
import com.ixlafen.heartree.bean.MyOrderStatusBean;

import java.util.List;

import common.ImageLoader;

public final class MyOrderItemAdapter extends BaseQuickAdapter<MyOrderStatusBean, BaseViewHolder> {

    public final Context context;

    public MyOrderItemAdapter(@LayoutRes int layoutResId, List<MyOrderStatusBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOrderStatusBean item) {
        helper.setText(R.id.layout_item_my_order_tv, item.getName());

        // When get returns null the load is skipped, and the row's image is left as it was.
        ImageLoader loader = ImageLoader.get(App.getAppContext());
        if (loader != null) {
            loader.load(item.getImg(), helper.getView(R.id.layout_item_my_order_img));
        }

        // The empty-string prefix turns the count into text, so 3 becomes "3".
        helper.setText(R.id.layout_item_my_order_tv_count, "" + item.getCount());

        // 如果XX的未读数是0，隐藏
        if (item.getCount() == 0) {
            helper.setVisible(R.id.layout_item_my_order_tv_count, false);
        } else {
            // A nonzero count is still hidden when the name exactly equals the completed string
            // from the current resources. For example, count 5 on that entry shows no badge.
            if (context.getResources().getString(R.string.tv_display_tv_completed).equals(item.getName())) {
                helper.setVisible(R.id.layout_item_my_order_tv_count, false);
            } else {
                helper.setVisible(R.id.layout_item_my_order_tv_count, true);
            }
        }

        // Taps anywhere on the row layout reach the host as child clicks carrying this view id.
        helper.addOnClickListener(R.id.layout_item_my_order_layout);
    }
}
