package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 资金账户刷新页面的signal
 * @return isSpot true就是现货，false就是资金账户
 */
@Keep
data class AssetsRefreshEvent(val isSpot: Boolean) : LiveEvent
