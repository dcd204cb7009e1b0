/*
 * Holds one VIP level's spot and futures maker and taker fee rates as strings, and converts a rate
 * string to a four-decimal percentage string.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr
import com.selvolio.chainup.util.BigDecimalUtil

/**
 * getVipRate formats only the string passed in and never reads the fields, so callers must pass a
 * rate such as spotMakerRate themselves.
 */
@Keep
data class VipRate(
    val vipLevel: String,
    val spotMakerRate: String,
    val spotTakerRate: String,
    val futureMakerRate: String,
    val futureTakerRate: String
) {
    // Turns a fractional rate into a percentage string with 4 decimals
    fun getVipRate(vip: String): String =
        BigDecimalUtil.multiply(vip, "100", 4).toPlainString().formatWithPrecisionStr(4)
}
