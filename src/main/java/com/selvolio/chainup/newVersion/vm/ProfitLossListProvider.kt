/*
 * Each call builds a new empty CopyOnWriteArrayList of take-profit/stop-loss records, copying an
 * empty ArrayList, so the list starts with no records.
 */
package com.selvolio.chainup.newVersion.vm

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import java.util.concurrent.CopyOnWriteArrayList

internal object ProfitLossListProvider : () -> CopyOnWriteArrayList<OrderTPSLResult.Record> {
    override fun invoke(): CopyOnWriteArrayList<OrderTPSLResult.Record> {
        return CopyOnWriteArrayList<OrderTPSLResult.Record>(arrayListOf())
    }
}
