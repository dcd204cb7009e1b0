package com.selvolio.chainup.newVersion.futureFollow.model

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.util.BigDecimalUtils

/**
 * Followable amount sources; both are nullable strings, not numbers.
 */
@Keep
data class FFAssetSpotOverviewData(
    var spotCanWithdrawAmount: String?,
    var wallet: String?
) {

    // With the wallet included, the wallet balance is added to the withdrawable spot amount
    fun getMaxFollowAmount(isWallet: Boolean, precision: Int = 0) = if (isWallet) {
        // The sum is formatted to the given precision; the spot-only branch formats with the same
        // precision, so both branches return the same shape.
        BigDecimalUtils.add(wallet, spotCanWithdrawAmount, precision)
    } else spotCanWithdrawAmount.formatWithPrecisionStr(precision)
}
