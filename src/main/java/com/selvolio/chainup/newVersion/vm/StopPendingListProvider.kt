/*
 * Each call builds a new empty CopyOnWriteArrayList of planning-order records by copying an empty
 * ArrayList, so each caller gets its own list.
 */
package com.selvolio.chainup.newVersion.vm

import com.obvito.project.newVersion.data.futures.order.OrderPlanningResult
import java.util.concurrent.CopyOnWriteArrayList

internal object StopPendingListProvider : () -> CopyOnWriteArrayList<OrderPlanningResult.Record> {
    override fun invoke(): CopyOnWriteArrayList<OrderPlanningResult.Record> {
        return CopyOnWriteArrayList<OrderPlanningResult.Record>(arrayListOf())
    }
}
