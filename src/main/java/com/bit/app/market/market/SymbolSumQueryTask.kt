/*
 * Posts the sum of a symbol's index count and plain count as a SymbolQueryEvent, or null for an
 * empty symbol.
 */
package com.bit.app.market.market

import com.bit.app.biz.event.SymbolQueryEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按symbol查询两种数量之和并通过事件发送，symbol为空时发送null
 */
suspend fun CommonSymbolSelectorViewModel.symbolSumQueryTask(
    symbol: String,
    viewModel: CommonSymbolSelectorViewModel
) {
    if (symbol.isEmpty()) {
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, null))
    } else {
        // Both queries run in sequence, index count first.
        val count1 = viewModel.queryIndexCount(symbol)
        val count0 = viewModel.queryCount(symbol)
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, count1 + count0))
    }
}
