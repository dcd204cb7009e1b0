/*
 * Estimates the liquidation price of an isolated-margin futures order before it is placed. In
 * dual-position mode it builds a new liquidation value from the matching position's value plus the
 * order's value, minus its initial margin and plus its maintenance margin. It then divides that
 * value by the position amount plus the order quantity. In single-position mode it picks a formula
 * by order scene. Open and increase orders combine the predicted liquidation value with the total
 * quantity, and reverse increases go to FuturesExt with the leverage, MMR and liqFeeRate.
 * Decreases keep the position's price, and close or reduce-only orders yield null. Positions,
 * orders, leverage and rates all come from the base interface.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal

/**
 * 逐仓-强平数据
 */
interface FuturesTradeIsolateLiqCalcInterface : BaseFuturesTradeCalcInterface {
    /**
     * 获取逐仓-双向持仓-强平数据
     */
    fun getDualIsolatePredictLiqPrice(transactionPrice: String, isBuy: Boolean): String {
        // 订单方向
        val orderSide = OrderSide.getSide(isBuy, isSinglePosition)
        // 仓位数据
        val positionInfoModel =
            getPositionInfoList().firstOrNull { it.symbol == symbolString && it.side == orderSide }
        // 当前交易订单列表
        val tradeOrderModelList =
            getOrderList().filter { it.symbol == symbolString && it.side == orderSide && !it.reductionOnly }
        // 当前交易订单数量
        val sideQuantity = getSideQuantity(isBuy)
        // 仓位合约数量
        val sideAmount = positionInfoModel?.sideAmount ?: "0"
        // 总委托合约数量=仓位数量+订单数量
        val sideTransactionAmount = DecimalMath.add(sideQuantity, sideAmount)
            .toPlainString()

        // 当前交易委托价值
        val orderValue = DecimalMath.multiply(transactionPrice, sideQuantity)
            .toPlainString()
        // 当前交易IM = 委托价值/杠杆
        val orderInitMargin = DecimalMath.divide(orderValue, getLeverString(isBuy)).abs()
            .toPlainString()

        // 仓位清算价值
        val positionLiqValue = positionInfoModel?.positionLiqValue ?: "0"


        // 2.新仓位清算价值=仓位清算价值+当前交易委托价值-当前交易IM+当前交易MM
        // 当前交易MM = 当前交易委托价值*当前档位对应的MMR
        var orderQty = "0"
        tradeOrderModelList.forEach { order ->
            orderQty = OrderSide.getSideQuantity(order.side, order.orderValue).let {
                DecimalMath.add(orderQty, it).toPlainString()
            }
        }
        // MM uses the dual-mode MMR looked up at the transaction price, and abs keeps it positive
        // even when the order value is negative.
        val maintenanceMargin = DecimalMath.multiply(orderValue, getDualMMR(transactionPrice, isBuy))
            .abs()
            .toPlainString()
        // For example, take price 100, quantity 2 and leverage 10: the order value is 200 and IM
        // is 20. With MMR 0.005, MM is 1, and a position liq value of 500 gives 500+200-20+1 =
        // 681.
        val newPositionLiqValue =
            DecimalMath.add(
                DecimalMath.subtract(
                    DecimalMath.add(positionLiqValue, orderValue).toPlainString(),
                    orderInitMargin
                )
                .toPlainString(),
                maintenanceMargin
            )
                .toPlainString()

        // 3.预计强平价=(新仓位清算价值/新仓位数量)
        val predictPrice = DecimalMath.divide(newPositionLiqValue, sideTransactionAmount)
            .toPlainString()

        // The log spells out each term of the formula so a displayed price can be checked by hand.
        LogUtils.d("双向逐仓下单预计强平价格:$predictPrice = (原强平价值:$positionLiqValue + 订单价值:$orderValue - 订单IM:$orderInitMargin + 订单MM:$maintenanceMargin)/(仓位数量+订单数量)[$sideTransactionAmount]")

        // Continuing the example with a position amount of 5, 681 is divided by 7, which gives
        // about 97.29.
        return predictPrice
    }

