/*
 * Supplies a new empty mutable coupon list on each call, usable as a lazy initializer.
 */
package com.ixlafen.heartree.fragment

import com.ixlafen.heartree.bean.MyCouponListBean

object CouponListFactory: () -> MutableList<MyCouponListBean.DataDTO.ListDTO> {
    override fun invoke(): MutableList<MyCouponListBean.DataDTO.ListDTO> {
        return mutableListOf()
    }
}
