package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Description: 行情下拉完毕
 */
@Keep
data class MarketPullDownRefreshEnd(
    val defaultKey: String,
):LiveEvent