    /**
     * 实时获取转换预估强平价格
     */
    fun getSingleIsolatePredictLiqPrice(transactionPrice: String, isBuy: Boolean): String? {
        // 交易场景
        val scene = getTradeOrderScene(isBuy)
        // The scene from getTradeOrderScene decides the formula, and each branch returns
        // independently of the others.
        return if (scene == OrderScene.OPEN_POSITION || scene == OrderScene.INCREASE_POSITION) {
            // 只需要计算当前下单=预计强平价格(下单)
            getIsolatedIncreasePositionOrderPredictLiqPrice(isBuy)
        } else if (scene == OrderScene.REVERSE_INCREASE_POSITION) {
            // 反向加仓=预计强平价格(反向加仓)
            getIsolateReverseIncreasePositionOrderPredictLiqPrice(transactionPrice, isBuy)
        } else if (scene == OrderScene.DECREASE_POSITION) {
            // 减仓时沿用当前仓位强平价格
            getDecreasePositionOrderPredictLiqPrice()
        } else if (scene == OrderScene.REDUCTION_ONLY || scene == OrderScene.CLOST_POSITION) {
            // 平仓单/只减仓单强平价格置空
            getCloseOrReductionOnlyOrderPredictLiqPrice()
        } else {
            // Unlisted scenes return the string "0" instead of null, so callers see a value rather
            // than a hidden estimate.
            BigDecimal.ZERO.toPlainString()
        }
    }

    /**
     * 逐仓-全平仓单/只减仓单强平价格置空(下单)
     */
    private fun getCloseOrReductionOnlyOrderPredictLiqPrice(): String? {
        // The log records that no estimate is shown for this scene.
        LogUtils.d("逐仓-平仓单/只减仓单-预估强平价,不显示预估强平价")

        // Null means no predicted price exists, unlike the "0" returned for unlisted scenes.
        return null
    }

    /**
     * 逐仓-逆向减仓下单预计强平价格(下单)
     */
    private fun getDecreasePositionOrderPredictLiqPrice(): String {
        // A decrease does not move the liquidation price, so the current position's price is
        // reused.
        return getPositionLiqPrice()
    }

    /**
     * 逐仓-预计强平价值(下单)
     * 预估强平价值=原始仓位强平价值+下单价值-IM+MM
     */
    private fun getIsolatePredictLiqValue(isBuy: Boolean): String {
        // 原始仓位强平价值
        val positionLiqValue = getPositionLiqValue()
        // 下单价值
        val predictTransactionPrice = getPredictTransactionPrice2(isBuy)
        // The order value here uses the price from getPredictTransactionPrice2, and MM below is
        // computed at that same price.
        val orderValue = getOrderValue(isBuy, predictTransactionPrice)
        // IM=当前交易委托的IM
        val orderInitMargin = getOrderInitMargin(isBuy)
        // MM=委托价值*当前档位的MM ratio
        val orderKeepMargin = getOrderKeepMargin(predictTransactionPrice, isBuy)
        // 预估强平价值=原始仓位强平价值+下单价值-IM+MM
        val predictLiqValue = DecimalMath.add(
            DecimalMath.subtract(
                DecimalMath.add(positionLiqValue, orderValue).toPlainString(),
                orderInitMargin
            )
                .toPlainString(),
            orderKeepMargin
        )
            .toPlainString()

        // The log shows every term so the summed value can be traced.
        LogUtils.d("逐仓-预计强平价值:${predictLiqValue}" +
                " \n = 原强平价值:${positionLiqValue}+订单价值:${orderValue}-订单IM:${orderInitMargin}+订单MM:${orderKeepMargin}")

        return predictLiqValue
    }

    /**
     * 逐仓-反向加仓下单预计强平价格(下单)
     */
    private fun getIsolateReverseIncreasePositionOrderPredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // MMR
        val mmRate = getSyntropyMMR(transactionPrice, isBuy)

        // Only the price, side, leverage, same-direction MMR and liqFeeRate are passed on, so no
        // existing position value enters this call.
        return FuturesExt.getIsolateReverseIncreasePositionOrderPredictLiqPrice(
            transactionPrice, side(isBuy), getLeverString(isBuy), mmRate, liqFeeRate
        )
    }

    /**
     * 逐仓-增加仓位下单预计强平价格(下单)
     */
    private fun getIsolatedIncreasePositionOrderPredictLiqPrice(isBuy: Boolean): String {
        // 预估强平价值
        val predictLiqValue = getIsolatePredictLiqValue(isBuy)
        // 仓位数量+委托数量
        val orderQuantity = DecimalMath.add(
            getSidePositionQuantity(isBuy),
            getSideQuantity(isBuy)
        )
            .toPlainString()

        // The combined value and the position-plus-order quantity go to FuturesExt to produce the
        // final price.
        return FuturesExt.getIsolateIncreasePositionOrderPredictLiqPrice(predictLiqValue, orderQuantity)
    }

}
