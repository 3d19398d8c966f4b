package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MessageMenuBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.size.Scale;

import coil.transform.CircleCropTransformation;

/**
 * Binds one message-menu row, one per message category. The category name picks the badge style,
 * the icon and the fallback text.
 */
public final class MessageNotifyAdapter extends BaseQuickAdapter<MessageMenuBean.DataDTO, BaseViewHolder> {
    public final Context context;
    public int selectedPosition = -1;

    public MessageNotifyAdapter(@LayoutRes int layoutResId,
                                List<MessageMenuBean.DataDTO> data,
                                Context context) {
        super(layoutResId, data);
        this.context = context;
    }

    @Override
    public void convert(BaseViewHolder helper, MessageMenuBean.DataDTO item) {

        // A count of exactly 0 hides both badges; a null count goes to the else branch. The second
        // setGone argument means visible: true shows the view, false removes it.
        if (item.getUnReadCount() != null && item.getUnReadCount() == 0) {//未读消息数量0
            helper.setGone(R.id.layout_item_message_notify_tv_count, false);
            helper.setGone(R.id.layout_item_message_notify_tv_point, false);
        } else {
            // These three categories get only a dot, never a number. Names are matched with
            // equals, so they must equal the server text exactly and stay in step with the switch
            // below.
            if ("平台通知".equals(item.getName())
                || "系统通知".equals(item.getName())
                || "活动通知".equals(item.getName())) {
                helper.setGone(R.id.layout_item_message_notify_tv_count, false);
                helper.setGone(R.id.layout_item_message_notify_tv_point, true);
            } else {
                helper.setGone(R.id.layout_item_message_notify_tv_count, true);
                helper.setGone(R.id.layout_item_message_notify_tv_point, false);
                // Display cap: 150 shows "99+", 99 shows "99".
                if (item.getUnReadCount() > 99) {
                    helper.setText(R.id.layout_item_message_notify_tv_count, "99+");
                } else {
                    helper.setText(R.id.layout_item_message_notify_tv_count, item.getUnReadCount() + "");
                }
            }
        }

        ImageView imageView = (ImageView) helper.getView(R.id.layout_item_message_notify_img);

        // Every path below overwrites this. A null or "" name, or any name not listed, ends on the
        // placeholder. The platform and system categories share one icon.
        Integer iconRes = R.drawable.img_icon_message_platform;
        if (item.getName() == null || "".equals(item.getName())) {
            iconRes = R.drawable.img_placeholder_bg;
            helper.setText(R.id.layout_item_message_notify_tv, context.getResources().getString(R.string.tv_display_tv_no_data_for_message));
        } else {
            helper.setText(R.id.layout_item_message_notify_tv, item.getName());

            String name = item.getName();
            if (name != null) {
                switch (name) {
                    case "平台通知":
                        iconRes = R.drawable.img_icon_message_platform;
                        break;
                    case "活动通知":
                        iconRes = R.drawable.img_icon_message_activity;
                        break;
                    case "物流通知":
                        iconRes = R.drawable.img_icon_message_logistics;
                        break;
                    case "系统通知":
                        iconRes = R.drawable.img_icon_message_platform;
                        break;
                    case "订单通知":
                        iconRes = R.drawable.img_icon_message_order;
                        break;
                    case "心农海客服":
                        iconRes = R.drawable.img_icon_message_customer_service;
                        break;
                    default:
                        iconRes = R.drawable.img_placeholder_bg;
                        break;
                }
            } else {
                iconRes = R.drawable.img_placeholder_bg;
            }
        }

        Context viewContext = imageView.getContext();
        ImageLoader loader = Coil.imageLoader(viewContext);
        Context builderContext = imageView.getContext();

        // The icon is a local drawable, but it goes through the loader so it gets the circle crop,
        // crossfade and fallback images like the network rows.
        ImageRequest.Builder builder = new ImageRequest.Builder(builderContext).data(iconRes).target(imageView);
        builder.crossfade(true);
        builder.crossfade(500);
        builder.placeholder(R.drawable.img_placeholder_bg);
        builder.error(R.drawable.img_placeholder_bg);
        builder.transformations(new CircleCropTransformation());
        builder.scale(Scale.FILL);
        loader.enqueue(builder.build());

        // An empty string is set rather than skipped, so a recycled row does not keep another
        // row's time.
        if (item.getSendTime() == null || "".equals(item.getSendTime())) {
            helper.setText(R.id.layout_item_message_notify_tv_time, "");
        } else {
            helper.setText(R.id.layout_item_message_notify_tv_time, item.getSendTime());
        }

        if (item.getContent() == null || "".equals(item.getContent())) {
            helper.setText(R.id.layout_item_message_notify_tv_content, context.getResources().getString(R.string.tv_display_tv_no_data_for_message));
        } else {
            helper.setText(R.id.layout_item_message_notify_tv_content, item.getContent());
        }

    }
}
