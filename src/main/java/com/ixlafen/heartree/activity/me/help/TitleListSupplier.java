package com.ixlafen.heartree.activity.me.help;

import g7.Function0;

import h7.Lambda;

import java.util.ArrayList;

import v6.CollectionsKt;

// 延迟创建帮助分类标题列表
public final class TitleListSupplier extends Lambda implements Function0<ArrayList<String>> {
    /**
     * Invoked once per Lazy. The four titles in this order decide the number and order of help
     * tabs.
     */
    public static final TitleListSupplier INSTANCE = new TitleListSupplier();


    public TitleListSupplier() {
        super(0);
    }

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.e("账号问题", "配送问题", "售后求助", "其他相关"
        );
    }
}
