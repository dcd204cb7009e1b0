/*
 * Bus event carrying one defaultKey string, kept by @Keep against code shrinking.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class MarketPullDownRefreshEnd(val defaultKey:String):LiveEvent
