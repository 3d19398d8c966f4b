package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.PointsMallCouponsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory behind couponsDelegate. Each invoke returns a new empty ArrayList that the fragment
 * then fills in place.
 */
public final class CouponListSupplier extends Lambda<List<PointsMallCouponsBean.DataDTO.ListDTO>> implements Function0<List<PointsMallCouponsBean.DataDTO.ListDTO>> {
    public static final CouponListSupplier INSTANCE = new CouponListSupplier();

    public CouponListSupplier() {
        super(0);
    }

    @Override
    public final List<PointsMallCouponsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
