/*
 * Orders MarketItemUiModel items by info.sortKey, o1 first; its body is the same as every other
 * SortKeyComparator class here.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.model.MarketItemUiModel

class SortKeyComparator3<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare(
            (o1 as MarketItemUiModel).info.sortKey,
            (o2 as MarketItemUiModel).info.sortKey
        )
    }
}
