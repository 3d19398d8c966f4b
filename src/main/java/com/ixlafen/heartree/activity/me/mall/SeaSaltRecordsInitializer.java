/*
 * Supplies a fresh empty ArrayList as the lazy initializer for the exchange-record list. Lazy
 * evaluation calls invoke once, so every later access returns that same shared list.
 */
package com.ixlafen.heartree.activity.me.mall;

import com.ixlafen.heartree.bean.SeaSaltExchangeRecordBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class SeaSaltRecordsInitializer extends Lambda<List<SeaSaltExchangeRecordBean.DataDTO.ListDTO>> implements Function0<List<SeaSaltExchangeRecordBean.DataDTO.ListDTO>> {
    public static final SeaSaltRecordsInitializer INSTANCE = new SeaSaltRecordsInitializer();

    public SeaSaltRecordsInitializer() {
        super(0);
    }

    @Override
    public final List<SeaSaltExchangeRecordBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
