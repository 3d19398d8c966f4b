package com.ixlafen.heartree.activity.me.member;

import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a new, empty, mutable coupon list on each call, so no two callers ever share or alter
 * the same instance.
 */
public final class EmptyMemberCouponList
        extends Lambda<List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO>>
        implements Function0<List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO>> {
    /**
     * Single shared instance; it holds no state, so reuse is fine.
     */
    public static final EmptyMemberCouponList INSTANCE = new EmptyMemberCouponList();

    public EmptyMemberCouponList() {
        super(0);
    }

    @Override
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberCouponInfoVOListDTO> invoke() {
        return new ArrayList<>();
    }
}
