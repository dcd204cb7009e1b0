/*
 * Forwards spot tickers to the view model.
 */
package com.bit.app.market.market

import com.bit.app.market.model.MarketSymbolInfo

/* ================= 现货 ================= */

/**
 * 现货 ticker 列表更新后交给视图模型处理。
 */
private fun SymbolSelectorListViewModel.applySpotTicker(list: List<MarketSymbolInfo>) {
    // This is the same update that runAddObserver applies to spot markets after awaitSpotLoad.
    applySpotTickerUpdate(list)
}
