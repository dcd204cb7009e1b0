package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 币币/法币所有交易对的配置改变
 */
@Keep
data class ChangedCoinPairList(var list:List<SpotCoinPairChanged>): LiveEvent
