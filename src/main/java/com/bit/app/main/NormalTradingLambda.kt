/*
 * When invoked, posts 1 to the normal-trading account's load state and then calls the callback
 * with true.
 */
package com.bit.app.main

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class NormalTradingLambda(
    private val callback: (Boolean) -> Unit
) : () -> Unit {
    override fun invoke() {
        FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
            .getLoadState()
            .postValue(1)
        callback(true)
    }
}
