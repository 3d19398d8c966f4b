/*
 * Binds a list of liked products from MyLikeProductBean into RecyclerView rows, one inflated item
 * layout per entry. Each bind fills in the name, the amount, the unit after a slash and a capped
 * sales label. It then loads the image through Glide with GlideRoundTransform at radius 8 and
 * reports row taps to SetOnItemMyLikeClick by position. The constructor keeps the caller's list
 * reference, so the caller owns its contents and must notify the adapter after changing it. The
 * callback has to be set through setSetOnItemMyLikeClick before any row is tapped.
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
import com.bumptech.glide.request.RequestOptions;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyLikeProductBean;
import com.ixlafen.heartree.util.GlideRoundTransform;

import java.util.List;

public class HomeMyLikeProductAdapter extends RecyclerView.Adapter<HomeMyLikeProductAdapter.ViewHolder> {
    private List<MyLikeProductBean.DataDTO.ListDTO> list;
    private Context context;
    private SetOnItemMyLikeClick setOnItemMyLikeClick;
    public HomeMyLikeProductAdapter (List<MyLikeProductBean.DataDTO.ListDTO> list,Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Inflating with a null root means the item layout's root layout params are not resolved
        // against the RecyclerView parent.
        View view = LayoutInflater.from(context).inflate(R.layout.home_my_like_product_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.myLikeProductTitle.setText(list.get(position).getName());
        holder.myLikeProductPrice.setText(list.get(position).getAmount());
        holder.myLikeProductFen.setText("/"+list.get(position).getUnit());
        // getDealCount is a string, so it is parsed to compare against the cap. For example
        // "12000" gives 12000 > 9999 and shows the capped label, while "250" shows 销量250.
        int sales = Integer.parseInt(list.get(position).getDealCount());
        if (sales > 9999) {
            holder.myLikeProductScales.setText("销量9999+");
        }else {
            holder.myLikeProductScales.setText("销量"+sales);
        }

        Glide.with(context).load(list.get(position).getImgUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,8))).into(holder.myLikeProductImg);
        // The lambda captures the position from bind time and reads the listener field only when
        // the click fires.
        holder.itemView.setOnClickListener(v -> {
            setOnItemMyLikeClick.setOnItemMyLikeClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Looks up the five views once per inflated row, so later binds reuse them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        private final ImageView myLikeProductImg;
        private final TextView myLikeProductTitle;
        private final TextView myLikeProductPrice;
        private final TextView myLikeProductScales;
        private final TextView myLikeProductFen;
        public ViewHolder(@NonNull View view) {
            super(view);
            myLikeProductImg = view.findViewById(R.id.home_my_like_product_item_img);
            myLikeProductTitle = view.findViewById(R.id.home_my_like_product_item_title);
            myLikeProductPrice = view.findViewById(R.id.home_my_like_product_item_price);
            myLikeProductScales = view.findViewById(R.id.home_my_like_product_item_sales);
            myLikeProductFen = view.findViewById(R.id.home_my_like_product_item_fen);
        }
    }

    /**
     * Replaces any earlier listener; rows already bound pick up the new one on their next tap,
     * because the field is read at click time.
     */
    public void setSetOnItemMyLikeClick(SetOnItemMyLikeClick setOnItemMyLikeClick) {
        this.setOnItemMyLikeClick = setOnItemMyLikeClick;
    }

    public interface SetOnItemMyLikeClick{
        void setOnItemMyLikeClick(int position);
    }
}
