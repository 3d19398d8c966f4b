/*
 * Supplies a new empty ArrayList<Integer> on each invoke; the activity passes INSTANCE to
 * LazyKt.lazy so its type list is built on first use.
 */
package com.ixlafen.heartree.activity.me.message;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

public final class TypeListFactory extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final TypeListFactory INSTANCE = new TypeListFactory();

    public TypeListFactory() {
        super(0);
    }

    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
