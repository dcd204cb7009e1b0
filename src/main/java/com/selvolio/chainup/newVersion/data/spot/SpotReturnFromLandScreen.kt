package com.selvolio.chainup.newVersion.data.spot

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * 从横屏返回竖屏
 */
@Keep
data class SpotReturnFromLandScreen(
    val scaleType: String,
) : LiveEvent
