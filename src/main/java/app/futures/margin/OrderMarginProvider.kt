/*
 * Estimates the money figures for a futures order before it is placed: opening and closing fees,
 * initial and keep margin, the maintenance-margin rate tier and the combined value of positions
 * and orders it is looked up by. Every figure is derived from TradeContext data read on each call:
 * the order's quantity, side, price and leverage, the account's open orders and positions, the
 * mark price, fee rates and risk limits. An interface cannot keep state, so nothing is cached
 * between calls. Amounts pass between methods as decimal strings, and toPlainString is applied
 * after each arithmetic step. The methods chain into one another: for example, getOrderKeepMargin
 * needs getSyntropyMMR, which needs the position and order value sums, and
 * getReversePredictOrderCloseFee needs getReverseIncreaseOrderQuantity.
 */
package app.futures.margin

import app.enums.OrderDisplayHelper
import app.liquidation.LiqPriceRateCalc
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.constant.contract.OrderScene
import com.obvito.project.newVersion.data.LimitsData
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import app.format.add
import app.format.compare
import app.format.divide
import app.format.multiply
import app.format.subtract
import java.math.BigDecimal

interface OrderMarginProvider : TradeContext {

    /**
     * 预计平仓手续费
     * 预计平仓手续费 = 预计强平手续费率 * 标记价格 * 该笔该笔反向加仓数量
     */
    fun getReversePredictOrderCloseFee(isBuy: Boolean):String{
        // This is only the part of the order that goes beyond the existing opposite position and
        // orders, not the whole order quantity. So when the order only shrinks a position, this
        // quantity and the fee are 0.
        val reverseIncreaseOrderQuantity = getReverseIncreaseOrderQuantity(isBuy)
        val markPriceValue = getMarkPrice()
        val fee = getLiqFeeRate()

        // Each product is turned back into a plain string before the next multiplication, because
        // the format helpers take and return decimal strings.
        val value = reverseIncreaseOrderQuantity.multiply(markPriceValue).toPlainString().multiply(fee).toPlainString()

        LogUtils.d("预计平仓手续费:${value}" +
                " = 该笔订单反向加仓数量:${reverseIncreaseOrderQuantity}" +
                " * 标记价格:${markPriceValue}" +
                " * 强平手续费率:${fee}" +
                " ")
        return value
    }

    /**
     * Taker fee charged only on the part of the order quantity that is not covered by
     * getZeroMarginOrderQuantity. Example: quantity 10, covered 4, price 100, taker rate 0.0005
     * gives 6 * 100 * 0.0005 = 0.3.
     */
    fun getReversePredictOrderOpenFee(transactionPrice: String, isBuy: Boolean):String{
        val takerRate = getTakerRate()
        // max(BigDecimal.ZERO) clamps the difference, so an order fully covered by the position
        // gives a fee of 0 instead of a negative fee.
        val value = getQuantity(isBuy).subtract(getZeroMarginOrderQuantity(isBuy)).max(BigDecimal.ZERO).toPlainString().multiply(transactionPrice).toPlainString().multiply(takerRate).toPlainString()
        return value
    }

    fun getSidePositionQuantity(isBuy: Boolean):String{
        // Each side's position quantity is signed by its side through
        // OrderDisplayHelper.signQuantity, and the two are added into one net figure. Both sides
        // of the position are always combined.
        val positionLongQuantity = OrderDisplayHelper.signQuantity(true, longPositionQuantity())
        val positionShortQuantity = OrderDisplayHelper.signQuantity(false, shortPositionQuantity())
        return positionLongQuantity.add(positionShortQuantity).toPlainString()
    }

    fun getSyntropyMMR(transactionPrice: String, isBuy: Boolean):String{
        val symbolLimitList = getSymbolLimits()
        // A missing or empty risk-limit list gives "0" here, even though the tier lookup further
        // down uses FuturesConfigManager and not this list.
        if (symbolLimitList.isNullOrEmpty()){
            LogUtils.e("风险档位配置列表为空")
            return BigDecimal.ZERO.toPlainString()
        }
        val positionValue = getPositionValue(isBuy)
        val side = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition())
        val syntropyOrderValue = getSyntropyOrderValue(side)
        val reverseOrderValue = getReverseOrderValue(side)
        val orderValue = getOrderValue(isBuy, transactionPrice)

