/*
 * Groups Flow steps under one trigger id, along with base and quote strings.
 */
package com.obvito.project.exchange.ui.activity.entrustDetail

import androidx.annotation.Keep

@Keep
data class OrderHistoryFlow(
    val base: String?,
    val flows: List<Flow>?,
    val quote: String?,
    val triggerId: String?
)
