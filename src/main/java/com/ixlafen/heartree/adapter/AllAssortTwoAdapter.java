package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.AllAssortBean;

import h.a_2;
import h.e_2;

import java.util.List;

import s.i_2;

import v.b;

/**
 * 全部分类二级分类适配器
 * */
public final class AllAssortTwoAdapter extends BaseQuickAdapter<AllAssortBean.DataDTO.ListDTO.ListDTOTWO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    /**
     * selectedPosition starts at -1, so no image is highlighted until a selection is set.
     */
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
        e_2 imageLoader = a_2.a(img.getContext());
        Context context = img.getContext();
        // Every option is set on the request before it is built and passed to the loader at the
        // end of this block.
        i_2.a_2 request = new i_2.a_2(context)
                .d(path)
                .n(img);
        request.c(true);
        request.b(500);
        request.g(R.drawable.img_placeholder_bg);
        request.f(R.drawable.img_placeholder_bg);
        request.q(new b());
        request.m(t.e_2.FILL);
        imageLoader.a(request.a());

        // The highlight is the image's background, not the title's. Setting it in both branches
        // stops recycled holders from showing a stale selection.
        if (helper.getAdapterPosition() == selectedPosition){
            img.setBackgroundResource(R.drawable.shape_green_all_assort_bg);
        }else {
            img.setBackgroundResource(R.drawable.shape_gray_all_assort_bg);
        }
        helper.setText(R.id.layout_item_all_assort_two_tv, item.getName());

    }
    
    /**
     * This only stores the index. Refresh the list afterwards so convert redraws the backgrounds.
     */
    public final void setSelectedPosition(int i) {
        this.selectedPosition = i;
    }

}
