/*
 * Sorts take-profit and stop-loss records by their ctime field, with the order decided by
 * CompareUtils.compare.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class TpslRecordCtimeSortComparator : Comparator<OrderTPSLResult.Record> {
    override fun compare(
        o1: OrderTPSLResult.Record,
        o2: OrderTPSLResult.Record
    ): Int {
        return CompareUtils.compare(o1.ctime, o2.ctime)
    }
}
