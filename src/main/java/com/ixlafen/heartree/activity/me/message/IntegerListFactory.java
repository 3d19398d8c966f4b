/*
 * Supplies a new, empty ArrayList of Integer on every invoke, as a no-argument Kotlin function, so
 * LazyKt.lazy can create the activity's types list on first access.
 */
package com.ixlafen.heartree.activity.me.message;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class IntegerListFactory extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final IntegerListFactory INSTANCE = new IntegerListFactory();

    public IntegerListFactory() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
