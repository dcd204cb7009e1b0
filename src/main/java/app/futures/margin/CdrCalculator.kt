/*
 * Works out a tiered charge on a value from per-coin cdr tiers held by the shared
 * FuturesConfigManager. It also turns the smaller of two coins' charges into quote units. cdrTotal
 * walks the tiers on decimal strings through DecimalUtils2, and minCdrQuoteValue calls it once per
 * coin.
 */
package app.futures.margin

import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.format.parseDoubleOrZero
import app.format.toBigDecimalOrZero
import com.obvito.project.util.DecimalUtils2 as CompareUtils

import java.math.BigDecimal

object CdrCalculator {

    // Tiers are sorted by value; each tier's cdr applies to the part of the value inside it,
    // and a maxValue of "-1" marks the open-ended last tier.
    @JvmStatic
    fun cdrTotal(coin: String, baseValue: String): String {
        val futuresConfigManager = FuturesConfigManager.getSharedInstance()
        val cdrs = futuresConfigManager.getCdrs(coin)
        // A null tier list becomes empty in the loop, so the result is then "0". A value that
        // fails to parse sorts as 0.
        val sorted = cdrs?.sortedWith { o1, o2 -> CompareUtils.compare(
            o1.value.parseDoubleOrZero(),
            o2.value.parseDoubleOrZero()) }
        var total = BigDecimal.ZERO
        var remaining = baseValue
        var prevMax = "0"

        for (item in sorted.orEmpty()) {
            val maxValue = item.maxValue
            val cdr = item.cdr
            if (maxValue == "-1") {
                return DecimalUtils2.multiply(remaining, cdr).add(total).toPlainString()
            }

            // diff is this tier's width. For example, with tiers 100 at 0.01 and 300 at 0.02 and a
            // value of 250, the first tier adds 1 and leaves 150. The second tier is 200 wide, so
            // it returns 150*0.02+1 = 4.
            val diff = DecimalUtils2.subtract(maxValue, prevMax).toPlainString()
            if (DecimalUtils2.compareTo(diff, remaining) >= 0) {
                return DecimalUtils2.multiply(remaining, cdr).add(total).toPlainString()
            }

            total = total.add(DecimalUtils2.multiply(cdr, diff))
            remaining = DecimalUtils2.subtract(remaining, diff).toPlainString()
            prevMax = maxValue
        }

        // This is reached only when no open-ended tier ends the list, and any value beyond the
        // last maxValue then adds nothing.
        return total.toPlainString()
    }

    fun minCdrQuoteValue(
        baseCoin: String,
        baseValue: String,
        quoteCoin: String,
        quoteIndexPrice: String,
    ): String {
        val baseCdr = cdrTotal(baseCoin, baseValue).toBigDecimalOrZero()
        val quoteCdr = cdrTotal(quoteCoin, baseValue).toBigDecimalOrZero()
        // Both charges use baseValue, so quoteCoin only selects which tier list is compared.
        return DecimalUtils2.divide(baseCdr.min(quoteCdr).toPlainString(), quoteIndexPrice).toPlainString()
    }
}
