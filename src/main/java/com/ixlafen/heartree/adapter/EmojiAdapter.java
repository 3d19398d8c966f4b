/*
 * Shows emoji drawables in a RecyclerView from an array of resource ids and reports the tapped
 * index through EmojiSetOnItemClick, which must be set with setEmojiSetOnItemClick before any tap.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;

public class EmojiAdapter extends RecyclerView.Adapter<EmojiAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Holds drawable resource ids; the empty default is replaced by whatever array the constructor
     * receives.
     */
    private int[] mData = new int[0];

    public EmojiAdapter(Context mContext, int[] mData) {
        this.mContext = mContext;
        this.mData = mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.emoji_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Each cell shows mData[position], so item count and positions map one to one onto the
        // array indexes.
        holder.emoji.setImageResource(mData[position]);
        // Only the index is reported, so the listener must map it back to the resource id itself.
        holder.itemView.setOnClickListener(view -> emojiSetOnItemClick.emojiSetOnItemClick(position));
    }

    @Override
    public int getItemCount() {
        return mData.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView emoji;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            emoji = (ImageView) itemView.findViewById(R.id.img_emoji);
        }
    }

    /**
     * 监听事件
     */
    private EmojiSetOnItemClick emojiSetOnItemClick;
    public interface EmojiSetOnItemClick {
        void emojiSetOnItemClick(int position);
    }
    public void setEmojiSetOnItemClick(EmojiSetOnItemClick emojiSetOnItemClick) {
        this.emojiSetOnItemClick = emojiSetOnItemClick;
    }
}
