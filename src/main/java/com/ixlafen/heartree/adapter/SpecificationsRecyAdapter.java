/*
 * Shows a product's specs as RadioButtons and reports taps through SetOnItemClick with the tapped
 * position. Which items look selected depends on the mode field, set through setA. Tapping here
 * changes neither the mode nor any flag. The new highlight therefore appears only after the
 * listener's owner updates them and the rows are rebound.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ShoppDetailsBean;

import java.util.List;

//规格适配器
public class SpecificationsRecyAdapter extends RecyclerView.Adapter<SpecificationsRecyAdapter.ViewHolder> {
    private List<ShoppDetailsBean.DataDTO.SpecsDTO> list;
    private Context context;

    public SpecificationsRecyAdapter(List<ShoppDetailsBean.DataDTO.SpecsDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    // 0: only the first item is highlighted; otherwise each item follows its isTrue() flag
    private int mode = 0;

    /**
     * Affects only rows bound afterwards, so visible rows need a notify call to restyle.
     */
    public void setA(int mode) {
        this.mode = mode;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.specifications_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    private int mSelectedPos = -1;

    @SuppressLint("ResourceAsColor")
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // In mode 0 only position 0 is styled as selected. Other positions get the unselected
        // style in this branch.
        if (mode == 0) {
            if (position == 0) {
                holder.specificaitonsText.setBackgroundResource(R.drawable.specificaitons_false);
                holder.specificaitonsText.setTextColor(Color.parseColor("#39B168"));
            } else {
                // Selected and unselected rows differ in both drawable and text color.
                // specificaitons_false with #39B168 marks the chosen item, and specificaiton_true
                // with #999999 marks the rest.
                holder.specificaitonsText.setBackgroundResource(R.drawable.specificaiton_true);
                holder.specificaitonsText.setTextColor(Color.parseColor("#999999"));
            }

        } else {
            // If several flags are true, several items look selected. If none is, no item does.
            holder.specificaitonsText.setBackgroundResource(list.get(position).isTrue() ? R.drawable.specificaitons_false : R.drawable.specificaiton_true);
            holder.specificaitonsText.setTextColor(Color.parseColor(list.get(position).isTrue() ? "#39B168" : "#999999"));
        }

        holder.specificaitonsText.setText(list.get(position).getName());
        // The position is the one captured at bind time. The listener must be set before any tap,
        // as it is called without a check.
        holder.specificaitonsText.setOnClickListener(view -> {
            setOnItemClick.setOnItemClick(position);
        });


    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        private final RadioButton specificaitonsText;
        private final RadioGroup radioGroup;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            specificaitonsText = itemView.findViewById(R.id.specificaitons_item_text);
            radioGroup = itemView.findViewById(R.id.specificaitons_item_radio);


        }
    }

    private SetOnItemClick setOnItemClick;

    public void setSetOnItemClick(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    public interface SetOnItemClick {
        void setOnItemClick(int position);
    }
}
