/*
 * Shows a user's collected products as RecyclerView rows with a name, a price with ￥, a collect
 * count and an image, plus a checkbox for a selection mode. The list passed to the constructor is
 * the backing store: setArr replaces its contents, loadMore appends to it, and both rebind every
 * row. Each row's flags live on its product object. isSelect decides whether the checkbox shows
 * and isTrue holds its checked state. Taps reach SetOnItemClick with a type code: 0 from the image
 * or text views, 1 after a checkbox change.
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
import com.ixlafen.heartree.bean.MyCollectProductBean;

import java.util.List;

public class MyCollectionAdapter extends RecyclerView.Adapter<MyCollectionAdapter.ViewHolder> {

    private List<MyCollectProductBean.DataDTO.ListDTO> list;
    private Context context;
    private SetOnItemClick setOnItemClick;

    public MyCollectionAdapter(List<MyCollectProductBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Clears and refills the same list object rather than swapping the reference, so a caller
     * holding that list sees the new contents. A null argument leaves both the list and the
     * display unchanged.
     */
    public void setArr(List<MyCollectProductBean.DataDTO.ListDTO> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page as given, without filtering duplicates. notifyDataSetChanged rebinds all
     * rows, not only the new ones.
     */
    public void loadMore(List<MyCollectProductBean.DataDTO.ListDTO> list) {
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_collection_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.myCollectionCourse.setText(list.get(position).getProduct().getName());
        holder.myCollectionPrice.setText("￥"+ list.get(position).getProduct().getAmount() );
        holder.myCollectionNum.setText(list.get(position).getProduct().getCollectCount()+"人收藏");
        Glide.with(context).load(list.get(position).getProduct().getImgUrl()).into(holder.myCollectionImg);
        // The checked state comes from the product's isTrue flag, so a recycled holder shows this
        // product's tick rather than the previous row's.
        holder.myCollectionCheck.setChecked(list.get(position).getProduct().isTrue());
        // The four content views each report type 0. The checkbox has its own handler, so ticking
        // it does not open the item.
        holder.myCollectionImg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemClick.setOnItemsClick(position,0);
            }
        });
        holder.myCollectionNum.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemClick.setOnItemsClick(position,0);
            }
        });
        holder.myCollectionPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemClick.setOnItemsClick(position,0);
            }
        });
        holder.myCollectionCourse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setOnItemClick.setOnItemsClick(position,0);
            }
        });
        // In manage mode (isSelect) the box shows and picks the item for deletion.
        if (list.get(position).getProduct().isSelect()) {
            holder.myCollectionCheck.setVisibility(View.VISIBLE);
            holder.myCollectionCheck.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    CheckBox checkBox = (CheckBox) v;
                    // The tick is written back to the product so it survives recycling. For
                    // example, ticking row 3 sets product 3's isTrue to true before the callback
                    // gets (3, 1).
                    list.get(position).getProduct().setTrue(checkBox.isChecked());
                    if (setOnItemClick != null) {
                        setOnItemClick.setOnItemsClick(position,1);
                    }
                }
            });
        }
        // Visibility is set in both branches because holders are recycled. Without GONE, a row
        // bound after a selectable one would keep a visible checkbox.
        if (list.get(position).getProduct().isSelect()) {
            holder.myCollectionCheck.setVisibility(View.VISIBLE);
        }else {
            holder.myCollectionCheck.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final CheckBox myCollectionCheck;
        private final ImageView myCollectionImg;
        private final TextView myCollectionCourse;
        private final TextView myCollectionPrice;
        private final TextView myCollectionNum;

        public ViewHolder(@NonNull View view) {
            super(view);
            myCollectionCheck = view.findViewById(R.id.my_collection_item_check);
            myCollectionImg = view.findViewById(R.id.my_collection_item_img);
            myCollectionCourse = view.findViewById(R.id.my_collection_item_course);
            myCollectionPrice = view.findViewById(R.id.my_collection_item_price);
            myCollectionNum = view.findViewById(R.id.my_collection_item_num);
        }
    }

    /**
     * Returns the current listener, which is null until setSetOnItemClick is called.
     */
    public SetOnItemClick getSetOnItemClick() {
        return setOnItemClick;
    }

    public void setSetOnItemClick(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    /**
     * type is 0 for a tap on the item content and 1 after a checkbox change. position is the
     * bind-time index in the list.
     */
    public interface SetOnItemClick{
        void setOnItemsClick(int position, int type);
    }

}
