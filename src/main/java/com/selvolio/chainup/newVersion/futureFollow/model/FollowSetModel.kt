/*
 * Holds follow settings as mutable nullable fields whose defaults are -1, an empty string or 0f.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class FollowSetModel(
    var id: Int? = -1,
    var traderUid: Int? = -1,
    var followType: Int? = -1,
    var followAmount: String? = "",
    var margin: String? = "",
    var stopLossRation: String? = "",
    var marginModeConfig: Int? = -1,
    var marginMode: Int? = -1,
    var leverModeConfig: Int? = -1,
    var leverage: Int? = -1,
    var positionModeConfig: Int? = -1,
    var positionMode: Int? = -1,
    var positionRisk: String? = "",
    var slippage: Float? = 0f
)
