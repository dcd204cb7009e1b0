/*
 * Sorts LimitsDataSource items by ascending leverage; any other element type fails the cast.
 */
package com.bit.app.order.math

import java.util.Comparator


class TradeSourceManagerLevelLimitsComparator<T> : Comparator<T> {
    override fun compare(o1: T, o2: T): Int {
        return compareValues((o1 as LimitsDataSource).leverage, (o2 as LimitsDataSource).leverage)
    }
}
