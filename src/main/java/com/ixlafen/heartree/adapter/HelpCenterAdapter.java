package com.ixlafen.heartree.adapter;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.NewsBean;

import java.util.List;

/**
 * Help centre rows: a question and its answer.
 */
public final class HelpCenterAdapter extends BaseQuickAdapter<NewsBean.DataDTO.ListDTO, BaseViewHolder> {

    public HelpCenterAdapter(@LayoutRes int layoutResId, List<NewsBean.DataDTO.ListDTO> data) {
        super(layoutResId, data);
    }

    @Override
    public void convert(BaseViewHolder helper, NewsBean.DataDTO.ListDTO item) {
        helper.setText(R.id.layout_item_help_center_tv_title, item.getTitle())
                .setText(R.id.layout_item_help_center_tv_content, item.getContent());
    }
}
