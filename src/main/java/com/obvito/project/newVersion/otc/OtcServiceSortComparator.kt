/*
 * Orders services by the sort field, ascending; compareValues puts a null value before any
 * non-null one.
 */
package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.OtcService
import java.util.Comparator

class OtcServiceSortComparator: Comparator<OtcService> {
    override fun compare(o1: OtcService, o2: OtcService): Int {
        return compareValues(o1.sort, o2.sort)
    }
}
