/*
 * Holds one market entry's quote fields, plus mutable selection and sort state for the UI, and
 * derives an unsigned converted rate from price.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep
import com.selvolio.chainup.manager.RateManager

@Keep
data class BBInfo(
        val contractName: String,
        val etfOpen: Int,
        val high: String,
        val id: Int,
        val isOpenLever: Int,
        val low: String,
        var multiple: String?,
        val name: String,
        val nameOne: String,
        val nameTwo: String,
        var percentChange: String?,
        val precision: Int,
        var price: String?,
        val symbol: String,
        val type: String,
        val volume: String,

        var isSelect: Boolean = false,
        var defaultSort: Int = 0,
){
        /**
         * Shows "--" when nameOne is empty or price is null or empty; otherwise passes price and
         * nameOne to RateManager for conversion.
         */
        val rate: String
                get() = if (this.nameOne.isEmpty() || this.price.isNullOrEmpty()) {
                        "--"
                } else {
                        this.price.let {
                                // Removes every plus and minus sign from the converted text, so
                                // the rate is always shown without a sign.
                                RateManager.calcCoinNumRateWithProfit(this.nameOne, it).replace("+", "").replace("-", "")
                        }
                }
}
