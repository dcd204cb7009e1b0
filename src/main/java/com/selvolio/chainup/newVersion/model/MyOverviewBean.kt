/*
 * Holds four integer counters as plain data with no behaviour.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class MyOverviewBean(
        var carReward: Int,
        var totalInvite: Int,
        var reward: Int,
        var successInvite: Int
)
