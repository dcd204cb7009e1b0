/*
 * Orders MarketItemUiModel items by info.sortKey, passing o1 first; same body as the other
 * SortKeyComparator classes, same ordering.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.model.MarketItemUiModel

class SortKeyComparatorThree<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare(
            (o1 as MarketItemUiModel).info.sortKey,
            (o2 as MarketItemUiModel).info.sortKey
        )
    }
}
