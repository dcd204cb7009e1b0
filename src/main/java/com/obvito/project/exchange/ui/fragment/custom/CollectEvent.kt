/*
 * Defines a LiveEvent that reports whether a symbol is collected; the companion constants give the
 * type values contactType 1 and bbType 0.
 */
package com.obvito.project.exchange.ui.fragment.custom

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class CollectEvent(
    val type: Int,
    val isCollect: Boolean,
    val symbol: String
): LiveEvent {

    companion object {
        const val contactType = 1
        const val bbType = 0
    }
}
