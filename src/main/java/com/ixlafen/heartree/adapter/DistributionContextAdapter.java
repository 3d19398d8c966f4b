/*
 * Shows delivery track entries in a RecyclerView, one row per element of the shared items list.
 * Each row shows a two-line time stamp and the entry's text. Landline-style and 11-digit numbers
 * in that text are made into tappable tel: links in green. splitDateTime parses each time string
 * into numeric parts, and onBindViewHolder reads the month, day, hour and minute from it.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.FindLogisticMapTrackBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.regex.Pattern;

//配送轨迹的适配器
public class DistributionContextAdapter extends RecyclerView.Adapter<DistributionContextAdapter.TrackViewHolder> {
    //数据源
    public List<FindLogisticMapTrackBean.DataBean.Data> items;

    //上下文
    public Context context;

    //构造函数,传入数据源
    public DistributionContextAdapter(List<FindLogisticMapTrackBean.DataBean.Data> items,Context context) {
        // The list is held by reference, so getItemCount and binding see whatever it contains at
        // the time they run.
        this.items = items;
        this.context=context;
    }

    //判断时间字段，获取时间
    public static int[] splitDateTime(String dateTimeStr) {
        int[] timeArray = new int[6];
        // The pattern has no seconds field, so index 5 is always 0 after a successful parse. Extra
        // text after the minutes is ignored by parse.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        try {
            Date date = dateFormat.parse(dateTimeStr);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(date);
            // Index layout is year, month (1–12), day, hour (0–23), minute, second. For example,
            // "2023-04-05 14:30" gives [2023, 4, 5, 14, 30, 0].
            timeArray[0] = calendar.get(Calendar.YEAR);
            timeArray[1] = calendar.get(Calendar.MONTH) + 1; // 注意：月份是从0开始的，所以要加1
            timeArray[2] = calendar.get(Calendar.DAY_OF_MONTH);
            timeArray[3] = calendar.get(Calendar.HOUR_OF_DAY);
            timeArray[4] = calendar.get(Calendar.MINUTE);
            timeArray[5] = calendar.get(Calendar.SECOND);
        } catch (ParseException e) {
            // On a string that does not match, the exception is only printed and the array
            // returned is all zeros.
            e.printStackTrace();
        }
        return timeArray;
    }

    @Override
    public void onBindViewHolder(@NonNull TrackViewHolder holder, int position) {
        //设置时间和内容
        TrackViewHolder.getTimeView(holder).setText(splitDateTime(items.get(position).getTime())[1] + "-" + splitDateTime(items.get(position).getTime())[2] +"\n"+splitDateTime(items.get(position).getTime())[3] + ":" + splitDateTime(items.get(position).getTime())[4]);
        // For "2023-04-05 14:30" the time view shows "4-5" and "14:30" on two lines, because the
        // values are ints and are not zero-padded. splitDateTime is called once for each part.
        TrackViewHolder.getContextView(holder).setText(items.get(position).getContext());

        //识别电话号码并设置可点击链接
        Pattern p = Pattern.compile("(0\\d{2}-\\d{8}(-\\d{1,4})?)|(0\\d{3}-\\d{7,8}(-\\d{1,4})?)|\\d{11}");
        // The three alternatives match a 3-digit area code with an 8-digit number, a 4-digit area
        // code with a 7–8 digit number (each with an optional 1–4 digit extension after "-"), or
        // any run of 11 digits. Each match is linked with the "tel:" scheme.
        Linkify.addLinks(TrackViewHolder.getContextView(holder),p,"tel:");

        //设置链接字体颜色
        TrackViewHolder.getContextView(holder).setLinkTextColor(Color.parseColor("#39B168"));
    }

    @NonNull
    @Override
    //设置item模板
    public TrackViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated without a parent view group.
        View view= LayoutInflater.from(context).inflate(R.layout.distrbution_context_item,null);
        return new TrackViewHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Looks up the dot, time and content views once per holder so binding does not search the view
     * tree again.
     */
    public class TrackViewHolder extends RecyclerView.ViewHolder{
        public final View circleView;
        public final TextView timeView;
        public final TextView contextView;
        public TrackViewHolder(@NonNull View itemView) {
            super(itemView);
            circleView=itemView.findViewById(R.id.v_circle);
            timeView=(TextView)itemView.findViewById(R.id.tv_time);
            contextView = (TextView)itemView.findViewById(R.id.tv_context);
        }

        /**
         * These static accessors take the holder as an argument and return its cached views for
         * onBindViewHolder.
         */
        public static TextView getTimeView(TrackViewHolder trackViewHolder) {
            return trackViewHolder.timeView;
        }
        public static TextView getContextView(TrackViewHolder trackViewHolder) {
            return trackViewHolder.contextView;
        }
    }
}
