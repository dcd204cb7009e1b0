/*
 * Holds a list of RewardsBean records with total, size and current counters.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class MyRewardsListBean(
        var total: Int,
        var size: Int,
        var current: Int,
        var records: List<RewardsBean>
)
