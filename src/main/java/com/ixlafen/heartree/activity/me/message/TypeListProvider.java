package com.ixlafen.heartree.activity.me.message;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

/**
 * Supplies the empty list that initData fills with message types 1, 2 and 3.
 */
public final class TypeListProvider extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final TypeListProvider INSTANCE = new TypeListProvider();

    public TypeListProvider() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList();
    }
}
