/*
 * Event that carries a nullable list of futures pairs through LiveEventBus.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class DemoMarketListEvent(
    var list: List<FuturesPairData>?
) : LiveEvent
