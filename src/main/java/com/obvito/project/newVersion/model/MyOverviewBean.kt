/*
 * Carries four Int counts: carReward, totalInvite, reward and successInvite, in one data class.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class MyOverviewBean(
    var carReward: Int,
    var totalInvite: Int,
    var reward: Int,
    var successInvite: Int
)
