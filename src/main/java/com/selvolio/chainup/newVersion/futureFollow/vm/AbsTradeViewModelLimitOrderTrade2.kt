/*
 * Success callback for a limit order: ignores the result, shows the order-placed string through
 * show(true), then runs suc.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.utils.getStringRes

private class LimitOrderTrade2(private val suc: () -> Unit) : Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        getStringRes(R.string.futures_toast_orderPlaced).show(true)
        suc()
    }
}
