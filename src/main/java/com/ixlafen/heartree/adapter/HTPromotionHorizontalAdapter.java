/*
 * Binds promotion products into horizontal cards showing a name, "￥" plus the promotion price and
 * a rounded image. Each bind first restores the buy button, end title and end layout to values the
 * holder captured from its freshly inflated views, then applies the item's state on top. status 1
 * hides the end layout. A totalDaily of zero or less shows the sold-out state, and an end time
 * that has passed shows the ended state; the ended check runs second, so its title wins when both
 * hold. The buy button always opens the product detail page. A tap on the row opens it only when
 * stock and the time span computed at bind are both positive, and then also passes activity=false.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.constant.TimeConstants;
import com.blankj.utilcode.util.TimeUtils;
import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.ShoppDetailsActivity;
import com.ixlafen.heartree.bean.HTPromotionBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class HTPromotionHorizontalAdapter extends RecyclerView.Adapter<HTPromotionHorizontalAdapter.HorizontalViewHolder> {

    /**
     * Products are read by position on each bind and on each click, so they must still line up
     * with the positions the adapter was last notified about.
     */
    public List<HTPromotionBean.AllListBean.horizontalListBean.ProductPageVosBean> items;
    public Context context;
    public HTPromotionHorizontalAdapter(List<HTPromotionBean.AllListBean.horizontalListBean.ProductPageVosBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public HorizontalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the card root gets no LayoutParams from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.ht_promotion_horizontal_item, null);
        return new HorizontalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HorizontalViewHolder holder, int position) {
        HorizontalViewHolder.getNameText(holder).setText(items.get(position).getName());
        // The price is joined as it stands, e.g. a promotion price of "19.9" shows "￥19.9".
        HorizontalViewHolder.getAmountText(holder).setText("￥"+items.get(position).getPromotionPrice());
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(context)
                .load(items.get(position).getImgUrl())
                .apply(options)
                .into(HorizontalViewHolder.getImage(holder));
        // The defaults are restored before any check, so a recycled card that showed sold-out or
        // ended for an earlier product goes back to its inflated text, background and visibility.
        HorizontalViewHolder.getBuyText(holder).setText(holder.defaultBuyText);
        HorizontalViewHolder.getBuyText(holder).setBackground(holder.defaultBuyBackground);
        HorizontalViewHolder.getEndTitle(holder).setText(holder.defaultEndTitleText);
        HorizontalViewHolder.getEndLayout(holder).setVisibility(holder.defaultEndVisibility);
        // The sold-out and ended checks below can make the end layout visible again after this
        // hides it.
        if(items.get(position).getStatus()==1){
            HorizontalViewHolder.getEndLayout(holder).setVisibility(View.GONE);
        }
        // "0" returns early through equals. Any other value is parsed, e.g. "-1" becomes -1 and
        // counts as sold out. A non-numeric value throws NumberFormatException, and a null one
        // throws NullPointerException.
        if(items.get(position).getTotalDaily().equals("0") || Integer.parseInt(items.get(position).getTotalDaily())<=0){
            HorizontalViewHolder.getEndTitle(holder).setText("今日已抢完");
            HorizontalViewHolder.getEndLayout(holder).setVisibility(View.VISIBLE);
            HorizontalViewHolder.getBuyText(holder).setText("原价购买");
            HorizontalViewHolder.getBuyText(holder).setBackgroundResource(R.drawable.bg_promotion_horizontal_item);
        }
        // Span from now to the promotion end time, in seconds. The time is parsed
        // in TimeUtils' default date format. An end 90 s ahead gives 90; a past end gives a
        // negative value.
        long time = TimeUtils.getTimeSpanByNow(items.get(position).getPromotionEndTime(),TimeConstants.SEC);
        // Runs after the stock check, so an item that is both sold out and past its end shows
        // "活动已结束" as the title.
        if(time<=0){
            HorizontalViewHolder.getEndTitle(holder).setText("活动已结束");
            HorizontalViewHolder.getEndLayout(holder).setVisibility(View.VISIBLE);
            HorizontalViewHolder.getBuyText(holder).setText("原价购买");
            HorizontalViewHolder.getBuyText(holder).setBackgroundResource(R.drawable.bg_promotion_horizontal_item);
        }
        // The lambda captures the bind-time position and calls openDetail whatever state the card
        // shows.
        HorizontalViewHolder.getBuyText(holder).setOnClickListener(view -> {
            openDetail(position,view);
        });
        // time is the span computed at bind and is not recomputed on click. A card bound before
        // the end time stays tappable until it is bound again.
        HorizontalViewHolder.getItemLayout(holder).setOnClickListener(view -> {
            openDetailIfActive(position,time,view);
        });
    }

    /**
     * 根据条件打开详情页面
     * @param position
     * @param time
     * @param view
     */
    private void openDetailIfActive(int position, long time, View view) {
        // A row click is ignored when totalDaily is zero or less or the span computed at bind is
        // zero or less.
        if(items.get(position).getTotalDaily().equals("0") || Integer.parseInt(items.get(position).getTotalDaily())<=0 || time<=0){
            // Sold out or past the end: the tap is dropped with no feedback.
            return;
        }else {
            Intent intent = new Intent(context, ShoppDetailsActivity.class);
            intent.putExtra("shoppId", items.get(position).getId());
            // Only this path sets the "activity" extra. openDetail leaves it unset.
            intent.putExtra("activity", false);
            ActivityUtils.startActivity(intent);
        }

    }

    /**
     * 跳转到详情界面
     * @param position
     */
    private void openDetail(int position,View view) {
        // Opens the detail page with just the product id under "shoppId".
        Intent intent = new Intent(context, ShoppDetailsActivity.class);
        intent.putExtra("shoppId", items.get(position).getId());
        ActivityUtils.startActivity(intent);
    }

    @Override
    public int getItemCount() {
        // One card per product. A null list would throw here.
        return items.size();
    }

    // 创建 ViewHolder 类
    public class HorizontalViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView nameText;
        public final TextView amountText;
        public final LinearLayout endLayout;
        public final TextView endTitle;
        public final TextView buyText;
        public final LinearLayout itemLayout;
        /**
         * Snapshots of the inflated views, taken before any bind changes them. onBindViewHolder
         * writes them back at the start of every bind.
         */
        public final CharSequence defaultBuyText;
        public final Drawable defaultBuyBackground;
        public final CharSequence defaultEndTitleText;
        public final int defaultEndVisibility;

        public HorizontalViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_promotion_horizontal);
            nameText = itemView.findViewById(R.id.tv_promotion_horizontal_name);
            amountText = itemView.findViewById(R.id.tv_promotion_horizontal_amount);
            endLayout = itemView.findViewById(R.id.ll_end);
            endTitle = itemView.findViewById(R.id.tv_end_title);
            buyText = itemView.findViewById(R.id.tv_buy);
            itemLayout = itemView.findViewById(R.id.ll_item);
            // Read in the constructor because it runs right after inflation, when the views still
            // hold their XML values.
            defaultBuyText = buyText.getText();
            defaultBuyBackground = buyText.getBackground();
            defaultEndTitleText = endTitle.getText();
            defaultEndVisibility = endLayout.getVisibility();
        }

        /**
         * The static accessors return the holder's views unchanged and are the way the adapter
         * reaches every view.
         */
        public static TextView getNameText(HorizontalViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getAmountText(HorizontalViewHolder holder) {
            return holder.amountText;
        }

        public static ImageView getImage(HorizontalViewHolder holder) {
            return holder.image;
        }

        public static LinearLayout getEndLayout(HorizontalViewHolder holder) {
            return holder.endLayout;
        }

        public static TextView getEndTitle(HorizontalViewHolder holder) {
            return holder.endTitle;
        }

        public static TextView getBuyText(HorizontalViewHolder holder) {
            return holder.buyText;
        }

        public static LinearLayout getItemLayout(HorizontalViewHolder holder) {
            return holder.itemLayout;
        }
    }
}
