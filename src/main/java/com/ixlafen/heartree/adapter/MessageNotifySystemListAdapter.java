/*
 * Binds one notification row per entry: a fixed system-notification heading, the send time, a
 * circular image, the content and the title as a status line. BaseQuickAdapter calls convert for
 * each row it binds. Content and status fall back to a no-data string when null or empty. Without
 * an image URL the row loads the app launcher icon instead of the grey placeholder that other rows
 * use.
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

import coil.transform.CircleCropTransformation;

public final class MessageNotifySystemListAdapter extends BaseQuickAdapter<InquireUserMessageListBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Only resolves string resources for the heading and the no-data fallback.
     */
    public final Context context;
    public int selectedPosition = -1;

    public MessageNotifySystemListAdapter(@LayoutRes int layoutResId,
                                          List<InquireUserMessageListBean.DataDTO.ListDTO> data,
                                          Context context) {
        super(layoutResId, data);
        this.context = context;

    }

    @Override
    public void convert(BaseViewHolder helper, InquireUserMessageListBean.DataDTO.ListDTO item) {

        // The heading text is the same for every row and ignores the entry.
        helper.setText(R.id.layout_item_message_notify_system_list_tv_courier_name,
                context.getResources().getString(R.string.tv_display_tv_system_notification));

        // The send time is shown exactly as received, with no empty-value fallback.
        helper.setText(R.id.layout_item_message_notify_system_list_tv_time, item.getSendTime());

        ImageView imageView = (ImageView) helper.getView(R.id.layout_item_message_notify_system_list_img);
        // An entry without a URL still enqueues a request, here for the launcher icon, so a
        // recycled view never keeps an earlier row's image.
        if (item.getImageUrl() == null || "".equals(item.getImageUrl())) {
            Integer placeholderRes = R.mipmap.ic_launcher;
            Context viewContext = imageView.getContext();
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(viewContext).data(placeholderRes).target(imageView);
            loader.enqueue(builder.build());
        } else {
            String imageUrl = item.getImageUrl();
            Context viewContext = imageView.getContext();
            ImageLoader loader = Coil.imageLoader(imageView.getContext());
            ImageRequest.Builder builder = new ImageRequest.Builder(viewContext).data(imageUrl).target(imageView);
            // Crossfade is switched on, then set to 500 ms.
            builder.crossfade(true);
            builder.crossfade(500);
            // Only entries with a URL use the placeholder background, both while loading and on
            // failure; the launcher icon is reserved for entries with no URL.
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            // Scale.FILL makes the image cover the target before the circle crop, which leaves no
            // empty margin inside the circle.
            builder.transformations(new CircleCropTransformation());
            builder.scale(Scale.FILL);
            loader.enqueue(builder.build());
        }

        if (item.getContent() == null || "".equals(item.getContent())) {
            helper.setText(R.id.layout_item_message_notify_system_list_tv_content, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_system_list_tv_content, item.getContent());
        }

        // The title goes into the status view; an empty title shows the no-data string there.
        if (item.getTitle() == null || "".equals(item.getTitle())) {
            helper.setText(R.id.layout_item_message_notify_system_list_tv_status, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_system_list_tv_status, item.getTitle());
        }

    }
}
