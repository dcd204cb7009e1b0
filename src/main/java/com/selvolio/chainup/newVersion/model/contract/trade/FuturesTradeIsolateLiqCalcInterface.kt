/*
 * Estimates the liquidation price an isolated-margin futures order would leave behind, as plain
 * decimal strings computed through BigDecimalUtils. getSingleIsolatePredictLiqPrice picks a
 * formula from the order scene reported by getTradeOrderScene. getDualIsolatePredictLiqPrice
 * instead reads the shared FuturesData position and order lists directly. Both rely on members
 * inherited from BaseFuturesTradeCalcInterface, such as leverString, positionLiqValue,
 * positionLiqPrice and the quantity and margin getters, so the base state must be current before
 * either is called.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderScene
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.ext.futures.FuturesExt
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * 逐仓预估强平价格模块
 */
interface FuturesTradeIsolateLiqCalcInterface : BaseFuturesTradeCalcInterface {

    //--订单-----------------------------------------------------------------------------------

    // 逐仓 下单预估强平价格
    fun getSingleIsolatePredictLiqPrice(transactionPrice: String, isBuy: Boolean): String? {
        // The scene for this side decides the formula; transactionPrice is only passed on in the
        // reverse-increase branch.
        return when (getTradeOrderScene(isBuy)) {
            OrderScene.OPEN_POSITION, OrderScene.INCREASE_POSITION   -> {
                getIsolatedIncreasePositionOrderPredictLiqPrice(isBuy)
            }
            OrderScene.REVERSE_INCREASE_POSITION                     -> {
                getIsolateReverseIncreasePositionOrderPredictLiqPrice(
                    transactionPrice, isBuy
                )
            }
            OrderScene.DECREASE_POSITION                             -> {
                getDecreasePositionOrderPredictLiqPrice()
            }
            OrderScene.REDUCTION_ONLY, OrderScene.CLOST_POSITION     -> {
                getCloseOrReductionOnlyOrderPredictLiqPrice()
            }
            else                                                     -> {
                // Scenes not listed give the string "0", which differs from the null returned for
                // close or reduce-only orders.
                BigDecimal.ZERO.toPlainString()
            }
        }
    }

    // 逐仓-双向时候 预估强平价 （ (原仓位强平价值 + 订单价值 -订单IM + 订单MM)/(仓位数量+订单数量) ）
    fun getDualIsolatePredictLiqPrice(transactionPrice: String, isBuy: Boolean): String {
        val sideDirections = OrderSide.getSide(isBuy, isSinglePosition)
        // The position is matched by symbol and by the side from OrderSide.getSide; when none
        // matches, its quantity and liquidation value fall back to "0".
        val position = FuturesData.PositionInstance.positionList.find {
            it.symbol == symbolString && it.side == sideDirections
        }
        val orders = FuturesData.OrderInstance.orderList.filter { it.symbol == symbolString && it.side == sideDirections && it.reductionOnly == false }

        val orderQuantity =
            getSideQuantity(isBuy)
        val positionQuantity = position?.sideAmount ?: "0"
        val AllPositionQuantity = BigDecimalUtils.add(orderQuantity, positionQuantity).toPlainString()
        val orderValue =
            BigDecimalUtils.mul(transactionPrice, orderQuantity).toPlainString()
        // Im is order value divided by leverage and made absolute, and Mm below is order value
        // times getDualMMR, also absolute, so both margin terms stay nonnegative whatever sign
        // orderValue carries.
        val Im = BigDecimalUtils.div(orderValue, leverString).abs().toPlainString()
        val P = position?.positionLiqValue ?: "0"
        var allOrderQuantity = "0"
        orders.forEach { item ->
            val orderItemQuantity = OrderSide.getSideQuantity(item.side, item.orderValue)
            allOrderQuantity = BigDecimalUtils.add(allOrderQuantity, orderItemQuantity).toPlainString()
        }
        val Mm = BigDecimalUtils.mul(orderValue, getDualMMR(transactionPrice, isBuy)).abs().toPlainString()
        val price1 = BigDecimalUtils.add(P, orderValue).toPlainString()
        // 减去IM
        val price4 = BigDecimalUtils.sub(price1, Im).toPlainString()
        // 加上MM
        val price5 = BigDecimalUtils.add(price4, Mm).toPlainString()
        // Example: P=1000, price 100, order quantity 2, leverage 10, MMR 0.01, position quantity
        // 10 gives orderValue 200, Im 20, Mm 2, price5 = 1000+200-20+2 = 1182, and LEe = 1182/12 =
        // 98.5.
        val LEe = BigDecimalUtils.div(price5, AllPositionQuantity).toPlainString()
        LogUtils.d("双向逐仓下单预计强平价格:$LEe = (原强平价值:${P} + 订单价值:$orderValue - 订单IM:${Im} + 订单MM:${Mm})/(仓位数量+订单数量)[${AllPositionQuantity}]")
        return LEe
    }

