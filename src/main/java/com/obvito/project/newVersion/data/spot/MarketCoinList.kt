/*
 * Same shape as HomeRose24HList, a nullable SpotCoinSocketData list sent as a bus event.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MarketCoinList(var list:List<SpotCoinSocketData>?):LiveEvent
