/*
 * Fetches symbol infos for the current market and quote currency and routes them by market type.
 */
package com.bit.app.market.market

import app.market.MarketType
import app.manager.MarketRepository

private suspend fun SymbolSelectorListViewModel.runAddObserver() {
    if(getMarketType() != MarketType.SPOT){
        updateSpotFavorites(MarketRepository.getSymbolInfos(marketType = getMarketType(), type = this.getQuoteCurrency()))
        return
    }
    // Spot updates run only after awaitSpotLoad returns.
    awaitSpotLoad()
    applySpotTickerUpdate(MarketRepository.getSymbolInfos(marketType = getMarketType(), type = this.getQuoteCurrency()))
}