    // 逐仓增加仓位 下单预估强平价格 - (用于逐仓增加仓位以及开仓 )
    private fun getIsolatedIncreasePositionOrderPredictLiqPrice(isBuy: Boolean): String {
        // 同向下单预估强平价值
        val isolatePredictLiqValue = getIsolatePredictLiqValue(isBuy)
        // Position and order quantities are summed so the predicted liquidation value is spread
        // over the merged size.
        val positionQuantity = getPositionQuantity(isBuy)
        val orderQuantity = getSideQuantity(isBuy)

        // 预计强平价格的下单数量(原仓位、同向下单数量合并)
        val allPositionQuantity = BigDecimalUtils.add(positionQuantity, orderQuantity).toPlainString()
        // 预计强平价格
        val LEe =
            FuturesExt.getIsolateIncreasePositionOrderPredictLiqPrice(isolatePredictLiqValue, allPositionQuantity)
        return LEe
    }

    // 逐仓反向加仓 下单预估强平价格
    private fun getIsolateReverseIncreasePositionOrderPredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // 获取预估 维持保证金率
        val mmr = getSyntropyMMR(transactionPrice, isBuy)

        // The estimate comes from the fill price, side, leverage, the MMR from getSyntropyMMR and
        // liqFeeRate, not from the existing position's liquidation value.
        return FuturesExt.getIsolateReverseIncreasePositionOrderPredictLiqPrice(transactionPrice, side(isBuy), leverString, mmr, liqFeeRate)
    }

    // 逐仓减仓 沿用当前仓位强平价
    private fun getDecreasePositionOrderPredictLiqPrice(): String {
        // Reducing keeps the current position's liquidation price unchanged.
        return positionLiqPrice
    }

    // 逐仓平仓单/只减仓单 不显示预估强平价
    private fun getCloseOrReductionOnlyOrderPredictLiqPrice(): String? {
        LogUtils.d("逐仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
        return null
    }

    // 逐仓 下单预计强平价值 = 原强平价值 + 订单价值 - 订单IM + 订单MM
    private fun getIsolatePredictLiqValue(isBuy: Boolean): String {

        val originalLiqValue = positionLiqValue
        // One predicted fill price feeds both order value and maintenance margin, so both terms
        // refer to the same fill.
        val predictPrice = getPredictTransactionPrice2(isBuy)
        val orderValue = getOrderValue(isBuy, predictPrice) // 订单价值
        val orderInitMargin = getOrderInitMargin(isBuy)
        val orderKeepMargin = getOrderKeepMargin(predictPrice, isBuy)

        // The steps run add, subtract, add, so the result is original value + order value - IM +
        // MM.
        val price1 = BigDecimalUtils.add(originalLiqValue, orderValue).toPlainString()
        val price2 = BigDecimalUtils.sub(price1, orderInitMargin).toPlainString()
        val price3 = BigDecimalUtils.add(price2, orderKeepMargin).toPlainString()

        LogUtils.d("逐仓-预计强平价值:$price3 \n = 原强平价值:$originalLiqValue+订单价值:$orderValue-订单IM:$orderInitMargin+订单MM:$orderKeepMargin")
        return price3
    }

    //--订单-end-----------------------------------------------------------------------------------
}
