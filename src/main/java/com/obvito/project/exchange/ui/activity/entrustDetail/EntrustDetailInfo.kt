/*
 * Holds a count together with a nullable list of Trade records.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class EntrustDetailInfo(
    val count: Int,
    val trade_list: List<Trade>?
)
