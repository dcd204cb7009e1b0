/*
 * LiveEvent payload wrapping a reassignable list of SpotCoinPairChanged entries, kept intact by
 * @Keep.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ChangedCoinPairList(
    // 修改的币对
    var list: List<SpotCoinPairChanged>
) : LiveEvent
