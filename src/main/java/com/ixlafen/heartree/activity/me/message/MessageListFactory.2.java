package com.ixlafen.heartree.activity.me.message;

import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import g7.Function0;

import h7.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class MessageListFactory extends Lambda<List<InquireUserMessageListBean.DataDTO.ListDTO>> implements Function0<List<InquireUserMessageListBean.DataDTO.ListDTO>> {
    public static final MessageListFactory INSTANCE = new MessageListFactory();

    public MessageListFactory() {
        super(0);
    }

    /**
     * Supplies the empty starting list behind getMessages; each call makes a new ArrayList.
     */
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
