/*
 * Routes a withdrawal-type key to a destination: the transfer or deposit screen with the
 * fragment's coin symbol, or a posted fast-exchange event.
 */
package com.obvito.project.newVersion.ui.assets.withdrawal

import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.jeremyliao.liveeventbus.LiveEventBus
import app.orderlimit.FastExchangeEvent

internal class WithdrawalTypeHandler(
    private val fragment: AssetsWithdrawalChainFragment
) : (String) -> Unit {
    override fun invoke(type: String) {
        // Unknown keys do nothing. An empty symbol becomes USDT for transfer but is passed
        // unchanged to deposit.
        when (type) {
            "by_transfer" -> {

                //站内转账
                AssetsTransferAty.start(fragment.requireContext(), fragment.coinSymbol.ifEmpty { "USDT" })
            }

            "by_deposit" -> {
                AssetsDepositActivity.start(fragment.requireContext(), fragment.coinSymbol, null)
            }

            "by_fast_exchange" -> {
                LiveEventBus.get(FastExchangeEvent::class.java).post(FastExchangeEvent())
            }
        }
    }
}
