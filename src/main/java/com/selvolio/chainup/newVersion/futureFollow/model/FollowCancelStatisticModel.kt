/*
 * Groups four money figures (net follow amount, total profit/loss, expected share, amount) as
 * mutable strings defaulting to empty.
 */
package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep

@Keep
data class FollowCancelStatisticModel(
    var netFollowAmount: String? = "",
    var totalPl: String? = "",
    var expectShare: String? = "",
    var amount: String? = "",
) {

}
