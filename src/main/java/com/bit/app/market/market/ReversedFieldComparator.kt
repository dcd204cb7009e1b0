/*
 * Compares RankItemUiModel items by rank with o2 passed first, so ranks come out in reversed
 * order.
 */
package com.bit.app.market.market

import com.obvito.project.util.DecimalUtils2 as CompareUtils
import app.market.uimodel.RankItemUiModel

class ReversedFieldComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return CompareUtils.compare((o2 as RankItemUiModel).rank, (o1 as RankItemUiModel).rank)
    }
}
