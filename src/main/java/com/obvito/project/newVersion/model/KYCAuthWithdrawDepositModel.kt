/*
 * Stores withdraw and deposit permissions as Int codes plus a limit string, and exposes the codes
 * as booleans.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthWithdrawDepositModel(
    // [0, 1] 1: 可以
    var withdraw: Int,
    var deposit: Int,
    var withdrawLimit: String
) {

    /**
     * Only an exact 1 reads as true, so 0, 2 or any other value gives false.
     */
    val isCanDeposit get() = (deposit == 1)
    val isCanWithdraw get() = (withdraw == 1)

}
