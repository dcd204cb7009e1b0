/*
 * An event posted through LiveEventBus that carries two flags, both false by default.
 */
package com.obvito.project.exchange.ui.fragment.home

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class SitePushMessage(
    val useCacheCount: Boolean = false,
    val isClearCount: Boolean = false
) : LiveEvent
