/*
 * Lists payment options in a RecyclerView. Each row shows the option's name, an icon chosen by its
 * numeric type (1, 2 or 3), and a checkbox whose checked state is read from the item's isSelect
 * flag. Tapping the checkbox does not change any data here; it only reports the row position with
 * action code 1 to the registered listener. The row shows a new selection only after the caller
 * updates the items and rebinds them.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.SelectPayBean;

import java.util.List;

public class SelectPayAdapter extends RecyclerView.Adapter<SelectPayAdapter.PayViewHolder> {

    public Context context;
    public List<SelectPayBean.DataDTO> data;

    /**
     * The click handler calls this without a null check, so setListener has to be called before
     * any checkbox can be tapped.
     */
    public OnPayClickListener listener;

    public SelectPayAdapter(List<SelectPayBean.DataDTO> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public PayViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the layout's root layout parameters are not applied
        // to the row.
        View view = LayoutInflater.from(context).inflate(R.layout.select_pay_item, null);
        return new PayViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull PayViewHolder holder, int position) {
        holder.title.setText(data.get(position).getName());
        // Types other than 1 to 3 skip the Glide call, so a recycled holder keeps whatever icon it
        // showed before.
        if (data.get(position).getType() == 1) {
            Glide.with(context).load(R.mipmap.ali_pay_icon).into(holder.icon);
        } else if (data.get(position).getType() == 2) {
            Glide.with(context).load(R.mipmap.transfer_pay_icon).into(holder.icon);
        } else if (data.get(position).getType() == 3) {
            Glide.with(context).load(R.mipmap.wechat_pay_icon).into(holder.icon);
        }
        holder.checkBox.setChecked(data.get(position).isSelect());

        // The position passed to the listener is the one captured when this row was bound.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAction(position,1);
            }
        });

    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Caches the checkbox, icon and title views so binding does not repeat findViewById.
     */
    public class PayViewHolder extends RecyclerView.ViewHolder {

        public final CheckBox checkBox;
        public final ImageView icon;
        public final TextView title;

        public PayViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.select_pay_item_check);
            icon = itemView.findViewById(R.id.img_pay);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    public void setListener(OnPayClickListener listener) {
        this.listener = listener;
    }

    public interface OnPayClickListener {
        void onAction(int position,int index);
    }
}
