/*
 * Orders services by minAmount, smallest first; compareValues puts a null amount before any
 * non-null one.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.OtcService
import java.util.Comparator

class OtcServiceMinAmountComparator: Comparator<OtcService> {
    override fun compare(o1: OtcService, o2: OtcService): Int {
        return compareValues(o1.minAmount, o2.minAmount)
    }
}
