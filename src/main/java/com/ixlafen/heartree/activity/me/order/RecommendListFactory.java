/*
 * Supplies the empty ArrayList that listGirl creates lazily on first use; the single shared
 * instance keeps no state, so every invoke returns a new list.
 */
package com.ixlafen.heartree.activity.me.order;

import com.ixlafen.heartree.bean.MyLikeProductBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

public final class RecommendListFactory extends Lambda<List<MyLikeProductBean.DataDTO.ListDTO>> implements Function0<List<MyLikeProductBean.DataDTO.ListDTO>> {
    public static final RecommendListFactory instance = new RecommendListFactory();

    public RecommendListFactory() {
        super(0);
    }

    @Override
    public final List<MyLikeProductBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }
}
