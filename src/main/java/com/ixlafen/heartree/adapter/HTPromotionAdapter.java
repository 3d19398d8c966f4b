/*
 * Renders a list of promotion sections. Each section picks its look from getDirection(): 0 shows a
 * vertical nested list, and 1 shows a company header (name, cumulative volume, rounded logo) above
 * a horizontal nested list. Each bind builds a new layout manager and a new child adapter
 * (HTPromotionVerticalAdapter or HTPromotionHorizontalAdapter) for the row's list. The two adapter
 * fields therefore hold only the one created by the most recent bind, across all rows. A direction
 * other than 0 or 1 changes no view, so a recycled row keeps whatever the previous section left on
 * it.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.HTPromotionBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class HTPromotionAdapter extends RecyclerView.Adapter<HTPromotionAdapter.PromotionViewHolder> {

    /**
     * Backing list, used as given. getItemCount reads its size on every call.
     */
    public List<HTPromotionBean.AllListBean> items;
    public Context context;
    /**
     * Overwritten on every horizontal bind. It refers only to the adapter of the last row bound,
     * not to one per row.
     */
    public HTPromotionHorizontalAdapter horizontalAdapter;
    /**
     * Overwritten on every vertical bind with a non-empty list, in the same way as
     * horizontalAdapter.
     */
    public HTPromotionVerticalAdapter verticalAdapter;

    public HTPromotionAdapter(List<HTPromotionBean.AllListBean> allListBeans, Context context) {
        this.items = allListBeans;
        this.context = context;
    }

    @NonNull
    @Override
    public PromotionViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is not passed to inflate, so the row root gets no LayoutParams from the
        // RecyclerView. Its layout_ attributes in XML are not applied when it is inflated.
        View view = LayoutInflater.from(context).inflate(R.layout.ht_promotion_item, null);
        return new PromotionViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PromotionViewHolder holder, int position) {
        // Each branch sets the visibility of the vertical list and the company layout for its own
        // case, so a recycled row switches cleanly between the two looks.
        if (items.get(position).getDirection() == 0) {
            //垂直
            PromotionViewHolder.getVerticalRecycler(holder).setVisibility(View.VISIBLE);
            PromotionViewHolder.getCompanyLayout(holder).setVisibility(View.GONE);
            // A fresh vertical LinearLayoutManager is attached on every bind, replacing the one
            // left by an earlier bind of the same holder.
            PromotionViewHolder.getVerticalRecycler(holder).setLayoutManager(new LinearLayoutManager(context));
            // A null or empty vertical list clears the adapter, so a recycled row shows no items
            // from another section.
            if(items.get(position).getVerticalList()!=null && items.get(position).getVerticalList().size()>0){
                verticalAdapter = new HTPromotionVerticalAdapter(items.get(position).getVerticalList(), context);
                PromotionViewHolder.getVerticalRecycler(holder).setAdapter(verticalAdapter);
            } else {
                PromotionViewHolder.getVerticalRecycler(holder).setAdapter(null);
            }
        }else if (items.get(position).getDirection() == 1) {
            //水平
            PromotionViewHolder.getVerticalRecycler(holder).setVisibility(View.GONE);
            // The horizontal list object must be non-null before getProductPageVos() is read. That
            // list itself is used without a null check. When it is empty, the company layout is
            // hidden and no child adapter is set.
            if (items.get(position).getHorizontalList() != null && items.get(position).getHorizontalList().getProductPageVos().size()>0) {
                PromotionViewHolder.getCompanyLayout(holder).setVisibility(View.VISIBLE);
                PromotionViewHolder.getShopName(holder).setText(items.get(position).getHorizontalList().getName());
                // The volume is placed between two fixed strings, e.g. a cumulative volume of 35
                // gives "累计成交量35件".
                PromotionViewHolder.getCumulativeText(holder).setText("累计成交量"+items.get(position).getHorizontalList().getCumulativeVolume()+"件");
                // Glide's RoundedCorners takes its radius in pixels, so the logo gets 20 px
                // corners whatever the screen density.
                RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
                Glide.with(context)
                        .load(items.get(position).getHorizontalList().getLogo())
                        .apply(options)
                        .into(PromotionViewHolder.getImage(holder));
                // A horizontal layout manager (not reversed) is attached on each bind before the
                // new child adapter is set.
                PromotionViewHolder.getHorizontalRecycler(holder).setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                horizontalAdapter = new HTPromotionHorizontalAdapter(items.get(position).getHorizontalList().getProductPageVos(), context);
                PromotionViewHolder.getHorizontalRecycler(holder).setAdapter(horizontalAdapter);
            } else {
                // Only the company layout is hidden here; the vertical list was already hidden
                // above.
                PromotionViewHolder.getCompanyLayout(holder).setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // One section per list entry. A null list would throw here.
        return items.size();
    }
    // 创建 ViewHolder 类
    public class PromotionViewHolder extends RecyclerView.ViewHolder {
        /**
         * The views below are found once per holder, in the constructor, and then reused on every
         * bind.
         */
        public final ImageView image;
        public final TextView shopName;
        public final TextView cumulativeText;
        public final RecyclerView verticalRecycler;
        public final ConstraintLayout companyLayout;
        public final RecyclerView horizontalRecycler;
        /**
         * Each id must exist in ht_promotion_item, or the matching field is null and the first
         * bind that uses it throws.
         */
        public PromotionViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_horizontal_head);
            shopName = itemView.findViewById(R.id.tv_shop_name);
            cumulativeText = itemView.findViewById(R.id.tv_horizontal_cumulative);
            verticalRecycler = itemView.findViewById(R.id.rv_vertical);
            companyLayout = itemView.findViewById(R.id.cl_company);
            horizontalRecycler = itemView.findViewById(R.id.rv_horizontal);

        }

        /**
         * The static accessors take the holder as an argument and return its view unchanged.
         * onBindViewHolder reaches every view through them.
         */
        public static RecyclerView getVerticalRecycler(PromotionViewHolder holder) {
            return holder.verticalRecycler;
        }

        public static ConstraintLayout getCompanyLayout(PromotionViewHolder holder) {
            return holder.companyLayout;
        }

        public static TextView getShopName(PromotionViewHolder holder) {
            return holder.shopName;
        }

        public static TextView getCumulativeText(PromotionViewHolder holder) {
            return holder.cumulativeText;
        }

        public static ImageView getImage(PromotionViewHolder holder) {
            return holder.image;
        }

        public static RecyclerView getHorizontalRecycler(PromotionViewHolder holder) {
            return holder.horizontalRecycler;
        }
    }
}
