/*
 * Tests a MarketSymbolInfo against a ContractTabEvent's symbol and market type.
 */
package com.bit.app.market.market

import com.bit.app.market.model.MarketSymbolInfo
import event.ContractTabEvent
import app.market.MarketType

internal class SymbolFilterLambda(private val contractTab: ContractTabEvent) : (MarketSymbolInfo) -> Boolean {
    override fun invoke(info: MarketSymbolInfo): Boolean {
        // Needs a case-insensitive symbol match and isFutures equal to whether marketType is
        // FUTURES.
        return info.symbol.equals(contractTab.symbol.orEmpty(), true) && info.isFutures == (contractTab.marketType == MarketType.FUTURES)
    }
}
