/*
 * Holds one market entry as plain values; only isSelect can change, and rate is derived on demand.
 */
package com.selvolio.chainup.exchange.ui.fragment.market.data

import androidx.annotation.Keep
import com.selvolio.chainup.manager.RateManager

/**
 * Equality, hashing and copy cover every constructor value, isSelect included, so toggling
 * selection changes equals and hashCode.
 */
@Keep
data class ContactInfo(
                       val contractName: String,
                       val contractType: LanguageData?,
                       val etfOpen: Int,
                       val high: String,
                       val isOpenLever: String,
                       val isUContract: Int,
                       val low: String,
                       val id:Int,
                       val marketValue: String,
                       val name: String,
                       val nameOne: String,
                       val nameTwo: String,
                       val percentChange: String,
                       val pictureUrl: String,
                       val precision: Int,
                       val price: String,
                       val symbol: String,
                       val track: String,
                       val type: String,
                       val volume: String,
                       var isSelect: Boolean = false){
    /**
     * Not a constructor value, so equals, toString and copy ignore it; RateManager recomputes it
     * from nameOne and price on every read.
     */
    val rate: String
        get() = RateManager.calcCoinNumRateWithProfit(nameOne, price)
}
