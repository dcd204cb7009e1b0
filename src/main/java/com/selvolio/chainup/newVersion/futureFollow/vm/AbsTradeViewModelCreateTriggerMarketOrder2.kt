/*
 * Success callback for a trigger market order: shows the order-placed string through show(true),
 * then runs suc; unlike the similar callbacks, its result parameter is non-null.
 */
package com.selvolio.chainup.newVersion.futureFollow.vm

import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.ext.show
import com.selvolio.chainup.newVersion.utils.getStringRes

private class CreateTriggerMarketOrder2(private val suc: () -> Unit) : Function1<Any, Unit> {
    override fun invoke(result: Any) {
        getStringRes(R.string.futures_toast_orderPlaced).show(true)
        suc()
    }
}
