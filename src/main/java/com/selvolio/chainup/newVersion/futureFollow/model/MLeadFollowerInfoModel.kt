/*
 * Carries one follower's profile and follow figures as nullable strings that default to empty.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

/**
 * Kept from shrinking and renaming.
 */
@Keep
data class MLeadFollowerInfoModel(
    var header: String? = "",
    var nickname: String? = "",
    var followAmount: String? = "",
    var followDate: String? = "",
    var day: String? = "",
    var roi: String? = "",
    var pl: String? = "",
)
