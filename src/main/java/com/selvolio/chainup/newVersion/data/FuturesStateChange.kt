/*
 * LiveEventBus event pairing an integer type with an optional untyped payload and an optional
 * source tag.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class FuturesStateChange(
        val type: Int,
        val data: Any? = null,
        val fromTag: FromTag? = null
) : LiveEvent
