/*
 * Orders market items by ascending info.sortKey.
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/* ================= 排序 Comparator ================= */

/**
 * 按 ticker().sortKey 升序。
 */
class SortKeyAltComparator : Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Keys are read from info, and ties return 0, which leaves their order to the sort.
        return a.info.sortKey.compareTo(b.info.sortKey)
    }
}
