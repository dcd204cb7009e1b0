/*
 * Predicts the isolated-margin liquidation price an order would produce, as a plain decimal
 * string. For one-way mode, getSingleIsolatePredictLiqPrice reads the order scene and picks a
 * formula. Opening or increasing passes the combined liquidation value and the position-plus-order
 * quantity to LiqPriceRateCalc.addAmounts, and reverse-increase prices the order alone through
 * LiqPriceRateCalc.calcLiquidationPrice. Decreasing keeps the current position price, and close or
 * reduce-only returns null. Two-way mode computes (liquidation value + order value - order IM +
 * order MM) / (position + order quantity) inline from the matching row in positionInfoList. All
 * position, fee and margin inputs come from OrderMarginProvider and TradeContext.
 */
package app.futures.margin

import app.enums.OrderDisplayHelper
import app.liquidation.LiqPriceRateCalc
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.constant.contract.OrderScene
import com.obvito.project.util.DecimalUtils2
import java.math.BigDecimal

/**
 * 逐仓预计强平价计算。
 */
interface IsolatedLiqPredictor : OrderMarginProvider {

    fun getSingleIsolatePredictLiqPrice(transactionPrice: String, isBuy: Boolean): String? {
        val tradeOrderScene = getTradeOrderScene(isBuy)
        // Scenes not listed fall through to "0", which is a different result from the null
        // returned for close and reduce-only orders.
        return when {
            tradeOrderScene == OrderScene.OPEN_POSITION || tradeOrderScene == OrderScene.INCREASE_POSITION -> openIncreaseLiqPrice(isBuy)
            tradeOrderScene == OrderScene.REVERSE_INCREASE_POSITION -> reverseIncreaseLiqPrice(transactionPrice, isBuy)
            tradeOrderScene == OrderScene.DECREASE_POSITION -> positionLiqPriceOf()
            tradeOrderScene == OrderScene.REDUCTION_ONLY || tradeOrderScene == OrderScene.CLOST_POSITION ->
                hideLiqPrice()
            else -> BigDecimal.ZERO.toPlainString()
        }
    }

    fun getDualIsolatePredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean,
    ): String {
        // The side code selects the position row by symbol and side. With no match, position
        // quantity and liquidation value default to "0", so only the order itself feeds the
        // formula.
        val orderLiqLongPositionNum = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition)

        val beanLiqPriceLong = positionInfoList
            .firstOrNull { it.symbol == symbolString && it.side == orderLiqLongPositionNum }
        val onLineRecordsBeanLiqListLong = orderList
            .filter { it.symbol == symbolString && it.side == orderLiqLongPositionNum && !it.reductionOnly }

        val quantity = getSideQuantity(isBuy)
        // 原仓位数量
        val positionQuantity = beanLiqPriceLong?.sideAmount ?: "0"
        // l 仓位数量+订单数量
        val lQuantity = DecimalUtils2.add(quantity, positionQuantity).toPlainString()
        // a 订单价值
        val a = DecimalUtils2.multiply(transactionPrice, quantity).toPlainString()
        // b 杠杆倍数
        val b = getLeverString(isBuy)
        // 订单IM
        val im = DecimalUtils2.divide(a, b).abs().toPlainString()
        // 原强平价值
        val positionLiqValue = beanLiqPriceLong?.positionLiqValue ?: "0"
        // 同向非只减仓委托单价值合计
        var sumOrderMMLong = "0"
        onLineRecordsBeanLiqListLong.forEach {
            sumOrderMMLong = DecimalUtils2.add(
                sumOrderMMLong,
                OrderDisplayHelper.getSignedQuantity(it.side, it.orderValue)
            ).toPlainString()
        }
        // 订单MM
        val mm = DecimalUtils2.multiply(a, getDualMMR(transactionPrice, isBuy)).abs().toPlainString()
        // 原强平价值 + 订单价值 - 订单IM + 订单MM
        val m = DecimalUtils2.add(positionLiqValue, a).toPlainString()
        val o = DecimalUtils2.subtract(m, im).toPlainString()
        val p = DecimalUtils2.add(o, mm).toPlainString()
        // 预计强平价
        val predictLiqPrice2LongRaw = DecimalUtils2.divide(p, lQuantity).toPlainString()

        LogUtils.d("双向逐仓下单预计强平价格:$predictLiqPrice2LongRaw = (原强平价值:$positionLiqValue + 订单价值:$a - 订单IM:$im + 订单MM:$mm)/(仓位数量+订单数量)[$lQuantity]")
        return predictLiqPrice2LongRaw
    }

    private fun hideLiqPrice(): String? {
        LogUtils.d("逐仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
        return null
    }

    private fun positionLiqPriceOf(): String {
        return positionLiqPrice
    }

    /**
     * Builds d for the open/increase branch from the provider's position liquidation value and the
     * second predicted transaction price. The order IM comes from getOrderInitMargin, which is not
     * given that price.
     */
    private fun positionOrderLiqValue(isBuy: Boolean): String {
        // 原强平 c
        val positionLiqPrice = positionLiqValue
        // 预计成交价
        val predictTransactionPrice2 = getPredictTransactionPrice2(isBuy)
        val predictTransactionPrice = predictTransactionPrice2
        // 订单价值 h
        val h = getOrderValue(isBuy, predictTransactionPrice)
        // 订单 IM
        val im = getOrderInitMargin(isBuy)
        // 订单 MM
        val mm = getOrderKeepMargin(predictTransactionPrice, isBuy)
        // 公式-(原强平价值 + 订单价值 - 订单IM + 订单MM)  d
        val positionOrderLiqValue = DecimalUtils2.add(
            DecimalUtils2.subtract(DecimalUtils2.add(positionLiqPrice, h).toPlainString(), im).toPlainString(),
            mm
        ).toPlainString()
        LogUtils.d("逐仓-预计强平价值:$positionOrderLiqValue \n = 原强平价值:$positionLiqPrice+订单价值:$h-订单IM:$im+订单MM:$mm")
        return positionOrderLiqValue
    }

    private fun openIncreaseLiqPrice(isBuy: Boolean): String {
        val positionOrderLiqValue = positionOrderLiqValue(isBuy)
        // e 加仓 /(原仓位数量 + 订单数量)
        val positionQuantity = getSidePositionQuantity(isBuy)
        val quantity = getSideQuantity(isBuy)
        var a = DecimalUtils2.add(positionQuantity, quantity).toPlainString()
        // e 公式=(d) / (原仓位数量 + 订单数量)
        val predictLiqPrice2Long =
            LiqPriceRateCalc.addAmounts(positionOrderLiqValue, a)
        return predictLiqPrice2Long
    }

    /**
     * Reverse-increase ignores the existing position. It prices the order alone from its
     * transaction price, side code, leverage, same-direction MMR and the liquidation taker fee
     * rate.
     */
    private fun reverseIncreaseLiqPrice(transactionPrice: String, isBuy: Boolean): String {
        // 同向 MMR
        val orderMMR = getSyntropyMMR(transactionPrice, isBuy)
        // 反向加仓预计强平价
        val g = LiqPriceRateCalc.calcLiquidationPrice(
            transactionPrice,
            side(isBuy),
            getLeverString(isBuy),
            orderMMR,
            liqFeeRate
        )
        return g
    }
}
