/*
 * Holds spot and futures maker and taker rates for one VIP level as strings. getVipRate ignores
 * these fields and converts whatever rate string it is given.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import app.format.formatDecimal
import com.obvito.project.util.BigDecimalUtils

@Keep
data class VipRate(
    val vipLevel: String,
    val spotMakerRate: String,
    val spotTakerRate: String,
    val futureMakerRate: String,
    val futureTakerRate: String
) {
    // Rate as a percentage, formatted to 4 decimal places
    fun getVipRate(vip:String): String {
        return formatDecimal(BigDecimalUtils.multiplyAndScale(vip, "100", 4).toPlainString(), 4)
    }

}
