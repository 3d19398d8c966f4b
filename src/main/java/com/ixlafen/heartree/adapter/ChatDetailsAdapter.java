/*
 * Renders a chat conversation as bubbles in a RecyclerView, one row per
 * ChatDetailsBean.DataDTO.ListDTO. Each row layout holds both a left and a right bubble, and
 * onBindViewHolder shows one side and hides the other depending on whether the sender equals a
 * fixed id string. It then picks text, image or product-card content by the message type.
 * Product-card messages carry JSON in their message text, which is parsed with the shared Gson
 * instance into a ChatDataBean, and a tap on such a row opens ShoppDetailsActivity with the
 * product id. Right-side avatars are loaded from the photo URL given to the constructor, while
 * left-side avatars use a fixed app drawable.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.bean.ChatDataBean;
import com.ixlafen.heartree.bean.ChatDetailsBean;
import com.ixlafen.heartree.util.GlideUtils;

import java.util.List;

import pw.xiaohaozi.bubbleview.BubbleView;

public class ChatDetailsAdapter extends RecyclerView.Adapter<ChatDetailsAdapter.ViewHolder> {

    private Context context;
    private List<ChatDetailsBean.DataDTO.ListDTO> list;
    /**
     * One Gson instance is reused for every product-card parse instead of creating one per bind.
     */
    private Gson gson = new Gson();
    /**
     * Avatar source for right-side rows; the same value is used for every message that does not
     * match the left-side sender id.
     */
    private String photo;

    public ChatDetailsAdapter(List<ChatDetailsBean.DataDTO.ListDTO> list, Context context,String photo) {
        this.list = list;
        this.context = context;
        this.photo = photo;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.chat_details_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // 复用的条目不保留商品卡片的点击事件
        holder.itemView.setOnClickListener(null);
        // Messages from this exact sender id go in the left bubble and all other senders go in the
        // right. Because equals is called on the result of getFromUser, every message must have a
        // sender value.
        if (list.get(position).getFromUser().equals("1430075711145775104")){
            // Both sides' bubble and avatar visibility are set on each bind, because a reused row
            // may last have shown the other side.
            holder.leftBubble.setVisibility(View.VISIBLE);
            holder.leftImage.setVisibility(View.VISIBLE);
            holder.rightBubble.setVisibility(View.GONE);
            holder.rightImage.setVisibility(View.GONE);
            holder.leftContent.setText(list.get(position).getMessage());
            //头像

            holder.leftImage.setBackgroundResource(R.mipmap.about_logo);

            // The message type picks the content view: 0 and 1 are text, 2 is an image, and 4 is a
            // product card. Each branch sets all three views' visibility because rows are reused.
            if (list.get(position).getType()==1){
                holder.leftContent.setVisibility(View.VISIBLE);
                holder.leftContentImg.setVisibility(View.GONE);
                holder.leftChatRela.setVisibility(View.GONE);
                holder.leftContent.setText(list.get(position).getMessage());
            }else if (list.get(position).getType()==2){
                holder.leftContent.setVisibility(View.GONE);
                holder.leftChatRela.setVisibility(View.GONE);
                holder.leftContentImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(list.get(position).getMessage()).into(holder.leftContentImg);
            }else if (list.get(position).getType()==4){
                holder.leftContent.setVisibility(View.GONE);
                holder.leftChatRela.setVisibility(View.VISIBLE);
                holder.leftContentImg.setVisibility(View.GONE);

                // The message text of a type 4 message is JSON for a ChatDataBean, and the first
                // entry of both its images and specs lists is read, so the JSON must carry at
                // least one of each. The card shows the name, the first spec's selling price after
                // a ￥ sign, and the deal count after the 销量 label, so a deal count of 12 reads
                // 销量12.
                ChatDataBean shoppBean = gson.fromJson(list.get(position).getMessage(), ChatDataBean.class);
                Glide.with(context).load(shoppBean.getImages().get(0).getUrl()).into(holder.leftChatShoppImg);
                holder.leftChatCourse.setText(shoppBean.getName());
                List<ChatDataBean.SpecsDTO> specs = shoppBean.getSpecs();
                holder.leftChatPrice.setText("￥"+specs.get(0).getSellingPrice());
                holder.leftChatAddress.setText("销量"+shoppBean.getDealCount());

                // The listener closes over this row's parsed bean, so the id sent as the shoppId
                // extra is the one shown on the card.
                holder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, ShoppDetailsActivity.class);
                    intent.putExtra("shoppId",shoppBean.getId());
                    context.startActivity(intent);
                });
            }else if (list.get(position).getType()==0){
                holder.leftContent.setVisibility(View.VISIBLE);
                holder.leftContentImg.setVisibility(View.GONE);
                holder.leftChatRela.setVisibility(View.GONE);
                holder.leftContent.setText(list.get(position).getMessage());
            }


            // Sets the text again whatever the type; for image and product-card rows the view is
            // hidden at this point, so only text rows show it. A type outside 0, 1, 2 and 4
            // matches no branch, so the three content views keep the visibility the reused row
            // last had.
            holder.leftContent.setText(list.get(position).getMessage());

        }else {
            holder.leftBubble.setVisibility(View.GONE);
            holder.rightBubble.setVisibility(View.VISIBLE);
            holder.rightImage.setVisibility(View.VISIBLE);
            holder.leftImage.setVisibility(View.GONE);
            // The circular load runs on every right-side bind and replaces whatever a reused row
            // showed.
            GlideUtils.loadCircularImg(context,photo,holder.rightImage);
            holder.rightContent.setText(list.get(position).getMessage());

            // Same type mapping as the left side.
            if (list.get(position).getType()==1){
                holder.rightContent.setVisibility(View.VISIBLE);
                holder.rightContentImg.setVisibility(View.GONE);
                holder.rightChatRela.setVisibility(View.GONE);
                holder.rightContent.setText(list.get(position).getMessage());
            }else if (list.get(position).getType()==2){
                holder.rightContent.setVisibility(View.GONE);
                holder.rightChatRela.setVisibility(View.GONE);
                holder.rightContentImg.setVisibility(View.VISIBLE);
                Glide.with(context).load(list.get(position).getMessage()).into(holder.rightContentImg);
            }else if (list.get(position).getType()==4){
                holder.rightContent.setVisibility(View.GONE);
                holder.rightContentImg.setVisibility(View.GONE);
                holder.rightChatRela.setVisibility(View.VISIBLE);
                // Same parse and card fill as the left side, with the same need for at least one
                // image and one spec in the JSON.
                ChatDataBean shoppBean = gson.fromJson(list.get(position).getMessage(), ChatDataBean.class);
                Glide.with(context).load(shoppBean.getImages().get(0).getUrl()).into(holder.rightChatShoppImg);
                holder.rightChatCourse.setText(shoppBean.getName());
                List<ChatDataBean.SpecsDTO> specs = shoppBean.getSpecs();
                holder.rightChatPrice.setText("￥"+specs.get(0).getSellingPrice());
                holder.rightChatAddress.setText("销量"+shoppBean.getDealCount());

                holder.itemView.setOnClickListener(view -> {
                    Intent intent = new Intent(context, ShoppDetailsActivity.class);
                    intent.putExtra("shoppId",shoppBean.getId());
                    context.startActivity(intent);
                });
            }else if (list.get(position).getType()==0){
                holder.rightContent.setVisibility(View.VISIBLE);
                holder.rightContentImg.setVisibility(View.GONE);
                holder.rightChatRela.setVisibility(View.GONE);
                holder.rightContent.setText(list.get(position).getMessage());
            }


            // As on the left, the text is set regardless of type and is visible only when a text
            // branch showed the view.
            holder.rightContent.setText(list.get(position).getMessage());
        }


    }

    @Override
    public int getItemCount() {
        // One row per message; the list is the caller's own, so added messages appear after the
        // caller notifies the adapter.
        return list.size();
    }

    /**
     * Finds every view of both bubble sides once per inflated row, so binding only sets values and
     * visibility.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView leftImage;
        private final TextView lefrName;
        private final TextView leftContent;
        private final ImageView leftChatShoppImg;
        private final TextView leftChatCourse;
        private final TextView leftChatAddress;
        private final TextView leftChatPrice;
        private final BubbleView rightBubble;
        private final BubbleView leftBubble;
        private final TextView rightName;
        private final TextView rightContent;
        private final ImageView rightImage;
        private final ImageView rightContentImg;
        private final ImageView leftContentImg;
        private final ImageView rightChatShoppImg;
        private final TextView rightChatAddress;
        private final TextView rightChatCourse;
        private final TextView rightChatPrice;
        private final RelativeLayout leftChatRela;
        private final RelativeLayout rightChatRela;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            leftImage = (ImageView) itemView.findViewById(R.id.left_image);
            lefrName = (TextView) itemView.findViewById(R.id.left_name);
            leftContent = (TextView) itemView.findViewById(R.id.left_content);
            leftChatShoppImg = (ImageView) itemView.findViewById(R.id.left_chat_shopp_img);
            leftChatCourse = (TextView) itemView.findViewById(R.id.left_chat_course);
            leftChatAddress = (TextView) itemView.findViewById(R.id.left_chat_address);
            leftChatPrice = (TextView) itemView.findViewById(R.id.left_chat_price);
            // The BubbleView fields are assigned without a cast, relying on the generic return
            // type of findViewById.
            rightBubble =  itemView.findViewById(R.id.right_bubble);
            leftBubble =  itemView.findViewById(R.id.left_bubble);
            rightName = (TextView) itemView.findViewById(R.id.right_name);
            rightContent = (TextView) itemView.findViewById(R.id.right_content);
            rightImage = (ImageView) itemView.findViewById(R.id.right_image);
            rightContentImg = (ImageView) itemView.findViewById(R.id.right_content_img);
            leftContentImg = (ImageView) itemView.findViewById(R.id.left_content_img);
            rightChatShoppImg = (ImageView) itemView.findViewById(R.id.right_chat_shopp_img);
            rightChatAddress = (TextView) itemView.findViewById(R.id.right_chat_address);
            rightChatCourse = (TextView) itemView.findViewById(R.id.right_chat_course);
            rightChatPrice = (TextView) itemView.findViewById(R.id.right_chat_price);
            leftChatRela = (RelativeLayout) itemView.findViewById(R.id.left_chat_rela);
            rightChatRela = (RelativeLayout) itemView.findViewById(R.id.right_chat_rela);

        }
    }

    /**
     * 聊天接口
     */
    private SetChatOnItemClick setChatOnItemClick;

    /**
     * Position callback stored in setChatOnItemClick; the setter replaces any earlier instance.
     */
    public interface SetChatOnItemClick {
        void setChatOnItemClick(int position);
    }

    public void setSetChatOnItemClick(SetChatOnItemClick setChatOnItemClick) {
        this.setChatOnItemClick = setChatOnItemClick;
    }
}
