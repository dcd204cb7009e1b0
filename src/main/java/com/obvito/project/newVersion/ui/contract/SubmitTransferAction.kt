/*
 * Transfer submit handler that moves the stored amount of the given symbol from spot to futures
 * through the trade view model. The caller's callback is passed wrapped as an action that reports
 * true when it runs.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.vm.FuturesTradeViewModel

internal class SubmitTransferAction(
    private val frag: FuturesTradeFrgV2,
    private val amount: String
) : (String, (Boolean) -> Unit) -> Unit {
    override fun invoke(symbol: String, callback: (Boolean) -> Unit) {
        (frag.mViewModal as FuturesTradeViewModel).transferSpot2Futures(
            symbol,
            amount,
            CallbackTrueAction(callback)
        )
    }
}
