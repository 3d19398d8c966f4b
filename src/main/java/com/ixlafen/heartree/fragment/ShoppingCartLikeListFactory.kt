/*
 * Returns a fresh empty mutable list of nullable MyLikeProductBean.DataDTO.ListDTO entries each
 * time it is invoked.
 */
package com.ixlafen.heartree.fragment

import com.ixlafen.heartree.bean.MyLikeProductBean

object ShoppingCartLikeListFactory: () -> MutableList<MyLikeProductBean.DataDTO.ListDTO?> {
    override fun invoke(): MutableList<MyLikeProductBean.DataDTO.ListDTO?> {
        return mutableListOf()
    }
}
