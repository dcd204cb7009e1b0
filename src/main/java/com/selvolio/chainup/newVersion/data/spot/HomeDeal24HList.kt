/*
 * LiveEvent carrying a nullable SpotCoinSocketData list, same shape as CoinDeal24HList.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class HomeDeal24HList(var list:List<SpotCoinSocketData>?): LiveEvent
