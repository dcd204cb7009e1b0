/*
 * An event carrying an integer type, defaulting to 0, postable through LiveEventBus.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ThirdCloseJumpBean(
    val type: Int = 0
) : LiveEvent
