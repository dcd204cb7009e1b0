/*
 * A LiveEventBus event announcing a symbol change. oldSymbol defaults to the new symbol, and icon
 * defaults to an empty string.
 */
package com.obvito.project.exchange.ui.activity.exchangeEntrust

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SymbolEvent(val symbol: String, val oldSymbol: String = symbol, val icon: String? = "") : LiveEvent
