/*
 * Holds one account row of an assets overview. Each read derives two display strings from it: the
 * row's fiat value, and its share of the overall balance as a percentage.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal
import java.math.RoundingMode

@Keep
data class AssetsOverviewItem(
    val index: Int,
    val accountName: String,
    val balanceTotal: String,
    val balance: String,
    val showColor: Int,
) {
    /**
     * Not stored in the item; it is recomputed through CommonDataManager from balance on every
     * access.
     */
    val balanceFiatValuation: String
        get() = CommonDataManager.getInstance().calculateFiatValueWithUSDTValue(balance, 2, true, true)
    val balanceRatio: String
        get() {
            // Divides balance by balanceTotal, truncating. For example, 25 of 200 gives 0.125,
            // which is shown as "12.50%" after multiplying by 100 with two decimals.
            val ratio = DecimalUtils2.divide(balance, balanceTotal, RoundingMode.DOWN)
            // Shares below 0.01% are shown as "<0.01%" instead of being truncated to 0
            return if (BigDecimal.ZERO < ratio && ratio < BigDecimal("0.0001")) {
                "<0.01%"
            } else {
                "${
                    DecimalUtils2.multiply(ratio.toPlainString(), "100", 2, RoundingMode.DOWN).toPlainString()
                }%"
            }
        }
}
