/*
 * Orders market items by info.sortKey, ascending.
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/**
 * 按 sortKey 升序。
 */
class SortKeyComparator2 : Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Equal keys return 0, and no secondary field breaks the tie.
        return a.info.sortKey.compareTo(b.info.sortKey)
    }
}
