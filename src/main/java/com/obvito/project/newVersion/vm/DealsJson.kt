/*
 * LiveEvent payload carrying a raw JSON string and its channel.
 */
package com.obvito.project.newVersion.vm

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
class DealsJson(
    val channel: String = "",
    val json: String
): LiveEvent
