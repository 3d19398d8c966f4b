/*
 * Lists browsing history grouped by day. Each outer row shows a formatted date and hosts a nested
 * RecyclerView driven by MyFootNextAdapter for that day's products. setArr and loadMore replace or
 * extend the backing list in place, then rebind everything. Checkbox taps inside a nested list are
 * forwarded outward as the outer row's position through SetOnItemClick. The caller therefore
 * learns which day group changed, but not which product.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyFootBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MyFootAdapter extends RecyclerView.Adapter<MyFootAdapter.ViewHolder> {

    private List<MyFootBean.DataDTO.ListDTO> list;
    private Context context;
    public SetOnItemClick setOnItemClick;

    public MyFootAdapter(List<MyFootBean.DataDTO.ListDTO> list, Context context) {
        this.list = list;
        this.context = context;
    }

    /**
     * Keeps the same list object and swaps its contents; null input is ignored.
     */
    public void setArr(List<MyFootBean.DataDTO.ListDTO> list) {
        if (list != null) {
            this.list.clear();
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    /**
     * Appends a page and rebinds every row, including the existing ones.
     */
    public void loadMore(List<MyFootBean.DataDTO.ListDTO> list) {
        if (list != null) {
            this.list.addAll(list);
            notifyDataSetChanged();
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.my_foot_item, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        String createTime = list.get(position).getCreateTime();
        // If createTime does not start with the expected pattern, parse throws; the stack trace is
        // printed and the date view is not updated on this bind.
        try {
            String s = StringToDate(createTime);
            holder.my_foot_item_data.setText(s);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        List<MyFootBean.DataDTO.ListDTO.PageVOListDTO> pageVOList = list.get(position).getPageVOList();
        // A fresh layout manager and inner adapter are built on every bind, so the nested list
        // follows this row's pageVOList even in a recycled holder.
        holder.my_foot_item_recy.setLayoutManager(new LinearLayoutManager(context));
        MyFootNextAdapter myFootNextAdapter = new MyFootNextAdapter(pageVOList,context);
        holder.my_foot_item_recy.setAdapter(myFootNextAdapter);
        myFootNextAdapter.setSetOnItemsClick(new MyFootNextAdapter.SetOnItemsClick() {
            @Override
            public void setOnItemsClick(int i) {
                // The inner index i is dropped; the outer callback gets the day group's position
                // captured at bind time.
                setOnItemClick.setOnItemClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView my_foot_item_data;
        private final RecyclerView my_foot_item_recy;
        public ViewHolder(@NonNull View view) {
            super(view);
            my_foot_item_data = view.findViewById(R.id.my_foot_item_data);
            my_foot_item_recy = view.findViewById(R.id.my_foot_item_recy);
        }
    }

    /**
     * Parses yyyy-MM-dd HH:mm:ss and re-emits only month and day as MM月dd日, dropping the year and
     * the time. Both formats use the default locale and time zone. ParseException propagates to
     * the caller when the start of the text does not match.
     */
    private String StringToDate(String date) throws ParseException {
        SimpleDateFormat inputFormat =
                new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Date date1 = inputFormat.parse(date);
        SimpleDateFormat outputFormat = new SimpleDateFormat("MM月dd日");
        String format = outputFormat.format(date1);

        return format;
    }

    public void setSetOnItemClick(SetOnItemClick setOnItemClick) {
        this.setOnItemClick = setOnItemClick;
    }

    /**
     * Receives the outer row's position after a checkbox in that day group changes.
     */
    public interface SetOnItemClick{
        void setOnItemClick(int i);
    }
}
