/*
 * Holds one follow record's amounts, profit figures, leader details, dates and type codes as
 * nullable fields that default to empty text or -1.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep
import java.io.Serializable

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
) : Serializable
