/*
 * KLineBean holds one candlestick. Gson fills the time, open/close/high/low and volume fields from
 * the keys named in the annotations. The indicator fields start at zero and are assigned outside
 * this class. The trade lists collect individual deals through setTradeData until clearTradeData
 * resets them. updateKlinePrice folds each live price into the candle, and the string helpers
 * format the change values for display.
 */
package com.selvolio.chainup.new_version.kline.bean

import com.selvolio.chainup.manager.RateManager
import com.selvolio.chainup.newVersion.ext.klinePriceFormat
import com.selvolio.chainup.newVersion.ext.sToFloat
import com.selvolio.chainup.util.DateUtils
import java.math.RoundingMode
import com.google.gson.annotations.SerializedName

/**
 * @Description: 新K线Bean
 */

class KLineBean : IKLine {

    @SerializedName("time")
    var id: Long = 0 //时间戳

    @SerializedName("open")
    override var openPrice: Float = 0f

    @SerializedName("close")
    override var closePrice: Float = 0f

    @SerializedName("high")
    override var highPrice: Float = 0f

    @SerializedName("low")
    override var lowPrice: Float = 0f

    override var R: Float = 0f
    override var CCI: Float = 0f
    override var cciTP: Float = 0f
    override var cciMA: Float = 0f
    override var cciMD: Float = 0f
    /**
     * Only delegates to the IKLine default, so the bounds come from whatever that default
     * computes.
     */
    override val maxValue: Float
        get() = super.maxValue
    override val minValue: Float
        get() = super.minValue

    override var rose: Float = 0f
    override var roseVal: Float = 0f

    override var volume4MA5: Float = 0f
    override var volume4MA10: Float = 0f


    @SerializedName("volume")
    override var volume: Float = 0f

    override var D: Float = 0f
    override var J: Float = 0f
    override var K: Float = 0f

    override var DEA: Float = 0f
    override var DIF: Float = 0f
    override var MACD: Float = 0f

    override var calculateD: Float = 0f
    override var calculateK: Float = 0f

    override var RSI: Float = 0f
    override var rsiMax1: Float = 0f
    override var rsiAbs1: Float = 0f

    override var RSI1: Float = 0f
    override var rsiMax2: Float = 0f
    override var rsiAbs2: Float = 0f

    override var RSI2: Float = 0f
    override var rsiMax3: Float = 0f
    override var rsiAbs3: Float = 0f

    override var RSI3: Float = 0f


    override var up: Float = 0f
    override var mb: Float = 0f
    override var dn: Float = 0f


    override var ROC1: Float = 0f
    override var ROC2: Float = 0f

    override var price4MA5 = 0f
    override var price4MA10 = 0f
    override var price4MA20 = 0f
    override var price4MA30 = 0f
    override var price4MA60 = 0f
    override var price4MA90 = 0f
    override var price4MA180 = 0f


    override var priceEMA5 = 0f
    override var priceEMA10 = 0f
    override var priceEMA20 = 0f
    override var priceEMA30 = 0f
    override var priceEMA60 = 0f
    override var priceEMA90 = 0f
    override var priceEMA180 = 0f


    override var ema12: Float = 0f
    override var ema26: Float = 0f
    override var dea: Float = 0f

    /**
     * Each price list is paired with a size counter. setTradeData and clearTradeData change the
     * list and its counter together, so a counter equals its list's length only if callers use
     * those two methods.
     */
    override var sellPrice =  mutableListOf<Float>()
    override var buyPrice = mutableListOf<Float>()
    override var sellSize: Int = 0
    override var buySize: Int = 0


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
        // Each call adds exactly one converted price and bumps exactly one counter.
        if (isBuy) {
            this.sellPrice.add(price.sToFloat())
            sellSize++
        } else {
            this.buyPrice.add(price.sToFloat())
            buySize++
        }
    }

    fun getDate(format: String): String {
        return DateUtils.longToString(format, id)
    }

    /**
     * 获取涨幅，包括%
     */
    fun getRoseString(): String {
        // A NaN or infinite rose cannot be formatted, so a fixed ±100% is shown instead, with the
        // sign taken from roseVal. A roseVal of 0 counts as non-negative and gives "+100%".
        return if (rose.isNaN() || rose.isInfinite()) {
            if (roseVal >= 0) {
                "+${100}%"
            } else {
                "-${100}%"
            }
        } else {
            RateManager.getRoseText4Kline(rose.toString())
        }
    }

    /**
     * 获取涨跌值，按精度格式化，正数带+号
     */
    fun getRoseVolString(scale: Int): String {
        // Only strictly positive values get "+". Zero gets no sign, and a negative value keeps the
        // minus from toString.
        var addSymbol = if (roseVal > 0) "+" else ""

        return "$addSymbol${roseVal.toString().klinePriceFormat(scale, RoundingMode.HALF_UP)}"
    }

    /**
     * 更新成交价格
     * 新来一个价格时，需要判断需不需要更新最高/最低价
     * 1、如果缓存的最高/最低价为0，直接更新
     * 2、如果来的价格大于最高价或最低价，更新
     */
    fun updateKlinePrice(refPrice: Float) {
        // Zero means unset for open, low and high. For example, starting from zeros, prices 10
        // then 8 give open 10, high 10, low 8 and close 8. The first price fills all unset fields,
        // and close always takes the latest price.
        if (openPrice == 0f) {
            openPrice = refPrice
        }
        closePrice = refPrice
        if (refPrice < lowPrice || lowPrice == 0f) {
            lowPrice = refPrice
        }
        if (refPrice > highPrice || highPrice == 0f) {
            highPrice = refPrice
        }
    }

}
