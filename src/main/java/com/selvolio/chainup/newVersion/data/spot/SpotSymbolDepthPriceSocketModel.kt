/*
 * Event holding nullable, reassignable asks and bids, each a list of string lists.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SpotSymbolDepthPriceSocketModel(
    var asks: List<List<String>>?,
    var bids: List<List<String>>?
):LiveEvent
