package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 币币搜索币种收藏和取消收藏事件
 */
@Keep
data class SpotSymbolCollectEvent(
    val symbol: String? = null
) : LiveEvent
