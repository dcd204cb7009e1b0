package app.assets.overview

import app.currency.LoginChecker
import app.format.formatAmount
import com.obvito.project.util.DateUtils
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * A USDT value of the profit and overview charts shown in the user's currency: the value is
 * multiplied by the rate that belongs to the same day (a blank rate counts as 1), cut to two
 * decimals and written after the currency symbol, the sign first ("-$12.30").
 */
fun DateUtils.Companion.formatWithLabel(usdtValue: String?, rate: String?): String {
    val usedRate = if (rate.isNullOrBlank()) BigDecimal.ONE else DecimalUtils2.toBigDecimal(rate)
    val fiat = DecimalUtils2.toBigDecimal(usdtValue).multiply(usedRate)
    val sign = if (fiat.signum() < 0) "-" else ""
    return sign + LoginChecker.getRateSymbol() + fiat.abs().toPlainString().formatAmount(2, false)
}
