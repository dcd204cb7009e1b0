package com.selvolio.chainup.newVersion.services.model

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo

/**
 * 跟单仓位信息
 */

@Keep
data class CopyTradingPosition(val data: PositionInfo) : LiveEvent
