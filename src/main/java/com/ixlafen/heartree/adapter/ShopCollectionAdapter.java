/*
 * Shows the user's collected shops in a RecyclerView. Each row gets the shop name and a logo: a
 * remote image with rounded corners, or a bundled icon when the logo is null. It also gets a
 * combined "on sale / fans" count line and a badge whose visibility depends on the shop's user
 * type. Two views per row report taps to one listener, told apart by action code 1 or 2 together
 * with the bound position.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.MyCollectCompanyBean;

import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.List;

import com.bumptech.glide.request.RequestOptions;

public class ShopCollectionAdapter extends RecyclerView.Adapter<ShopCollectionAdapter.ShopViewHolder> {

    public Context context;
    public List<MyCollectCompanyBean.DataDTO.ListDTO> data;
    /**
     * Both click handlers dereference this without a null check, so it has to be set through
     * setListener before rows are tapped.
     */
    public OnShopClickListener listener;

    public ShopCollectionAdapter(List<MyCollectCompanyBean.DataDTO.ListDTO> data, Context context) {
        this.data = data;
        this.context = context;
    }

    @NonNull
    @Override
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated with a null parent, so the root layout parameters from the XML are
        // ignored.
        View view = LayoutInflater.from(context).inflate(R.layout.shop_collection_item, null);
        return new ShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ShopViewHolder holder, int position) {
        holder.title.setText(data.get(position).getName());
        // The rounded-corner transform (radius 10 px) applies only to remote logos; a null logo
        // loads the bundled launcher icon without a transform.
        if (data.get(position).getLogo() != null) {
            RequestOptions requestOptions = RequestOptions.bitmapTransform(new RoundedCorners(10));
            Glide.with(context).load(data.get(position).getLogo()).apply(requestOptions).into(holder.logo);
        } else {
            Glide.with(context).load(R.mipmap.ic_green_launcher).into(holder.logo);
        }
        // Joins the two counts into one string, e.g. 12 products on sale and 300 collections give
        // "在售12件 | 粉丝300".
        holder.fansNumber.setText("在售"+data.get(position).getOnSaleProductNum()+"件 | 粉丝"+data.get(position).getCollectCount());
        // A user type of 0 hides the badge and any other value shows it. Both cases are set
        // because the holder may be recycled from a row with the opposite state.
        if (data.get(position).getUserType() == 0) {
            holder.vipLogo.setVisibility(View.GONE);
        } else {
            holder.vipLogo.setVisibility(View.VISIBLE);
        }
        // The text view reports code 1 and the surrounding layout reports code 2; each lambda
        // captures the position from this bind.
        holder.collectionText.setOnClickListener(v -> onLeftButtonClick(position, v));
        holder.collectionLayout.setOnClickListener(v -> onRightButtonClick(position, v));
    }

    /**
     * Forwards action code 1 for the text view tap.
     */
    private void onLeftButtonClick(int position, View v) {
        listener.onAction(position, 1);
    }

    /**
     * Forwards action code 2 for the layout tap.
     */
    private void onRightButtonClick(int position, View v) {
        listener.onAction(position, 2);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holds the six row views, looked up once when the holder is created.
     */
    public class ShopViewHolder extends RecyclerView.ViewHolder {

        public final TextView title;
        public final ImageView logo;
        public final TextView fansNumber;
        public final ImageView vipLogo;
        public final TextView collectionText;
        public final ConstraintLayout collectionLayout;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_shop_title);
            logo = itemView.findViewById(R.id.img_shop_collection_item);
            vipLogo = itemView.findViewById(R.id.img_shop_vip_logo);
            fansNumber = itemView.findViewById(R.id.tv_fans_number);
            collectionText = itemView.findViewById(R.id.tv_shop_collection);
            collectionLayout = itemView.findViewById(R.id.cl_shop_collection);
        }
    }

    public void setListener(OnShopClickListener listener) {
        this.listener = listener;
    }

    public interface OnShopClickListener {
        void onAction(int position, int index);
    }
}
