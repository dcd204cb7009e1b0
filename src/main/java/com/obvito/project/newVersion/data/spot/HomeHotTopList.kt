/*
 * LiveEvent payload with the same single nullable field as HomeHotList, as a separate class.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeHotTopList(
    var list: List<SpotCoinSocketData>?
) : LiveEvent
