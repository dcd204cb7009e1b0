package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 软件内币种配置发生变化
 * 需要重新获取配置信息
 */
@Keep
data class CoinConfigChanged(val changedCoinList:List<String>):LiveEvent
