/*
 * Binds second-level category rows as a circular Coil-loaded image plus the category name, with
 * the image's background marking the selected row. selectedPosition starts at -1 so no row matches
 * until it is set, and convert compares it with the holder's adapter position on every bind.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AllAssortBean;

import coil.Coil;
import coil.ImageLoader;

import java.util.List;

import coil.request.ImageRequest;

import coil.transform.CircleCropTransformation;

/**
 * 全部分类二级分类适配器
 * */
public final class AllAssortTwoAdapter extends BaseQuickAdapter<AllAssortBean.DataDTO.ListDTO.ListDTOTWO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public AllAssortTwoAdapter(@LayoutRes int layoutResId, List<AllAssortBean.DataDTO.ListDTO.ListDTOTWO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, AllAssortBean.DataDTO.ListDTO.ListDTOTWO item) {
        //添加控件内容操作
        ImageView img = helper.getView(R.id.layout_item_all_assort_two_img);
        String path = item.getImgUrl();
        ImageLoader imageLoader = Coil.imageLoader(img.getContext());
        Context context = img.getContext();
        // The request targets the image view directly; the placeholder shows during loading and
        // after a failure.
        ImageRequest.Builder request = new ImageRequest.Builder(context)
                .data(path)
                .target(img);
        request.crossfade(true);
        request.crossfade(500);
        request.placeholder(R.drawable.img_placeholder_bg);
        request.error(R.drawable.img_placeholder_bg);
        // Circle crop with FILL scaling fills the view and then cuts the image to a circle, so the
        // green or grey background set below can show around it.
        request.transformations(new CircleCropTransformation());
        request.scale(coil.size.Scale.FILL);
        imageLoader.enqueue(request.build());

        // Both branches set a background so a recycled view drops the previous row's highlight.
        if (helper.getAdapterPosition() == selectedPosition){
            img.setBackgroundResource(R.drawable.shape_green_all_assort_bg);
        }else {
            img.setBackgroundResource(R.drawable.shape_gray_all_assort_bg);
        }
        helper.setText(R.id.layout_item_all_assort_two_tv, item.getName());

    }
    
    /**
     * Only stores the index and does not notify the adapter; the caller must trigger a rebind for
     * the change to show.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

}
