/*
 * Binds member-benefit icons into recycled rows. Each icon URL is loaded with Coil into a circular
 * image, and the item's description is shown beneath it. Every bind enqueues an asynchronous
 * request. The placeholder shows while the request runs, and the same drawable is shown if it
 * fails. selectedPosition is set to -1 in the constructor and is public for the host.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.QueryMemberHomePageBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.CircleCropTransformation;

public final class MyMemberHomePageAdapter extends BaseQuickAdapter<QueryMemberHomePageBean.DataDTO.MemberIconListDTO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public MyMemberHomePageAdapter(@LayoutRes int layoutResId, List<QueryMemberHomePageBean.DataDTO.MemberIconListDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, QueryMemberHomePageBean.DataDTO.MemberIconListDTO item) {
        ImageView image = helper.getView(R.id.layout_item_my_member_home_page_img);
        String iconUrl = item.getIconUrl();
        // 加载图标
        ImageLoader imageLoader = Coil.imageLoader(image.getContext());
        // The request targets this row's ImageView, so the loaded result is written straight into
        // that view when it finishes.
        ImageRequest.Builder builder = new ImageRequest.Builder(image.getContext()).data(iconUrl).target(image);
        builder.crossfade(true);
        // The second crossfade call sets a 500 ms fade duration and also keeps crossfading on.
        builder.crossfade(500);
        builder.placeholder(R.drawable.img_placeholder_bg);
        builder.error(R.drawable.img_placeholder_bg);
        // CircleCropTransformation cuts the decoded image to a circle. Scale.FILL sizes the image
        // to fill the view's bounds.
        builder.transformations(new CircleCropTransformation());
        builder.scale(Scale.FILL);
        imageLoader.enqueue(builder.build());

        // A null or empty description falls back to the no-data string, so the label is written on
        // every bind and never keeps text from another row.
        if (item.getIconDesc() != null && !item.getIconDesc().equals("")) {
            helper.setText(R.id.layout_item_my_member_home_page_tv, item.getIconDesc());
        } else {
            helper.setText(R.id.layout_item_my_member_home_page_tv, context.getResources().getString(R.string.tv_display_tv_no_data));
        }
    }
}
