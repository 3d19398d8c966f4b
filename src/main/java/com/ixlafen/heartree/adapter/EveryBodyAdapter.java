/*
 * Lists popular search keywords as plain text rows in a RecyclerView and reports which row was
 * tapped through SetOnItemSearchClick. The caller supplies the keyword list and must register the
 * callback with setSetOnItemSearchClick before rows are tapped, because each bound row calls it
 * directly.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;

import java.util.List;

/**
 * 大家都在搜
 */
public class EveryBodyAdapter extends RecyclerView.Adapter<EveryBodyAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public EveryBodyAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent, as the other adapters do, means the everybody_item root's
        // own width and height attributes are not applied.
        View inflate = LayoutInflater.from(context).inflate(R.layout.everybody_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.everyBodyItemText.setText(list.get(position));

        // Only the position is reported, so the caller maps it back to the keyword. The list must
        // stay in step with the rows, which means notifying the adapter after any change.
        holder.itemView.setOnClickListener(view -> setOnItemSearchClick.setOnItemSearchClick(position));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView everyBodyItemText;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            everyBodyItemText = (TextView) itemView.findViewById(R.id.every_body_item_text);
        }
    }



    /**
     * 搜索接口
     */
    private SetOnItemSearchClick setOnItemSearchClick;

    public interface SetOnItemSearchClick {
        void setOnItemSearchClick(int position);
    }

    public void setSetOnItemSearchClick(SetOnItemSearchClick setOnItemSearchClick) {
        this.setOnItemSearchClick = setOnItemSearchClick;
    }


}
