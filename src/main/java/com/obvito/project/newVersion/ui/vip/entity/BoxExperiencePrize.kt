/*
 * Holds a prize amount and prize coin as nullable strings.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class BoxExperiencePrize(
    val prizeAmount: String?,
    val prizeCoin: String?
)
