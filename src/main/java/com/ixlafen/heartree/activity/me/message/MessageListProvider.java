package com.ixlafen.heartree.activity.me.message;

import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the empty ArrayList behind getMessageList. The activity and its adapter both work on
 * that single instance.
 */
public final class MessageListProvider extends Lambda<List<InquireUserMessageListBean.DataDTO.ListDTO>> implements Function0<List<InquireUserMessageListBean.DataDTO.ListDTO>> {
    public static final MessageListProvider INSTANCE = new MessageListProvider();

    public MessageListProvider() {
        super(0);
    }

    @Override
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
