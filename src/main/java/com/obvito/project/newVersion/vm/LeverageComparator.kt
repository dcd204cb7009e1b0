/*
 * Orders elements by leverage using DecimalUtils2.compare. Both arguments are cast to LimitsData,
 * so elements must be of that type.
 */
package com.obvito.project.newVersion.vm

import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class LeverageComparator<T> : Comparator<T> {
    override fun compare(p0: T, p1: T): Int {
        val cp0 = (p0 as LimitsData)
        val cp1 = (p1 as LimitsData)
        return CompareUtils.compare(cp0.leverage, cp1.leverage)
    }

}
