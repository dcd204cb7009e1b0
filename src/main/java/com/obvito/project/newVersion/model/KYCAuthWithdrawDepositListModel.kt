/*
 * Holds one withdraw and deposit model for each of three levels: auth_lv2, auth_lv1 and no_auth.
 */
package com.obvito.project.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthWithdrawDepositListModel(
    var auth_lv2: KYCAuthWithdrawDepositModel,
    var auth_lv1: KYCAuthWithdrawDepositModel,
    var no_auth: KYCAuthWithdrawDepositModel
)
