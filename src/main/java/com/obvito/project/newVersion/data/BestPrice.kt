/*
 * Carries a symbol's best bid and ask with a timestamp, postable through LiveEventBus.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.jeremyliao.liveeventbus.core.LiveEvent

@Keep
data class BestPrice(
    val symbol : String,
    val bid : String,
    val ask : String,
    val ts : String
):LiveEvent
