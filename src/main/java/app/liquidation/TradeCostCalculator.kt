/*
 * Provides default helpers for trading costs on decimal strings: an absolute difference, and the
 * cost per unit of opening a long or a short, with each branch logging its breakdown.
 */
package app.liquidation

import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2

interface TradeCostCalculator {

    /**
     * Returns the size of DecimalUtils2.difference(x, y), so the result is never negative.
     */
    fun calculateAbsDifference(x: String, y: String): String {
        return DecimalUtils2.difference(x, y).abs().toPlainString()
    }

    // 计算单位数量做多/做空成本
    fun calculateUnitCost(
        isLong: Boolean,
        predictTransPrice: String,
        leverage: String,
        takerFeeRate: String,
        liqFeeRate: String
    ): String {
        // The log text labels leverage as 1/leverage, so it is added directly as a margin
        // fraction. Long cost is price × (leverage + 2 × taker). Example: 100 × (0.1 + 0.001) =
        // 10.1 with taker 0.0005.
        if (isLong) {
            val x2 = DecimalUtils2.multiply(2.toString(), takerFeeRate).toPlainString()
            val reserveMargin = DecimalUtils2.multiply(
                predictTransPrice,
                DecimalUtils2.add(x2, leverage).toPlainString()
            ).toPlainString()
            LogUtils.d(
                "单位数量做多成本:$reserveMargin " +
                        "=预计成交价:$predictTransPrice *" +
                        "((1 / 杠杆):$leverage + (2*taker费率):$x2)"
            )
            return reserveMargin
        }
        // Short cost is price × (leverage + taker + (1 + leverage)/(1 + liqFeeRate) × taker). With
        // leverage 0.1 and liqFeeRate 0.1 the quotient is 1, giving 100 × 0.101 = 10.1.
        val x1b = DecimalUtils2.add("1", leverage).toPlainString()
        val x2b = DecimalUtils2.add("1", liqFeeRate).toPlainString()
        // The quotient of (1 + 1/lev) and (1 + liqFeeRate) multiplies the taker fee, as the log
        // text shows.
        val x3 = DecimalUtils2.multiply(DecimalUtils2.divide(x1b,x2b).toPlainString(), takerFeeRate).toPlainString()
        val reserveMargin = DecimalUtils2.multiply(
            predictTransPrice, DecimalUtils2.add(
                DecimalUtils2.add(leverage, takerFeeRate).toPlainString(), x3
            ).toPlainString()
        ).toPlainString()

        LogUtils.d(
            "单位数量做空成本:$reserveMargin " +
                    "= \n 预计成交价:$predictTransPrice * (" +
                    "(1 / 杠杆):$leverage " +
                    "+taker费率:$takerFeeRate " +
                    "+(1+ (1 / 杠杆):$leverage)" +
                    "/(1+强平手续费率):$x2b " +
                    "* taker费率:$takerFeeRate)"
        )
        return reserveMargin
    }
}
