package com.ixlafen.heartree.activity.me.mall;

import com.ixlafen.heartree.bean.IncomeAndExpenditureDetailsBean;

import g7.a_2;

import h7.n_2;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies the income records' backing list. Each invoke returns a new, empty, growable ArrayList.
 */
public final class IncomeRecordsInitializer extends n_2<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> implements a_2<List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO>> {
    public static final IncomeRecordsInitializer INSTANCE = new IncomeRecordsInitializer();

    public IncomeRecordsInitializer() {
        super(0);
    }

    @Override
    public final List<IncomeAndExpenditureDetailsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
