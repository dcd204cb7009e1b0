/*
 * Mutable LiveEvent holding asks and bids as lists of string rows; either side may be null.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotSymbolDepthPriceSocketModel(
    var asks: List<List<String>>?,
    var bids: List<List<String>>?
) : LiveEvent
