/*
 * Groups deposit and withdrawal permissions for three verification levels: lv2, lv1 and no_auth.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthWithdrawDepositListModel(var auth_lv2: KYCAuthWithdrawDepositModel, var auth_lv1: KYCAuthWithdrawDepositModel, var no_auth: KYCAuthWithdrawDepositModel)