        val reverseOrderValueAbs = BigDecimal(reverseOrderValue).abs()
        val positionValueOrderValue = positionValue.add(syntropyOrderValue).toPlainString().add(orderValue)
        // Despite its name, mmr holds a value amount. It is the larger of the same-side total
        // (position + same-side orders + this order) and the opposite orders' total. Example: 1000
        // + 200 + 300 = 1500 against abs(-200) = 200 gives 1500.
        val mmr = positionValueOrderValue.abs().max(reverseOrderValueAbs).toPlainString()
        // The rate for that amount comes from the shared FuturesConfigManager for this symbol. A
        // null result becomes "0".
        return FuturesConfigManager.getSharedInstance().getMmrForAmount(mmr,getSymbolString()) ?: BigDecimal.ZERO.toPlainString()
    }

    fun getSyntropyOrderValue(side:Int):String{
        var sideValue = BigDecimal.ZERO.toPlainString()
        for (order in getCurrentOrderList()) {
            // Side 0 disables the filter, so every open order is summed. Any other side code keeps
            // only the orders on that side.
            if (side != 0 && side != order.side) {
                continue
            }
            val value = LiqPriceRateCalc.calcOrderValue(order.price, order.amount)
            // The value is first computed from the order's own price and amount, then signed by
            // the order's side, so orders on the two sides offset each other in the sum.
            val value2 = OrderDisplayHelper.getSignedQuantity(order.side, value)
            sideValue = sideValue.add(value2).toPlainString()
        }
        return sideValue
    }

    fun getTradeOrderScene(isBuy: Boolean):Int{
        // The checks run in this order and the first match wins. Decrease and close are tested
        // before reverse-increase, and the reduction-only flag only applies when none of those
        // three match. Anything left that is not an opening order counts as INCREASE_POSITION.
        val scene  = if (isDecreasePositionOrder(isBuy)) {
            OrderScene.DECREASE_POSITION
        } else if (isClosePositionOrder(isBuy)) {
            OrderScene.CLOST_POSITION
        } else if (isReverseIncreasePosition(isBuy)) {
            OrderScene.REVERSE_INCREASE_POSITION
        } else if (isReductionOnly()) {
            OrderScene.REDUCTION_ONLY
        } else if (isOpenPositionOrder(isBuy)){
            OrderScene.OPEN_POSITION
        } else {
            OrderScene.INCREASE_POSITION
        }
        return scene
    }

    fun getZeroMarginOrderQuantity(isBuy: Boolean):String{
        val side = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition())
        // The part of the net position not already taken by open orders on this side, including
        // reduction-only ones, clamped at 0. Example: position 10, orders 4 gives 6, and orders 12
        // gives 0.
        val positionSettableQuantity = BigDecimal(getSidePositionQuantity(isBuy)).abs().toPlainString().subtract(BigDecimal(getOrderListReverseQuantity(side)).abs().toPlainString()).max(BigDecimal.ZERO).toPlainString()
        return positionSettableQuantity
    }

    fun getCrossMarkValue(isBuy: Boolean): String {
        // The side code here is built without the single-position flag. The reverse-order sum on
        // the next lines leaves out reduction-only orders (false).
        val side = OrderDisplayHelper.toSideCode(isBuy)
        val orderListSyntropyQuantity = getOrderListSyntropyQuantity()
        val orderListReverseQuantity = getOrderListReverseQuantity(side, false)
        val sidePositionQuantity = getSidePositionQuantity(isBuy)
        val positionQuantityAbs = BigDecimal(sidePositionQuantity).abs().toPlainString()
        val sideQuantity = getSideQuantity(isBuy)
        val markPriceValue = getMarkPrice()
        // For a reverse order, this order's quantity goes into the opposite-order term. For other
        // orders it goes into the same-side term.
        if (isReverse(isBuy)) {
            val syntropyQuantityAbs = BigDecimal(orderListSyntropyQuantity).abs()
            val reverseQuantitySum = orderListReverseQuantity.add(sideQuantity)
            val reversePositionSum = reverseQuantitySum.toPlainString().add(sidePositionQuantity).abs()
            // The smaller of the opposite orders with this order, and that sum plus the position.
            // A position already there can only lower this term.
            val reverseMin = reverseQuantitySum.abs().min(reversePositionSum)
            val maxValue = syntropyQuantityAbs.max(reverseMin).toPlainString()
            LogUtils.d("反向单 该合约标记价值Max取值:${maxValue}" +
                    " = \nmax(abs(∑同向订单数量):${syntropyQuantityAbs}" +
                    ", abs(∑反向订单数量:${orderListReverseQuantity}" +
                    " + 该笔订单数量:${sideQuantity} + 仓位数量:${sidePositionQuantity}):${reverseMin}")
            // The position size plus the larger order exposure, valued at the mark price.
            val value = positionQuantityAbs.add(maxValue).toPlainString().multiply(markPriceValue).toPlainString()
            LogUtils.d("反向单 该合约标记价值:${value}" +
                    " \n = (abs(仓位数量):${positionQuantityAbs} + Max:${maxValue}) * 标记价格:${markPriceValue}")
            return value
        }
        val syntropySum = sideQuantity.add(orderListSyntropyQuantity).abs()
        // Example: position 10, opposite orders -4, this order 3, same-side orders 2, mark 100.
        // syntropySum = 5 and reverseMin = min(6, 4) = 4, so max = 5 and the value is (10 + 5) *
        // 100 = 1500.
        val reverseMin = sidePositionQuantity.add(orderListReverseQuantity).abs().min(BigDecimal(orderListReverseQuantity).abs())
        val maxValue = syntropySum.max(reverseMin).toPlainString()
        LogUtils.d("同向单/开仓单 该合约标记价值Max取值:${maxValue}" +
                " =\n(abs(∑同向订单数量:${orderListSyntropyQuantity} + 该笔订单数量:${sideQuantity}):${syntropySum}" +
                ", abs(∑反向订单数量:${orderListReverseQuantity} + 仓位数量:${sidePositionQuantity}):${reverseMin}")
        val value = positionQuantityAbs.add(maxValue).toPlainString().multiply(markPriceValue).toPlainString()
        LogUtils.d("同向单/开仓单 该合约标记价值:${value}" +
                " \n = (abs(仓位数量):${positionQuantityAbs} + Max:${maxValue}) * 标记价格:${markPriceValue}")
        return value
    }

    fun getDualMMR(transactionPrice: String, isBuy: Boolean):String{
        val mode = isIsolatedMode()
        // Isolated mode only uses the total for this order's side. Cross mode uses the larger of
        // the buy and sell totals.
        val value = if (mode) {
            // 计算仓位 逐仓模式下
            calcIsolatedPositionValue(transactionPrice,isBuy)
        } else {
            // 计算仓位 全仓模式下
            calcCrossPositionValue(transactionPrice,isBuy)
        }
        // A null tier result from the config manager is returned as "0".
        return FuturesConfigManager.getSharedInstance().getMmrForAmount(value,getSymbolString()) ?: BigDecimal.ZERO.toPlainString()
    }

    fun getOrderInitMargin(isBuy: Boolean):String{
        val predictTransactionPrice = getPredictTransactionPrice2(isBuy)
        val leverage = getLeverage(isBuy)
        // Order value at the predicted price, divided by leverage and made positive. Example:
        // order value 5000 at leverage 20 gives 250.
        val result =
        getOrderValue(isBuy, predictTransactionPrice).divide(leverage)
            .abs()
            .toPlainString()
        return result
    }

    fun getOrderKeepMargin(transactionPrice: String, isBuy: Boolean):String{
        val syntropyMMR = getSyntropyMMR(transactionPrice, isBuy)
        // Keep margin is the order value times the rate from getSyntropyMMR, made positive.
        // Example: 5000 * 0.005 = 25.
        val syntropyMMRValue = getOrderValue(isBuy, transactionPrice).multiply(syntropyMMR).abs().toPlainString()
        return syntropyMMRValue
    }

    fun getOrderListReverseQuantity(side: Int,isContainReductionOnly: Boolean=true):String{
        val orderList = getCurrentOrderList()
        if (orderList.isEmpty()){
            return BigDecimal.ZERO.toPlainString()
        }
        var amountSum = BigDecimal.ZERO.toPlainString()
        for (order in orderList) {
            // Reduction-only orders are skipped only when the caller passes false. By default they
            // are counted.
            if (order.reductionOnly && !isContainReductionOnly) {
                continue
            }
            // Only orders on exactly the requested side count, with no wildcard for 0, unlike
            // getSyntropyOrderValue.
            if (side != order.side) {
                continue
            }
            amountSum = amountSum.add(OrderDisplayHelper.getSignedQuantity(order.side, order.amount)).toPlainString()
        }
        return amountSum
    }

    fun getOrderListSyntropyQuantity():String{
        val positionInfo = getCurrentPositionInfoList().firstOrNull()
        val orderList = getCurrentOrderList()
        if (orderList.isEmpty()){
            // The empty case returns the literal "0". The other paths return a BigDecimal plain
            // string.
            return "0"
        }
        // When there is no position, positionInfo is null and the side filter below is skipped, so
        // orders on both sides are summed.
        var sideValue = BigDecimal.ZERO.toPlainString()
        // Every order on the first position's side is taken into account
        for (order in orderList) {
            // Orders whose side differs from the first position's side are skipped, and the
            // signed quantities of the rest are summed.
            if (positionInfo != null && positionInfo.side != order.side) {
                continue
            }
            val value2 = OrderDisplayHelper.getSignedQuantity(order.side, order.amount)
            sideValue = sideValue.add(value2).toPlainString()
        }
        return sideValue
    }

    fun getOrderValue(isBuy: Boolean, transactionPrice: String):String{
        // Whether the result is signed depends on getSideQuantity. Callers that need a size apply
        // abs() themselves.
        val quantity = getSideQuantity(isBuy)
        return LiqPriceRateCalc.calcOrderValue(transactionPrice, quantity)
    }

    fun getPositionKeepMargin():String {
        var value = BigDecimal.ZERO.toPlainString()
        val positionList = getCurrentPositionInfoList()
        if (positionList.isEmpty()){
            return value
        }
        // Each pass overwrites value, so with several positions the last one's positionMM is
        // returned.
        for (positionInfo in positionList) {
            value = positionInfo.positionMM
        }
        return value
    }

    fun getPositionLiqPrice():String{
        var value = BigDecimal.ZERO.toPlainString()
        // Same last-wins rule: with no positions "0" is returned, otherwise the last position's
        // positionLiqPrice.
        getCurrentPositionInfoList().forEachIndexed { _, positionInfo ->
            value = positionInfo.positionLiqPrice
        }
        return value
    }

    fun getPositionLiqValue():String{
        var value = BigDecimal.ZERO.toPlainString()
        val positionList = getCurrentPositionInfoList()
        if (positionList.isEmpty()){
            return value
        }
        // Last-wins again: the last position's positionLiqValue is returned.
        for (positionInfo in positionList) {
            value = positionInfo.positionLiqValue
        }
        return value
    }

    fun getPositionMargin():String{
        var price = BigDecimal.ZERO.toPlainString()
        val positionList = getCurrentPositionInfoList()
        if (positionList.isEmpty()){
            return price
        }
        // Returns the last position's totalMargin. The name price does not change that it holds a
        // margin.
        for (positionInfo in positionList) {
            price = positionInfo.totalMargin
        }
        return price
    }

    fun getPositionMarginRate(isLong: Boolean):String{
        var value = BigDecimal.ZERO.toPlainString()
        val positionList = getCurrentPositionInfoList()
        if (positionList.isEmpty()){
            return value
        }
        for (positionInfo in positionList) {
            // Keeps the marginRate of the last position whose side-2 test disagrees with isLong.
            // With no match it stays "0".
            if ((positionInfo.side == 2) != isLong) {
                value = positionInfo.marginRate
            }
        }
        return value
    }

    fun getPositionQuantity(isBuy: Boolean):String{
        val positionLongQuantity = longPositionQuantity()
        val positionShortQuantity = shortPositionQuantity()
        // The two quantities are added unsigned, so the result is the same whatever isBuy is.
        // Compare getSidePositionQuantity, which signs each side first.
        val allAmountSum = positionLongQuantity.add(positionShortQuantity).toPlainString()
        return allAmountSum
    }

    fun getFirstPositionSide():Int{
        // 0 stands for having no position.
        return getCurrentPositionInfoList().firstOrNull()?.side ?: 0
    }

    fun getPositionValue(isLong: Boolean):String{
        var sum = BigDecimal.ZERO.toPlainString()
        val positionList = getCurrentPositionInfoList()
        if (positionList.isEmpty()){
            return sum
        }
        for (positionInfo in positionList) {
            // Only positions whose side equals side(isLong) are summed.
            if (positionInfo.side != side(isLong)) {
                continue
            }
            val value = positionInfo.positionValueABS
            // positionValueABS is signed by isLong, so the result is a signed sum for one side.
            val s = OrderDisplayHelper.signQuantity(isLong, value)
            sum = sum.add(s).toPlainString()
        }
        return sum
    }

    /**
     * 计算--强平手续费
     * 强平手续费 = 标记价格 * 数量 * 强平手续费率
     */
    fun getPredictOrderCloseFee(isBuy: Boolean):String {
        // Uses the whole order quantity, where getReversePredictOrderCloseFee uses only the
        // reverse-increase part.
        val quantity = getQuantity(isBuy)
        val markPriceValue = getMarkPrice()
        val fee = getLiqFeeRate()

        val value = quantity.multiply(markPriceValue).toPlainString().multiply(fee).toPlainString()

        return value
    }

    /**
     * 计算--预计开仓手续费
     * 同向单:abs(预计成交价 * 委托数量 * taker费率 )
     * 反向单:abs( 预计成交价 * 委托数量 * taker费率 )
     */
    fun getPredictOrderOpenFee(transactionPrice: String, isBuy: Boolean):String {
        val takerRate = getTakerRate()
        val enterTradingValue = getOrderValue(isBuy, transactionPrice)
        // abs() keeps the fee positive even when the order value comes back signed.
        val value = enterTradingValue.multiply(takerRate).abs().toPlainString()

        LogUtils.d("同向单/开仓单预计开仓手续费:${value}" +
                "  \n =  abs( (预计成交价 * 订单数量):${enterTradingValue} * taker费率:${takerRate})")
        return value
    }

    fun getReverseIncreaseOrderQuantity(isBuy: Boolean):String{
        val side = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition())
        val quantity = getSideQuantity(isBuy)
        val orderListReverseQuantity = getOrderListReverseQuantity(side)
        val positionQuantity = getSidePositionQuantity(isBuy)
        // The existing opposite orders plus this order, minus what the current position can
        // absorb, clamped at 0.
        val valueB = quantity.add(orderListReverseQuantity).abs().toPlainString().subtract(BigDecimal(positionQuantity).abs().toPlainString()).max(
            BigDecimal.ZERO)
        // Example: position 10, existing opposite orders 4, this order 8. abs(8 + 4) - 10 = 2, so
        // min(8, 2) = 2. Unlike getReverseMMR, this sum includes reduction-only orders.
        val quantityValue = BigDecimal(quantity).abs().min(valueB).toPlainString()
        LogUtils.d("反向加仓数量:${quantityValue}" +
                " \n = min(abs(该笔订单数量):${quantity}, max(0, abs(∑已有反向订单数量:${orderListReverseQuantity} + 该笔订单数量:${quantity}) - abs(仓位数量:${positionQuantity})))")
        return quantityValue
    }

    // ========== 风险限额 ==========
    // <editor-fold desc="风险限额">
    fun getReverseMMR(transactionPrice: String, isBuy: Boolean):String {
        val riskList = getSymbolLimits()

        // With no risk limits there is no tier to match, so the rate is "0".
        if (riskList.isNullOrEmpty()) {return BigDecimal.ZERO.toPlainString()}
        val positionValue = getPositionValue(isBuy)
        val side = OrderDisplayHelper.toSideCode(isBuy, isSinglePosition())
        val syntropyOrderValue = getSyntropyOrderValue(side)
        val reverseOrderValue = getReverseOrderValue(side)
        val orderValue = getOrderValue(isBuy, transactionPrice)

        // The larger of the same-side exposure (position + same-side orders) and the opposite
        // exposure with this order added. Here this order is grouped with the opposite orders.
        val mmr = positionValue.add(syntropyOrderValue).abs()
            .max(reverseOrderValue.add(orderValue).abs())
            .toPlainString()

        var curRiskData: LimitsData? = null
        for (riskData in riskList) {
            val maxAmount = riskData.maxAmount
            // Tiers are scanned in list order and the first tier whose compare result against
            // maxAmount is below 1 is taken. The list order therefore decides which tier matches.
            if (mmr.compare(maxAmount) < 1) {
                curRiskData = riskData
                break
            }
        }

        // An exposure above every tier's maxAmount leaves no tier, and "0" is returned.
        if (curRiskData == null) {return BigDecimal.ZERO.toPlainString()}
        // 当前档位 保证金率
        val mmrVal = curRiskData.keepMarginRate

        LogUtils.d("MMR:${mmrVal} \n" +
                ",仓位和订单价值 = max:${mmr} (abs(仓位价值:${positionValue} + ∑同向订单价值:${syntropyOrderValue} + 该笔订单价值:${orderValue}), abs(∑反向订单价值:${reverseOrderValue}))")

        return mmrVal
    }
    // </editor-fold>

    fun getReverseOrderValue(side: Int): String {
        var sideValue = BigDecimal.ZERO.toPlainString()
        for (order in getCurrentOrderList()) {
            // The opposite of getSyntropyOrderValue: only non-reduction-only orders on other sides
            // are summed, and side 0 selects nothing, giving "0".
            if (side != 0 && side != order.side && !order.reductionOnly) {
                val value = LiqPriceRateCalc.calcOrderValue(order.price, order.amount)
                val value2 = OrderDisplayHelper.getSignedQuantity(order.side, value)
                sideValue = sideValue.add(value2).toPlainString()
            }
        }
        return sideValue
    }

    // <editor-fold desc="持仓价值/限额计算">
    private fun calcCrossPositionValue(price: String,isBuy: Boolean): String {
        var buyOrderValue = BigDecimal.ZERO.toPlainString()
        var sellOrderValue = BigDecimal.ZERO.toPlainString()
        var longPositionValue = BigDecimal.ZERO.toPlainString()
        var shortPositionValue = BigDecimal.ZERO.toPlainString()

        for (order in getCurrentOrderList()) {
            // Reduction-only orders are left out of the exposure. Side 2 counts as buy and every
            // other side as sell, and positions use the same rule for long.
            if (order.reductionOnly) continue
            if (order.side == 2) {
                buyOrderValue = buyOrderValue.add(order.orderValue).toPlainString()
            } else {
                sellOrderValue = sellOrderValue.add(order.orderValue).toPlainString()
            }
        }

        getCurrentPositionInfoList().forEachIndexed { _, positionInfo ->
            if (positionInfo.side == 2) {
                longPositionValue = longPositionValue.add(positionInfo.positionValueABS).toPlainString()
            } else {
                shortPositionValue = shortPositionValue.add(positionInfo.positionValueABS).toPlainString()
            }
        }

        var buyPositionValue = buyOrderValue.add(longPositionValue).toPlainString()
        var sellPositionValue = sellOrderValue.add(shortPositionValue).toPlainString()
        // This order's value is price times getQuantity, added to its own side below.
        val curQtyValue = price.multiply(getQuantity(isBuy)).toPlainString()

        if (isBuy) {
            buyPositionValue = curQtyValue.add(buyPositionValue).toPlainString()
        } else {
            sellPositionValue = curQtyValue.add(sellPositionValue).toPlainString()
        }

        val buyPositionValueAbs = BigDecimal(buyPositionValue).abs()
        // Returns the larger side's total. Example: buy orders 1000 + long 2000 + this buy 500 =
        // 3500 against sells 800, giving 3500.
        return BigDecimal(sellPositionValue).abs().max(buyPositionValueAbs).toPlainString()
    }

    private fun calcIsolatedPositionValue(price: String, isBuy: Boolean): String {
        var buyOrderValue = BigDecimal.ZERO.toPlainString()
        var sellOrderValue = BigDecimal.ZERO.toPlainString()
        var longPositionValue = BigDecimal.ZERO.toPlainString()
        var shortPositionValue = BigDecimal.ZERO.toPlainString()

        for (order in getCurrentOrderList()) {
            if (order.reductionOnly) continue
            if (order.side == 2) {
                buyOrderValue = buyOrderValue.add(order.orderValue).toPlainString()
            } else {
                sellOrderValue = sellOrderValue.add(order.orderValue).toPlainString()
            }
        }

        getCurrentPositionInfoList().forEachIndexed { _, positionInfo ->
            if (positionInfo.side == 2) {
                longPositionValue = longPositionValue.add(positionInfo.positionValueABS).toPlainString()
            } else {
                shortPositionValue = shortPositionValue.add(positionInfo.positionValueABS).toPlainString()
            }
        }

        val buyPositionValue = buyOrderValue.add(longPositionValue).toPlainString()
        val sellPositionValue = sellOrderValue.add(shortPositionValue).toPlainString()
        val curQtyValue = price.multiply(getQuantity(isBuy)).toPlainString()

        // Only this order's side is returned. Example: with buy side 3500 and a sell of 500
        // against sells 800, the result is 1300, not 3500.
        return if (isBuy) {
            curQtyValue.add(buyPositionValue).toPlainString()
        } else {
            curQtyValue.add(sellPositionValue).toPlainString()
        }
    }

    // </editor-fold>

}
