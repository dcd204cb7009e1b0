/*
 * Orders market items by ascending index().
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/** 按 index 升序 */
class IndexComparator : Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Equal indices return 0, so a stable sort keeps their input order.
        return a.index().compareTo(b.index())
    }
}
