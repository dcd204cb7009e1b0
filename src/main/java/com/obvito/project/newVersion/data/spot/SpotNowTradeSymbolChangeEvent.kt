/*
 * LiveEvent naming a new trade symbol; tradeStyle and index may be null.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotNowTradeSymbolChangeEvent(
    val symbol: String,
    val tradeStyle: Int?,
    val index: Int?
) : LiveEvent
