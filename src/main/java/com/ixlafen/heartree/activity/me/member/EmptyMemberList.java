package com.ixlafen.heartree.activity.me.member;

import com.ixlafen.heartree.bean.QueryMemberConfigurationBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Supplies a new, empty, mutable member list on each call, so callers never share one instance.
 */
public final class EmptyMemberList extends Lambda<List<QueryMemberConfigurationBean.DataDTO.ListDTO>>
        implements Function0<List<QueryMemberConfigurationBean.DataDTO.ListDTO>> {
    public static final EmptyMemberList INSTANCE = new EmptyMemberList();

    public EmptyMemberList() {
        super(0);
    }

    @Override
    public final List<QueryMemberConfigurationBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
