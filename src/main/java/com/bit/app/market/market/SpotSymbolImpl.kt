/*
 * Adapts a recommended symbol to IAppMarketApi.ISpotSymbol for the market API.
 */
package com.bit.app.market.market

import com.bit.app.common.biz.route.IAppMarketApi
import com.bit.app.market.market.model.SymbolRecommend

/* ================= ISymbol 适配 ================= */

class SpotSymbolImpl(
    override val symbol: String,
    override val base: String,
    override val quote: String,
    recommend: SymbolRecommend,
    model: SymbolSelectorListViewModel
): IAppMarketApi.ISpotSymbol {

    override val baseIcon: String = recommend.url
    /**
     * The quote currency is read once at construction, so later view-model changes don't update
     * this var.
     */
    override var tradeArea: String = model.getQuoteCurrency()
}
