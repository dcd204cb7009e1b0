package com.obvito.project.newVersion.otc

import com.obvito.project.newVersion.data.OtcService
import java.util.Comparator

/**
 * Orders services by max amount, largest first.
 */
class OtcServiceMaxAmountDescComparator: Comparator<OtcService> {
    /**
     * Arguments are swapped to make the order descending. A null maxAmount goes last.
     */
    override fun compare(o1: OtcService, o2: OtcService): Int {
        return compareValues(o2.maxAmount, o1.maxAmount)
    }
}
