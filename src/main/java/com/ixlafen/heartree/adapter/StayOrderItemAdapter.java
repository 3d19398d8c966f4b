/*
 * Shows the detail lines of one unpaid order as RecyclerView rows. Each row has an image loaded
 * with Glide, the product name, the detail's name, the count and the amount, all read from the
 * list given to the constructor. ViewHolder looks up the row's views once, and onBindViewHolder
 * fills them. A tap on a row sends its position to the listener set through
 * setStayOrderSetOnItemClick, which is called without a null check, so it has to be set before
 * rows can be tapped.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.OrderBean;

import java.util.List;

/**
 * Description .待付款子订单
 */
public class StayOrderItemAdapter extends RecyclerView.Adapter<StayOrderItemAdapter.ViewHolder>{
    /**
     * The list is kept by reference, so the item count and the bound values follow the caller's
     * changes once the adapter is notified.
     */
    private List<OrderBean.DataDTO.ListDTO.DetailDTO> list;
    private Context context;
    public StayOrderItemAdapter(List<OrderBean.DataDTO.ListDTO.DetailDTO> list, Context context) {
        this.list=list;
        this.context=context;
    }

    @Override
    public StayOrderItemAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view=LayoutInflater.from(context).inflate(R.layout.stay_order_item_detail,null);
        ViewHolder viewHolder=new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(StayOrderItemAdapter.ViewHolder holder, int position) {
        // Every bind reads the entry at the same position. Glide ties the load to the context's
        // lifecycle and replaces any earlier request on a reused ImageView.
        Glide.with(context).load(list.get(position).getImgUrl()).into(holder.imgPic);
        holder.textName.setText(list.get(position).getProductName());
        holder.textFlavor.setText(list.get(position).getName());
        // The count and amount are shown with the quantity label and the yuan sign joined on by
        // string concatenation.
        holder.textNum.setText("数量："+list.get(position).getCount());
        holder.textPrice.setText("￥"+list.get(position).getAmount());
        //点击的监听 stayOrderSetOnItemClick
        holder.itemView.setOnClickListener(view -> {
            stayOrderSetOnItemClick.stayOrderSetOnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }
    //定义接口
    public interface StayOrderSetOnItemClick{
        /**
         * Receives the tapped row's position, an index into the adapter's list.
         */
        void stayOrderSetOnItemClick(int pisition);
    }
    //定义变量
    private StayOrderSetOnItemClick stayOrderSetOnItemClick;
    //定义set方法进行点击事件
    public void setStayOrderSetOnItemClick(StayOrderSetOnItemClick stayOrderSetOnItemClick) {
        this.stayOrderSetOnItemClick = stayOrderSetOnItemClick;
    }

    /**
     * Inner, non-static class, so each holder also holds a reference to its adapter.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView imgPic;
        private final TextView textName;
        private final TextView textFlavor;
        private final TextView textNum;
        private final TextView textPrice;
        public ViewHolder(View view) {
            super(view);
            imgPic=view.findViewById(R.id.stay_order_item_img);
            textName=view.findViewById(R.id.stay_order_item_name);
            textFlavor=view.findViewById(R.id.stay_order_item_flavor);
            textNum=view.findViewById(R.id.stay_order_item_num);
            textPrice=view.findViewById(R.id.stay_order_item_price);

        }
    }
}
