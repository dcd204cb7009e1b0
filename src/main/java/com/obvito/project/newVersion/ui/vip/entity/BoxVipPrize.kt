/*
 * Pairs a nullable VIP level with a nullable rateSavePercent, both strings.
 */
package com.obvito.project.newVersion.ui.vip.entity

import androidx.annotation.Keep

@Keep
data class BoxVipPrize(
    val rateSavePercent: String?,
    val vipLevel: String?
)
