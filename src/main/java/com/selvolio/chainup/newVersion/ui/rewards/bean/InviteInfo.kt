/*
 * Holds invite totals: two counts as Int and two amounts as strings.
 */
package com.selvolio.chainup.newVersion.ui.rewards.bean

import androidx.annotation.Keep

@Keep
data class InviteInfo(
    val totalShareNum: Int,
    val competeTransNum: Int,
    val totalCommissionsAmount: String,
    val totalShareBackAmount: String
)
