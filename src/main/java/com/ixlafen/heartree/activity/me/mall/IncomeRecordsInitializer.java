/*
 * Supplies a fresh empty ArrayList as the lazy initializer for the activity's income-record list.
 * Kotlin's lazy runs invoke once, so the activity and its adapter share that one list afterwards.
 */
package com.ixlafen.heartree.activity.me.mall;

import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class IncomeRecordsInitializer extends Lambda<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> implements Function0<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> {
    public static final IncomeRecordsInitializer INSTANCE = new IncomeRecordsInitializer();

    public IncomeRecordsInitializer() {
        super(0);
    }

    @Override
    public final List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
