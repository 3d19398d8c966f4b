/*
 * Binds ProductBean entries into product cards, each with a rounded image, name, price with ￥, a
 * fixed tag and a rush-buy button. The image is rounded by CornerTransform, with a 15dp radius
 * converted to pixels through dip2px. Only the button reports taps, through NewProductOnItemClick
 * with the row position; a tap elsewhere on the card triggers nothing here.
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
import com.ixlafen.heartree.bean.ProductBean;
import com.ixlafen.heartree.util.CornerTransform;

import java.util.List;

public class NewProductAdapter extends RecyclerView.Adapter<NewProductAdapter.ViewHolder> {
    private List<ProductBean.DataDTO.ListDTO> list;
    private Context context;
    private NewProductOnItemClick newProductOnItemClick;
    public NewProductAdapter(List<ProductBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.new_product_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The transform is rebuilt on every bind with a radius from dip2px: at density 3.0 that is
        // (int)(15*3+0.5) = 45 pixels.
        CornerTransform transform = new CornerTransform(context, dip2px(context, 15));
        transform.setExceptCorner(false,false,false,false);
        Glide.with(context)
                .load(list.get(position).getImgUrl())
                .transform(transform)
                .into(holder.newProductImg);
        holder.newProductName.setText(list.get(position).getName());
        holder.newProductPrice.setText("￥"+list.get(position).getAmount());
        // The tag and button texts are the same constants for every row, not values from the data.
        holder.newProductType.setText("爆款");
        holder.rushBuy.setText("立即抢购");
        // The listener goes on the button alone, and the position is captured at bind time.
        holder.rushBuy.setOnClickListener(v -> {
            newProductOnItemClick.newProductOnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView newProductImg;
        private final TextView newProductName;
        private final TextView newProductPrice;
        private final TextView newProductType;
        private final TextView rushBuy;


        public ViewHolder(@NonNull View view) {
            super(view);
            newProductImg = view.findViewById(R.id.new_product_img);
            newProductName = view.findViewById(R.id.new_product_name);
            newProductPrice = view.findViewById(R.id.new_product_price);
            newProductType = view.findViewById(R.id.new_product_type);
            rushBuy = view.findViewById(R.id.rush_buy);
        }
    }

    /**
     * Multiplies dp by the display density and adds 0.5 before the int cast, which rounds to
     * nearest for non-negative values. For example, 15dp at density 2.75 gives 41.25+0.5 = 41.75,
     * cast to 41.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }


    /**
     * The button handler calls this listener directly, so it must be set before a button is
     * tapped.
     */
    public void setNewProductOnItemClick(NewProductOnItemClick newProductOnItemClick) {
        this.newProductOnItemClick = newProductOnItemClick;
    }

    public interface NewProductOnItemClick{
        void newProductOnItemClick(int position);
    }
}
