/*
 * Supplies a new empty ArrayList of Integer as the lazy initializer for the activity's type filter
 * list, which initData then fills.
 */
package com.ixlafen.heartree.activity.me.message;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class TypeListInitializer extends Lambda<ArrayList<Integer>> implements Function0<ArrayList<Integer>> {
    public static final TypeListInitializer INSTANCE = new TypeListInitializer();

    public TypeListInitializer() {
        super(0);
    }

    @Override
    public final ArrayList<Integer> invoke() {
        return new ArrayList<>();
    }
}
