/*
 * Works out the margin an order will take for a given quantity. It also maps an amount entered in
 * the configured trade unit back to a coin quantity. getOrderCost picks the cross or isolated
 * formula by margin mode. Both formulas read the predicted transaction price and the leverage for
 * the same side, and isolated mode also uses the taker and liquidation fee rates. convertCost
 * passes that same price and per-unit cost to FuturesExt helpers, and all results come back as
 * plain decimal strings.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.TradeUnit
import com.youth.banner.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath

/**
 * 下单成本计算
 */
interface FuturesTradeCostCalcInterface : BaseFuturesTradeInterface {

    /**
     * 得到需要支付的成本数量
     */
    fun getOrderCost(isBuy: Boolean, quantity: String? = getQuantity(isBuy)): String? {
        // A null or blank quantity is returned as it is, before the reduce-only check, so an empty
        // input field gives back the same empty value rather than null.
        if (quantity.isNullOrBlank()) return quantity
        // Reduce-only orders give null whatever the quantity, so no cost is reported for them.
        if (isReductionOnly) return null
        return if (isIsolatedMode) getIsolatedOrderCost(isBuy, quantity) else getCrossOrderCost(
            isBuy,
            quantity
        )
    }

    /**
     * 全仓订单成本
     * orderCost = abs(abs(预计成交价 * 订单数量)/杠杆)
     */
    private fun getCrossOrderCost(isBuy: Boolean, quantity: String): String {
        val multiply = DecimalMath.multiply(
            getPredictTransactionPrice1(isBuy),
            quantity
        ).abs().toPlainString()
        val divide = getLeverString(isBuy)
        // Example: price 100, quantity 2 and leverage 10 give |200| / 10 = 20; the abs calls keep
        // a negative price or quantity from giving a negative cost.
        val orderCost = DecimalMath.divide(multiply, divide).abs().toPlainString()
        LogUtils.d("全仓订单成本:$orderCost = abs((预计成交价 * 订单数量):$multiply / 杠杆:$divide)")
        return orderCost
    }

    /**
     * 逐仓订单成本
     */
    private fun getIsolatedOrderCost(isBuy: Boolean, quantity: String): String {
        val isolatedSingleQuantityCost = FuturesExt.getIsolatedSingleQuantityCost(
            isBuy,
            getPredictTransactionPrice1(isBuy),
            FuturesExt.getLeverRate(getLeverString(isBuy)),
            takerRate,
            liqFeeRate
        )
        // This multiplies the per-unit cost by the quantity, unlike the cross branch, which
        // divides the whole notional by the leverage.
        return DecimalMath.multiply(quantity, isolatedSingleQuantityCost).toPlainString()
    }

    /**
     * 如果配置了金额单位需要换算成币的数量
     * @param isBuy 是不是买单
     * @param costQuantity 交易单位下的数量
     */
    fun convertCost(isBuy: Boolean, costQuantity: String?): String? {
        // An amount in coin units already is a coin quantity, so no price lookup is made.
        if (costQuantity.isNullOrEmpty() || tradeUnitInt == TradeUnit.COIN.intValue()) {//交易单位为币
            return costQuantity
        }
        val predictTransactionPrice = getPredictTransactionPrice1(isBuy)
        if (tradeUnitInt == TradeUnit.NOTIONAL.intValue()) {//交易单位为名义单位
            return FuturesExt.getOrderCostOfNominalValue(costQuantity, predictTransactionPrice)
        }
        // Any other unit goes through the per-unit cost of the current margin mode, built from the
        // same inputs as in getOrderCost.
        return if (isIsolatedMode) FuturesExt.getIsolatedOrderCostOfCostValue(
            costQuantity,
            FuturesExt.getIsolatedSingleQuantityCost(
                isBuy,
                predictTransactionPrice,
                FuturesExt.getLeverRate(getLeverString(isBuy)),
                takerRate,
                liqFeeRate
            )
        ) else FuturesExt.getCrossOrderCostOfCostValue(
            costQuantity,
            FuturesExt.getCrossSingleQuantityCost(predictTransactionPrice, getLeverString(isBuy))
        )
    }
}
