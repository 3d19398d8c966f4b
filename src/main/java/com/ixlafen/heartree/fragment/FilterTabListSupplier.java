package com.ixlafen.heartree.fragment;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Factory behind filterTabsDelegate. It returns an empty list; initViews adds the four tabs.
 */
public final class FilterTabListSupplier extends Lambda<List<String>> implements Function0<List<String>> {
    public static final FilterTabListSupplier INSTANCE = new FilterTabListSupplier();

    public FilterTabListSupplier() {
        super(0);
    }

    @Override
    public final List<String> invoke() {
        return new ArrayList();
    }
}
