package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Description: 行情下拉中
 */
@Keep
data class MarketPullDownRefreshStart(
    val defaultKey: String,
):LiveEvent
