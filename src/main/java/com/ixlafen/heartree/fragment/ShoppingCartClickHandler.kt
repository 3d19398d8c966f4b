/*
 * Ignores the clicked view and posts StatusEvent(4) on the application's rxBus.
 */
package com.ixlafen.heartree.fragment

import android.view.View
import com.ixlafen.heartree.app.App
import com.ixlafen.heartree.bean.StatusEvent

object ShoppingCartClickHandler: (View) -> Unit {
    override fun invoke(v: View) {
        App.getApp().rxBus.post(StatusEvent(4))
    }
}
