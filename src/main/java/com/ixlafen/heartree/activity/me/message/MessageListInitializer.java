/*
 * Supplies the empty message list behind the activity's lazy delegate: the single INSTANCE is
 * passed to LazyKt.lazy, whose one invoke call creates the list that the activity and its adapter
 * then share.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageListInitializer extends Lambda<List<InquireUserMessageListBean.DataDTO.ListDTO>> implements Function0<List<InquireUserMessageListBean.DataDTO.ListDTO>> {
    public static final MessageListInitializer INSTANCE = new MessageListInitializer();

    public MessageListInitializer() {
        super(0);
    }

    @Override
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
