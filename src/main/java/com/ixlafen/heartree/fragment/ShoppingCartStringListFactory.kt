/*
 * Returns a new empty mutable string list on each invocation.
 */
package com.ixlafen.heartree.fragment

object ShoppingCartStringListFactory: () -> MutableList<String> {
    override fun invoke(): MutableList<String> {
        return mutableListOf()
    }
}
