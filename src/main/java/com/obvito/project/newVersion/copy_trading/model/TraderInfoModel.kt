/*
 * Trader profile fields; uid and status default to -1, while showId and minInvest have no
 * defaults.
 */
package com.obvito.project.newVersion.copy_trading.model

import androidx.annotation.Keep

@Keep
data class TraderInfoModel(
    var nickname: String? = "",    //昵称
    var header: String? = "",      //头像
    var uid: Int? = -1,
    var status: Int? = -1,
    var showId: Int?,
    var minInvest: String?
)
