/*
 * Orders market items by ascending last price.
 */
package com.bit.app.market.market

import app.market.model.MarketItemUiModel

/**
 * 按最新价升序比较，无法解析的价格按 0 处理。
 */
class LastPriceComparator : Comparator<MarketItemUiModel> {
    override fun compare(a: MarketItemUiModel, b: MarketItemUiModel): Int {
        // Prices are compared as doubles, not strings, so "9" sorts before "10".
        val av = a.info.lastPrice.toDoubleOrNull() ?: 0.0
        val bv = b.info.lastPrice.toDoubleOrNull() ?: 0.0
        return av.compareTo(bv)
    }
}
