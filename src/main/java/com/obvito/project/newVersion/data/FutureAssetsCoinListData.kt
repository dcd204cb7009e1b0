/*
 * Holds one coin's futures asset entry for a list, and updateTotalValuation rewrites both of its
 * amount fields from a single valuation.
 */
package com.obvito.project.newVersion.data

import androidx.annotation.Keep
import app.format.calculateFiatValue
import app.format.setScaleToString
import com.obvito.project.newVersion.CommonDataManager

@Keep
class FutureAssetsCoinListData(
    val icon: String,
    val coinSymbol: String,
    var total: String,
    var totalQuote: String,
) {

    fun updateTotalValuation(valuation: String) {
        // total is scaled to 8 decimal places. totalQuote below is computed from the raw
        // valuation, not from this scaled total.
        total = setScaleToString(valuation, 8)
        val precision = CommonDataManager.getInstance().getCurrentFiatPrecision("USDT")
        totalQuote = calculateFiatValue("USDT", valuation, precision, false, false)
    }
}
