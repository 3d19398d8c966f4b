/*
 * Supplies a new empty mutable ArrayList each time it is invoked. A Kotlin lazy delegate calls it
 * once and then keeps reusing that one list.
 */
package com.ixlafen.heartree.activity.me.mall;

import com.ixlafen.heartree.bean.NewsBean;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

/**
 * Creates the empty list behind MallRuleActivity's lazily initialized news list.
 */
public final class DefaultNewsListFactory extends Lambda<List<NewsBean.DataDTO.ListDTO>>
        implements Function0<List<NewsBean.DataDTO.ListDTO>> {
    public static final DefaultNewsListFactory INSTANCE = new DefaultNewsListFactory();

    @Override
    public final List<NewsBean.DataDTO.ListDTO> invoke() {
        return new ArrayList<>();
    }

    public DefaultNewsListFactory() {
        // An arity of 0 matches the no-argument invoke of Function0.
        super(0);
    }
}
