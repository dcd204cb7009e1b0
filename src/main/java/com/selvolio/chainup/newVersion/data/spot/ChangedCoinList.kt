package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 币币/法币所有币种的配置改变
 */
@Keep
data class ChangedCoinList(var list:List<String>): LiveEvent
