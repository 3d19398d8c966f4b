package com.ixlafen.heartree.activity.me.member;

import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a new, empty, mutable gift spec list on each call, so no two callers ever share the
 * same instance.
 */
public final class EmptyMemberGiftSpecList
        extends Lambda<List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO>>
        implements Function0<List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO>> {
    /**
     * Single shared instance; it holds no state, so reuse is fine.
     */
    public static final EmptyMemberGiftSpecList INSTANCE = new EmptyMemberGiftSpecList();

    public EmptyMemberGiftSpecList() {
        super(0);
    }

    @Override
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO.MemberGiftSpecVOListDTO> invoke() {
        return new ArrayList<>();
    }
}
