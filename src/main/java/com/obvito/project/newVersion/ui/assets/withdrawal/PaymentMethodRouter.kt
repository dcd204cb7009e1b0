/*
 * Routes a chosen payment-method key to its action: opening the transfer screen, posting a
 * fast-exchange event, or opening the deposit screen.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.jeremyliao.liveeventbus.LiveEventBus
import app.orderlimit.FastExchangeEvent

internal class PaymentMethodRouter(internal val fragment: AssetsWithdrawalStationFragment) : (String) -> Unit {

    override fun invoke(it: String) {
        // Any other key matches no branch and is silently ignored.
        when (it) {
            "by_transfer" -> {
                // A null current code falls back to USDT here.
                AssetsTransferAty.Companion.start(fragment.requireContext(), fragment.currentCode ?: "USDT")
            }
            "by_fast_exchange" -> {
                // Each call posts a new event instance to its subscribers.
                val mRefreshEventBus = FastExchangeEvent()
                LiveEventBus.get(FastExchangeEvent::class.java).post(mRefreshEventBus)
            }
            "by_deposit" -> {
                // Here a null currency code is passed on as an empty one, without a fallback.
                AssetsDepositActivity.start(fragment.requireContext(), fragment.currentCode.orEmpty(), null)
            }
        }
    }
}
