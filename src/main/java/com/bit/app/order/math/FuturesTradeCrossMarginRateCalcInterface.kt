/*
 * Predicts the cross-margin rate after a new order, as a percentage string. Each variant divides a
 * projected keep-margin total by the cross total margin from getCrossCalcResult() minus the
 * predicted open and close fees, multiplies by 100 and clamps negative results to zero. The
 * single-position entry uses isReverse to pick the reverse or non-reverse variant, while
 * dual-position mode has its own public entry. All inputs come from the inherited
 * FuturesTradeCrossCalcInterface methods.
 */
package com.bit.app.order.math

import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal

interface FuturesTradeCrossMarginRateCalcInterface : FuturesTradeCrossCalcInterface {
    /**
     * 交叉模式 开仓保证金率
     */
    public fun getSingleCrossOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // Reverse orders need their own fee and MMR methods, so they take a separate path.
        if (isReverse(isBuy)) {
            return getReverseCrossOrderPredictMarginRate(transactionPrice, isBuy)
        }
        return getCrossSyntropyOrderPredictMarginRate(transactionPrice, isBuy)
    }

    /**
     * 非反向 交叉保证金率
     */
    private fun getCrossSyntropyOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        val openFee = this.getPredictOrderOpenFee(transactionPrice, isBuy)
        val closeFee = this.getPredictOrderCloseFee(isBuy)
        val syntropyMMR = this.getSyntropyMMR(transactionPrice, isBuy)
        // For example, keep margin 50, total margin 1000, open fee 2 and close fee 3 give 50 / 995
        // * 100, about 5.03. The final max turns any negative result into 0.
        return DecimalMath.multiply(
            DecimalMath.divide(
                this.getSinglePositionNewCrossKeepMarginTotal(
                    this.getCrossMarkValue(isBuy),
                    syntropyMMR
                ),
                DecimalMath.subtract(
                    DecimalMath.subtract(this.getCrossCalcResult().crossTotalMarginAmount, openFee)
                        .toPlainString(), closeFee
                )
                    .toPlainString()
            )
                .toPlainString(),
            "100"
        )
            .max(BigDecimal.ZERO)
            .toPlainString()
    }

    /**
     * 双仓位模式 交叉保证金率
     */
    public fun getDualPositionCrossOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        val openFee = this.getPredictOrderOpenFee(transactionPrice, isBuy)
        val closeFee = this.getPredictOrderCloseFee(isBuy)

        // Unlike the single-position variants, the keep-margin total comes straight from price and
        // side, with no mark value or MMR passed in.
        return DecimalMath.multiply(
            DecimalMath.divide(
                this.getDualPositionNewCrossKeepMarginTotal(transactionPrice, isBuy),
                DecimalMath.subtract(
                    DecimalMath.subtract(this.getCrossCalcResult().crossTotalMarginAmount, openFee)
                        .toPlainString(), closeFee
                )
                    .toPlainString()
            )
                .toPlainString(),
            "100"
        )
            .max(BigDecimal.ZERO)
            .toPlainString()
    }

    /**
     * 反向 下单后保证金率
     */
    private fun getReverseCrossOrderPredictMarginRate(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // Fees come from the reverse-specific methods, and getReverseMMR replaces getSyntropyMMR;
        // the formula is otherwise the same.
        val openFee = this.getReversePredictOrderOpenFee(transactionPrice, isBuy)
        val closeFee = this.getReversePredictOrderCloseFee(isBuy)

        return DecimalMath.multiply(
            DecimalMath.divide(
                this.getSinglePositionNewCrossKeepMarginTotal(
                    this.getCrossMarkValue(isBuy),
                    this.getReverseMMR(transactionPrice, isBuy)
                ),
                DecimalMath.subtract(
                    DecimalMath.subtract(this.getCrossCalcResult().crossTotalMarginAmount, openFee)
                        .toPlainString(), closeFee
                )
                    .toPlainString()
            )
                .toPlainString(),
            "100"
        )
            .max(BigDecimal.ZERO)
            .toPlainString()
    }
}
