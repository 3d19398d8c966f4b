/*
 * Returns a fresh empty mutable list of nullable JsonObject entries on every call.
 */
package com.ixlafen.heartree.fragment

import com.google.gson.JsonObject

object ShoppingCartJsonListFactory: () -> MutableList<JsonObject?> {
    override fun invoke(): MutableList<JsonObject?> {
        return mutableListOf()
    }
}
