/*
 * Orders tracking order records by ctime alone, passing both values to CompareUtils.compare and
 * returning its result unchanged.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class TrackingRecordCtimeComparator : Comparator<OrderTrackingResult.Record> {
    override fun compare(
        o1: OrderTrackingResult.Record,
        o2: OrderTrackingResult.Record
    ): Int {
        return CompareUtils.compare(o1.ctime, o2.ctime)
    }
}
