/*
 * Kept bus event carrying a mutable symbol list, with type 1 for contract and 0 for bb.
 */
package com.selvolio.chainup.exchange.ui.fragment.custom

import androidx.annotation.Keep

import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class SortEvent(val type: Int, val symbols: MutableList<String>) : LiveEvent {
    companion object {
        const val contractType = 1
        const val bbType = 0
    }
}
