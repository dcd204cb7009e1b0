/*
 * Supplies a new empty CopyOnWriteArrayList for pending order records on each call, so its callers
 * never share one instance.
 */
package com.selvolio.chainup.newVersion.vm

import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import java.util.concurrent.CopyOnWriteArrayList

internal object PendingListProvider : () -> CopyOnWriteArrayList<OrderLimitMarketResult.RecordsBean> {
    override fun invoke(): CopyOnWriteArrayList<OrderLimitMarketResult.RecordsBean> {
        return CopyOnWriteArrayList()
    }
}
