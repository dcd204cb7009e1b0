/*
 * Pairs a hint title with its ordered lines of content.
 */
package com.obvito.project.newVersion.ui.activitys.contractProfitLossAnalyze.beans

import androidx.annotation.Keep

@Keep
data class HintInfo(
    val title: String,
    val content: List<String>,
)
