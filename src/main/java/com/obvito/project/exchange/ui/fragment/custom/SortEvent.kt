/*
 * Defines a LiveEvent that carries a list of symbol strings, with the companion type values
 * contractType 1 and bbType 0.
 */
package com.obvito.project.exchange.ui.fragment.custom

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SortEvent(
    val type: Int,
    val symbols: List<String>
): LiveEvent {
    companion object {
        const val contractType = 1
        const val bbType = 0
    }
}
