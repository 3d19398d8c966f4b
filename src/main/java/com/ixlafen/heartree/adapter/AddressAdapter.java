/*
 * Shows saved addresses in a RecyclerView, one row per AllAddressBean.DataDTO, and reports taps
 * back to the screen through a single callback. The caller passes in the list and must register
 * the callback with setAddressSetOnItemClick before any row is tapped, because bound rows call it
 * directly. onCreateViewHolder inflates the row layout, ViewHolder looks up its views once, and
 * onBindViewHolder fills them from the entry at the given position.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AllAddressBean;

import java.util.List;

/**
 * 地址
 */
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

    private Context context;
    /**
     * The list is held by reference, not copied, so the caller's later changes show once the
     * adapter is notified.
     */
    private List<AllAddressBean.DataDTO> list;

    public AddressAdapter(List<AllAddressBean.DataDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating with a null parent means the row root's layout width and height from the XML
        // are not applied, and the layout manager gives it default layout params.
        View inflate = LayoutInflater.from(context).inflate(R.layout.address_item, null);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.addressName.setText(list.get(position).getName());
        holder.addressPhone.setText(list.get(position).getMobile());
        // Rows are reused, so each bind sets the default tag to either VISIBLE or GONE rather than
        // only showing it when the flag is true.
        if (list.get(position).isDefaultFlag()){
            holder.addressDefault.setVisibility(View.VISIBLE);
        }else {
            holder.addressDefault.setVisibility(View.GONE);
        }

        // Joins the four parts with single spaces, so province A, city B, county C and address D
        // give "A B C D"; a null part appears as the text "null".
        holder.addressAddress.setText(list.get(position).getProvince()+" "+list.get(position).getCity()+" "+list.get(position).getCounty()+" "+list.get(position).getAddress());

        // Both listeners capture the position passed to this bind, so the list owner must notify
        // the adapter after inserting or removing entries for the reported positions to stay
        // current.
        holder.addressEdit.setOnClickListener(view -> addressSetOnItemClick.addressSetOnItemClick(position,0));
        holder.addressRela.setOnClickListener(view -> addressSetOnItemClick.addressSetOnItemClick(position,1));
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private final TextView addressName;
        private final TextView addressPhone;
        private final TextView addressAddress;
        private final TextView addressDefault;
        private final ImageView addressEdit;
        private final RelativeLayout addressRela;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);

            addressName = (TextView) itemView.findViewById(R.id.address_item_name);
            addressPhone = (TextView) itemView.findViewById(R.id.address_item_phone);
            addressAddress = (TextView) itemView.findViewById(R.id.address_item_address);
            addressDefault = (TextView) itemView.findViewById(R.id.address_item_default);
            addressEdit = (ImageView) itemView.findViewById(R.id.address_item_edit);
            addressRela = (RelativeLayout) itemView.findViewById(R.id.address_rela);
        }
    }

    /**
     * 点击接口（type 0：编辑，type 1：条目）
     */
    private AddressSetOnItemClick addressSetOnItemClick;

    public interface AddressSetOnItemClick {
        void addressSetOnItemClick(int position, int type);
    }

    public void setAddressSetOnItemClick(AddressSetOnItemClick addressSetOnItemClick) {
        this.addressSetOnItemClick = addressSetOnItemClick;
    }
}
