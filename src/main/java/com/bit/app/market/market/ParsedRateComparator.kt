/*
 * Compares MarketItemUiModel items by changeRate parsed as a double, o1 first; any other element
 * type makes the unchecked cast throw ClassCastException.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.model.MarketItemUiModel

// Unparsable values count as 0.0.
class ParsedRateComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare(
            (o1 as MarketItemUiModel).changeRate.toDoubleOrNull() ?: 0.0,
            (o2 as MarketItemUiModel).changeRate.toDoubleOrNull() ?: 0.0
        )
    }
}
