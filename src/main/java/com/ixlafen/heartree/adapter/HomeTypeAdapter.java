/*
 * Feeds the home navigation entries into a RecyclerView of icon-and-title cells, with icons
 * rounded by GlideRoundTransform at radius 8. The constructor edits the caller's list in place and
 * removes every entry titled 分类, so the caller sees the shorter list as well. Binding and
 * getItemCount then work only on that filtered list. Taps go to TypeOnItemClick with an index into
 * the filtered list, not the original one.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.HomeBannerBean;
import com.ixlafen.heartree.util.GlideRoundTransform;

import java.util.List;

public class HomeTypeAdapter extends RecyclerView.Adapter<HomeTypeAdapter.ViewHolder> {

    private List<HomeBannerBean.DataDTO.NavigationListDTO> navigationList;
    private Context context;
    private TypeOnItemClick typeOnItemClick;

    public HomeTypeAdapter(List<HomeBannerBean.DataDTO.NavigationListDTO> navigationList, Context context) {
        this.navigationList = navigationList;
        this.context = context;
        // The category entry is taken out before any row is bound, so the count stays as bound.
        for (int i = navigationList.size() - 1; i >= 0; i--) {
            if (navigationList.get(i).getTitle().equals("分类")) {
                navigationList.remove(i);
            }
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.home_type_item,null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The position indexes the filtered list: if the original was [A, 分类, B], position 1 shows
        // B.
        holder.itemText.setText(navigationList.get(position).getTitle());
        Glide.with(context).load(navigationList.get(position).getPicUrl()).apply(RequestOptions.bitmapTransform(new GlideRoundTransform(context,8))).into(holder.itemImg);
        holder.itemView.setOnClickListener(v -> {
            typeOnItemClick.typeOnItemClick(position);
        });
    }

    @Override
    public int getItemCount() {
        return navigationList.size();
    }


    class ViewHolder extends RecyclerView.ViewHolder{
        private final TextView itemText;
        private final ImageView itemImg;
        private final RelativeLayout homeRela;
        public ViewHolder(@NonNull View view) {
            super(view);
            itemText = view.findViewById(R.id.home_type_item_text);
            itemImg = view.findViewById(R.id.home_type_item_img);
            homeRela = view.findViewById(R.id.home_type_rela);
        }
    }

    /**
     * The click lambda reads this field at tap time, so it must be set before cells are tapped.
     */
    public void setTypeOnItemClick(TypeOnItemClick typeOnItemClick) {
        this.typeOnItemClick = typeOnItemClick;
    }

    public interface TypeOnItemClick{
        void typeOnItemClick(int position);
    }
}
