/*
 * Pairs a user with a sharing user and holds a payment time plus spot, futures and rebate values.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class RewardsBean(
    var uid: Long,
    var shareUid: Long,
    var shareName: String,
    var paymentTime: Long,
    var spot: Double,
    var futures: Double,
    var rebate: Double,
    var ctime: Long,
    var utime: Long
)
