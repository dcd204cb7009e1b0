/*
 * Event type that carries a K-line history JSON string through LiveEventBus.
 */
package com.obvito.project.newVersion.vm

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class KLineHistoryJson(
    val json:String
): LiveEvent
