/*
 * Opens the deposit or transfer screen for a coin, depending on the action string; any other
 * action does nothing.
 */
package com.bit.app.main

import android.content.Context
import com.obvito.project.newVersion.ui.assets.deposit.AssetsDepositActivity
import com.obvito.project.newVersion.ui.assets.transfer.AssetsTransferAty

/**
 * Handles the by_deposit / by_transfer actions.
 */
class RouteActionLambda(
    private val isDeposit: Boolean,
    private val coin: String?,
    private val fallbackCoin: String?,
    private val context: Context
) :(String) -> Unit{
    override fun invoke(action: String) {
        if ("by_deposit" == action) {
            // When isDeposit is false, fallbackCoin is used; a null result opens deposit with an
            // empty coin string.
            val finalCoin = if (isDeposit) coin else fallbackCoin
            AssetsDepositActivity
                .start(context, finalCoin ?: "", null)
        } else if ("by_transfer" == action) {
            // Transfer ignores isDeposit and falls back to USDT when coin is null.
            AssetsTransferAty.start(context, coin ?: "USDT")
        }
    }
}
