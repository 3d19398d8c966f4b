/*
 * Lists the goods in one parcel, one row per detail entry with its spec picture, product name,
 * spec name, quantity and selling price. It reads only the list given at construction, and
 * PhysicalDistributionAdapter creates a new instance for each parcel row it binds.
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
import com.ixlafen.heartree.bean.FindOrderLogisticsBean;

import java.util.List;

public class PhysicalDistributionItemAdapter extends RecyclerView.Adapter<PhysicalDistributionItemAdapter.ItemViewHolder> {
   public Context context;
   public List<FindOrderLogisticsBean.DataBean.OrderLogisticGroupDetailVosBean> itemList;

   public PhysicalDistributionItemAdapter(List<FindOrderLogisticsBean.DataBean.OrderLogisticGroupDetailVosBean> itemList, Context context) {
      this.itemList = itemList;
      this.context = context;
   }

   @Override
   @NonNull
   public PhysicalDistributionItemAdapter.ItemViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      Context inflaterContext = this.context;
      View itemView = LayoutInflater.from(inflaterContext).inflate(R.layout.physical_distrbution_order_item, null);
      return new PhysicalDistributionItemAdapter.ItemViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(@NonNull PhysicalDistributionItemAdapter.ItemViewHolder itemViewHolder, int position) {
      // Every view is set on every bind, so a recycled row shows only this entry's values.
      Glide.with(this.context).load(this.itemList.get(position).getSpecUrl()).into(itemViewHolder.itemImage);
      itemViewHolder.nameText.setText(this.itemList.get(position).getProductName());
      itemViewHolder.flavorText.setText(this.itemList.get(position).getSpecName());
      TextView targetText = itemViewHolder.numText;
      StringBuilder textBuilder = new StringBuilder();
      // Amount and price are appended as they are, so they print through their own string form
      // with no rounding or trimming, after the fixed quantity label and the currency sign.
      textBuilder.append("数量：");
      textBuilder.append(this.itemList.get(position).getAmount());
      targetText.setText(textBuilder.toString());
      // The local names are reused for the price view and a fresh builder; the quantity text is
      // already set by now.
      targetText = itemViewHolder.priceText;
      textBuilder = new StringBuilder();
      textBuilder.append("￥");
      textBuilder.append(this.itemList.get(position).getSellingPrice());
      targetText.setText(textBuilder.toString());
   }

   @Override
   public int getItemCount() {
      // Size of the list passed in; it is read by reference, so the caller must notify after
      // changing it.
      return this.itemList.size();
   }

   /**
    * Looks up the row's child views once for reuse across binds.
    */
   public class ItemViewHolder extends RecyclerView.ViewHolder {
      public final ImageView itemImage;
      public final TextView nameText;
      public final TextView flavorText;
      public final TextView numText;
      public final TextView priceText;

      public ItemViewHolder(@NonNull View itemView) {
         super(itemView);
         this.itemImage = (ImageView)itemView.findViewById(R.id.order_item_img);
         this.nameText = (TextView)itemView.findViewById(R.id.order_item_name);
         this.flavorText = (TextView)itemView.findViewById(R.id.order_item_flavor);
         this.numText = (TextView)itemView.findViewById(R.id.order_item_num);
         this.priceText = (TextView)itemView.findViewById(R.id.order_item_price);
      }
   }
}
