/*
 * Supplies the lazy initializer for the coupon fragment's item list: a stateless singleton Kotlin
 * Function0 whose invoke returns a new empty ArrayList each time it is called.
 */
package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.MyCouponListBean;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArrayListFactory extends Lambda<List<MyCouponListBean.DataDTO.ListDTO>> implements Function0<List<MyCouponListBean.DataDTO.ListDTO>> {
    public static final ArrayListFactory INSTANCE = new ArrayListFactory();

    public ArrayListFactory() {
        super(0);
    }

    @Override
    public final List<MyCouponListBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
