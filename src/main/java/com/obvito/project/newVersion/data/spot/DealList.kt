/*
 * LiveEvent payload pairing a Boolean flag with a non-null list of SpotDealSocketModel entries.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class DealList(
    // 是否订阅
    var isSub: Boolean,
    var list: List<SpotDealSocketModel>
) : LiveEvent
