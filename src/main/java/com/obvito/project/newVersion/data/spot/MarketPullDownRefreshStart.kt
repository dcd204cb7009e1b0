/*
 * Bus event shaped like MarketPullDownRefreshEnd, carrying a single immutable defaultKey string.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MarketPullDownRefreshStart(val defaultKey:String):LiveEvent
