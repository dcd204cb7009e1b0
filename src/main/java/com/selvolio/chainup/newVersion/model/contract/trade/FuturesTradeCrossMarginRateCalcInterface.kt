/*
 * Estimates the cross-margin rate, as a percentage string, that a new order would produce. The
 * one-way entry point chooses between a reverse formula and a same-direction formula. A separate
 * entry point handles dual-position orders. Every path divides a new maintenance margin total by
 * the shared FuturesData.PositionCalculateResult.crossTotalMarginAmount minus the predicted open
 * and close fees, multiplies by 100 and floors the result at zero. That shared amount must already
 * hold the current cross margin before any of these methods run.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

interface FuturesTradeCrossMarginRateCalcInterface :FuturesTradeCrossCalcInterface{


    /**
     * 全仓订单预算保证金率
     */
    fun getSingleCrossOrderPredictMarginRate(transactionPrice: String,isLong: Boolean):String{
        // isReverse(isLong) picks the reverse path, which uses the reverse fee and MMR getters;
        // otherwise the same-direction getters apply.
        if (isReverse(isLong)){
            return getReverseCrossOrderPredictMarginRate(transactionPrice, isLong)
        }else{
            return getCrossSyntropyOrderPredictMarginRate(transactionPrice, isLong)
        }

    }

    /**
     * 全仓同向
     */
    private fun getCrossSyntropyOrderPredictMarginRate(transactionPrice: String, isLong: Boolean): String {
        val orderPredictOpenFee = getPredictOrderOpenFee(transactionPrice, isLong)
        val orderPredictCloseFee = getPredictOrderCloseFee(isLong)
        val syntropyMMR = getSyntropyMMR(transactionPrice, isLong)
        // The maintenance total for this side comes from the cross mark value combined with the
        // same-direction MMR.
        val singlePositionNewCrossKeepMarginTotal = getSinglePositionNewCrossKeepMarginTotal(getCrossMarkValue(isLong), syntropyMMR)
        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount
        // Worked example: a maintenance total of 20, margin of 1000, open fee 5 and close fee 5
        // give 20 / 990 × 100 ≈ 2.02. Precision depends on BigDecimalUtils.div. If the fees exceed
        // the margin, the denominator turns negative and max(BigDecimal.ZERO) returns 0 instead of
        // a negative rate.
        val singleMarginRate = BigDecimalUtils.mul(
            BigDecimalUtils.div(
                singlePositionNewCrossKeepMarginTotal,
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(crossTotalMarginAmount, orderPredictOpenFee).toPlainString(),
                    orderPredictCloseFee
                ).toPlainString()
            ).toPlainString(), "100"
        ).max(BigDecimal.ZERO).toPlainString()
        // The log line spells out the formula with every intermediate value, which lets a
        // displayed rate be checked by hand.
        LogUtils.d(
            "全仓同向单/开仓单保证金率:${singleMarginRate} = \n max(0,Σ新全仓维持保证金:$singlePositionNewCrossKeepMarginTotal / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:${orderPredictOpenFee} - 预计平仓手续费:${orderPredictCloseFee})  *100%)"
        )
        return singleMarginRate
    }

    /**
     * 单向反向
     */
    private fun getReverseCrossOrderPredictMarginRate(transactionPrice: String, isLong: Boolean): String {
        val orderPredictOpenFee = getReversePredictOrderOpenFee(transactionPrice, isLong)
        val orderPredictCloseFee = getReversePredictOrderCloseFee(isLong)
        val singlePositionNewCrossKeepMarginTotal =
            getSinglePositionNewCrossKeepMarginTotal(getCrossMarkValue(isLong), getReverseMMR(transactionPrice, isLong))
        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount
        // This is the same arithmetic as the same-direction path; only the fee and MMR inputs
        // differ, so any change to the formula must be made in both places.
        val singleMarginRate =
            BigDecimalUtils.mul(
                BigDecimalUtils.div(
                    singlePositionNewCrossKeepMarginTotal,
                    BigDecimalUtils.sub(
                        BigDecimalUtils.sub(crossTotalMarginAmount, orderPredictOpenFee).toPlainString(),
                        orderPredictCloseFee
                    ).toPlainString()
                ).toPlainString(), "100"
            ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d(
            "全仓反向单保证金率:${singleMarginRate} = \n max(0,  Σ新全仓维持保证金:$singlePositionNewCrossKeepMarginTotal / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:${orderPredictOpenFee} - 预计平仓手续费:${orderPredictCloseFee})  *100%)")

        return singleMarginRate
    }



    /**
     * 全仓双向下单
     */
    fun getDualPositionCrossOrderPredictMarginRate(transactionPrice: String, isLong: Boolean):String{
        val crossDualOrderPredictOpenFee = getPredictOrderOpenFee(transactionPrice, isLong)
        val crossDualOrderPredictCloseFee = getPredictOrderCloseFee(isLong)
        // Unlike the one-way paths, the dual-position maintenance total is computed directly from
        // the price and side, without a separate mark value or MMR step.
        val dualPositionNewCrossKeepMarginTotal =
            getDualPositionNewCrossKeepMarginTotal(transactionPrice, isLong)
        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount
        // The final result is rendered with toPlainString, so callers receive a plain decimal
        // string with no exponent notation.
        val crossDualOrderPredictMarginRate = BigDecimalUtils.mul(
            BigDecimalUtils.div(
                dualPositionNewCrossKeepMarginTotal,
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(crossTotalMarginAmount, crossDualOrderPredictOpenFee).toPlainString(),
                    crossDualOrderPredictCloseFee
                ).toPlainString()
            ).toPlainString(), "100"
        ).max(BigDecimal.ZERO).toPlainString()
        LogUtils.d(
            "双向全仓下单预计保证金率:${crossDualOrderPredictMarginRate} = \n max(0,Σ新全仓维持保证金:$dualPositionNewCrossKeepMarginTotal / (全仓总保证金:$crossTotalMarginAmount - 预计开仓手续费:${crossDualOrderPredictOpenFee} - 预计平仓手续费:${crossDualOrderPredictCloseFee})  *100%)"
        )

        return crossDualOrderPredictMarginRate
    }

}
