/*
 * Drives the shopping-cart list, where each row shows a cart entry's product, spec, price, image,
 * unit, check state and quantity. Each row is styled as valid or invalid. Edits on a row (the
 * check flag or the count) are written straight into the shared list, and then the
 * ShoppOnItemClick listener is called with type 1. Taps on the descriptive views call it with type
 * 0. Both paths pass the whole list, so the listener can recompute from it. Invalid rows instead
 * show the invalid-item labels and a 找相似 link that opens SearchResultActivity with the product
 * name.
 */
package com.ixlafen.heartree.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.activity.SearchResultActivity;
import com.ixlafen.heartree.bean.ShoppBean;
import com.ixlafen.heartree.util.ShopAddView;

import java.util.List;

//购物车适配器
public class ShoppAdapter extends RecyclerView.Adapter<ShoppAdapter.ViewHolder> {
    private List<ShoppBean.DataDTO> list;
    private Context context;
    private TextView prices;
    /**
     * Set on each bind of an invalid row to the number of invalid items in list. The "件失效商品"
     * label on such a row shows that number.
     */
    private int anInt;
    private Double allPrice;

    public ShoppAdapter(List<ShoppBean.DataDTO> list, Context context, TextView prices) {
        this.list = list;
        this.context = context;
        this.prices = prices;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.shopp_item, null);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") int position) {
        holder.shoppName.setText(list.get(position).getProduct().getName());
        holder.shoppType.setText(list.get(position).getProductSpec().getName());
        holder.shoppPrice.setText(list.get(position).getProductSpec().getSellingPrice());
        Glide.with(context).load(list.get(position).getProductSpec().getImgUrl()).into(holder.shoppImg);
        holder.shoppTypes.setText("/" + list.get(position).getProduct().getUnit());
        // Check state and count are reapplied from the entry on every bind, since a recycled
        // holder would otherwise keep the previous row's values.
        holder.shoppCheck.setChecked(list.get(position).isCheck());
        holder.shoppReduce.setCount(list.get(position).getCount());

        // Name, spec, price, image and unit all report type 0 with the bind-time position. The
        // listener must be set before any tap, as it is called without a null check.
        holder.shoppName.setOnClickListener(view -> {
            shoppOnItemClick.shoppOnItemClick(position, 0, list);
        });
        holder.shoppType.setOnClickListener(view -> {
            shoppOnItemClick.shoppOnItemClick(position, 0, list);
        });
        holder.shoppPrice.setOnClickListener(view -> {
            shoppOnItemClick.shoppOnItemClick(position, 0, list);
        });
        holder.shoppImg.setOnClickListener(view -> {
            shoppOnItemClick.shoppOnItemClick(position, 0, list);
        });
        holder.shoppTypes.setOnClickListener(view -> {
            shoppOnItemClick.shoppOnItemClick(position, 0, list);
        });

