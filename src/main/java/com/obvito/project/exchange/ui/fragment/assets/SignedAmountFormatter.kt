/*
 * Turns a numeric amount string into a signed display string: positive amounts get "+", negative
 * ones "-", then an optional rate symbol from user preferences, then either a compact form or a
 * two-decimal form, with magnitudes under 0.01 shown as "<0.01". Zero comes back as given, and any
 * other compare result gives an empty string.
 */
package com.obvito.project.exchange.ui.fragment.assets

import app.format.formatAmount
import app.format.formatCompact
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

object SignedAmountFormatter {

    @JvmStatic
    fun formatSignedAmount(
        amountIncome: String,
        coin: String?,
        isShowFaitSymbol: Boolean,
        isNeedKmbShow: Boolean,
    ): String {
        val fiatSymbol = if (isShowFaitSymbol) UserPrefs.getRateSymbol() else ""
        return when (DecimalUtils2.compare(amountIncome, "0")) {
            1 -> {
                if (DecimalUtils2.compare(amountIncome, "0.01") == -1) {
                    "+$fiatSymbol<0.01"
                } else {
                    "+$fiatSymbol${
                        if (isNeedKmbShow) {
                            amountIncome.formatCompact()
                        } else {
                            formatAmount(amountIncome, 2, false)
                        }
                    }"
                }
            }

            -1 -> {
                // The negative branch checks and formats the absolute value, so "-0.005" becomes
                // "0.005" and yields "-<0.01"; an unparsable string falls back to zero.
                val absAmount = (amountIncome.toBigDecimalOrNull() ?: BigDecimal.ZERO)
                    .abs()
                    .toPlainString()
                if (DecimalUtils2.compare(absAmount, "0.01") == -1) {
                    "-$fiatSymbol<0.01"
                } else {
                    "-$fiatSymbol${
                        if (isNeedKmbShow) {
                            amountIncome.formatCompact().replace("-", "")
                        } else {
                            formatAmount(absAmount, 2, false)
                        }
                    }"
                }
            }

            // A zero amount is returned unchanged
            0 -> amountIncome

            else -> ""
        }
    }
}
