/*
 * Shows the detail lines of one order in a RecyclerView, one row per entry of the supplied list.
 * Each bind takes the name and unit from the entry's product. It takes the image, spec name, count
 * and amount from the first spec only. The adapter reads the caller's list directly and keeps no
 * selection or click state of its own.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.SeeOrderBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.ViewHolder> {
    private List<SeeOrderBean.DataDTO.DetailsDTO> list;
    private Context context;

    public OrderAdapter(List<SeeOrderBean.DataDTO.DetailsDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.order_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every entry must carry at least one spec, since get(0) on an empty specs list throws
        // IndexOutOfBoundsException. Any specs after the first are never shown.
        Glide.with(context).load(list.get(position).getSpecs().get(0).getImgUrl()).into(holder.seeOrderImg);
        holder.seeOrderName.setText(list.get(position).getProduct().getName());
        // Count and unit are joined behind an "x", so a count of 3 and a unit of 箱 give x3箱. This
        // text goes into the view named seeOrderPrice, while the amount goes into seeOrderNum
        // below.
        holder.seeOrderPrice.setText("x" + list.get(position).getSpecs().get(0).getCount() + list.get(position).getProduct().getUnit());
        holder.seeOrderCourse.setText(list.get(position).getSpecs().get(0).getName());
        // Whatever getAmount returns is appended after ￥ with no formatting, so an amount of 12.5
        // reads ￥12.5.
        holder.seeOrderNum.setText("￥" + list.get(position).getSpecs().get(0).getAmount());
    }

    @Override
    public int getItemCount() {
        // The size is read from the live list, so the adapter must be notified after the caller
        // changes that list.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView seeOrderImg;
        private final TextView seeOrderName;
        private final TextView seeOrderPrice;
        private final TextView seeOrderCourse;
        private final TextView seeOrderNum;
        private final TextView yunfeiPrice;
        private final EditText orderEdit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            seeOrderImg = itemView.findViewById(R.id.see_order_img);
            seeOrderName = itemView.findViewById(R.id.see_order_name);
            seeOrderCourse = itemView.findViewById(R.id.see_order_course);
            seeOrderNum = itemView.findViewById(R.id.see_order_num);
            seeOrderPrice = itemView.findViewById(R.id.see_order_price);
            orderEdit = itemView.findViewById(R.id.order_edit);
            yunfeiPrice = itemView.findViewById(R.id.yunfei_price);
        }
    }
}
