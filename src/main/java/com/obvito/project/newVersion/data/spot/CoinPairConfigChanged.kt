/*
 * LiveEvent payload with a read-only String list, unlike ChangedCoinPairList's typed, reassignable
 * list.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CoinPairConfigChanged(
    // 修改的币对
    val changedCoinPairList: List<String>
) : LiveEvent
