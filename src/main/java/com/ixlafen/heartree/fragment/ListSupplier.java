package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.MyCouponListBean;

import functions.Function0;

import internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a new empty ArrayList each time it is invoked; it serves as the fragment's lazy list
 * initializer.
 */
public final class ListSupplier extends Lambda implements Function0<List<MyCouponListBean.DataDTO.ListDTO>> {
    public static final ListSupplier INSTANCE = new ListSupplier();

    public ListSupplier() {
        super(0);
    }

    @Override
    public final List<MyCouponListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
