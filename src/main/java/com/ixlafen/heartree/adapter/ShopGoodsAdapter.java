/*
 * Binds shop product entries to the shop_goods_item row layout in a RecyclerView, showing name,
 * rounded image, price with unit, a capped sales count, an optional promotion strip and a member
 * label. GoodsViewHolder caches the child views once per row, and onBindViewHolder fills them from
 * the list element at the bound position. Taps on a row are forwarded by position to a
 * VipGoodsClickListener borrowed from ShopVipGoodsAdapter, which has to be set through
 * setVipGoodsListener before any row is tapped.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.PageCompanyProductBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ShopGoodsAdapter extends RecyclerView.Adapter<ShopGoodsAdapter.GoodsViewHolder> {

    public Context context;
    /**
     * Backing list read by position in onBindViewHolder and sized by getItemCount; the adapter
     * keeps the caller's list reference rather than its own copy.
     */
    public List<PageCompanyProductBean.DataDTO.ListDTO> goods;
    /**
     * Receives the tapped row's position; assigned by setVipGoodsListener and called from
     * onItemClicked.
     */
    public ShopVipGoodsAdapter.VipGoodsClickListener vipGoodsListener;


    public ShopGoodsAdapter(List<PageCompanyProductBean.DataDTO.ListDTO> goods, Context context) {
        this.goods = goods;
        this.context = context;
    }

    @NonNull
    @Override
    public ShopGoodsAdapter.GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each row is inflated without a parent, so the row root's layout attributes are not
        // resolved against the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_goods_item, null);
        return new ShopGoodsAdapter.GoodsViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopGoodsAdapter.GoodsViewHolder holder, int position) {
        holder.getTitleView().setText(goods.get(position).getName());
        // Corner radius is 25 pixels, applied as a Glide bitmap transform to the loaded image.
        RequestOptions options = RequestOptions.bitmapTransform(
                new RoundedCorners(25)
        );
        Glide.with(context)
                .load(goods.get(position).getImgUrl())
                .apply(options)
                .into(holder.getImageView());
        // Shows the list price first; a qualifying promotion below replaces it with the promotion
        // price.
        holder.getAmountView().setText(goods.get(position).getAmount());
        holder.getUnitView().setText("/" + goods.get(position).getUnit());
        // Counts above 9999 show as a fixed 9999+ label, so 12000 displays 9999+ while 9999
        // displays as is.
        if(goods.get(position).getDealCount() > 9999){
            holder.getDealCountView().setText("销量9999+");
        }else{
            holder.getDealCountView().setText("销量" + goods.get(position).getDealCount());
        }
        // The position captured here is the one at bind time, and it is what the listener
        // receives.
        holder.itemView.setOnClickListener(view -> onItemClicked(position, view));

        // The promotion strip needs all three: status 1, a non-null daily total, and that total
        // parsing to a positive integer.
        if (goods.get(position).getPromotionStatus()  == 1 && goods.get(position).getTotalDaily() != null && Integer.parseInt(goods.get(position).getTotalDaily()) > 0) {
            holder.getPromotionLayout().setVisibility(View.VISIBLE);
            // The subsidy is list price minus promotion price, both parsed from strings, e.g. 10.5
            // - 8.25 = 2.25.
            Double subsidy = Double.parseDouble(goods.get(position).getAmount()) - Double.parseDouble(goods.get(position).getPromotionPrice());
            // A fractional part under 1e-10 counts as whole, so 12.0 - 9.0 = 3.0 shows as 3 with
            // no decimals.
            if (subsidy - Math.floor(subsidy) < 0.0000000001) {
                holder.getSubsidyView().setText("补贴" + subsidy.intValue() + "元");
            } else {
                // Other values show two decimals rounded half-up, so 2.25 shows as 2.25 and 1.5 as
                // 1.50.
                DecimalFormat decimalFormat = new DecimalFormat("0.00");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                holder.getSubsidyView().setText("补贴" + decimalFormat.format(subsidy) + "元");
            }
            holder.getAmountView().setText(goods.get(position).getPromotionPrice());
        } else {
            // Hidden explicitly because holders are recycled and may still show a previous item's
            // promotion strip.
            holder.getPromotionLayout().setVisibility(View.GONE);
        }
        // The member label shows only for flag 1; the else branch resets recycled rows the same
        // way.
        if (goods.get(position).getJoinMemberDisCount() == 1) {
            holder.getMemberLabelView().setVisibility(View.VISIBLE);
        } else {
            holder.getMemberLabelView().setVisibility(View.GONE);
        }
    }

    // 商品Click事件
    private void onItemClicked(int position, View view) {
        // Forwards only the position; the clicked view is not passed on.
        vipGoodsListener.onGoodsClick(position);
    }


    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Looks up each child view once per inflated row, so binding does no findViewById calls.
     */
    public class GoodsViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView imageView;
        public final TextView amountView;
        public final TextView unitView;
        public final TextView dealCountView;
        public final LinearLayout promotionLayout;
        public final TextView subsidyView;
        public final TextView memberLabelView;

        public GoodsViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_shop_title);
            imageView = itemView.findViewById(R.id.img_shop_goods);
            amountView = itemView.findViewById(R.id.tv_amount);
            dealCountView = itemView.findViewById(R.id.tv_dealCount);
            subsidyView = itemView.findViewById(R.id.tv_subsidy);
            promotionLayout = itemView.findViewById(R.id.ll_promotion);
            memberLabelView = itemView.findViewById(R.id.tv_member_label);
            unitView = itemView.findViewById(R.id.tv_unit);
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

        public TextView getUnitView() {
            return unitView;
        }

        public TextView getDealCountView() {
            return dealCountView;
        }

        public LinearLayout getPromotionLayout() {
            return promotionLayout;
        }


        public TextView getSubsidyView() {
            return subsidyView;
        }

        public TextView getMemberLabelView() {
            return memberLabelView;
        }
    }

    /**
     * Installs the listener used by onItemClicked; the interface type is shared with
     * ShopVipGoodsAdapter.
     */
    public void setVipGoodsListener(ShopVipGoodsAdapter.VipGoodsClickListener listener) {
        this.vipGoodsListener = listener;
    }
}
