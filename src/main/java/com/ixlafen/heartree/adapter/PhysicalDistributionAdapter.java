/*
 * Lists the parcels of an order, one row per logistics entry with the carrier logo, carrier name
 * and tracking number, a total of item quantities and a nested list of the goods in that parcel.
 * Each bind builds a fresh PhysicalDistributionItemAdapter from the entry's detail list for the
 * nested RecyclerView. Taps on the detail and copy views go to one OnActionClickListener as a
 * position plus an action code, so setActionListener must be called before any row can be tapped.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.FindOrderLogisticsBean;

import java.util.List;

public class PhysicalDistributionAdapter extends RecyclerView.Adapter<PhysicalDistributionAdapter.LogisticsViewHolder> {
   /**
    * Held by reference; changes the caller makes to it show up only after a notify call on this
    * adapter.
    */
   public List<FindOrderLogisticsBean.DataBean> logisticsList;
   public Context context;
   public PhysicalDistributionAdapter.OnActionClickListener actionListener;

   public PhysicalDistributionAdapter(List<FindOrderLogisticsBean.DataBean> logisticsList, Context context) {
      this.logisticsList = logisticsList;
      this.context = context;
   }

   @Override
   @NonNull
   public LogisticsViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
      Context inflaterContext = this.context;
      View itemView = LayoutInflater.from(inflaterContext).inflate(R.layout.physical_distrbution_item, null);
      return new LogisticsViewHolder(itemView);
   }

   @Override
   public void onBindViewHolder(@NonNull LogisticsViewHolder logisticsViewHolder, final int position) {
      // A null logo falls back to a bundled default picture, also loaded through Glide, so the
      // image view is set on every bind.
      if (this.logisticsList.get(position).getLogo() != null) {
         Glide.with(this.context).load(this.logisticsList.get(position).getLogo()).into(logisticsViewHolder.headImage);
      } else {
         Glide.with(this.context).load(R.mipmap.icon_picture_moren).into(logisticsViewHolder.headImage);
      }

      TextView numText = logisticsViewHolder.logisticsNumText;
      StringBuilder numBuilder = new StringBuilder();
      // Carrier name and number are joined by a colon, e.g. name "A" and number "123" give
      // "A:123".
      numBuilder.append(this.logisticsList.get(position).getLogisticsName());
      numBuilder.append(":");
      numBuilder.append(this.logisticsList.get(position).getLogisticsNo());
      numText.setText(numBuilder.toString());
      int varietyCount = 0;

      // Sums the amount of every detail, not the number of details: amounts 2 and 3 give 5 before
      // the fixed suffix. The detail list and every amount must be non-null, since size() and
      // intValue() are called on them.
      for(int index = 0; index < this.logisticsList.get(position).getOrderLogisticGroupDetailVos().size(); ++index) {
         varietyCount += ((FindOrderLogisticsBean.DataBean.OrderLogisticGroupDetailVosBean)this.logisticsList.get(position).getOrderLogisticGroupDetailVos().get(index)).getAmount().intValue();
      }

      logisticsViewHolder.varietyText.setText(varietyCount + "种商品");
      // A new layout manager and nested adapter are set on each bind, so a recycled row shows only
      // the current parcel's goods.
      logisticsViewHolder.itemRecyclerView.setLayoutManager(new LinearLayoutManager(this.context));
      PhysicalDistributionItemAdapter physicalDistributionItemAdapter = new PhysicalDistributionItemAdapter(this.logisticsList.get(position).getOrderLogisticGroupDetailVos(), this.context);
      logisticsViewHolder.itemRecyclerView.setAdapter(physicalDistributionItemAdapter);
      // The position is captured at bind time, while actionListener is read at click time, so the
      // listener may be set after rows are bound.
      logisticsViewHolder.detailText.setOnClickListener(view -> this.actionListener.onActionClick(position, 1));
      logisticsViewHolder.copyText.setOnClickListener(view -> this.actionListener.onActionClick(position, 2));
   }

   @Override
   public int getItemCount() {
      return this.logisticsList.size();
   }

   /**
    * Replaces the single listener; since it is read on each click, a change takes effect without
    * rebinding.
    */
   public void setActionListener(PhysicalDistributionAdapter.OnActionClickListener listener) {
      this.actionListener = listener;
   }

   /**
    * action is 1 for a tap on the detail view and 2 for a tap on the copy view.
    */
   public interface OnActionClickListener {
      void onActionClick(int position, int action);
   }

   /**
    * Looks up the row's child views once, so each bind uses these fields instead of findViewById.
    */
   public class LogisticsViewHolder extends RecyclerView.ViewHolder {
      public final RecyclerView itemRecyclerView;
      public final TextView varietyText;
      public final TextView logisticsNumText;
      public final TextView copyText;
      public final TextView detailText;
      public final ImageView headImage;

      public LogisticsViewHolder(@NonNull View itemView) {
         super(itemView);
         this.itemRecyclerView = (RecyclerView)itemView.findViewById(R.id.physical_distribution_item_rv);
         this.varietyText = (TextView)itemView.findViewById(R.id.physical_distribution_num);
         this.logisticsNumText = (TextView)itemView.findViewById(R.id.tv_physical_num);
         this.copyText = (TextView)itemView.findViewById(R.id.tv_copy);
         this.detailText = (TextView)itemView.findViewById(R.id.physical_distribution);
         this.headImage = (ImageView)itemView.findViewById(R.id.img_head);
      }
   }
}
