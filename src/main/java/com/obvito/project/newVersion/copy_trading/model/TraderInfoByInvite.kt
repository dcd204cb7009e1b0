/*
 * Trader data looked up by invite code, with no defaults; only the three flags are nullable.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class TraderInfoByInvite(
    val inviteCode: String,
    val uid: Int,
    val full: Boolean?,
    val myself: Boolean?,
    val followed: Boolean?,
    val followerId: Int
)
