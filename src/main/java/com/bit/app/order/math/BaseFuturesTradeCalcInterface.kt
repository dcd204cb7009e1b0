/*
 * Derives margin, fee, value and risk-tier figures for a futures order form from the order list,
 * position list, quantities, prices and rates supplied by BaseFuturesTradeInterface. Every method
 * is an interface default that reads the shared currentOrderList and currentPositionInfoList and
 * passes every figure around as a decimal string through DecimalMath. Results build on each other:
 * getOrderKeepMargin multiplies getOrderValue by getSyntropyMMR, which itself sums
 * getPositionValue, getSyntropyOrderValue and getOrderValue, and the reverse-order fee methods
 * rest on getReverseIncreaseOrderQuantity and getZeroMarginOrderQuantity. Several position getters
 * keep only the last entry of the position list instead of summing it.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import com.obvito.project.util.DecimalUtils2 as DecimalMath

/**
 * Pure calculation layer: it holds no state of its own and recomputes everything from the base
 * interface's lists and getters on each call.
 */
interface BaseFuturesTradeCalcInterface : BaseFuturesTradeInterface {
    /**
     * 获取该合约标记价值
     */
    fun getCrossMarkValue(isBuy: Boolean): String {
        // getPositionSide yields 0 when there is no position, and getOrderListSyntropyQuantity
        // treats side 0 as "count every order", so with no position all pending orders count as
        // same-direction.
        val side = getPositionSide()
        val syntropyOrderQuantity = getOrderListSyntropyQuantity(side)
        // Passing false leaves reduce-only orders out of the reverse total.
        val reverseOrderQuantity = getOrderListReverseQuantity(side, false)
        val positionQuantity = getSidePositionQuantity(isBuy)
        val positionQuantityAbs = positionQuantity.toBigDecimal().abs().toPlainString()
        val orderQuantity = getSideQuantity(isBuy)
        val markPrice = markPrice()
        // The two branches differ only in which side the current order's quantity joins: the
        // reverse side here, the same-direction side in the else branch.
        return if (isReverse(isBuy)) {
            val syntropyQuantityAbs = syntropyOrderQuantity.toBigDecimal().abs()
            // Worked example with syntropy 2, reverse -3, order -1, position 5: sumReverse = -4,
            // cost = |-4 + 5| = 1, reverseCost = min(4, 1) = 1, max = max(2, 1) = 2, value = (5 +
            // 2) * markPrice.
            val sumReverseOrderPositionQuantity =
                DecimalMath.add(reverseOrderQuantity, orderQuantity)
            val cost = DecimalMath.add(
                sumReverseOrderPositionQuantity.toPlainString(),
                positionQuantity
            ).abs()
            // The reverse total is capped at whatever remains after netting it against the
            // position, so reverse quantity that only closes the position does not raise the
            // value.
            val reverseCost = sumReverseOrderPositionQuantity.abs().min(cost)
            val max = syntropyQuantityAbs.max(reverseCost).toPlainString()
            com.blankj.utilcode.util.LogUtils.d(
                "反向单 该合约标记价值Max取值:" + max
                        + " = " + "\nmax(abs(∑同向订单数量):" + syntropyQuantityAbs + ", abs(∑反向订单数量:"
                        + reverseOrderQuantity + " + 该笔订单数量:" + orderQuantity + " + 仓位数量:" + positionQuantity
                        + "):" + reverseCost
            )
            // The position's absolute size is always added on top of the larger of the two order
            // totals before pricing at the mark price.
            val result =
                DecimalMath.multiply(DecimalMath.add(positionQuantityAbs, max).toPlainString(), markPrice)
            val crossMarkValue = result.toPlainString()
            com.blankj.utilcode.util.LogUtils.d(
                "反向单 该合约标记价值:" + crossMarkValue + " \n = " + "(abs(仓位数量):" + positionQuantityAbs + " + Max:" + max + ") * 标记价格:" + markPrice
            )
            crossMarkValue
        } else {
            // Worked example with syntropy 2, order 1, reverse -3, position 5: syntropyAbs = 3, |5
            // - 3| = 2, |-3| = 3, reverseCost = min(2, 3) = 2, max = 3, value = (5 + 3) *
            // markPrice.
            val sumOrderPositionQuantity = DecimalMath.add(orderQuantity, syntropyOrderQuantity)
            val syntropyQuantityAbs = sumOrderPositionQuantity.abs()
            val sumPositionReverseOrderQuantity =
                DecimalMath.add(positionQuantity, reverseOrderQuantity).abs()
            val sumReverseOrderQuantityAbs = reverseOrderQuantity.toBigDecimal().abs()
            val reverseCost = sumPositionReverseOrderQuantity.min(sumReverseOrderQuantityAbs)
            val max = syntropyQuantityAbs.max(reverseCost).toPlainString()
            com.blankj.utilcode.util.LogUtils.d(
                "同向单/开仓单 该合约标记价值Max取值:" + max + " =" + "\n(abs(∑同向订单数量:"
                        + syntropyOrderQuantity + " + 该笔订单数量:" + orderQuantity + "):" + syntropyQuantityAbs
                        + ", abs(∑反向订单数量:" + reverseOrderQuantity + " + 仓位数量:" + positionQuantity + "):" + reverseCost
            )
            val result =
                DecimalMath.multiply(DecimalMath.add(positionQuantityAbs, max).toPlainString(), markPrice)
            val crossMarkValue = result.toPlainString()
            com.blankj.utilcode.util.LogUtils.d(
                "同向单/开仓单 该合约标记价值:" + crossMarkValue + " \n = " + "(abs(仓位数量):" + positionQuantityAbs + " + Max:" + max + ") * 标记价格:" + markPrice
            )
            crossMarkValue
        }
    }

