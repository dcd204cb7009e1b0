/*
 * Estimates the liquidation price and margin rate shown when confirming a futures order by
 * delegating to the inherited isolated and cross calculators. Each method branches on
 * isSinglePosition, then on isIsolatedMode, and passes a predicted transaction price and the
 * direction to the matching calculator. The liquidation path uses getPredictTransactionPrice2,
 * while the margin rate path uses getPredictTransactionPrice1.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * 确认下单弹窗 接口
 */
interface FuturesTradeConfirmDialogInterface :
    FuturesTradeIsolateMarginRateCalcInterface,
    FuturesTradeCrossMarginRateCalcInterface,
    FuturesTradeIsolateLiqCalcInterface,
    FuturesTradeCrossLiqCalcInterface {

    /**
     * 预计强平价格
     */
    fun getPredictLiqPrice(isBuy: Boolean): String? {

        // Reduce-only orders get no liquidation estimate.
        if (isReductionOnly) return null

        // A result below 1 means the quantity is zero or negative, so a quantity of 0 or -2
        // returns null before any price is fetched.
        if (BigDecimalUtils.compareTo(getQuantity(isBuy), BigDecimal.ZERO.toPlainString()) < 1) return null

        val predictPrice = getPredictTransactionPrice2(isBuy)

        // The same check on the price means the calculators below only receive a positive
        // predicted price.
        if (BigDecimalUtils.compareTo(predictPrice, BigDecimal.ZERO.toPlainString()) < 1) return null

        return if (isSinglePosition) {
            getSinglePredictLiqPrice(predictPrice,isBuy)
        } else {
            getDualPredictLiqPrice(predictPrice,isBuy)
        }
    }

    /**
     * 预计保证金率
     */
    fun getPredictMarginRate(isBuy: Boolean): String {

        // Unlike getPredictLiqPrice, there are no reduce-only, quantity or price guards here, so a
        // calculator is always called and a non-null String is always expected.
        val predictTransactionPrice1 = getPredictTransactionPrice1(isBuy)

        return if (isSinglePosition) {
            if (isIsolatedMode) {
                getSingleIsolatedOrderPredictMarginRate(predictTransactionPrice1,isBuy)
            } else {
                getSingleCrossOrderPredictMarginRate(predictTransactionPrice1,isBuy)
            }
        } else {
            if (isIsolatedMode) {
                getDualIsolatePredictMarginRate(predictTransactionPrice1,isBuy)
            } else {
                getDualPositionCrossOrderPredictMarginRate(predictTransactionPrice1,isBuy)
            }
        }
    }

    /**
     * 双向预计强平价格
     */
    private fun getDualPredictLiqPrice(predictPrice: String, isBuy: Boolean): String {
        return if (isIsolatedMode) {
            getDualIsolatePredictLiqPrice(predictPrice,isBuy)
        } else {
            getDualCrossPredictLiqPrice(predictPrice,isBuy)
        }
    }

    /**
     * 单向预计强平价格
     */
    private fun getSinglePredictLiqPrice(predictPrice: String,isBuy: Boolean): String {
        return if (isIsolatedMode) {
            getSingleIsolatePredictLiqPrice(predictPrice,isBuy)
        } else {
            getSingleCrossPredictLiqPrice(predictPrice,isBuy)
        }
    }
}
