/*
 * Posts the view model's index count for a symbol as a SymbolQueryEvent, or null when the symbol
 * is empty.
 */
package com.bit.app.market.market

import com.bit.app.biz.event.SymbolQueryEvent
import com.jeremyliao.liveeventbus.LiveEventBus

/**
 * 按symbol查询数量并通过事件发送，symbol为空时发送null
 */
suspend fun CommonSymbolSelectorViewModel.symbolIndexQueryTask(
    symbol: String,
    viewModel: CommonSymbolSelectorViewModel
) {
    if (symbol.isEmpty()) {
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, null))
    } else {
        val count1 = viewModel.queryIndexCount(symbol)
        // Posted with the same first argument, 1, as the plain count task.
        LiveEventBus.get(SymbolQueryEvent::class.java).post(SymbolQueryEvent(1, count1))
    }
}
