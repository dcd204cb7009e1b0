/*
 * Describes a recent entrust's side, average price and last trade time, with a mutable, nullable
 * counted flag.
 */
package com.obvito.project.exchange.ui.fragment.bBOrderEntrust

import androidx.annotation.Keep

@Keep
 data class LatestEntrustData(
    val side: String,
    val avgPrice: String,
    val lastTradeTime: String,
    var isAlreadyCounted: Boolean?
)
