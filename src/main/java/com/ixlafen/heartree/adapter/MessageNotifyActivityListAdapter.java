/*
 * Binds one notification row per entry in an item layout: a title, a content line and one image.
 * BaseQuickAdapter calls convert for each row it binds. Empty or null text falls back to a shared
 * no-data string, and the image comes through Coil either from the entry's URL or from a local
 * placeholder drawable.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.RoundedCornersTransformation;

public final class MessageNotifyActivityListAdapter extends BaseQuickAdapter<InquireUserMessageListBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Only reads string resources for the fallback text; the image requests take their context
     * from the ImageView instead.
     */
    public final Context context;
    public int selectedPosition = -1;

    public MessageNotifyActivityListAdapter(@LayoutRes int layoutResId,
                                            List<InquireUserMessageListBean.DataDTO.ListDTO> data,
                                            Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Runs on every bind, including rows reused for another entry, so each branch sets the field
     * it owns and no previous entry's value stays on the row.
     */
    @Override
    public void convert(BaseViewHolder helper, InquireUserMessageListBean.DataDTO.ListDTO item) {

        if (item.getTitle() == null || "".equals(item.getTitle())) {
            helper.setText(R.id.layout_item_message_notify_activity_list_tv_title, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_activity_list_tv_title, item.getTitle());
        }

        ImageView imageView = (ImageView) helper.getView(R.id.layout_item_message_notify_activity_list_img);
        // A request is still enqueued without a URL so a recycled view shows the placeholder and
        // not an earlier image; Coil tracks one request per target view, so the new one replaces
        // any still pending there.
        if (item.getImageUrl() == null || "".equals(item.getImageUrl())) {
            Integer placeholderRes = R.drawable.img_placeholder_bg;
            Context viewContext = imageView.getContext();
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(viewContext).data(placeholderRes).target(imageView);
            loader.enqueue(builder.build());
        } else {
            String imageUrl = item.getImageUrl();
            Context viewContext = imageView.getContext();
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(viewContext).data(imageUrl).target(imageView);
            // The first call turns crossfade on; the second sets its duration to 500 ms.
            builder.crossfade(true);
            builder.crossfade(500);
            // The same drawable covers loading and failure, so a broken URL looks the same as a
            // missing one.
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            // Corner radii run top-left, top-right, bottom-left, bottom-right, so only the top two
            // corners are rounded, by 15 px.
            builder.transformations(new RoundedCornersTransformation(15.0F, 15.0F, 0.0F, 0.0F));
            builder.scale(Scale.FIT);
            loader.enqueue(builder.build());
        }

        if (item.getContent() == null || "".equals(item.getContent())) {
            helper.setText(R.id.layout_item_message_notify_activity_list_tv_content, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_activity_list_tv_content, item.getContent());
        }

    }
}
