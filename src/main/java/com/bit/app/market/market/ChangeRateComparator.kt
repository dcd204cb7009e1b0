/*
 * Sorts market items by change rate.
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/**
 * 按涨跌幅从高到低排序，无法解析的值按 0 处理。
 */
class ChangeRateComparator: Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Operands are swapped, so the order is descending: a=2.5, b=1.0 gives 1.0.compareTo(2.5)
        // < 0, so 2.5 goes first.
        val av = b.changeRate.toDoubleOrNull() ?: 0.0
        val bv = a.changeRate.toDoubleOrNull() ?: 0.0
        return av.compareTo(bv)
    }
}
