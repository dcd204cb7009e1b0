/*
 * Pairs a share name with a rebate kept as a string.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class InviteRank(
    val shareName: String,
    val rebate: String
)
