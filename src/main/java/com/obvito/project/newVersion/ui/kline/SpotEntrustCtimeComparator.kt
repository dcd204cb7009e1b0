/*
 * Sorts spot entrust socket models by ctime, with CompareUtils.compare deciding the order of each
 * pair.
 */
package com.obvito.project.newVersion.ui.kline

import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel
import com.obvito.project.util.DecimalUtils2 as CompareUtils

class SpotEntrustCtimeComparator : Comparator<SpotEntrustSocketModel> {
    override fun compare(
        o1: SpotEntrustSocketModel,
        o2: SpotEntrustSocketModel
    ): Int {
        return CompareUtils.compare(o1.ctime, o2.ctime)
    }
}
