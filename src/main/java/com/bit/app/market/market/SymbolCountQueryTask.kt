/*
 * Posts the view model's count for a symbol as a SymbolQueryEvent, or null instead when the symbol
 * is empty.
 */
package com.bit.app.market.market

import com.bit.app.biz.event.SymbolQueryEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按symbol查询数量并通过事件发送，symbol为空时发送null
 */
suspend fun CommonSymbolSelectorViewModel.symbolCountQueryTask(
    symbol: String,
    viewModel: CommonSymbolSelectorViewModel
) {
    if (symbol.isEmpty()) {
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, null))
    } else {
        // Suspends until queryCount returns, so the event always carries the finished result.
        val count0 = viewModel.queryCount(symbol)
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, count0))
    }
}
