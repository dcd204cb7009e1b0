/*
 * A coin choice that can be posted as a LiveEventBus event, with a mutable selection flag.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class Coin(
    val name: String,
    val longName: String? = null,
    var select: Boolean,
    val type: Int? = null
) : LiveEvent