    /**
     * Builds a side 2 total and a total for every other side from non-reduce-only orderValue plus
     * positionValueABS, adds orderPrice * getQuantity(isLong) to the side chosen by isLong, and
     * returns the larger absolute total. Example: side 2 holds 100 and other sides 150, new order
     * adds 80 to side 2 → max(150, 180) = 180.
     */
    private fun getDualCrossValue(orderPrice: String, isLong: Boolean): String {
        var zeroQuantity = BigDecimal.ZERO.toPlainString()
        var buyOrder = zeroQuantity
        var sellOrder = zeroQuantity
        var buyPosition = zeroQuantity
        var sellPosition = zeroQuantity
        for (orderData in currentOrderList) {
            // Reduce-only orders are skipped; positions below are all counted.
            if (!orderData.reductionOnly) {
                if (orderData.side == 2) {
                    buyOrder = DecimalMath.add(buyOrder, orderData.orderValue).toPlainString()
                } else {
                    sellOrder = DecimalMath.add(sellOrder, orderData.orderValue).toPlainString()
                }
            }
        }
        for (position in currentPositionInfoList) {
            if (position.side == 2) {
                buyPosition =
                    DecimalMath.add(buyPosition, position.positionValueABS).toPlainString()
            } else {
                sellPosition =
                    DecimalMath.add(sellPosition, position.positionValueABS).toPlainString()
            }
        }

        // From here buyOrder and sellOrder hold orders plus positions for each side.
        buyOrder = DecimalMath.add(buyOrder, buyPosition).toPlainString()
        sellOrder = DecimalMath.add(sellOrder, sellPosition).toPlainString()
        val currentQuantity = getQuantity(isLong)
        val increaseOrderValue =
            DecimalMath.multiply(orderPrice, currentQuantity).toPlainString()
        if (isLong) {
            buyOrder = DecimalMath.add(
                increaseOrderValue, buyOrder
            ).toPlainString()
        } else {
            sellOrder = DecimalMath.add(
                increaseOrderValue, sellOrder
            ).toPlainString()
        }
        // Only the larger side's absolute total is returned, so a new order on the smaller side
        // changes nothing until it overtakes the other side.
        val value =
            BigDecimal(sellOrder).abs().max(BigDecimal(buyOrder).abs()).toPlainString()
        return value
    }

