package app.currency

import com.obvito.project.newVersion.CommonDataManager
import com.obvito.project.newVersion.utils.UserPrefs
import com.obvito.project.util.DecimalUtils
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.StringUtils2
import java.math.BigDecimal

/**
 * Utility class for formatting currency rates and percentage values.
 * Used to display coin-to-fiat conversion, percentage changes, and formatted totals.
 */
class LoginChecker {
    companion object {

        /**
         * Calculate and format the fiat value based on coin amount and rate.
         * @param coinName Symbol of the coin
         * @param coinNum String representing the coin amount, "1" when null
         * @return Fiat value with 2 decimals
         */
        fun getFiatValue(coinName: String?, coinNum: String?): String {
            // A null coin name is passed as an empty string and a null amount as "1", so a null
            // amount yields the fiat value of one coin.
            val coinPremiumRate = CommonDataManager.getInstance().calculateFiatValueByNum(
                coinName ?: "",
                coinNum ?: "1"
            )
            return DecimalUtils.formatDecimal(coinPremiumRate, 2)
        }

        /**
         * Get the rate symbol stored in user preferences.
         */
        fun getRateSymbol(): String {
            // Falls back to "$" when no symbol has been stored under "rateSymbol".
            return UserPrefs.getSpUtils().getString("rateSymbol", "$")
        }

        /**
         * Format a percentage string (e.g. "0.05" → "5.00%")
         * @param rose Decimal percentage (e.g. 0.05 = 5%)
         * @return Formatted string with % and optional "+" prefix, or "" for non-numeric input.
         */
        fun formatChangePercent(rose: String?): String {
            if (!StringUtils2.isNumeric(rose)) return ""

            val multiply = rose?.toBigDecimalOrNull()?.multiply(BigDecimal("100"))?.toPlainString()
            // A scaled result of null falls back to -100, which renders as "-100.00%".
            val res = DecimalUtils2.toScaledDecimal(multiply, 2) ?: BigDecimal("-100")
            val compareTo: Int = DecimalUtils2.compareNumeric(res.toPlainString(), "0")

            // Zero gets no sign, so "0" renders as "0.00%" while any positive value gets a leading
            // "+".
            return when (compareTo) {
                -1, 0 -> res.toPlainString() + "%"
                1 -> "+${res.toPlainString()}%"
                else -> rose ?: ""
            }
        }

        /**
         * Build a zero-value placeholder string (e.g. "≈ $0").
         */
        fun getZeroValueText(showSymbol: Boolean, showEquals: Boolean): String {
            // The symbol is inserted before the equals prefix so the final order is "≈ " then
            // symbol then "0", e.g. "≈ $0".
            val stringBuilder = StringBuilder("0")
            if (showSymbol) {
                stringBuilder.insert(0, UserPrefs.getRateSymbol())
            }
            if (showEquals) {
                stringBuilder.insert(0, "≈ ")
            }
            return stringBuilder.toString()
        }

        /**
         * Format a coin amount to the coin's display precision,
         * rounding down when [isShowDown] is set.
         */
        fun formatCoinAmount(num: String, coinName: String?, isShowDown: Boolean = true): String {
            // Both branches look up the same per-coin display precision; only the rounding mode
            // differs.
            return if (isShowDown) {
                DecimalUtils2.formatDown(
                    num,
                    CommonDataManager.getInstance().getCoinShowPrecision(coinName ?: "")
                )
            } else {
                DecimalUtils2.formatRounded(
                    num,
                    CommonDataManager.getInstance().getCoinShowPrecision(coinName ?: "")
                ).toPlainString()
            }
        }
    }
}
