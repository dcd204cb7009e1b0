package com.obvito.project.new_version.kline.bean

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * 新K线Bean: one kline bar as the kline endpoints return it (time, open, close, high, low,
 * volume), plus the indicator values the chart computes on it and the trades of the live bar.
 */
class KLineBean {

    @SerializedName("time")
    var id: Long = 0 //时间戳

    @SerializedName("open")
    var openPrice: Float = 0f

    @SerializedName("close")
    var closePrice: Float = 0f

    @SerializedName("high")
    var highPrice: Float = 0f

    @SerializedName("low")
    var lowPrice: Float = 0f

    @SerializedName("volume")
    var volume: Float = 0f

    var R: Float = 0f
    var CCI: Float = 0f
    var cciTP: Float = 0f
    var cciMA: Float = 0f
    var cciMD: Float = 0f

    var rose: Float = 0f
    var roseVal: Float = 0f

    var volume4MA5: Float = 0f
    var volume4MA10: Float = 0f

    var D: Float = 0f
    var J: Float = 0f
    var K: Float = 0f

    var DEA: Float = 0f
    var DIF: Float = 0f
    var MACD: Float = 0f

    var calculateD: Float = 0f
    var calculateK: Float = 0f

    var RSI: Float = 0f
    var rsiMax1: Float = 0f
    var rsiAbs1: Float = 0f

    var RSI1: Float = 0f
    var rsiMax2: Float = 0f
    var rsiAbs2: Float = 0f

    var RSI2: Float = 0f
    var rsiMax3: Float = 0f
    var rsiAbs3: Float = 0f

    var RSI3: Float = 0f

    var up: Float = 0f
    var mb: Float = 0f
    var dn: Float = 0f

    var ROC1: Float = 0f
    var ROC2: Float = 0f

    var price4MA5 = 0f
    var price4MA10 = 0f
    var price4MA20 = 0f
    var price4MA30 = 0f
    var price4MA60 = 0f
    var price4MA90 = 0f
    var price4MA180 = 0f

    var priceEMA5 = 0f
    var priceEMA10 = 0f
    var priceEMA20 = 0f
    var priceEMA30 = 0f
    var priceEMA60 = 0f
    var priceEMA90 = 0f
    var priceEMA180 = 0f

    var ema12: Float = 0f
    var ema26: Float = 0f
    var dea: Float = 0f

    var sellPrice = mutableListOf<Float>()
    var buyPrice = mutableListOf<Float>()
    var sellSize: Int = 0
    var buySize: Int = 0

    /**
     * Empties both trade lists and resets their counts together so each size keeps matching its
     * list length.
     */
    fun clearTradeData() {
        sellPrice.clear()
        sellSize = 0
        buyPrice.clear()
        buySize = 0
    }

    /**
     * 成交数据
     */
    fun setTradeData(price: String, isBuy: Boolean) {
        // Buy trades are recorded in sellPrice/sellSize and other trades in buyPrice/buySize, so
        // the lists are swapped relative to isBuy.
        val value = price.toFloatOrNull() ?: 0f
        if (isBuy) {
            this.sellPrice.add(value)
            sellSize++
        } else {
            this.buyPrice.add(value)
            buySize++
        }
    }

    fun getDate(format: String): String {
        // The id field holds the bar's timestamp, read from the "time" key.
        return SimpleDateFormat(format, Locale.getDefault()).format(Date(id))
    }

    /**
     * 获取涨幅，包括%
     */
    fun getRoseString(): String {
        // A NaN or infinite rise, such as a division by a zero base, is shown as a fixed plus or
        // minus 100% chosen by the sign of roseVal.
        return if (rose.isNaN() || rose.isInfinite()) {
            if (roseVal >= 0) {
                "+${100}%"
            } else {
                "-${100}%"
            }
        } else {
            val text = BigDecimal(rose.toString()).setScale(2, RoundingMode.HALF_UP).toPlainString()
            if (rose > 0) "+$text%" else "$text%"
        }
    }

    /**
     * 获取涨跌值，按精度格式化，正数带+号
     */
    fun getRoseVolString(scale: Int): String {
        // Only strictly positive values get a plus sign; zero gets none and negatives already
        // carry a minus.
        val addSymbol = if (roseVal > 0) "+" else ""
        if (roseVal.isNaN() || roseVal.isInfinite()) return "$addSymbol$roseVal"
        return "$addSymbol${BigDecimal(roseVal.toString()).setScale(scale.coerceAtLeast(0), RoundingMode.HALF_UP).toPlainString()}"
    }

    /**
     * 更新成交价格
     * 新来一个价格时，需要判断需不需要更新最高/最低价
     * 1、如果缓存的最高/最低价为0，直接更新
     * 2、如果来的价格大于最高价或最低价，更新
     */
    fun updateKlinePrice(refPrice: Float) {
        // A zero open price means no trade has been applied to this bar yet, so the first price
        // becomes the open.
        if (openPrice == 0f) {
            openPrice = refPrice
        }
        closePrice = refPrice
        // Zero is treated as "unset", so the first price always seeds the low.
        if (refPrice < lowPrice || lowPrice == 0f) {
            lowPrice = refPrice
        }
        if (refPrice > highPrice || highPrice == 0f) {
            highPrice = refPrice
        }
    }
}
