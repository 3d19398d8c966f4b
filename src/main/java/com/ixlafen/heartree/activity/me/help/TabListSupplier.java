/*
 * Initializer for the lazy tabEntityList in HelpCenterActivity. Each invoke returns a new empty
 * list, which initView then fills with one TabEntity per title.
 */
package com.ixlafen.heartree.activity.me.help;

import com.flyco.tablayout.listener.CustomTabEntity;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

// 延迟创建标签数据列表
public final class TabListSupplier extends Lambda<ArrayList<CustomTabEntity>> implements Function0<ArrayList<CustomTabEntity>> {
    public static final TabListSupplier INSTANCE = new TabListSupplier();


    public TabListSupplier() {
        super(0);
    }

    @Override
    public final ArrayList<CustomTabEntity> invoke() {
        return new ArrayList();
    }
}