    /**
     * Same totals as getDualCrossValue, but the result is only the total on the side picked by
     * isLong plus the new order value, never compared with the other side.
     */
    private fun getDualIsolateValue(orderPrice: String, isLong: Boolean): String {
        var zeroQuantity = BigDecimal.ZERO.toPlainString()
        var buyOrder = zeroQuantity
        var sellOrder = zeroQuantity
        var buyPosition = zeroQuantity
        var sellPosition = zeroQuantity
        for (orderData in currentOrderList) {
            if (!orderData.reductionOnly) {
                if (orderData.side == 2) {
                    buyOrder = DecimalMath.add(buyOrder, orderData.orderValue).toPlainString()
                } else {
                    sellOrder = DecimalMath.add(sellOrder, orderData.orderValue).toPlainString()
                }
            }
        }
        for (position in currentPositionInfoList) {
            if (position.side == 2) {
                buyPosition =
                    DecimalMath.add(buyPosition, position.positionValueABS).toPlainString()
            } else {
                sellPosition =
                    DecimalMath.add(sellPosition, position.positionValueABS).toPlainString()
            }
        }

        buyOrder = DecimalMath.add(buyOrder, buyPosition).toPlainString()
        sellOrder = DecimalMath.add(sellOrder, sellPosition).toPlainString()
        val currentQuantity = getQuantity(isLong)
        val increaseOrderValue =
            DecimalMath.multiply(orderPrice, currentQuantity).toPlainString()
        val value = if (isLong) {
            DecimalMath.add(
                increaseOrderValue, buyOrder
            )
        } else {
            DecimalMath.add(
                increaseOrderValue, sellOrder
            )
        }
        return value.toPlainString()
    }

    fun getDualMMR(transactionPrice: String, isBuy: Boolean): String {
        // isIsolatedMode selects which aggregate value is handed to CalSourceRepository.getMMR
        // together with symbolString; its result is returned unchanged.
        val value = if (isIsolatedMode) {
            getDualIsolateValue(transactionPrice, isBuy)
        } else {
            getDualCrossValue(transactionPrice, isBuy)
        }
        return CalSourceRepository.getMMR(value, symbolString)
    }

    /**
     * 获取新仓位数量
     */
    fun getNewPositionQuantity(isBuy: Boolean): String {
        // Order quantity plus the position figure from getSidePositionQuantity, which adds the
        // long and short quantities regardless of isBuy.
        val orderQuantity = getSideQuantity(isBuy)
        val positionQuantity = getSidePositionQuantity(isBuy)
        return DecimalMath.add(positionQuantity, orderQuantity).toPlainString()
    }

    /**
     * 获取订单初始保证金
     */
    fun getOrderInitMargin(isBuy: Boolean): String {
        // Initial margin = |orderValue / leverage|; e.g. a value of 1000 at leverage 20 gives 50.
        val orderPrice = getPredictTransactionPrice2(isBuy)
        val leverage = getLeverString(isBuy)
        val orderValue = getOrderValue(isBuy, orderPrice)
        return DecimalMath.divide(orderValue, leverage).abs().toPlainString()
    }

    /**
     * 获取订单维持保证金
     */
    fun getOrderKeepMargin(transactionPrice: String, isBuy: Boolean): String {
        // Keep margin = |orderValue * MMR|, with the MMR found from the tier that the combined
        // position and order value falls into.
        val syntropyMMR = getSyntropyMMR(transactionPrice, isBuy)
        val orderValue = getOrderValue(isBuy, transactionPrice)
        return DecimalMath.multiply(orderValue, syntropyMMR).abs().toPlainString()
    }

    /**
     * 获取挂单列表反向数量
     */
    fun getOrderListReverseQuantity(side: Int, isContainReductionOnly: Boolean = true): String {
        var returns = BigDecimal.ZERO.toPlainString()
        if (currentOrderList.isEmpty()) {
            return returns
        }
        for (order in currentOrderList) {
            if (order.reductionOnly && !isContainReductionOnly) {
                continue
            }
            if (side != order.side) {
                returns = DecimalMath.add(
                    returns,
                    OrderSide.getSideQuantity(order.side, order.amount)
                ).toPlainString()
            }
        }
        return returns
    }

