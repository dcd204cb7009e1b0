/*
 * LiveEventBus event carrying a symbol, a prior symbol that defaults to the same value, and an
 * optional icon.
 */
package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SymbolEventWithdrawUrl(
    val symbol: String,
    val oldSymbol: String = symbol,
    val icon: String? = "",
) : LiveEvent
