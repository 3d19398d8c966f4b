/*
 * Binds promotion products into vertical rows. Each row shows a name, a daily price label, a
 * bought count, the promotion price and a subsidy computed as amount minus promotionPrice. After
 * restoring the title and buy button to the values the holder captured at inflation, it applies
 * the sold-out state when totalDaily is zero or less. It then applies the ended state when the end
 * time has passed, so the ended title wins when both hold. The buy button is the only click
 * target. Both paths of its handler start ShoppDetailsActivity with the product id.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

import java.text.DecimalFormat;
import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class HTPromotionVerticalAdapter extends RecyclerView.Adapter<HTPromotionVerticalAdapter.VerticalViewHolder> {
    /**
     * Read by position on bind and again on click, through the captured position.
     */
    public List<HTPromotionBean.AllListBean.verticalListBean> items;
    public Context context;
    public HTPromotionVerticalAdapter(List<HTPromotionBean.AllListBean.verticalListBean> items, Context context) {
        this.items = items;
        this.context = context;
    }

    @NonNull
    @Override
    public VerticalViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the row root gets no LayoutParams from the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.ht_promotion_vertical_item, null);
        return new VerticalViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull VerticalViewHolder holder, int position) {
        VerticalViewHolder.getNameText(holder).setText(items.get(position).getName());
        // Strings are joined as they stand, e.g. amount "99" gives "日常价 ￥99" and a deal count of
        // 12 gives "已购12件".
        VerticalViewHolder.getOriginalPriceText(holder).setText("日常价 ￥"+items.get(position).getAmount());
        VerticalViewHolder.getDealCountText(holder).setText("已购"+items.get(position).getDealCountPromotion()+"件");
        VerticalViewHolder.getAmountText(holder).setText("￥"+items.get(position).getPromotionPrice());
        // Both prices are strings parsed as double. A non-numeric value throws
        // NumberFormatException and a null one throws NullPointerException. For example, "100" and
        // "80" give 20.0, and "100" and "79.5" give 20.5.
        Double sub = Double.parseDouble(items.get(position).getAmount())-Double.parseDouble(items.get(position).getPromotionPrice());
        boolean isInteger = false;
        // Only the part above the floor is tested. 20.0, or 20.000000000000004 from rounding,
        // counts as whole, while 20.5 leaves 0.5 and does not.
        if (Math.abs(sub - Math.floor(sub)) < 1e-10) {
            isInteger = true;
        }
        if(isInteger){
            // intValue truncates toward zero. For a value at most 1e-10 above a whole number that
            // gives the whole number, e.g. 20.0 gives "补贴20元".
            VerticalViewHolder.getSubsidyText(holder).setText("补贴"+sub.intValue()+"元");
        }else {
            // "#0.00" always prints two decimals and at least one integer digit, e.g. 20.5 gives
            // "补贴20.50元" and 0.3 gives "补贴0.30元".
            DecimalFormat df = new DecimalFormat("#0.00");
            String twoDecimalString = df.format(sub);
            VerticalViewHolder.getSubsidyText(holder).setText("补贴"+twoDecimalString+"元");
        }

        // Restore the row's inflated state, since a recycled row may still show a previous item's state.
        VerticalViewHolder.getTitleText(holder).setText(holder.defaultTitleText);
        // Visibility is restored as well as text, because both branches below force the title to
        // VISIBLE.
        VerticalViewHolder.getTitleText(holder).setVisibility(holder.defaultTitleVisibility);
        VerticalViewHolder.getBuyText(holder).setText(holder.defaultBuyText);
        VerticalViewHolder.getBuyText(holder).setBackground(holder.defaultBuyBackground);
        // "0" matches through equals. Any other value is parsed, so "-2" counts as sold out and a
        // non-numeric or null value throws.
        if(items.get(position).getTotalDaily().equals("0") || Integer.parseInt(items.get(position).getTotalDaily())<=0){
            VerticalViewHolder.getTitleText(holder).setText("今日已抢完");
            VerticalViewHolder.getTitleText(holder).setVisibility(View.VISIBLE);
            VerticalViewHolder.getBuyText(holder).setText("原价购买");
            VerticalViewHolder.getBuyText(holder).setBackgroundResource(R.drawable.bg_promotion_horizontal_item);
        }
        // Glide's RoundedCorners radius is in pixels, so the image gets 20 px corners.
        RequestOptions options = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(context)
                .load(items.get(position).getImgUrl())
                .apply(options)
                .into(VerticalViewHolder.getImage(holder));
        // Seconds from now until the end time, parsed in TimeUtils' default format. A past end
        // gives zero or less.
        long time = TimeUtils.getTimeSpanByNow(items.get(position).getPromotionEndTime(),TimeConstants.SEC);
        // Runs after the stock check, so it overwrites "今日已抢完" with "活动已结束" when both apply.
        if(time<=0){
            VerticalViewHolder.getTitleText(holder).setText("活动已结束");
            VerticalViewHolder.getTitleText(holder).setVisibility(View.VISIBLE);
            VerticalViewHolder.getBuyText(holder).setText("原价购买");
            VerticalViewHolder.getBuyText(holder).setBackgroundResource(R.drawable.bg_promotion_horizontal_item);
        }
        // The lambda keeps this holder and the bind-time position. onBuyClick reads the button's
        // text at tap time, not at bind time.
        VerticalViewHolder.getBuyText(holder).setOnClickListener(view -> {
            onBuyClick(holder,position,view);
        });
    }

    /**
     * 购买按钮点击
     * @param position
     * @param view
     */
    private void onBuyClick(VerticalViewHolder holder,int position, View view) {
        // The text is compared with "原价购买", which is set above for sold-out or ended rows. Both
        // branches start ShoppDetailsActivity with the product id as "shoppId" and no other extra.
        if(VerticalViewHolder.getBuyText(holder).getText().equals("原价购买")){
            Intent intent = new Intent(context, ShoppDetailsActivity.class);
            intent.putExtra("shoppId", items.get(position).getId());
            ActivityUtils.startActivity(intent);
        }else {
            Intent intent=new Intent(context, ShoppDetailsActivity.class);
            intent.putExtra("shoppId",items.get(position).getId());
            ActivityUtils.startActivity(intent);
        }
    }

    @Override
    public int getItemCount() {
        // One row per product. A null list would throw here.
        return items.size();
    }
    /**
     * Holds the row's views, found once in the constructor, plus the title and buy-button state
     * read straight after inflation.
     */
    public class VerticalViewHolder extends RecyclerView.ViewHolder {
        public final ImageView image;
        public final TextView nameText;
        public final TextView subsidyText;
        public final TextView amountText;
        public final TextView originalPriceText;
        public final TextView dealCountText;
        public final TextView buyText;
        public final TextView titleText;
        /**
         * These four fields are written once, in the constructor, and read only at the start of
         * each bind to undo the previous product's state.
         */
        private final CharSequence defaultTitleText;
        private final int defaultTitleVisibility;
        private final CharSequence defaultBuyText;
        private final android.graphics.drawable.Drawable defaultBuyBackground;

        public VerticalViewHolder(@NonNull View itemView) {
            super(itemView);
            image = itemView.findViewById(R.id.img_product);
            nameText = itemView.findViewById(R.id.tv_product_name);
            subsidyText = itemView.findViewById(R.id.tv_subsidy);
            amountText = itemView.findViewById(R.id.tv_amount);
            originalPriceText = itemView.findViewById(R.id.tv_original_price);
            dealCountText = itemView.findViewById(R.id.tv_deal_count);
            buyText = itemView.findViewById(R.id.tv_buy);
            titleText = itemView.findViewById(R.id.tv_title);
            defaultTitleText = titleText.getText();
            defaultTitleVisibility = titleText.getVisibility();
            defaultBuyText = buyText.getText();
            defaultBuyBackground = buyText.getBackground();

        }

        /**
         * Each static accessor returns the given holder's view unchanged. The adapter reaches
         * every view through them.
         */
        public static TextView getNameText(VerticalViewHolder holder) {
            return holder.nameText;
        }

        public static TextView getOriginalPriceText(VerticalViewHolder holder) {
            return holder.originalPriceText;
        }

        public static TextView getDealCountText(VerticalViewHolder holder) {
            return holder.dealCountText;
        }

        public static TextView getAmountText(VerticalViewHolder holder) {
            return holder.amountText;
        }

        public static TextView getSubsidyText(VerticalViewHolder holder) {
            return holder.subsidyText;
        }

        public static TextView getTitleText(VerticalViewHolder holder) {
            return holder.titleText;
        }

        public static TextView getBuyText(VerticalViewHolder holder) {
            return holder.buyText;
        }

        public static ImageView getImage(VerticalViewHolder holder) {
            return holder.image;
        }
    }
}
