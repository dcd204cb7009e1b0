/*
 * Each call returns a new empty CopyOnWriteArrayList of positions, whose iterators work on
 * snapshots while other threads write.
 */
package com.selvolio.chainup.newVersion.vm

import com.obvito.project.newVersion.data.futures.order.PositionInfo
import java.util.concurrent.CopyOnWriteArrayList

internal object PositionListProvider : () -> CopyOnWriteArrayList<PositionInfo> {
    override fun invoke(): CopyOnWriteArrayList<PositionInfo> {
        return CopyOnWriteArrayList()
    }
}
