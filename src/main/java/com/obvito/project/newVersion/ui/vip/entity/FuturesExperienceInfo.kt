/*
 * Holds prize amount, coin and use end time, all nullable strings.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class FuturesExperienceInfo(
    val prizeUseEndTime: String?,
    val prizeAmount: String?,
    val prizeCoin: String?
)
