/*
 * One tier with level, start and end limits, rate and amount, each a nullable string.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep

@Keep
data class TieredPositionItem(
        val level: String?,
        val startLimit: String?,
        val endLimit: String?,
        val tieredRate: String?,
        val amount: String?
)