    /**
     * 获取挂单列表同向数量
     */
    fun getOrderListSyntropyQuantity(side: Int): String {
        var returns = BigDecimal.ZERO.toPlainString()
        if (currentOrderList.isEmpty()) {
            return returns
        }
        // side 为 0 时统计全部挂单
        val filter = currentOrderList.filter { side == 0 || it.side == side }
        // Each amount goes through OrderSide.getSideQuantity with the order's own side before
        // summing.
        filter.forEach {
            val orderQuantity = it.amount
            val sideQuantity = OrderSide.getSideQuantity(it.side, orderQuantity)
            returns = DecimalMath.add(returns, sideQuantity).toPlainString()
        }
        return returns
    }

    /**
     * 获取订单的拟成交额
     */
    fun getOrderValue(isBuy: Boolean, transactionPrice: String): String {
        // Combines transactionPrice with the signed order quantity, so the value keeps the order's
        // sign until a caller applies abs.
        val sideQuantity = getSideQuantity(isBuy)
        return FuturesExt.getOrderValue(transactionPrice, sideQuantity)
    }

    /**
     * 获取仓位维持保证金
     */
    fun getPositionKeepMargin(): String {
        var keepMargin = BigDecimal.ZERO.toPlainString()
        if (currentPositionInfoList.isEmpty()) {
            return keepMargin
        }
        // Each pass overwrites keepMargin, so the result is the last position's positionMM, not a
        // sum; an empty list gives zero.
        currentPositionInfoList.forEach {
            keepMargin = it.positionMM
        }
        return keepMargin
    }

    /**
     * 仓位预估强平价
     */
    fun getPositionLiqPrice(): String {
        var result = BigDecimal.ZERO.toPlainString()
        // No empty check is needed: an empty list leaves result at zero, otherwise the last
        // position's liquidation price is returned.
        currentPositionInfoList.forEach {
            result = it.positionLiqPrice
        }
        return result
    }

    /**
     * 仓位预估强平值
     */
    fun getPositionLiqValue(): String {
        var result = BigDecimal.ZERO.toPlainString()
        if (currentPositionInfoList.isEmpty()) {
            return result
        }
        // Last position's positionLiqValue wins; zero with no positions.
        currentPositionInfoList.forEach {
            result = it.positionLiqValue
        }
        return result
    }

    /**
     * 获取仓位保证金
     */
    fun getPositionMargin(): String {
        var margin = BigDecimal.ZERO.toPlainString()
        if (currentPositionInfoList.isEmpty()) {
            return margin
        }
        // Last position's totalMargin wins; zero with no positions.
        currentPositionInfoList.forEach {
            margin = it.totalMargin
        }
        return margin
    }

    fun getPositionMarginRate(isLong: Boolean): String {
        var result: String = BigDecimal.ZERO.toPlainString()
        if (this.currentPositionInfoList.isEmpty()) {
            return result
        }
        for (position in this.currentPositionInfoList) {
            // Reads as (position.side == 2) != isLong, so isLong true matches positions whose side
            // is not 2 and false matches side 2; the last match wins.
            if (position.side == 2 != isLong) {
                result = position.marginRate
            }
        }
        return result
    }

    /**
     * 获取仓位数量
     */
    fun getPositionQuantity(isBuy: Boolean): String {
        // Sums the long and short quantities; isBuy does not affect the result.
        return DecimalMath.add(
            longPositionQuantity(),
            shortPositionQuantity()
        ).toPlainString()
    }

    /**
     * 获取仓位方向
     */
    fun getPositionSide(): Int {
        var returns = 0
        // Last position's side wins; 0 when there are no positions, which the order-list filters
        // treat as "all sides".
        currentPositionInfoList.forEach {
            returns = it.side
        }
        return returns
    }

