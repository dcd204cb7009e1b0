/*
 * Pairs a share name with its rebate amount, both kept as text.
 */
package com.obvito.project.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class InviteRank(
    val shareName: String,
    val rebate: String
)
