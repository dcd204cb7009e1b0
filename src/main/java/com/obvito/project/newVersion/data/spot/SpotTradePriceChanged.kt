package com.obvito.project.newVersion.data.spot

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 描述：盘口里的价格区间变化
 */
@Keep
data class SpotTradePriceChanged(
    val priceType: String  //1 卖盘   2 买盘
) : LiveEvent
