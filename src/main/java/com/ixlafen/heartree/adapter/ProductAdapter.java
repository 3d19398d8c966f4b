/*
 * Lists products in a RecyclerView. Each row shows the product's name, price, unit, a capped sales
 * count and its image, and taps are forwarded to a listener set through setSetOnItemProductClick.
 * The list is read directly, so changes to it appear at the next bind. The listener must be set
 * before any row is tapped, because the click handler calls it without a check.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.text.Html;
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

import java.util.List;

public class ProductAdapter  extends RecyclerView.Adapter<ProductAdapter.ViewHolder> {
    private List<ProductBean.DataDTO.ListDTO> list;
    private Context context;

    public ProductAdapter(List<ProductBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder( @NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.product_item,null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The name is parsed as HTML with no image getter or tag handler, so markup in it is
        // rendered as styling instead of being shown as literal text.
        holder.productItemName.setText(Html.fromHtml(list.get(position).getName(),null,null));
        holder.productItemPrice.setText(list.get(position).getAmount());
        holder.productItemUnit.setText("/" + list.get(position).getUnit());
        String dealCount = list.get(position).getDealCount();
        // dealCount must be a plain integer string, because parseInt throws NumberFormatException
        // on text such as "abc". Sales above 999 are capped: "1500" shows 销量999+, while "42" shows
        // 销量42.
        int i = Integer.parseInt(dealCount);
        if (i > 999) {
            holder.productItemSales.setText("销量999+");
        } else {
            holder.productItemSales.setText("销量" + dealCount);
        }
        // The tap reports the position captured at bind time. After inserts or removals, the rows
        // must be rebound for taps to report the right index.
        holder.itemView.setOnClickListener(view -> {
            setOnItemProductClick.setOnItemProductClick(position);
        });
        Glide.with(context).load(list.get(position).getImgUrl()).into(holder.productItemImg);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView productItemImg;
        private final TextView productItemName;
        private final TextView productItemSales;
        private final TextView productItemUnit;
        private final TextView productItemPrice;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            productItemImg = itemView.findViewById(R.id.product_item_img);
            productItemName = itemView.findViewById(R.id.product_item_name);
            productItemPrice = itemView.findViewById(R.id.product_item_price);
            productItemUnit = itemView.findViewById(R.id.product_item_unit);
            productItemSales = itemView.findViewById(R.id.product_item_sales);
        }
    }

    private SetOnItemProductClick setOnItemProductClick;

    public void setSetOnItemProductClick(SetOnItemProductClick setOnItemProductClick) {
        this.setOnItemProductClick = setOnItemProductClick;
    }

    public interface SetOnItemProductClick {
        void setOnItemProductClick(int position);
    }
}
