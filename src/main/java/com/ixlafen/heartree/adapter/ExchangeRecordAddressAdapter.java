/*
 * Fills an address row on the exchange record details page. Consignee name and phone are joined
 * into one styled string, and the full address goes in a second text view. An empty or null name
 * or phone is replaced by the no-data string, so each part always has some text to style.
 */
package com.ixlafen.heartree.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.ixlafen.heartree.R;
import com.ixlafen.heartree.bean.ExchangeRecordDetailsBean;

import java.util.List;

/**
 * 兑换记录详情页面中收货地址列表适配器
 * */
public final class ExchangeRecordAddressAdapter extends BaseQuickAdapter<ExchangeRecordDetailsBean.DataDTO, BaseViewHolder> {

    public final Context context;
    public int selectedPosition;

    public ExchangeRecordAddressAdapter(@LayoutRes int layoutResId, List<ExchangeRecordDetailsBean.DataDTO> data, Context context) {
        super(layoutResId, data);
        this.context = context;
        this.selectedPosition = -1;
    }

    @Override
    public void convert(BaseViewHolder helper, ExchangeRecordDetailsBean.DataDTO item) {
        //添加控件内容操作

        String name;
        // Null and the empty string are both treated as missing and replaced by the same resource
        // text.
        if (item.getConsigneeName() != null && !item.getConsigneeName().equals("")){
            name = item.getConsigneeName();
        }else {
            name = context.getResources().getString(R.string.tv_display_tv_no_data);
        }

        String phone;
        if (item.getConsigneeMobile() != null && !item.getConsigneeMobile().equals("")){
            phone = item.getConsigneeMobile();
        }else {
            phone = context.getResources().getString(R.string.tv_display_tv_no_data);
        }

        // Name and phone are joined with no separator, and the spans use name.length() as the
        // boundary. For a 2-character name and an 11-digit phone, dark size 40 covers 0–2 and grey
        // size 30 covers 2–13.
        SpannableString spannableString = new SpannableString(name + phone);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#202020")), 0, name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(40), 0, name.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new ForegroundColorSpan(Color.parseColor("#616463")), name.length(), name.length() + phone.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(new AbsoluteSizeSpan(30), name.length(), name.length() + phone.length(), SpannableString.SPAN_EXCLUSIVE_EXCLUSIVE);

        // The address is set as given, with no no-data fallback, unlike the name and phone.
        helper.setText(R.id.activity_exchange_record_tv_shipping_address_information, spannableString)
                .setText(R.id.activity_exchange_record_tv_shipping_address_information_address, item.getConsigneeAddress());
    }

}
