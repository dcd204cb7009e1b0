/*
 * Holds one coin's futures asset row, whose total and USDT-quoted value are rewritten together by
 * updateTotalValuation.
 */
package com.selvolio.chainup.newVersion.data

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.formatValueWithCoinNum
import com.selvolio.chainup.newVersion.ext.formatWithPrecisionStr

@Keep
class FutureAssetsCoinListData(
    val icon:String,
    val coinSymbol: String,
    var total : String,
    var totalQuote : String,
) {
    fun updateTotalValuation(valuation: String) {
        // Both strings come from the same raw valuation: total is formatted with precision 8,
        // while totalQuote uses the fiat precision currently configured for USDT.
        this.total = valuation.formatWithPrecisionStr(8)
        this.totalQuote = "USDT".formatValueWithCoinNum(
            valuation,
            CommonDataManager.get().getCurrentFiatPrecision("USDT"),
            false
        )
    }
}
