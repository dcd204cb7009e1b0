/*
 * A separate event class with the same fields and defaults as SymbolEvent, so the two events can
 * be told apart by type.
 */
package com.obvito.project.exchange.ui.activity.exchangeEntrust

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SymbolEventWithdrawUrl(val symbol: String, val oldSymbol: String = symbol, val icon: String? = "") : LiveEvent
