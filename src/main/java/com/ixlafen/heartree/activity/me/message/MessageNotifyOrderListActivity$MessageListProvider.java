package com.ixlafen.heartree.activity.me.message;

import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import g7.a_2;

import h7.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the empty ArrayList behind getMessageList. The activity and its adapter both work on
 * that single instance.
 */
public final class MessageNotifyOrderListActivity$MessageListProvider extends n_2<List<InquireUserMessageListBean.DataDTO.ListDTO>> implements a_2<List<InquireUserMessageListBean.DataDTO.ListDTO>> {
    public static final MessageNotifyOrderListActivity$MessageListProvider INSTANCE = new MessageNotifyOrderListActivity$MessageListProvider();

    public MessageNotifyOrderListActivity$MessageListProvider() {
        super(0);
    }

    @Override
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
