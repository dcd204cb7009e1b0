/*
 * Holds one page of historical entrust records with its total and paging counters; the record list
 * may be null.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import androidx.annotation.Keep
import com.obvito.project.newVersion.data.spot.SpotEntrustSocketModel

@Keep
data class HistoryEntrustData(
    val total: Int,
    val pageSize: Int,
    val pageNum: Int,
    val data: List<SpotEntrustSocketModel>?
)
