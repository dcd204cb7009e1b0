/*
 * Describes one spot trading pair (coins, limits, flags and precisions) as a mutable record.
 * symbol and showName are rebuilt from base and quote on each read, and the two precision
 * properties report "2" until a non-empty value is set. updateWith copies another instance onto
 * this one in place, so holders of this object see new values without swapping references.
 */
package com.bit.app.order.math.data

import androidx.annotation.Keep

@Keep
data class SpotSymbolData(
    var id: Int? = 0,
    var base: String?,
    var quote: String?,
    var minPrice: String?,
    var minVolume: String?,
    var sort: Int = 0,
    var isOpen: Int? = 0,
    var tradeArea: String? = "USDT",
    var isHot: Int? = 0,
    var isRecommend: Int? = 0,
    var isShow: Int? = 0,
    var openTime: String?,
    var precisions: List<String>?,
    var maxAmount: String?,
    var maxSlippage: String?,
    var premiumFactor: String?
) {

    // Falls back to "2" while no precision has been set
    var basePrecision: String = ""
        get() = if (field.isEmpty()) {
            "2"
        } else {
            field
        }

    /**
     * Both precisions are declared in the body, so the data-class equals, hashCode, copy and
     * toString ignore them.
     */
    var quotePrecision: String = ""
        get() = if (field.isEmpty()) {
            "2"
        } else {
            field
        }

    /**
     * A null base or quote becomes the text "null", e.g. "btc" with null gives "btcnull".
     */
    val symbol: String
        get() = "${base}${quote}"

    /**
     * For example, base "btc" and quote "usdt" give "BTC/USDT".
     */
    val showName: String
        get() = "$base/$quote".uppercase()

    fun updateWith(newModel: SpotSymbolData) {
        this.id = newModel.id
        this.base = newModel.base
        this.quote = newModel.quote
        // This reads through the getter, so an unset precision on newModel is stored here as "2",
        // not as empty.
        this.basePrecision = newModel.basePrecision
        this.quotePrecision = newModel.quotePrecision
        this.minPrice = newModel.minPrice
        this.minVolume = newModel.minVolume
        this.sort = newModel.sort
        this.isOpen = newModel.isOpen
        this.tradeArea = newModel.tradeArea
        this.isHot = newModel.isHot
        this.isRecommend = newModel.isRecommend
        this.isShow = newModel.isShow
        this.openTime = newModel.openTime
        this.precisions = newModel.precisions
        this.maxAmount = newModel.maxAmount
        this.maxSlippage = newModel.maxSlippage
        this.premiumFactor = newModel.premiumFactor
    }
}
