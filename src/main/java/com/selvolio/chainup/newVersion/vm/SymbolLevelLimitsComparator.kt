/*
 * Orders limit entries by ascending leverage; compareValues places a null leverage before any
 * non-null value.
 */
package com.selvolio.chainup.newVersion.vm

import com.selvolio.chainup.newVersion.data.LimitsData

internal object SymbolLevelLimitsComparator : Comparator<LimitsData> {
    override fun compare(p0: LimitsData, p1: LimitsData): Int {
        return compareValues(p0.leverage, p1.leverage)
    }
}
