package com.selvolio.chainup.exchange.ui.activity.exchangeEntrust

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 币对发生改变的事件
 */
@Keep
data class SymbolEvent(val symbol: String, val oldSymbol: String = symbol, val icon: String? = "") : LiveEvent
