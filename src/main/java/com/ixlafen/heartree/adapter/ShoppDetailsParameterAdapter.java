package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ShoppDetailsBean;

import java.util.List;

/**
 * 商品详情-参数
 */
public class ShoppDetailsParameterAdapter extends RecyclerView.Adapter<ShoppDetailsParameterAdapter.ViewHolder> {

    private Context context;
    private List<ShoppDetailsBean.DataDTO.AttributeDTO> list;

    public ShoppDetailsParameterAdapter(List<ShoppDetailsBean.DataDTO.AttributeDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.parameter_adapter, parent, false);
        return new ViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.parameterItemName.setText(list.get(position).getName());
        holder.parameterItemContent.setText(list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView parameterItemName;
        private final TextView parameterItemContent;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            parameterItemName = (TextView) itemView.findViewById(R.id.parameter_item_name);
            parameterItemContent = (TextView) itemView.findViewById(R.id.parameter_item_content);
        }
    }
}
