/*
 * LiveEvent payload with the same single nullable SpotCoinSocketData list as CoinDeal24HList.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeDeal24HList(
    var list: List<SpotCoinSocketData>?
) : LiveEvent