    /**
     * 获取仓位价值
     */
    fun getPositionValue(isLong: Boolean): String {
        var returns = BigDecimal.ZERO.toPlainString()
        if (currentPositionInfoList.isEmpty()) {
            return returns
        }
        currentPositionInfoList.forEach {
            // Only positions on side(isLong) count, each positionValueABS passed through
            // OrderSide.getSideQuantity with isLong before summing.
            if (it.side == side(isLong)) {
                returns = DecimalMath.add(
                    returns,
                    OrderSide.getSideQuantity(isLong, it.positionValueABS)
                ).toPlainString()
            }
        }
        return returns
    }


    /**
     * 获取预估平仓手续费
     */
    fun getPredictOrderCloseFee(isBuy: Boolean): String {
        val expectedClosePosition = getQuantity(isBuy)
        val markPrice = markPrice()
        // Close fee = quantity * markPrice * liqFeeRate; e.g. 2 * 100 * 0.0005 = 0.1. The sign is
        // kept, unlike the open fee.
        val orderValue = DecimalMath.multiply(expectedClosePosition, markPrice).toPlainString()
        return DecimalMath.multiply(orderValue, liqFeeRate)
            .toPlainString()
    }

    /**
     * 获取预估开仓手续费
     */
    fun getPredictOrderOpenFee(transactionPrice: String, isBuy: Boolean): String {
        val orderValue = getOrderValue(isBuy, transactionPrice)
        // abs makes the open fee positive whatever the order's sign.
        val result = DecimalMath.multiply(orderValue, takerRate).abs().toPlainString()
        LogUtils.d(
            "同向单/开仓单预计开仓手续费:" + result
                    + "  \n =  abs( (预计成交价 * 订单数量):" + orderValue + " * taker费率:" + takerRate + ")"
        )
        return result
    }

    /**
     * 反向加仓数量
     */
    fun getReverseIncreaseOrderQuantity(isBuy: Boolean): String {
        // Result = min(|order|, max(0, |reverse + order| - |position|)). Example: position 5,
        // existing reverse -2, order -4: |-6| - 5 = 1, min(4, 1) = 1, so only 1 unit opens a new
        // reverse position.
        val side = OrderSide.getSide(isBuy, isSinglePosition)
        val orderQuantity = getSideQuantity(isBuy)
        // Uses the default, so reduce-only orders count toward the quantity that closes the
        // position.
        val totalQuantity = getOrderListReverseQuantity(side)
        val positionQuantity = getSidePositionQuantity(isBuy)
        /*
            反向单分两部分，一个是平仓部分，另一部分是反向加仓部分
         */
        val orderCloseQuantity =
            DecimalMath.add(orderQuantity, totalQuantity).abs().toPlainString()
        val positionAbsQuantity = positionQuantity.toBigDecimal().abs().toPlainString()
        val increaseQuantity =
            DecimalMath.subtract(orderCloseQuantity, positionAbsQuantity)
                .max(BigDecimal.ZERO)
        val result = orderQuantity.toBigDecimal().abs().min(increaseQuantity).toPlainString()
        LogUtils.d(
            "反向加仓数量:" + result
                    + " \n = min(abs(该笔订单数量):" + orderQuantity + ", max(0, abs(∑已有反向订单数量:"
                    + totalQuantity + " + 该笔订单数量:"
                    + orderQuantity + ") - abs(仓位数量:" + positionQuantity + ")))"
        )
        return result
    }

    /**
     * 获取反向单维持保证金率
     */
    fun getReverseMMR(transactionPrice: String, isBuy: Boolean): String {
        // Returns zero when no risk tiers are configured or when no tier's maxAmount covers the
        // computed value.
        val limits = symbolLimits
        if (!limits.isNullOrEmpty()) {
            val positionValue = getPositionValue(isBuy)
            val side = OrderSide.getSide(isBuy, isSinglePosition)
            val syntropyOrderValue = getSyntropyOrderValue(side)
            val reverseOrderValue = getReverseOrderValue(side)
            val orderValue = getOrderValue(isBuy, transactionPrice)
            // Here the current order joins the reverse side: max(|position + same-direction
            // orders|, |reverse orders + this order|), the opposite pairing to getSyntropyMMR.
            val max = DecimalMath.add(positionValue, syntropyOrderValue).abs()
                .max(DecimalMath.add(reverseOrderValue, orderValue).abs()).toPlainString()
            // 取第一个最大额度不小于该价值的风险档位
            val limit = limits.firstOrNull { DecimalMath.compare(max, it.maxAmount) < 1 }
                ?: return BigDecimal.ZERO.toPlainString()
            val keepMarginRate = limit.keepMarginRate
            LogUtils.d(
                "MMR:" + keepMarginRate + " \n,仓位和订单价值 = max:" + max
                        + " (abs(仓位价值:" + positionValue + " + ∑同向订单价值:" + syntropyOrderValue
                        + " + 该笔订单价值:" + orderValue + "), abs(∑反向订单价值:" + reverseOrderValue + "))"
            )
            return keepMarginRate
        }
        return BigDecimal.ZERO.toPlainString()
    }

