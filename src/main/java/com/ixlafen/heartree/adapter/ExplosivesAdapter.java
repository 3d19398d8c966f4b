/*
 * Shows a list of popular products, each with its name, its price and an image drawn through a
 * CornerTransform sized in density-independent pixels. Unlike the other adapters it registers no
 * click handling, and binding only fills the views. dip2px is a public static helper that turns dp
 * into whole pixels using the device density.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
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
import com.ixlafen.heartree.bean.ExplosivesBean;
import com.ixlafen.heartree.util.CornerTransform;

import java.util.List;

/**
 * 发现-爆款
 */
public class ExplosivesAdapter extends RecyclerView.Adapter<ExplosivesAdapter.ViewHolder> {

    private Context context;
    private List<ExplosivesBean.DataDTO.ListDTO> list;

    public ExplosivesAdapter(List<ExplosivesBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.explosives_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.explosivesName.setText(list.get(position).getName());
        // The amount is appended after a ￥ sign by string concatenation, so an amount of 9.9 shows
        // as ￥9.9 with no extra formatting.
        holder.explosivesPrice.setText("￥"+list.get(position).getAmount());

        //圆角处理
        CornerTransform transformation = new CornerTransform(context, dip2px(context, 15));
        // A new transformation is created on every bind, with 15 dp converted to pixels for the
        // current device by dip2px.
        Glide.with(context).load(list.get(position).getImgUrl()).transform(transformation).into(holder.explosivesImg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView explosivesImg;
        private final TextView explosivesName;
        private final TextView explosivesPrice;
        private  final TextView explosivesBuy;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            explosivesImg = (ImageView) itemView.findViewById(R.id.explosives_img);
            explosivesName = (TextView) itemView.findViewById(R.id.explosives_name);
            explosivesPrice = (TextView) itemView.findViewById(R.id.explosives_price);
            explosivesBuy = (TextView) itemView.findViewById(R.id.explosives_buy);




        }
    }

    /**
     * dp 转 px
     */
    public static int dip2px(Context context, float dpValue) {
        // 获取当前手机的像素密度（1个dp对应几个px）
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds to the nearest pixel for positive values: 15 dp at
        // density 2.75 gives 41.25 + 0.5 = 41.75, which is cast to 41.
        return (int) (dpValue * scale + 0.5f); // 四舍五入取整
    }
}
