package com.ixlafen.heartree.fragment;

import com.ixlafen.heartree.bean.PointsMallGoodsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory behind goodsDelegate. Each invoke returns a new empty ArrayList that the fragment fills
 * page by page.
 */
public final class GoodsListSupplier extends Lambda<List<PointsMallGoodsBean.DataDTO.ListDTO>> implements Function0<List<PointsMallGoodsBean.DataDTO.ListDTO>> {
    public static final GoodsListSupplier INSTANCE = new GoodsListSupplier();

    public GoodsListSupplier() {
        super(0);
    }

    @Override
    public final List<PointsMallGoodsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList();
    }
}