    /**
     * 预估反向订单拟成交价值
     */
    fun getReverseOrderValue(side: Int): String {
        var returns = BigDecimal.ZERO.toPlainString()
        currentOrderList.forEach {
            // Side 0 makes the total zero, because no order is then counted; reduce-only orders
            // are always excluded.
            if (side != 0 && side != it.side && !it.reductionOnly) {
                val orderValue: String =
                    FuturesExt.getOrderValue(it.price, it.amount)
                returns = DecimalMath.add(returns, OrderSide.getSideQuantity(it.side, orderValue))
                    .toPlainString()
            }
        }
        return returns
    }

    /**
     * 预计反向平仓手续费
     */
    fun getReversePredictOrderCloseFee(isBuy: Boolean): String {
        // 反向单分两部分，一个是平仓部分，另一部分是反向加仓部分
        val reverseIncreaseOrderQuantity = getReverseIncreaseOrderQuantity(isBuy)
        // Only the reverse-increase part of the order is charged here, at markPrice * liqFeeRate;
        // the part that closes the position adds nothing.
        val markPrice = markPrice()
        val result =
            DecimalMath.multiply(
                DecimalMath.multiply(
                    reverseIncreaseOrderQuantity,
                    markPrice
                ).toPlainString(), liqFeeRate
            ).toPlainString()
        LogUtils.d(
            "预计平仓手续费:" + result + " = 该笔订单反向加仓数量:" + reverseIncreaseOrderQuantity
                    + " * 标记价格:" + markPrice + " * 强平手续费率:" + liqFeeRate + " "
        )
        return result
    }

    /**
     * 预计反向开单手续费
     */
    fun getReversePredictOrderOpenFee(transactionPrice: String, isBuy: Boolean): String {
        // Open quantity = max(0, order quantity - zero-margin quantity); e.g. order 4 with
        // zero-margin quantity 3 gives 1, which is then multiplied by transactionPrice and
        // takerRate.
        val orderOpenQuantity =
            DecimalMath.subtract(getQuantity(isBuy), getZeroMarginOrderQuantity(isBuy))
                .max(BigDecimal.ZERO).toPlainString()
        return DecimalMath.multiply(
            DecimalMath.multiply(orderOpenQuantity, transactionPrice).toPlainString(),
            takerRate
        ).toPlainString()
    }

    /**
     * 获取同向仓位 数量
     *
     * @param isBuy true：买 false：卖
     */
    fun getSidePositionQuantity(isBuy: Boolean): String {
        // Long quantity is passed through OrderSide.getSideQuantity with true and short with false
        // before adding; isBuy is not used.
        return DecimalMath.add(
            OrderSide.getSideQuantity(true, longPositionQuantity()),
            OrderSide.getSideQuantity(false, shortPositionQuantity())
        ).toPlainString()
    }

    /**
     * 获取新仓位价值
     */
    fun getSingleNewPositionValue(predictTradePrice: String, isBuy: Boolean): String {
        // New position value = predictTradePrice * (position quantity + order quantity), both
        // signed, so an opposite order shrinks it.
        val sumQuantity =
            DecimalMath.add(getSidePositionQuantity(isBuy), getSideQuantity(isBuy))
                .toPlainString()
        val returns =
            DecimalMath.multiply(predictTradePrice, sumQuantity).toPlainString()
        LogUtils.d("新仓位价值:" + returns + " = 预计成交价:" + predictTradePrice + " * (仓位数量+订单数量):" + sumQuantity)
        return returns
    }

