/*
 * Describes a trading pair of base and quote coins, with precision and limit values as strings and
 * flags as nullable ints. Instances are changed in place by updateWith, and two methods build a
 * display name and a symbol name from base and quote.
 */
package com.selvolio.chainup.newVersion.model.common

import androidx.annotation.Keep
import com.selvolio.chainup.newVersion.ext.coinSymbolFormat

@Keep
data class SymbolModel(
    var id: Int? = 0,
    var base: String?,
    var quote: String?,
    var basePrecision: String?,
    var quotePrecision: String?,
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
) {
    /**
     * Copies every field from newModel, nulls included, so callers holding this instance see the
     * new values.
     */
    fun updateWith(newModel: SymbolModel) {
        id = newModel.id
        base = newModel.base
        quote = newModel.quote
        basePrecision = newModel.basePrecision
        quotePrecision = newModel.quotePrecision
        minPrice = newModel.minPrice
        minVolume = newModel.minVolume
        sort = newModel.sort
        isOpen = newModel.isOpen
        tradeArea = newModel.tradeArea
        isHot = newModel.isHot
        isRecommend = newModel.isRecommend
        isShow = newModel.isShow
        openTime = newModel.openTime
        precisions = newModel.precisions
    }

    /**
     * 显示交易对名字
     */
    fun getShowName(): String {
        // A null part prints as "NULL": base "btc" with quote null gives "BTC/NULL".
        return "$base/$quote".uppercase()
    }

    /**
     * 获得交易对名字
     */
    fun getSymbol(): String {
        return "$base$quote".coinSymbolFormat()
    }


}
