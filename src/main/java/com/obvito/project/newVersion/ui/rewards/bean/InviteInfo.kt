/*
 * Holds invite summary counts and two amounts kept as strings.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class InviteInfo(
    val totalShareNum: Int,
    val competeTransNum: Int,
    val totalCommissionsAmount: String,
    val totalShareBackAmount: String
)
