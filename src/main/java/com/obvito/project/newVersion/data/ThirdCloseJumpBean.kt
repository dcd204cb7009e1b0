/*
 * LiveEventBus event carrying an integer type, which defaults to zero when omitted.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class ThirdCloseJumpBean(
        val type: Int = 0
) : LiveEvent
