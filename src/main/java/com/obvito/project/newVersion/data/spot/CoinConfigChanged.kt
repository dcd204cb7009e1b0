/*
 * LiveEvent payload with a read-only String list, unlike ChangedCoinList's reassignable var list.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CoinConfigChanged(
    // 修改的币种
    val changedCoinList: List<String>
) : LiveEvent
