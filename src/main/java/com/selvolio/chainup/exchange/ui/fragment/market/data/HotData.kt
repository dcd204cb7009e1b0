/*
 * Pairs a mutable list of HotInfo entries with a flag string.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep

@Keep
data class HotData (
    val data: MutableList<HotInfo>,
    val flag: String)
