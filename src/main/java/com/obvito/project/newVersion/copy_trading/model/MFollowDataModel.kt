/*
 * Holds one copy-trading follow record: amounts and profit figures kept as strings, start and end
 * dates, and integer status, type and id codes, serializable as one object.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep
import java.io.Serializable

/**
 * Text fields default to an empty string and integers to -1, except stopLoss, which defaults to
 * null; uid, traderShowId, privateMode and stopLoss cannot be reassigned.
 */
@Keep
data class MFollowDataModel(
    var secFundAmount: String? = "",
    var accountAmount: String? = "",
    var realizedPnl: String? = "",
    var unRealizedPnl: String? = "",
    var profits: String? = "",
    var sharedProfits: String? = "",
    var followAmount: String? = "",
    var header: String? = "",
    var nickname: String? = "",
    var followDate: String? = "",
    var followEndDate: String? = "",
    var status: Int? = -1,
    var followType: Int? = -1,
    var followerId: Int? = -1,
    val uid: Int? = -1,
    val traderShowId: Int? = -1,
    val privateMode: Boolean? = false,
    val stopLoss: String? = null
) : Serializable
