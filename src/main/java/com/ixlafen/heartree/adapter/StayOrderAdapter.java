/*
 * Lists the user's orders as one card per order. Each card shows the order's time, a status label,
 * up to three action buttons, a nested list of its products, and totals. The status code chooses
 * the labels and button styles. The nested StayOrderItemAdapter shows the order's detail entries,
 * and a tap on any of them opens StayOrderDetailsActivity for the whole order. The order list is
 * read directly on every bind.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.me.order.StayOrderDetailsActivity;
import com.ixlafen.heartree.bean.OrderBean;

import java.util.List;

public class StayOrderAdapter extends RecyclerView.Adapter<StayOrderAdapter.ViewHolder> {
    /**
     * The nested click handler reads this list again at tap time, so it must still hold the order
     * at the captured index.
     */
    private List<OrderBean.DataDTO.ListDTO> list;
    private Context context;

    public StayOrderAdapter(List<OrderBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.stay_order_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.textTime.setText(list.get(position).getCreateTime());
        // Status codes map to labels: 1 is 待付款, 2 is 待发货, 3 is 待收货 and 4 is 已完成. Only 3 and 4 show
        // the extra textTui button. Any other code matches no branch, so the label and buttons
        // keep whatever the recycled holder last showed.
        if (list.get(position).getStatus() == 1) {
            holder.textType.setText("待付款");
            holder.textTui.setVisibility(View.GONE);
            holder.textDelete.setVisibility(View.VISIBLE);
            holder.textSuccess.setVisibility(View.VISIBLE);
            holder.textDelete.setText("取消订单");
            holder.textDelete.setBackgroundResource(R.drawable.stay_order_delete);
            holder.textSuccess.setText("立即支付");
            holder.textSuccess.setBackgroundResource(R.drawable.stay_order_pay);


        } else if (list.get(position).getStatus() == 2) {
            holder.textType.setText("待发货");
            holder.textTui.setVisibility(View.GONE);
            holder.textDelete.setVisibility(View.VISIBLE);
            holder.textSuccess.setVisibility(View.VISIBLE);
            holder.textDelete.setText("申请退款");
            holder.textDelete.setBackgroundResource(R.drawable.stay_order_delete);

            // Only status 1 gives textSuccess stay_order_pay, and only status 3 gives it
            // stay_order_shopp. Statuses 2 and 4 use the shared stay_order_delete background.
            holder.textSuccess.setText("修改地址");
            holder.textSuccess.setBackgroundResource(R.drawable.stay_order_delete);


        } else if (list.get(position).getStatus() == 3) {
            holder.textType.setText("待收货");
            holder.textTui.setVisibility(View.VISIBLE);
            holder.textDelete.setVisibility(View.VISIBLE);
            holder.textSuccess.setVisibility(View.VISIBLE);
            holder.textDelete.setText("查看物流");
            holder.textDelete.setBackgroundResource(R.drawable.stay_order_delete);
            holder.textSuccess.setText("确认收货");
            holder.textSuccess.setBackgroundResource(R.drawable.stay_order_shopp);
            holder.textTui.setText("申请退款");
            holder.textTui.setBackgroundResource(R.drawable.stay_order_delete);

        } else if (list.get(position).getStatus() == 4) {
            holder.textType.setText("已完成");
            holder.textTui.setVisibility(View.VISIBLE);
            holder.textDelete.setVisibility(View.VISIBLE);
            holder.textSuccess.setVisibility(View.VISIBLE);
            holder.textDelete.setText("查看物流");
            holder.textDelete.setBackgroundResource(R.drawable.stay_order_delete);
            holder.textSuccess.setText("加入购物车");
            holder.textSuccess.setBackgroundResource(R.drawable.stay_order_delete);
            holder.textTui.setText("申请退款");
            holder.textTui.setBackgroundResource(R.drawable.stay_order_delete);
        }

        // A fresh layout manager and inner adapter are created on every bind and replace what the
        // recycled holder had. The nested list therefore always matches this order's getDetail().
        holder.orderRecy.setLayoutManager(new LinearLayoutManager(context));
        StayOrderItemAdapter stayOrderItemAdapter = new StayOrderItemAdapter(list.get(position).getDetail(), context);
        holder.orderRecy.setAdapter(stayOrderItemAdapter);
        stayOrderItemAdapter.setStayOrderSetOnItemClick(new StayOrderItemAdapter.StayOrderSetOnItemClick() {
            @Override
            public void stayOrderSetOnItemClick(int positions) {
                Intent intent = new Intent(context, StayOrderDetailsActivity.class);
                intent.putExtra("orderNo", list.get(position).getOrderNo());
                intent.putExtra("status", list.get(position).getStatus());
                context.startActivity(intent);
            }
        });


        // Counts detail entries, not units bought, so an order with 3 detail lines shows 3种商品
        // whatever the quantities are.
        holder.textNumShopp.setText(list.get(position).getDetail().size() + "种商品");
        // Fee and total are appended as returned, with only the ￥ prefix added, so a send fee of 6
        // reads 含运费￥6.
        holder.textFreight.setText("含运费￥" + list.get(position).getSendFee());
        holder.textAllPrice.setText("总金额￥" + list.get(position).getTotalAmount());


    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final TextView textTime;
        private final TextView textType;
        private final RecyclerView orderRecy;
        private final TextView textNumShopp;
        private final TextView textFreight;
        private final TextView textAllPrice;
        private final TextView textDelete;
        private final TextView textSuccess;
        private final TextView textTui;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            textTime = itemView.findViewById(R.id.stay_order_item_date_time);
            textType = itemView.findViewById(R.id.stay_order_item_type);
            orderRecy = itemView.findViewById(R.id.stay_order_item_recy);
            textNumShopp = itemView.findViewById(R.id.stay_order_item_num_shopp);
            textFreight = itemView.findViewById(R.id.stay_order_item_freight);
            textAllPrice = itemView.findViewById(R.id.stay_order_item_all_price);
            textDelete = itemView.findViewById(R.id.stay_order_item_delete);
            textSuccess = itemView.findViewById(R.id.stay_order_item_success);
            textTui = itemView.findViewById(R.id.stay_order_item_tui);
        }
    }

}
