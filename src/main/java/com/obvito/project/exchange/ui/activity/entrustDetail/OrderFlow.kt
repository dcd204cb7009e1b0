/*
 * Pairs an OrderFlowResult with a current-position flag and an optional trigger id and time.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class OrderFlow(
    val currentPosition: Boolean,
    val triggerId: String? = null,
    val afterTriggerTime: String? = null,
    val orderResult: OrderFlowResult,
)
