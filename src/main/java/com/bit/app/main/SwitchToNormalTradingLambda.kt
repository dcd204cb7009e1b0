/*
 * Posts load state 2 to the NORMAL_TRADING futures account, then calls the wrapped callback with
 * false.
 */
package com.bit.app.main

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class SwitchToNormalTradingLambda(
    private val callback : (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
            .getLoadState()
            .postValue(2)
        callback(false)
    }
}
