/*
 * Binds a seller's products to the shop_vip_goods_item row layout, showing the name, an image with
 * small rounded corners and the amount prefixed by a yuan sign. VipGoodsViewHolder caches the
 * three child views, onBindViewHolder fills them per position, and a row tap calls the
 * VipGoodsClickListener with that position. The same listener interface is reused by
 * ShopGoodsAdapter, so one handler type serves both product lists.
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
import com.ixlafen.heartree.bean.SellerCompanyDetailBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ShopVipGoodsAdapter extends RecyclerView.Adapter<ShopVipGoodsAdapter.VipGoodsViewHolder> {

    public Context context;
    public List<SellerCompanyDetailBean.DataBean.SellerProductvosBean> goods;
    /**
     * Row-tap receiver assigned through setClickListener; onItemClicked calls it with the bound
     * position.
     */
    public VipGoodsClickListener clickListener;


    public ShopVipGoodsAdapter(List<SellerCompanyDetailBean.DataBean.SellerProductvosBean> goods, Context context) {
        this.goods = goods;
        this.context = context;
    }

    @NonNull
    @Override
    public VipGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated with no parent, the same way as in the regular goods list.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_vip_goods_item, null);
        return new VipGoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VipGoodsViewHolder holder, int position) {
        holder.getTitleView().setText(goods.get(position).getName());
        // Radius here is 10 pixels, smaller than the 25 used for regular goods rows.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners(10)
        );
        Glide.with(context)
                .load(goods.get(position).getImgUrl())
                .apply(options)
                .into(holder.getImageView());
        // The amount string follows a full-width yuan sign, e.g. 99.00 shows as ￥99.00.
        holder.getAmountView().setText(String.format("￥%s", goods.get(position).getAmount()));
        // The tap handler keeps the position from bind time.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));
    }

    // 商品Click事件
    private void onItemClicked(int position, View view) {
        clickListener.onGoodsClick(position);
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    public class VipGoodsViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;
        public final TextView amountView;

        public VipGoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_vip_title);
            imageView = itemView.findViewById(R.id.img_vip_goods);
            amountView = itemView.findViewById(R.id.tv_amount);
        }

        public TextView getTitleView() {
            return titleView;
        }

        public ImageView getImageView() {
            return imageView;
        }

        public TextView getAmountView() {
            return amountView;
        }
    }

    public void setClickListener(VipGoodsClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callback receiving the adapter position of a tapped product row; both goods adapters call
     * it.
     */
    public interface VipGoodsClickListener {
        void onGoodsClick(int position);
    }
}
