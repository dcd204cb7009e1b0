/*
 * Compares MarketItemUiModel items by parsed info.lastPrice, passing o2 before o1 to reverse the
 * order; unparsable prices such as "--" count as 0.0.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.model.MarketItemUiModel

class LastPriceDescComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare(
            (o2 as MarketItemUiModel).info.lastPrice.toDoubleOrNull() ?: 0.0,
            (o1 as MarketItemUiModel).info.lastPrice.toDoubleOrNull() ?: 0.0
        )
    }
}
