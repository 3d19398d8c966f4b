/*
 * Shows recommendation entries (RecommendPosition5ListDTO from HomeBannerBean) as RecyclerView
 * rows of a title and a picture, loaded through Glide without a transform. A tap anywhere on a row
 * goes to the HomeSixOnItemClick callback with that row's position. The list passed in is kept by
 * reference and drives both the item count and binding.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.HomeBannerBean;

import java.util.List;

public class HomeSixAdapter extends RecyclerView.Adapter<HomeSixAdapter.ViewHolder> {
    private List<HomeBannerBean.DataDTO.RecommendPosition5ListDTO> list;
    private Context context;
    private HomeSixOnItemClick homeSixOnItemClick;
    public HomeSixAdapter(List<HomeBannerBean.DataDTO.RecommendPosition5ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_six_type_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Title and picture are the only data bound per row.
        holder.typeItemTitle.setText(list.get(position).getTitle());
        Glide.with(context).load(list.get(position).getPicUrl()).into(holder.typeItemImg);
        // The position is captured at bind time and passed unchanged to the callback, which is
        // read from the field when the click fires.
        holder.itemView.setOnClickListener((v)-> {
            homeSixOnItemClick.homeSixItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView typeItemImg;
        private final TextView typeItemTitle;
        private final TextView typeItemPrice;
        public ViewHolder(@NonNull View view) {
            super(view);
            typeItemImg = view.findViewById(R.id.home_six_type_item_img);
            typeItemTitle = view.findViewById(R.id.home_six_type_item_title);
            typeItemPrice = view.findViewById(R.id.home_six_type_item_price);
        }
    }

    /**
     * The click handler calls this listener directly, so it has to be set before the user can tap
     * a row.
     */
    public void setHomeSixOnItemClick(HomeSixOnItemClick homeSixOnItemClick) {
        this.homeSixOnItemClick = homeSixOnItemClick;
    }

    public interface HomeSixOnItemClick {
        void homeSixItemClick(int position);
    }
}
