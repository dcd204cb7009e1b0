/*
 * LiveEvent carrying a non-null SpotDealSocketModel list plus the isSub flag.
 */
package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class DealList(var isSub:Boolean,var list:List<SpotDealSocketModel>): LiveEvent
