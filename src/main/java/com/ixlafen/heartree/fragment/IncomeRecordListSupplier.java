package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory behind incomeRecordsDelegate. Each invoke returns a new empty ArrayList; the fragment
 * reads only its first element.
 */
public final class IncomeRecordListSupplier extends Lambda<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> implements Function0<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> {
    public static final IncomeRecordListSupplier INSTANCE = new IncomeRecordListSupplier();

    public IncomeRecordListSupplier() {
        super(0);
    }

    @Override
    public final List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
