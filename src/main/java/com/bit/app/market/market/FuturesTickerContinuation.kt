/*
 * Forwards futures tickers to the view model.
 */
package com.bit.app.market.market

import com.bit.app.market.model.MarketSymbolInfo

/* ================= 合约 ================= */

/**
 * 合约 ticker 列表更新后交给视图模型处理。
 */
private fun SymbolSelectorListViewModel.applyFuturesTicker(list: List<MarketSymbolInfo>) {
    // This is the same call that the non-spot path of runAddObserver uses.
    updateSpotFavorites(list)
}