        // When this runs, the CheckBox has already toggled itself, so isChecked() gives the new
        // state. That state is stored on the entry before the listener hears type 1, so the
        // listener sees the updated flag.
        holder.shoppCheck.setOnClickListener(view -> {
            list.get(position).setCheck(holder.shoppCheck.isChecked());
            shoppOnItemClick.shoppOnItemClick(position, 1, list);
        });
        // Each count reported by the ShopAddView is written to the entry first and then announced
        // with type 1, the same order as the check box path.
        holder.shoppReduce.setOnNumListener(new ShopAddView.OnNumListener() {
            @Override
            public void count(int num) {
                list.get(position).setCount(num);
                shoppOnItemClick.shoppOnItemClick(position, 1, list);

            }
        });
        // A row is valid only when both status values are non-zero and the spec total is not the
        // string "0"; countInvalid tests the exact negation. Both branches set every view they
        // toggle, because holders are reused across valid and invalid rows.
        if (list.get(position).getProductSpec().getStatus() != 0 && list.get(position).getProduct().getStatus() != 0 && !list.get(position).getProductSpec().getTotal().equals("0")) {
            holder.shoppCheck.setBackgroundResource(R.drawable.shopping_cart_select);
            holder.shoppCheck.setClickable(true);
            holder.shoppCheck.setVisibility(View.VISIBLE);
            //失效
            holder.shoppingWuxiao.setVisibility(View.GONE);
            //失效数量
            holder.shoppingCount.setVisibility(View.GONE);
            //清空失效商品
            holder.shoppingText.setVisibility(View.GONE);
            //找相似
            holder.shoppingXiangSi.setVisibility(View.GONE);
            //加减器
            holder.shoppReduce.setVisibility(View.VISIBLE);
        } else {
            // The count comes from a scan of the whole list, so every invalid row shows the same
            // total. With 5 entries of which 2 are invalid, both invalid rows read 2件失效商品.
            anInt = countInvalid();
            holder.shoppCheck.setBackgroundResource(R.mipmap.checks);
            // An unclickable CheckBox cannot be toggled by a tap, so the check listener above
            // never fires for invalid rows.
            holder.shoppCheck.setClickable(false);
            //失效
            holder.shoppingWuxiao.setVisibility(View.VISIBLE);
            //失效数量
            holder.shoppingCount.setVisibility(View.VISIBLE);
            //清空失效商品
            holder.shoppingText.setVisibility(View.VISIBLE);
            //找相似
            holder.shoppingXiangSi.setVisibility(View.VISIBLE);
            //加减器
            holder.shoppReduce.setVisibility(View.GONE);
            holder.shoppingText.setText("清空失效商品");
            holder.shoppingWuxiao.setText("无效");
            holder.shoppingCount.setText(anInt + "件失效商品");
            holder.shoppingXiangSi.setText("找相似");
            // This listener is set only on invalid rows, and valid rows hide the view rather than
            // clear it. The product name travels under the key search_course.
            holder.shoppingXiangSi.setOnClickListener(view -> {
                Intent intent = new Intent(context, SearchResultActivity.class);
                intent.putExtra("search_course", list.get(position).getProduct().getName());
                context.startActivity(intent);
            });
        }


    }


    /**
     * Scans the full list on every call, so binding n invalid rows costs n full scans. An empty
     * list yields 0.
     */
    private int countInvalid() {
        int n = 0;
        for (ShoppBean.DataDTO item : list) {
            if (item.getProductSpec().getStatus() == 0 || item.getProduct().getStatus() == 0 || item.getProductSpec().getTotal().equals("0")) {
                n++;
            }
        }
        return n;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        private final CheckBox shoppCheck;
        private final ImageView shoppImg;
        private final TextView shoppName;
        private final TextView shoppType;
        private final TextView shoppPrice;
        private final TextView shoppTypes;
        private final RelativeLayout shoppRela;
        private final ShopAddView shoppReduce;
        private final TextView shoppingWuxiao;
        private final TextView shoppingCount;
        private final TextView shoppingText;
        private final TextView shoppingXiangSi;


        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            shoppCheck = itemView.findViewById(R.id.shopping_cart_one_check);
            shoppImg = itemView.findViewById(R.id.shopp_item_img);
            shoppName = itemView.findViewById(R.id.shopp_item_name);
            shoppType = itemView.findViewById(R.id.shopp_item_type);
            shoppPrice = itemView.findViewById(R.id.shopp_prices);
            shoppTypes = itemView.findViewById(R.id.shopp_types);
            shoppRela = itemView.findViewById(R.id.shopp_item_rela);
            shoppReduce = itemView.findViewById(R.id.shopp_add_reduce);
            shoppingCount = itemView.findViewById(R.id.shopping_cart_count);
            shoppingText=itemView.findViewById(R.id.shopping_cart_text);
            shoppingWuxiao=itemView.findViewById(R.id.shopping_cart_wuxiao);
            shoppingXiangSi=itemView.findViewById(R.id.shopping_cart_xiangsi);

        }
    }

    /**
     * Stays null until setShoppOnItemClick is called, and every tap or count change dereferences
     * it.
     */
    private ShoppOnItemClick shoppOnItemClick;

    public void setShoppOnItemClick(ShoppOnItemClick shoppOnItemClick) {
        this.shoppOnItemClick = shoppOnItemClick;
    }

    public interface ShoppOnItemClick {
        void shoppOnItemClick(int position, int type, List<ShoppBean.DataDTO> list);
    }

}
