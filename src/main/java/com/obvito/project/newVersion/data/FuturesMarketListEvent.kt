/*
 * Event carrying a nullable, replaceable list of FuturesPairData through LiveEventBus.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Keep stops code shrinking from removing or renaming this class.
 */
@Keep
data class FuturesMarketListEvent(var list: List<FuturesPairData>?): LiveEvent