    /**
     * 获取维持保证金率
     */
    fun getSyntropyMMR(transactionPrice: String, isBuy: Boolean): String {
        // The MMR is looked up for max(|position + same-direction orders + this order|, |reverse
        // orders|); a null from CalSourceRepository.getMMR falls back to zero.
        return if (!symbolLimits.isNullOrEmpty()) {
            val positionValue = getPositionValue(isBuy)
            val side = OrderSide.getSide(isBuy, isSinglePosition)
            val syntropyOrderValue = getSyntropyOrderValue(side)
            val reverseOrderValue = getReverseOrderValue(side)
            val orderValue = getOrderValue(isBuy, transactionPrice)
            // Only the magnitude of the reverse total competes with the same-direction total.
            val reverseOrderValueMax = reverseOrderValue.toBigDecimal().abs()
            // abs(仓位价值+∑同向订单价值+订单价值), abs(∑反向订单价值)
            val max = DecimalMath.add(
                DecimalMath.add(positionValue, syntropyOrderValue).toPlainString(),
                orderValue
            ).abs().max(reverseOrderValueMax).toPlainString()
            val mmr =
                CalSourceRepository.getMMR(max, symbolString)
            mmr ?: BigDecimal.ZERO.toPlainString()
        } else {
            // No tiers configured: an error is logged and a zero rate returned, which makes
            // getOrderKeepMargin zero.
            LogUtils.e("风险档位配置列表为空")
            BigDecimal.ZERO.toPlainString()
        }
    }
    /**
     * 预估同向订单拟成交价值
     */
    fun getSyntropyOrderValue(side: Int): String {
        var returns = BigDecimal.ZERO.toPlainString()
        currentOrderList.forEach {
            // Side 0 counts every order; unlike getReverseOrderValue, reduce-only orders are not
            // skipped here.
            if (side == 0 || side == it.side) {
                val orderPrice = it.price
                val sideQuantity = it.amount
                val orderValue: String =
                    FuturesExt.getOrderValue(orderPrice, sideQuantity)
                val orderQuantity = OrderSide.getSideQuantity(it.side, orderValue)
                returns = DecimalMath.add(returns, orderQuantity).toPlainString()
            }
        }
        return returns
    }

    /**
     * 获取下单场景
     */
    fun getTradeOrderScene(isBuy: Boolean): Int {
        // The first true predicate decides, so order matters: a reduce-only order is labelled
        // REDUCTION_ONLY only when it is not already a decrease, close or reverse-increase order,
        // and INCREASE_POSITION is what remains.
        return when {
            // 减仓单
            isDecreasePositionOrder(isBuy) -> {
                OrderScene.DECREASE_POSITION
            }
            // 平仓单
            isClosePositionOrder(isBuy) -> {
                OrderScene.CLOST_POSITION
            }
            // 反向加仓单
            isReverseIncreasePosition(isBuy) -> {
                OrderScene.REVERSE_INCREASE_POSITION
            }
            isReductionOnly -> {
                OrderScene.REDUCTION_ONLY
            }
            // 开仓
            isOpenPositionOrder(isBuy) -> {
                OrderScene.OPEN_POSITION
            }
            // 加仓
            else -> OrderScene.INCREASE_POSITION
        }
    }

    /**
     * 获取方向仓位0保证金单
     */
    fun getZeroMarginOrderQuantity(isBuy: Boolean): String {
        // Zero-margin quantity = max(0, |position| - |reverse orders incl. reduce-only|); e.g.
        // position 5 with reverse orders -3 gives 2, the part of this order that can still close
        // position without new margin.
        val side = OrderSide.getSide(isBuy, isSinglePosition)
        return DecimalMath.subtract(
            getSidePositionQuantity(isBuy).toBigDecimal().abs().toPlainString(),
            getOrderListReverseQuantity(side).toBigDecimal().abs().toPlainString()
        ).max(BigDecimal.ZERO).toPlainString()
    }
}
