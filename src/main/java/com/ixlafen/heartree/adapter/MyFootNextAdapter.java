/*
 * Renders one day's visited products inside a MyFootAdapter row: name, price with ￥, sold count
 * and image per item. A checkbox appears only while the item's isSelect flag is set. The check
 * state is kept on each PageVOListDTO through isCheck and setCheck, so the selection lives in the
 * data rather than in the views. Checkbox changes reach SetOnItemsClick with the item position
 * when a listener is set.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyFootBean;

import java.util.List;

public class MyFootNextAdapter extends RecyclerView.Adapter<MyFootNextAdapter.ViewHolder> {

    private List<MyFootBean.DataDTO.ListDTO.PageVOListDTO> list;
    private Context context;
    public SetOnItemsClick setOnItemsClick;

    public MyFootNextAdapter(List<MyFootBean.DataDTO.ListDTO.PageVOListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_foot_next_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.my_foot_item_course.setText(list.get(position).getName());
        holder.my_foot_item_price.setText("￥"+list.get(position).getAmount());
        holder.my_foot_item_num.setText("已售"+list.get(position).getDealCount()+"件");
        Glide.with(context).load(list.get(position).getImgUrl()).into(holder.my_foot_item_img);
        // The tick is restored from the data on every bind, so a recycled holder does not carry
        // over another item's state.
        holder.my_foot_item_check.setChecked(list.get(position).isCheck());
        // Only the visible branch attaches a listener. In the GONE branch an earlier listener may
        // stay attached, but the hidden box cannot be tapped.
        if (list.get(position).isSelect()) {
            holder.my_foot_item_check.setVisibility(View.VISIBLE);
            holder.my_foot_item_check.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox c = (CheckBox) v;
                    // The new state is stored before the callback runs, so the handler reads the
                    // updated isCheck. For example, unticking item 2 sets its flag to false first.
                    list.get(position).setCheck(c.isChecked());
                    if (setOnItemsClick != null) {
                        setOnItemsClick.setOnItemsClick(position);
                    }
                }
            });
        }else {
            holder.my_foot_item_check.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        private final ImageView my_foot_item_img;
        private final CheckBox my_foot_item_check;
        private final TextView my_foot_item_course;
        private final TextView my_foot_item_price;
        private final TextView my_foot_item_num;
        public ViewHolder(@NonNull View view) {
            super(view);
            my_foot_item_course = view.findViewById(R.id.my_foot_item_course);
            my_foot_item_price = view.findViewById(R.id.my_foot_item_price);
            my_foot_item_num = view.findViewById(R.id.my_foot_item_num);
            my_foot_item_img = view.findViewById(R.id.my_foot_item_img);
            my_foot_item_check = view.findViewById(R.id.my_foot_item_check);
        }
    }

    /**
     * MyFootAdapter sets this on each inner adapter it creates during binding.
     */
    public void setSetOnItemsClick(SetOnItemsClick setOnItemsClick) {
        this.setOnItemsClick = setOnItemsClick;
    }

    public interface SetOnItemsClick{
        void setOnItemsClick(int i);
    }
}
