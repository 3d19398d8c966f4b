/*
 * Supplies a new, empty, mutable list of exchange-record detail items as a zero-argument Kotlin
 * function, so the single shared INSTANCE can act as the initializer of a lazily created list.
 */
package com.ixlafen.heartree.activity.me.mall;

import com.ixlafen.heartree.bean.ExchangeRecordDetailsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ArrayListFactory extends Lambda<List<ExchangeRecordDetailsBean.DataDTO>> implements Function0<List<ExchangeRecordDetailsBean.DataDTO>> {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final List<ExchangeRecordDetailsBean.DataDTO> invoke() {
        return new ArrayList<>();
    }
}
