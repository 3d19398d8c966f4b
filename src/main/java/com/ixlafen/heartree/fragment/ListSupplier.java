/*
 * Supplies a fresh empty ArrayList each time invoke runs, as a Kotlin zero-argument function.
 * ExpiredFragment passes the shared INSTANCE to LazyKt.lazy, so its coupon list is created once,
 * on first use.
 */
package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.MyCouponListBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class ListSupplier extends Lambda<List<MyCouponListBean.DataDTO.ListDTO>> implements Function0<List<MyCouponListBean.DataDTO.ListDTO>> {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public ListSupplier() {
        // Arity 0 matches Function0.
        super(0);
    }

    @Override
    public final List<MyCouponListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
