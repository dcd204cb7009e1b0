/*
 * Orders planning records by ctime alone, passing both values to CompareUtils.compare and
 * returning its result unchanged.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class PlanningRecordCtimeComparator : Comparator<OrderPlanningResult.Record> {
    override fun compare(
        o1: OrderPlanningResult.Record,
        o2: OrderPlanningResult.Record
    ): Int {
        return CompareUtils.compare(o1.ctime, o2.ctime)
    }
}
