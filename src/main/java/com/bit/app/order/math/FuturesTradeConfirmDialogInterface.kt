/*
 * Works out the estimated liquidation price and estimated margin rate shown when confirming a
 * futures order. Both entry points choose an inherited calculator by two flags, single versus dual
 * position and isolated versus cross margin, and pass it a predicted trade price and the side.
 * Only the liquidation path screens its inputs first.
 */
package com.bit.app.order.math

import java.math.BigDecimal
import com.obvito.project.util.DecimalUtils2 as DecimalMath

/**
 * 合约下单确认弹窗：预估强平价与预估保证金率
 */
interface FuturesTradeConfirmDialogInterface:
    FuturesTradeIsolateMarginRateCalcInterface,
    FuturesTradeCrossMarginRateCalcInterface,
    FuturesTradeIsolateLiqCalcInterface,
    FuturesTradeCrossLiqCalcInterface {

    /**
     * 预估强平价
     * @param isBuy 当前用户是操作合约的长仓（买入做多）true 还是短仓（卖出做空）false
     */
    fun getPredictLiqPrice(isBuy: Boolean): String? {
        // Reduce-only orders get no liquidation estimate, so null is returned before quantity or
        // price is read.
        if (isReductionOnly) {
            return null
        }

        val quantity = getQuantity(isBuy)
        // An empty quantity is rejected before it reaches the decimal comparison.
        if (quantity.isEmpty()) {
            return null
        }
        // Continues only when compare reports 1 or more against zero, so a quantity of 0 returns
        // null.
        if (!(DecimalMath.compare(quantity, BigDecimal.ZERO.toPlainString()) >= 1)) {
            return null
        }

        // A different price getter from the margin rate's; a price not above zero returns null.
        val transactionPrice = getPredictTransactionPrice2(isBuy)
        if (!(DecimalMath.compare(transactionPrice, BigDecimal.ZERO.toPlainString()) >= 1)) {
            return null
        }

        return if (isSinglePosition) {
            getSinglePredictLiqPrice(transactionPrice, isBuy)
        } else {
            // 当前合约非单仓模式，意味着用户当前是双仓模式
            getDualPredictLiqPrice(transactionPrice, isBuy)
        }
    }

    /**
     * 预估保证金率
     */
    fun getPredictMarginRate(isBuy: Boolean): String {
        // No quantity or price check here, so the result is always a non-null String.
        val transactionPrice = getPredictTransactionPrice1(isBuy)

        return if (isSinglePosition) {
            if (isIsolatedMode) {
                getSingleIsolatedOrderPredictMarginRate(transactionPrice, isBuy)
            } else {
                getSingleCrossOrderPredictMarginRate(transactionPrice, isBuy)
            }
        } else {
            if (isIsolatedMode) {
                getDualIsolatePredictMarginRate(transactionPrice, isBuy)
            } else {
                getDualPositionCrossOrderPredictMarginRate(transactionPrice, isBuy)
            }
        }
    }

    /**
     * 预估强平计算 双仓（逐仓/全仓）
     */
    private fun getDualPredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean
    ): String? {
        return if (isIsolatedMode) {
            getDualIsolatePredictLiqPrice(transactionPrice, isBuy)
        } else {
            getDualCrossPredictLiqPrice(transactionPrice, isBuy)
        }
    }

    /**
     * 预估强平计算 单仓（逐仓/全仓）
     */
    private fun getSinglePredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean
    ): String? {
        return if (isIsolatedMode) {
            getSingleIsolatePredictLiqPrice(transactionPrice, isBuy)
        } else {
            getSingleCrossPredictLiqPrice(transactionPrice, isBuy)
        }
    }
}
