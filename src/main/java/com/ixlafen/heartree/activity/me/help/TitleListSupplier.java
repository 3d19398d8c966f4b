/*
 * Initializer for the lazy titleList in HelpCenterActivity. It returns four help categories
 * (account, delivery, after-sales, other), and each becomes one tab with question type 1 to 4.
 */
package com.ixlafen.heartree.activity.me.help;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

// 延迟创建帮助分类标题列表
public final class TitleListSupplier extends Lambda<ArrayList<String>> implements Function0<ArrayList<String>> {
    public static final TitleListSupplier INSTANCE = new TitleListSupplier();


    public TitleListSupplier() {
        super(0);
    }

    @Override
    public final ArrayList<String> invoke() {
        return CollectionsKt.arrayListOf("账号问题", "配送问题", "售后求助", "其他相关"
        );
    }
}
