/*
 * Bus event, as a LiveEvent, carrying a nullable mutable list of SpotCoinSocketData.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MarketCoinList(
    var list: MutableList<SpotCoinSocketData>?,
):LiveEvent
