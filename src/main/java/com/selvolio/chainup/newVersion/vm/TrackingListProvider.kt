/*
 * Each call builds a new empty CopyOnWriteArrayList of tracking-order records from an empty
 * ArrayList, so no caller shares another's list.
 */
package com.selvolio.chainup.newVersion.vm

import com.obvito.project.newVersion.data.futures.order.OrderTrackingResult
import java.util.concurrent.CopyOnWriteArrayList

internal object TrackingListProvider : () -> CopyOnWriteArrayList<OrderTrackingResult.Record> {
    override fun invoke(): CopyOnWriteArrayList<OrderTrackingResult.Record> {
        return CopyOnWriteArrayList<OrderTrackingResult.Record>(arrayListOf())
    }
}
