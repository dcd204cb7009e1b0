package com.bit.app.market.market

import uimodel.MarketItemUiModel

internal class SymbolSelectorListViewModel: BaseMarketListViewModel<MarketItemUiModel,BusinessDifferItem>() {

    /**
     * Always false, so this list never clears its search string automatically.
     */
    override fun canAutoClearSearchString(): Boolean {
        return false
    }

}
