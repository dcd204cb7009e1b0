/*
 * Turns coin amounts into fiat display strings and percentage changes into signed, two-decimal
 * text. Fiat conversion goes through CommonDataManager.calculateFiatValueByNum, and the currency
 * symbol comes from UserSPUtils. Each result can then get an optional "≈ " prefix, the symbol
 * before or after the amount, and a sign. The percentage methods first check StringUtil.isNumeric
 * and scale the input by 100 where asked. They then cut it to two places with
 * BigDecimalUtils.divForDown and choose the sign by comparing with zero. The companion functions
 * keep no state of their own, so calls can come in any order.
 */
package com.selvolio.chainup.manager

import android.widget.TextView
import com.selvolio.chainup.newVersion.CommonDataManager
import com.selvolio.chainup.newVersion.ext.amountFormat
import com.selvolio.chainup.newVersion.ext.sToBigDecimalDefaultZero
import com.selvolio.chainup.newVersion.utils.UserSPUtils
import com.selvolio.chainup.util.BigDecimalUtils
import com.selvolio.chainup.util.DecimalUtil
import com.selvolio.chainup.util.StringUtil
import java.math.BigDecimal

class RateManager {

    companion object {
        /**
         * 币种数量转换为法币金额，可带货币符号、接近符与千分符
         */
        fun calcCoinNumRateThousandCents(coinNum: String?, digits: String? = "1", withRateSymbol: Boolean = true, appendPrefix: Boolean = false, withThousandComma: Boolean = false): String {
            // A null coinNum is converted as an empty string, and a null digits falls back to "1".
            val rate = CommonDataManager.get().calculateFiatValueByNum(coinNum ?: "", digits ?: "1")
            // withRateSymbol decides placement: true gives "≈ " + symbol + amount, false gives "≈
            // " + amount + symbol.
            return if (withRateSymbol) {
                "${if (appendPrefix) "≈ " else ""}${UserSPUtils.getRateSymbol()}${rate.amountFormat(withThousandComma = withThousandComma)}"
            } else {
                "${if (appendPrefix) "≈ " else ""}${rate.amountFormat(withThousandComma = withThousandComma)}${UserSPUtils.getRateSymbol()}"
            }
        }

        fun getCurrencySign(): String {
            // Reads the "rateSymbol" key straight from preferences and falls back to "$" when it
            // is absent.
            return UserSPUtils.getSP().getString("rateSymbol", "\$")
        }

        fun calcCoinNumRateWithProfit(coinNum: String?, digits: String? = "1", withRateSymbol: Boolean = true, appendPrefix: Boolean = false, isPlus: Boolean = true): String {
            var rate = CommonDataManager.get().calculateFiatValueByNum(coinNum ?: "", digits ?: "1")

            // 负数
            val isNegative = BigDecimalUtils.compareTo(rate, "0") < 0

            if (withRateSymbol) {
                // The sign is prefixed explicitly, so any minus already on rate is dropped; e.g.
                // negative with prefix and symbol gives "≈ -$" before the amount.
                rate = if (isNegative) "${if (appendPrefix) "≈ " else ""}-${if (isPlus) UserSPUtils.getRateSymbol() else ""}${rate.removePrefix("-")}"
                else "${if (appendPrefix) "≈ " else ""}+${if (isPlus) UserSPUtils.getRateSymbol() else ""}$rate"
            } else {
                // Here the symbol follows the amount, and isPlus controls whether it appears at
                // all; e.g. rate "-5" gives "-5" + symbol.
                rate = if (isNegative) "${if (appendPrefix) "≈ " else ""}-${rate.removePrefix("-")}${if (isPlus) UserSPUtils.getRateSymbol() else ""}"
                else "${if (appendPrefix) "≈ " else ""}+$rate${if (isPlus) UserSPUtils.getRateSymbol() else ""}"
            }
            return rate
        }

        /**
         * 获取0,默认0的显示，带货币符号与接近符
         */
        fun getZeroRate(withRateSymbol: Boolean = true, appendPrefix: Boolean = false): String {
            // Both inserts go to index 0 with the symbol first, so the result reads "≈ " + symbol
            // + "0".
            return StringBuilder().apply {
                append("0")
                if (withRateSymbol) insert(0, UserSPUtils.getRateSymbol())
                if (appendPrefix) insert(0, "≈ ")
            }.toString()
        }

        /**
         * 涨跌幅显示，保留两位小数
         */
        fun getRoseText(view: TextView?, rose: String?, isSymbol:Boolean = true,isShowRose:Boolean? = true){
            // Input that is not numeric shows "--" and leaves the method early.
            if (!StringUtil.isNumeric(rose)) {
                view?.text = "--"
                return
            }

            // ①.获取百分比,截取两位
            val by100 = rose?.toBigDecimalOrNull()?.multiply(BigDecimal( if(isSymbol) "100" else "1"))?.toPlainString()
            // If the two-place cut yields null, "-100" is shown in its place.
            val roseByPercent  = BigDecimalUtils.divForDown(by100,2)
                ?: BigDecimal("-100")

            // ②.设置显示的文字
             when(BigDecimalUtils.compareTo(roseByPercent.toPlainString(),"0")){
                0 -> {
                    // In String.format, "%%" prints a single percent sign.
                    view?.text = String.format("$roseByPercent%%")
                }
                1 -> {
                    // A null isShowRose counts as false, so the "+" is dropped.
                    val sign = if(isShowRose == true) "+" else ""
                    view?.text = String.format("$sign$roseByPercent%%")
                }
                -1 ->{
                    // A negative value already carries its "-" from toPlainString, so no sign is
                    // added.
                    var sign = ""
                    view?.text = String.format("$sign$roseByPercent%%")
                }
            }
        }

        /**
         * Returns -1, 0 or 1 for falling, flat or rising, and any input that is not numeric counts
         * as flat.
         */
        fun getRoseTrend(rose: String?,isSymbol:Boolean = true): Int {
            if (!StringUtil.isNumeric(rose)) {
                return 0
            }
            // ①.获取百分比,截取两位
            val by100 = rose.sToBigDecimalDefaultZero().multiply(BigDecimal( if(isSymbol) "100" else "1")).toPlainString()
            // The comparison uses the two-place value, so a change below 0.01% can compare equal
            // to zero and report flat.
            val roseByPercent  = BigDecimalUtils.divForDown(by100,2)
            return roseByPercent.compareTo(BigDecimal("0"))
        }

        /**
         * The value is neither scaled nor cut; only positive values get a "+" prefix.
         */
        fun getAbsoluteText4Kline(rose: String):String {
            if (!StringUtil.isNumeric(rose)) {
                return ""
            }
            return  when(BigDecimalUtils.compareTo(rose,"0")){
                0 -> {
                    rose
                }
                1 -> {
                    "+$rose"
                }
                -1 ->{
                    rose
                }else -> rose
            }
        }

        /**
         * k线涨跌幅，保留两位小数
         */
        fun getRoseText4Kline(rose: String?):String {
            // Input that is not numeric returns an empty string here, not "--".
            if (!StringUtil.isNumeric(rose)) {
                return ""
            }

            // ①.获取百分比,截取两位
            val by100 = rose?.toBigDecimalOrNull()?.multiply(BigDecimal("100"))?.toPlainString()
            val roseByPercent  = BigDecimalUtils.divForDown(by100,2)
                    ?: BigDecimal("-100")

            // ②.设置显示的文字
            return  when(BigDecimalUtils.compareTo(roseByPercent.toPlainString(),"0")){
                0 -> {
                    roseByPercent.toPlainString() + "%"
                }
                1 -> {
                    var sign = "+"
                    "$sign${roseByPercent.toPlainString()}" + "%"
                }
                -1 ->{
                    var sign = ""
                    "$sign${roseByPercent.toPlainString()}" + "%"
                }else -> rose ?: ""
            }
        }

        fun showPrecisionForCoin(num: String, coinName: String?, isDown: Boolean = true): String {
            // A null coin name is looked up as an empty string.
            val coinPrecision = CommonDataManager.get().getCoinShowPrecision(coinName ?: "")
            // isDown selects divForDownStr; otherwise divForUp is used at the same precision.
            return if (isDown) {
                BigDecimalUtils.divForDownStr(num, coinPrecision )
            } else {
                BigDecimalUtils.divForUp(num, coinPrecision ).toPlainString()
            }
        }
        /**
         * 计算币种数量对应的法币金额，保留两位小数
         */
        fun calcCoinNumRateValue(coinNum: String?, digits: String? = "1"): String{
            var rate = CommonDataManager.get().calculateFiatValueByNum(coinNum?: "", digits?:"1")
            // The fiat value is cut to two decimal places before it is returned.
            return DecimalUtil.cutValueByPrecision(rate,2)
        }

    }
}
