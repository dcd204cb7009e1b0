/*
 * Compares market items only by info.sortKey, smallest first.
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/**
 * 按 sortKey 升序比较。
 */
class SortKeyTieComparator : Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Equal sortKeys yield 0, leaving their relative order to the sort.
        return a.info.sortKey .compareTo(b.info.sortKey)
    }
}
