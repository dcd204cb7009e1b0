/*
 * LiveEvent payload whose SpotCoinSocketData list is nullable, so observers must handle null.
 */
package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CoinDeal24HList(
    var list: List<SpotCoinSocketData>?
) : LiveEvent
