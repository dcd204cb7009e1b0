package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * kline横屏变化
 */
@Keep
data class OnKlineOrientationChangedEvent (val isFutures: Boolean) : LiveEvent {}
