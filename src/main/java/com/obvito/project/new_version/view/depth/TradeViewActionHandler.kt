/*
 * Maps a string action key from the trade view to a follow-up step. The keys are "by_transfer",
 * "by_deposit" and "by_fast_exchange". The coin is read from the view's symbolModel, using the
 * quote coin when transactionType is 0 and the base coin otherwise. Any other key is ignored.
 */
package com.obvito.project.new_version.view.depth

import android.content.Context
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty
import com.jeremyliao.liveeventbus.LiveEventBus
import app.orderlimit.FastExchangeEvent
import kyc.SecurityGate

internal class TradeViewActionHandler(
    private val view: TradeView,
    private val context: Context,
) : (String) -> Unit {

    override fun invoke(p1: String) {
        when (p1) {
            "by_transfer" -> {
                // When priceType is 3, the transfer screen gets an extra argument of 2. Other
                // price types open it with the coin alone.
                if (view.priceType == 3){
                    if (view.transactionType == 0) {
                        // If symbolModel is null, the transfer falls back to "USDT".
                        val quoteCoin = view.symbolModel?.quote ?: "USDT"
                        AssetsTransferAty.start(view.context, quoteCoin,2)
                    } else {
                        val baseCoin = view.symbolModel?.base ?: "USDT"
                        AssetsTransferAty.start(view.context, baseCoin,2)
                    }
                }else{
                    val coin =
                        if (view.transactionType == 0) view.symbolModel?.quote ?: "USDT"
                        else view.symbolModel?.base ?: "USDT"
                    AssetsTransferAty.start(view.context, coin)
                }


            }

            "by_deposit" -> {
                // Unlike the transfer, a null symbolModel here leaves the coin as an empty string.
                val coin =
                    if (view.transactionType == 0) view.symbolModel?.quote ?: ""
                    else view.symbolModel?.base ?: ""

                // The deposit screen opens only if the callback is given true, so nothing opens
                // when the gate does not pass.
                SecurityGate.verifyThen(
                    context, TradeViewDepositCallback(context, coin)
                )
            }

            "by_fast_exchange" -> {
                // Posts a new event on the LiveEventBus channel for FastExchangeEvent. Observers
                // of that type react to it; this class does not touch the view.
                LiveEventBus.get(FastExchangeEvent::class.java).post(FastExchangeEvent())
            }
        }
    }
}
