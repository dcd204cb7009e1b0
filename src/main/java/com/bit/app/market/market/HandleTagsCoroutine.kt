/*
 * Builds the spot or futures tag map from the current symbol list only when that map is empty;
 * every non-spot type counts as futures.
 */
package com.bit.app.market.market

import app.market.MarketType

internal fun handleTags(marketType: MarketType, model: CommonSymbolSelectorViewModel) {
    if (marketType == MarketType.SPOT) {
        if (model.spotTagMap.isEmpty()) {
            model.buildSpotTagMap(model.symbolList.value)
        }
    } else {
        if (model.futuresTagMap.isEmpty()) {
            model.buildFuturesTagMap(model.symbolList.value)
        }
    }
}
