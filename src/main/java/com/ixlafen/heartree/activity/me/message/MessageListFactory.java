/*
 * Supplies a new, empty ArrayList of message items on every invoke, as a no-argument Kotlin
 * function. The activity passes its shared INSTANCE to LazyKt.lazy, so the message list is created
 * only when it is first read.
 */
package com.ixlafen.heartree.activity.me.message;

import com.ixlafen.heartree.bean.InquireUserMessageListBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class MessageListFactory extends Lambda<List<InquireUserMessageListBean.DataDTO.ListDTO>> implements Function0<List<InquireUserMessageListBean.DataDTO.ListDTO>> {
    public static final MessageListFactory INSTANCE = new MessageListFactory();

    public MessageListFactory() {
        super(0);
    }

    @Override
    public final List<InquireUserMessageListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
