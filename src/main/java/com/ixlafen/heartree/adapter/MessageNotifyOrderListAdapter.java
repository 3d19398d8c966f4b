/*
 * Binds one notification row per entry: title, send time, an image with all four corners rounded,
 * and content. BaseQuickAdapter calls convert each time a row is bound. Title and content fall
 * back to a shared no-data string when null or empty. The image loads through Coil's shared loader
 * from the entry's URL, or from a local placeholder drawable when the URL is null or empty.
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

public final class MessageNotifyOrderListAdapter extends BaseQuickAdapter<InquireUserMessageListBean.DataDTO.ListDTO, BaseViewHolder> {
    /**
     * Only supplies string resources for the no-data fallback text.
     */
    public final Context context;
    public int selectedPosition = -1;

    public MessageNotifyOrderListAdapter(@LayoutRes int layoutResId,
                                         List<InquireUserMessageListBean.DataDTO.ListDTO> data,
                                         Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    /**
     * Every bind sets each field again, because BaseQuickAdapter reuses holders and a skipped
     * field would keep the previous entry's value.
     */
    @Override
    public void convert(BaseViewHolder helper, InquireUserMessageListBean.DataDTO.ListDTO item) {

        if (item.getTitle() == null || "".equals(item.getTitle())) {
            helper.setText(R.id.layout_item_message_notify_order_list_tv_title, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_order_list_tv_title, item.getTitle());
        }

        // The send time is written as given, with no empty-value fallback.
        helper.setText(R.id.layout_item_message_notify_order_list_tv_time, item.getSendTime());

        ImageView imageView = (ImageView) helper.getView(R.id.layout_item_message_notify_order_list_img);
        // Without a URL the placeholder is still loaded as a request, which overrides whatever
        // image or pending load a reused view held.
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
            // Enables crossfade, then the following call sets it to last 500 ms.
            builder.crossfade(true);
            builder.crossfade(500);
            // The placeholder doubles as the error image, so a failed download ends looking like a
            // row with no URL.
            builder.placeholder(R.drawable.img_placeholder_bg);
            builder.error(R.drawable.img_placeholder_bg);
            // Equal 10 px radii on top-left, top-right, bottom-left and bottom-right round all
            // four corners alike.
            builder.transformations(new RoundedCornersTransformation(10.0F, 10.0F, 10.0F, 10.0F));
            builder.scale(Scale.FIT);
            loader.enqueue(builder.build());
        }

        if (item.getContent() == null || "".equals(item.getContent())) {
            helper.setText(R.id.layout_item_message_notify_order_list_tv_content, context.getResources().getString(R.string.tv_display_tv_no_data));
        } else {
            helper.setText(R.id.layout_item_message_notify_order_list_tv_content, item.getContent());
        }

    }
}
