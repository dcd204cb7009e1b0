/*
 * LiveEvent payload with a nullable SpotCoinSocketData list, which observers must null-check.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeHotList(
    var list: List<SpotCoinSocketData>?
) : LiveEvent
