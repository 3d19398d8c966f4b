/*
 * Binds static menu entries, each a title plus a drawable resource id, into recycled rows. Each
 * icon is loaded through Coil's shared image loader straight into the row's ImageView.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyOtherBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

public final class MyOtherAdapter extends BaseQuickAdapter<MyOtherBean, BaseViewHolder> {
    public final Context context;
    public int selectedPosition;

    public MyOtherAdapter(@LayoutRes int layoutResId, List<MyOtherBean> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, MyOtherBean item) {
        helper.setText(R.id.layout_item_my_other_tv, item.getTitle());
        ImageView image = helper.getView(R.id.layout_item_my_other_img);
        // getDrawable returns an int resource id, and Coil resolves an Int data value as a
        // drawable resource. No placeholder, error image or transformation is set for this
        // request.
        int drawable = item.getDrawable();
        ImageLoader imageLoader = Coil.imageLoader(image.getContext());
        imageLoader.enqueue(new ImageRequest.Builder(image.getContext()).data(drawable).target(image).build());
    }
}
