/*
 * Lists search keyword strings as text rows in a RecyclerView and reports the tapped position
 * through SetOnItemSearchClick. It reuses the everybody_item layout and view id of the
 * popular-search list, so both lists look alike. The callback must be registered with
 * setSetOnItemSearchClick before any row is tapped.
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
 * 您正在搜索的关键字
 */
public class HistoryAdapter extends RecyclerView.Adapter<HistoryAdapter.ViewHolder> {

    private Context context;
    private List<String> list;

    public HistoryAdapter(List<String> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating everybody_item ties this list's look to the popular-search rows, so a change
        // to that layout changes both lists.
        View inflate = LayoutInflater.from(context).inflate(R.layout.everybody_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.everyBodyItemText.setText(list.get(position));

        // This SetOnItemSearchClick is a separate interface from the one in EveryBodyAdapter, even
        // though it has the same shape, so a listener must implement this one.
        holder.itemView.setOnClickListener(view -> {
            setOnItemSearchClick.setOnItemSearchClick(position);
        });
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
