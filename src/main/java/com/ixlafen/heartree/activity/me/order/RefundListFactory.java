/*
 * Supplies the empty ArrayList that listRefund creates lazily on first use; the single shared
 * instance keeps no state, so every invoke returns a new list.
 */
package com.ixlafen.heartree.activity.me.order;

import com.ixlafen.heartree.bean.AfterSaleOrRefundBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RefundListFactory extends Lambda<List<AfterSaleOrRefundBean.DataDTO.ListDTO>> implements Function0<List<AfterSaleOrRefundBean.DataDTO.ListDTO>> {
    public static final RefundListFactory instance = new RefundListFactory();

    public RefundListFactory() {
        super(0);
    }

    @Override
    public final List<AfterSaleOrRefundBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
