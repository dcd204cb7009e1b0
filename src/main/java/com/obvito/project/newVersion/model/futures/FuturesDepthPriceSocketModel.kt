/*
 * A LiveEvent holding nullable ask and bid lists, where each entry is itself a list of strings.
 */
package com.obvito.project.newVersion.model.futures

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class FuturesDepthPriceSocketModel(var asks: List<List<String>>?, var bids: List<List<String>>?) :
    LiveEvent
