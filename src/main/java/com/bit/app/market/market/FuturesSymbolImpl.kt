package com.bit.app.market.market

import com.bit.app.common.biz.route.IAppMarketApi

/**
 * The group is read once at construction and does not follow later view model changes.
 */
class FuturesSymbolImpl internal constructor(override val symbol: String, model: SymbolSelectorListViewModel) : IAppMarketApi.IFuturesSymbol {

    // Falls back to "LIVE" when the view model has no value.
    override val group: String = model.getQuoteCurrency().ifEmpty { "LIVE" }
}
