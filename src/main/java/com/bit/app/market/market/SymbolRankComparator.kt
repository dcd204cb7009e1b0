/*
 * Orders MarketSymbolInfo items by the rank rankMap gives each symbol, o1 first; lookups use
 * exact, case-sensitive keys.
 */
package com.bit.app.market.market

import com.bit.app.market.model.MarketSymbolInfo
import com.obvito.project.util.DecimalUtils2 as CompareUtils

// Symbols missing from the rank map are sorted last.
class SymbolRankComparator<T>(private val rankMap: Map<String, Int>) : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        // Two unranked symbols both become Int.MAX_VALUE, the same value.
        return CompareUtils.compare(
            rankMap[(o1 as MarketSymbolInfo).symbol] ?: Int.MAX_VALUE,
            rankMap[(o2 as MarketSymbolInfo).symbol] ?: Int.MAX_VALUE
        )
    }
}
