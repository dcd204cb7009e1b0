/*
 * Loads a symbol by suspending on the given view model's loadSymbol call.
 */
package com.bit.app.market.market

/**
 * 按symbol加载
 */
suspend fun CommonSymbolSelectorViewModel.symbolLoadTask(
    viewModel: CommonSymbolSelectorViewModel,
    symbol: String,
) {
    viewModel.loadSymbol(symbol)
}
