/*
 * Shows recommended products in a RecyclerView, one row per FindGoodProductBean.DataDTO, with
 * image, name, price, unit and sales count, and reports the tapped position through
 * SetOnItemFindGoodProductClick. The caller passes the data list, which is held by reference, and
 * must register the callback with setSetOnItemFindGoodProductClick before any row is tapped.
 * ViewHolder resolves the five views once per inflated row, and onBindViewHolder only sets their
 * values.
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
import com.ixlafen.heartree.bean.FindGoodProductBean;

import java.util.List;

public class FindGoodProductAdapter extends RecyclerView.Adapter<FindGoodProductAdapter.ViewHolder> {

    private Context context;
    private List<FindGoodProductBean.DataDTO> data;
    public FindGoodProductAdapter(List<FindGoodProductBean.DataDTO> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.find_good_product_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.findGoodProductItemName.setText(data.get(position).getName());
        // Price and sales text are built by concatenation, so an amount of 25 shows as ￥25 and a
        // deal count of 300 shows as 销量300.
        holder.findGoodProductPrice.setText("￥"+data.get(position).getAmount());
        holder.findGoodProductItemUnit.setText(data.get(position).getUnit());
        holder.findGoodProductItemScales.setText("销量"+data.get(position).getDealCount());

        // Glide clears any earlier request tied to this reused ImageView when a new load starts,
        // so an old image load does not finish into the new row.
        Glide.with(context).load(data.get(position).getImgUrl()).into(holder.findGoodProductItemImg);

        // The callback receives the position captured at this bind; after insertions or removals
        // the caller must notify the adapter so rows rebind with current positions.
        holder.itemView.setOnClickListener(view -> {
            setOnItemFindGoodProductClick.setOnItemFindGoodProductClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final ImageView findGoodProductItemImg;
        private final TextView findGoodProductItemName;
        private final TextView findGoodProductItemScales;
        private final TextView findGoodProductPrice;
        private final TextView findGoodProductItemUnit;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            findGoodProductItemImg = (ImageView) itemView.findViewById(R.id.find_good_product_item_img);
            findGoodProductItemName = (TextView) itemView.findViewById(R.id.find_good_product_item_name);
            findGoodProductItemScales = (TextView) itemView.findViewById(R.id.find_good_product_item_scales);
            findGoodProductPrice = (TextView) itemView.findViewById(R.id.find_good_product_price);
            findGoodProductItemUnit = (TextView) itemView.findViewById(R.id.find_good_product_item_unit);
        }
    }

    /**
     * 点击接口
     */
    private SetOnItemFindGoodProductClick setOnItemFindGoodProductClick;

    public interface SetOnItemFindGoodProductClick {
        void setOnItemFindGoodProductClick(int position);
    }

    public void setSetOnItemFindGoodProductClick(SetOnItemFindGoodProductClick setOnItemFindGoodProductClick) {
        this.setOnItemFindGoodProductClick = setOnItemFindGoodProductClick;
    }
}
