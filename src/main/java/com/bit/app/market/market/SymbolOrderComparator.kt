package com.bit.app.market.market

import com.bit.app.market.model.MarketSymbolInfo

/**
 * 按 [order] 中 symbol 的索引升序排序；
 * 未在 [order] 中的 symbol 排在最后。
 */
class SymbolOrderComparator(
    private val order: Map<String, Int>
) : Comparator<MarketSymbolInfo> {
    override fun compare(a: MarketSymbolInfo, b: MarketSymbolInfo): Int {
        // Absent symbols map to Int.MAX_VALUE, so they tie with each other and keep their input
        // order under a stable sort.
        val ai = order[a.symbol] ?: Int.MAX_VALUE
        val bi = order[b.symbol] ?: Int.MAX_VALUE
        return ai.compareTo(bi)
    }
}
