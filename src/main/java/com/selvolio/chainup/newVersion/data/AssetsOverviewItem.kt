/*
 * Holds one account's balance as part of a total for display. It stores amounts as strings, and it
 * recomputes the fiat value and the share percentage from them each time they are read.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal
import java.math.RoundingMode

@Keep
data class AssetsOverviewItem(
    val accountName: String,
    val balanceTotal: String,
    val balance: String,
    val showColor: Int
) {
    val balanceFiatValuation: String
        get() = CommonDataManager.get().calculateFiatValueWithUSDTValue(balance, 2, true, true)

    val balanceRatio: String
        get() {
            val ratio = BigDecimalUtils.div(balance, balanceTotal, RoundingMode.DOWN)
            // The ratio of balance to total is rounded down. Any positive ratio below 0.0001 shows
            // as "<0.01%". Otherwise the ratio is multiplied by 100 and cut to two decimals, so
            // 0.12345 becomes "12.34%".
            return if (BigDecimal.ZERO < ratio && ratio < BigDecimal("0.0001")) "<0.01%" else
                String.format("%s%%", BigDecimalUtils.mul(ratio.toPlainString(), "100", 2, RoundingMode.DOWN).toPlainString())
        }
}
