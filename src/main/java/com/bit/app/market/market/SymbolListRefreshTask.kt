/*
 * Refreshes a symbol by suspending on the given view model's refreshSymbol call.
 */
package com.bit.app.market.market

/**
 * 按symbol刷新
 */
suspend fun CommonSymbolSelectorViewModel.symbolListRefreshTask(
    viewModel: CommonSymbolSelectorViewModel,
    symbol: String,
) {
    viewModel.refreshSymbol(symbol)
}
