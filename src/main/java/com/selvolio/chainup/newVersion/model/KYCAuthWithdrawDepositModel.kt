/*
 * Holds one level's deposit and withdrawal flags; only a flag equal to 1 counts as allowed.
 */
package com.selvolio.chainup.newVersion.model

import androidx.annotation.Keep

@Keep
data class KYCAuthWithdrawDepositModel(var withdraw: Int, var deposit: Int, var withdrawLimit: String) {
    fun isCanDeposit(): Boolean {
        return deposit == 1
    }

    fun isCanWithdraw(): Boolean {
        return withdraw == 1
    }
}
