/*
 * Holds one coin's market figures (prices, change, leverage, volume) and formats the raw volume
 * string for display in thousands, millions or billions.
 */
package com.selvolio.chainup.exchange.ui.fragment.home.data

import androidx.annotation.Keep
import java.util.Locale

/**
 * 已废弃
 */
@Keep
@Deprecated("已废弃")
data class WeekHotCoin(
    var amount: String? = "",// 交易额
    var close: String,// 最新价
    var high: Any?,
    var leverage: String,
    var low: Any?,
    var open: Any?,
    var rose: String,
    var symbol: String?,
    var vol: String
) {

    // 成交量，按 K/M/B 缩写
    val vols: String
        get() {
            // A vol that cannot be parsed as a double yields "0" instead of throwing.
            return try {
                val longVal = vol.toDouble()
                val kb = longVal / 1000.00
                // Thresholds are strict: 1000 stays unscaled, while 1500 gives kb 1.5 and "1.50K".
                if (kb > 1) {
                    val mb = kb / 1000.00
                    if (mb > 1) {
                        val gb = mb / 1000.00
                        if (gb > 1) {
                            "%.2fB".format(Locale.CHINA, gb)
                        } else {
                            "%.2fM".format(Locale.CHINA, mb)
                        }
                    } else {
                        "%.2fK".format(Locale.CHINA, kb)
                    }
                } else {
                    // Values up to 1000, negatives included, print as the raw double, e.g.
                    // "950.0".
                    longVal.toString()
                }
            } catch (e: Exception) {
                "0"
            }
        }

}
