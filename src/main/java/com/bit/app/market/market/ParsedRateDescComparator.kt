/*
 * Same changeRate comparison as ParsedRateComparator with o1 and o2 swapped, giving the opposite
 * order; unparsable rates count as 0.0.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.model.MarketItemUiModel

class ParsedRateDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare(
            (o2 as MarketItemUiModel).changeRate.toDoubleOrNull() ?: 0.0,
            (o1 as MarketItemUiModel).changeRate.toDoubleOrNull() ?: 0.0
        )
    }
}
