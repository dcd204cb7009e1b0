/*
 * Refreshes a symbol through viewModel1's refreshSymbol, suspending until that call returns.
 */
package com.bit.app.market.market

/**
 * 按symbol刷新
 */
suspend fun CommonSymbolSelectorViewModel.symbolRefreshTask(
    viewModel1: CommonSymbolSelectorViewModel,
    symbol: String,
) {
    viewModel1.refreshSymbol(symbol)
}
