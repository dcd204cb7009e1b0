/*
 * LiveEvent carrying a nullable list of SpotCoinSocketData for bus subscribers.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class CoinDeal24HList(var list:List<SpotCoinSocketData>?): LiveEvent
