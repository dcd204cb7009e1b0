/*
 * Default methods that turn the order list, position list, mark price, fee rates and leverage from
 * BaseFuturesTradeInterface into futures order estimates: order value, open and close fees,
 * initial and maintenance margin, mark value and maintenance-margin rates. The helpers near the
 * bottom classify every open order as same-direction or reverse, relative to the side of the last
 * listed position, and the higher-level estimates combine their sums. Maintenance-margin rates
 * come from a tier lookup, either through ContractConfigxManager or by scanning symbolLimits
 * directly. Amounts travel as plain decimal strings and are parsed again at each step, and nothing
 * is cached, so each call re-reads the current lists and prices.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderScene
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.LimitsData
import com.selvolio.chainup.newVersion.ext.futures.FuturesExt
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * 默认交易计算扩展接口
 */
interface BaseFuturesTradeCalcInterface : BaseFuturesTradeInterface {


    /***
     * 获取订单价值
     * @param isLong Boolean
     * @param price String
     * @return String
     */
    fun getOrderValue(isLong: Boolean, price: String): String {
        val sideQuantity = getSideQuantity(isLong)
        return FuturesExt.getOrderValue(price, sideQuantity)
    }

    /***
     * 获取该合约标记价值 = (abs(仓位数量) + Max) * 标记价格
     * @param isLong Boolean
     * @return String
     */
    fun getCrossMarkValue(isLong: Boolean): String {
        // The reverse branch calls getOrderListReverseQuantity(false), which leaves reduce-only
        // orders out of the reverse sum. The same-direction branch uses the default, which counts
        // them.
        val orderListSyntropyQuantity = getOrderListSyntropyQuantity()
        val orderListReverseQuantity = getOrderListReverseQuantity(false)
        val positionQuantity = getPositionQuantity(isLong)
        val positionQuantityAbs = BigDecimal(positionQuantity).abs().toPlainString()
        val sideQuantity = getSideQuantity(isLong)
        val markPrice = markPrice()
        if (isReverse(isLong)) {
            val syntropyQuantityAbs = BigDecimal(orderListSyntropyQuantity).abs()
            val reverseAndSideQuantity = BigDecimalUtils.add(orderListReverseQuantity, sideQuantity)
            val reverseAndPositionQuantity =
                BigDecimalUtils.add(reverseAndSideQuantity.toPlainString(), positionQuantity).abs()
            // Of the reverse orders plus this order, only the part that goes past the position
            // counts, and at most its own absolute size. For example, with reverse sum -4, this
            // order -8 and position 10: abs(-12) is 12, abs(-12 + 10) is 2, and min(12, 2) gives
            // 2.
            val reverseQuantity = reverseAndSideQuantity.abs().min(reverseAndPositionQuantity)
            val max = syntropyQuantityAbs.max(reverseQuantity).toPlainString()
            LogUtils.d("反向单 该合约标记价值Max取值:${max} = \nmax(abs(∑同向订单数量):${syntropyQuantityAbs}" +
                    ", abs(∑反向订单数量:${orderListReverseQuantity} + 该笔订单数量:${sideQuantity} + 仓位数量:${positionQuantity}):${reverseQuantity}"
            )
            val markValue = BigDecimalUtils.mul(
                BigDecimalUtils.add(positionQuantityAbs, max).toPlainString(), markPrice
            ).toPlainString()
            LogUtils.d("反向单 该合约标记价值:${markValue} \n = (abs(仓位数量):${positionQuantityAbs} + Max:${max}) * 标记价格:${markPrice}")
            return markValue
        }
        // Same-direction or opening order. Example: this order 2, same-direction sum 3, reverse
        // sum -4, position 10 and mark price 100. Same-direction is abs(5) = 5. Reverse is
        // min(abs(10 - 4) = 6, abs(-4) = 4) = 4. So Max = 5 and the mark value is (10 + 5) * 100 =
        // 1500.
        val syntropyQuantity = BigDecimalUtils.add(sideQuantity, orderListSyntropyQuantity).abs()
        val reverseQuantity = BigDecimalUtils.add(positionQuantity, orderListReverseQuantity).abs()
            .min(BigDecimal(orderListReverseQuantity).abs())
        val max = syntropyQuantity.max(reverseQuantity).toPlainString()
        LogUtils.d("同向单/开仓单 该合约标记价值Max取值:${max} =\n(abs(∑同向订单数量:${orderListSyntropyQuantity} + 该笔订单数量:${sideQuantity}):${syntropyQuantity}" +
                ", abs(∑反向订单数量:${orderListReverseQuantity} + 仓位数量:${positionQuantity}):${reverseQuantity}"
        )
        val markValue = BigDecimalUtils.mul(
            BigDecimalUtils.add(positionQuantityAbs, max).toPlainString(), markPrice
        ).toPlainString()
        LogUtils.d("同向单/开仓单 该合约标记价值:${markValue} \n = (abs(仓位数量):${positionQuantityAbs} + Max:${max}) * 标记价格:${markPrice}")
        return markValue
    }

    /***
     * 获取预计平仓手续费
     * @param isLong Boolean
     * @return String
     */
    fun getPredictOrderCloseFee(isLong: Boolean): String {
        // Unlike the open-fee path, this uses getQuantity rather than getSideQuantity, prices it
        // at the mark price rather than an order price, and applies liqFeeRate with no abs().
        val sideQuantity = getQuantity(isLong)
        val markPrice = markPrice()
        val closeFee = BigDecimalUtils.mul(
            BigDecimalUtils.mul(sideQuantity, markPrice).toPlainString(),
            liqFeeRate
        )
        return closeFee.toPlainString()
    }

    /***
     * 获取预计开仓手续费
     * @param isLong Boolean
     * @return String
     */
    fun getPredictOrderOpenFee(price: String, isLong: Boolean): String {
        val rate = takerRate
        val value = getOrderValue(isLong, price)
        // abs() keeps the fee non-negative whatever sign getOrderValue returns for the chosen
        // side.
        val fee = BigDecimalUtils.mul(value, rate).abs()
        LogUtils.d( "同向单/开仓单预计开仓手续费:${fee.toPlainString()}  \n =  abs( (预计成交价 * 订单数量):$value * taker费率:$rate)")
        return fee.toPlainString()
    }

    /***
     * 反向单预计开仓手续费 = max(0, 数量 - 零保证金数量) * 价格 * taker费率
     * @param price String
     * @param isLong Boolean
     * @return String
     */
    fun getReversePredictOrderOpenFee(price: String, isLong: Boolean): String {
        val rate = takerRate
        val zeroMarginOrderQuantity = getZeroMarginOrderQuantity(isLong)
        val quantity = getQuantity(isLong)
        // Only the part of the order beyond the zero-margin quantity pays an opening fee. For
        // example, quantity 8 with zero-margin quantity 6 leaves 2, and at price 100 with taker
        // rate 0.0005 the fee is 2 * 100 * 0.0005 = 0.1. If the order fits inside the zero-margin
        // quantity, the fee is 0.
        val other = BigDecimalUtils.sub(quantity, zeroMarginOrderQuantity)
        // 反向余量数量只能是0或者大于0
        val sideQuantity = other.max(BigDecimal.ZERO).toPlainString()
        val openFee = BigDecimalUtils.mul(
            BigDecimalUtils.mul(sideQuantity, price).toPlainString(), rate
        ).toPlainString()
        return openFee
    }

    /***
     * 反向单预计平仓手续费
     * @param isLong Boolean
     * @return String
     */
    fun getReversePredictOrderCloseFee(isLong: Boolean): String {
        // Only the part of a reverse order that adds to the opposite side (see
        // getReverseIncreaseOrderQuantity) is charged, at the mark price times liqFeeRate.
        val increaseOrderQuantity = getReverseIncreaseOrderQuantity(isLong)
        val markPrice = markPrice()
        val feeRate = liqFeeRate
        val closeFee = BigDecimalUtils.mul(
            BigDecimalUtils.mul(increaseOrderQuantity, markPrice).toPlainString(),
            feeRate
        ).toPlainString()
        LogUtils.d( "预计平仓手续费:${closeFee} = 该笔订单反向加仓数量:$increaseOrderQuantity * 标记价格:$markPrice * 强平手续费率:${feeRate} ")
        return closeFee
    }

    /***
     * 获取同向单维持保证金率
     * @param isLong Boolean
     * @return String
     */
    fun getSyntropyMMR(price: String, isLong: Boolean): String {
        val mmrList = symbolLimits
        // symbolLimits is only checked for being present here. The tier itself is looked up
        // through ContractConfigxManager by value and symbolString, so an empty or null list
        // yields "0" before any lookup.
        if (mmrList == null || mmrList.isEmpty()) {
            LogUtils.e( "风险档位配置列表为空")
            return BigDecimal.ZERO.toPlainString()
        }
        val positionValue = getPositionValue(isLong)
        //同向的单子
        val syntropyOrderValue = getSyntropyOrderValue()
        //反向的单子
        val reverseOrderValue = getReverseOrderValue()
        //该笔订单
        val orderValue = getOrderValue(isLong, price)

        //取绝对值，判断用
        val reverseOrderValueAbs = BigDecimal(reverseOrderValue).abs()
        //新仓位价值
        var newPositionValue =
            BigDecimalUtils.add(positionValue, syntropyOrderValue).toPlainString()
        // The value used for the tier is max(abs(position + same-direction orders + this order),
        // abs(reverse orders)). For example, position 500, same-direction 200, order 100 and
        // reverse -900 give max(800, 900) = 900. A null result from getMMR becomes "0".
        newPositionValue = BigDecimalUtils.add(newPositionValue, orderValue)
            .abs()
            .max(reverseOrderValueAbs)
            .toPlainString()
        return ContractConfigxManager.get().getMMR(
            newPositionValue,
            symbolString
        ) ?: BigDecimal.ZERO.toPlainString()
    }

    /***
     * 订单维持保证金 = abs(订单价值 * 同向单维持保证金率)
     * @param price String
     * @param isLong Boolean
     * @return String
     */
    fun getOrderKeepMargin(price: String, isLong: Boolean): String {
        // The rate is picked for the combined value from getSyntropyMMR, but it is applied only to
        // this order's own value.
        val orderMMRate = getSyntropyMMR(price, isLong)
        return BigDecimalUtils.mul(getOrderValue(isLong, price), orderMMRate).abs().toPlainString()
    }

    /***
     * 双向持仓价值（全仓）= max(abs(多：委托单 + 仓位), abs(空：委托单 + 仓位))，该笔订单价值计入下单方向
     * @param isLong Boolean
     * @return String
     */
    private fun getDualCrossValue(price: String, isLong: Boolean): String {
        var orderBuyValue = BigDecimal.ZERO.toPlainString()
        var orderSellValue = BigDecimal.ZERO.toPlainString()
        // Reduce-only orders are skipped. Side 2 is summed as buy and every other side value as
        // sell.
        currentOrderList.forEach {
            if (it.reductionOnly) return@forEach
            if (it.side == 2) {
                orderBuyValue = BigDecimalUtils.add(orderBuyValue, it.orderValue).toPlainString()
            } else {
                orderSellValue = BigDecimalUtils.add(orderSellValue, it.orderValue).toPlainString()
            }
        }
        //仓位
        var posBuyValue = BigDecimal.ZERO.toPlainString()
        var posSellValue = BigDecimal.ZERO.toPlainString()

        // Positions add their positionValueABS to the buy or sell total by the same side-2 rule as
        // orders.
        currentPositionInfoList.forEachIndexed { index, positionInfo ->
            if (positionInfo.side == 2) {
                posBuyValue =
                    BigDecimalUtils.add(posBuyValue, positionInfo.positionValueABS).toPlainString()
            } else {
                posSellValue =
                    BigDecimalUtils.add(posSellValue, positionInfo.positionValueABS).toPlainString()
            }
        }

        // buy: 委托单 + 仓位
        var buyValue = BigDecimalUtils.add(orderBuyValue, posBuyValue).toPlainString()
        // sell: 委托单 + 仓位
        var sellValue = BigDecimalUtils.add(orderSellValue, posSellValue).toPlainString()
        // This order's value is price * getQuantity and goes to the side being ordered. Example:
        // buy orders 100, buy positions 200, sell orders 50, sell positions 300, and a long order
        // of 20 at 10 (value 200). Buy is 500, sell is 350, and the result is 500.
        val value = BigDecimalUtils.mul(price, getQuantity(isLong)).toPlainString()
        if (isLong) {
            buyValue = BigDecimalUtils.add(value, buyValue).toPlainString()
        } else {
            sellValue = BigDecimalUtils.add(value, sellValue).toPlainString()
        }
        return BigDecimal(sellValue).abs().max(BigDecimal(buyValue).abs()).toPlainString()
    }

    /***
     * 双向持仓价值（逐仓）= 下单方向的 委托单 + 仓位 + 该笔订单价值
     * @param isLong Boolean
     * @return String
     */
    private fun getDualIsolateValue(price: String, isLong: Boolean): String {
        // Sums orders and positions in the same way as getDualCrossValue. The difference is that
        // only the ordered side's total is returned, so the other side never raises the tier.
        var orderBuyValue = BigDecimal.ZERO.toPlainString()
        var orderSellValue = BigDecimal.ZERO.toPlainString()
        currentOrderList.forEach {
            if (it.reductionOnly) return@forEach
            if (it.side == 2) {
                orderBuyValue = BigDecimalUtils.add(orderBuyValue, it.orderValue).toPlainString()
            } else {
                orderSellValue = BigDecimalUtils.add(orderSellValue, it.orderValue).toPlainString()
            }
        }
        //仓位
        var posBuyValue = BigDecimal.ZERO.toPlainString()
        var posSellValue = BigDecimal.ZERO.toPlainString()

        currentPositionInfoList.forEachIndexed { index, positionInfo ->
            if (positionInfo.side == 2) {
                posBuyValue =
                    BigDecimalUtils.add(posBuyValue, positionInfo.positionValueABS).toPlainString()
            } else {
                posSellValue =
                    BigDecimalUtils.add(posSellValue, positionInfo.positionValueABS).toPlainString()
            }
        }

        // buy: 委托单 + 仓位
        val buyValue = BigDecimalUtils.add(orderBuyValue, posBuyValue).toPlainString()
        // sell: 委托单 + 仓位
        val sellValue = BigDecimalUtils.add(orderSellValue, posSellValue).toPlainString()
        val value = BigDecimalUtils.mul(price, getQuantity(isLong)).toPlainString()

        // Example: long order value 200 with buy orders 100 and buy positions 200 gives 500,
        // whatever the sell side holds.
        var result = if (isLong) {
            BigDecimalUtils.add(value, buyValue).toPlainString()
        } else {
            BigDecimalUtils.add(value, sellValue).toPlainString()
        }

        return result
    }

    // ---------------------------------- 统一计算方法 ----------------------------------


    /***
     * 获取双向持仓的维持保证金率（逐仓：下单方向委托单 + 仓位，全仓：多空两侧取最大）
     * @param price String
     * @param isLong Boolean
     * @return String
     */
    fun getDualMMR(
        price: String,
        isLong: Boolean
    ): String {
        // isIsolatedMode() decides the value passed to the tier lookup. Isolated uses the ordered
        // side only, and cross uses the larger of the two sides.
        val value =
            if (isIsolatedMode()) getDualIsolateValue(price, isLong) else getDualCrossValue(
                price,
                isLong
            )
        val mmr =
            ContractConfigxManager.get().getMMR(value, symbolString)
        // A missing tier for the value or symbol gives "0" rather than null.
        return if (mmr == null) {
            BigDecimal.ZERO.toPlainString()
        } else {
            mmr
        }
    }





    /***
     * 订单初始保证金 = abs(订单价值 / 杠杆)
     * @param isLong Boolean
     * @return String
     */
    fun getOrderInitMargin(isLong: Boolean): String {
        val lever = leverString
        // The value is priced at getPredictTransactionPrice2(isLong), not at a caller-supplied
        // price, then divided by leverString.
        val price = getPredictTransactionPrice2(isLong)
        val rate = BigDecimalUtils.div(getOrderValue(isLong, price), lever).abs().toPlainString()
        return rate
    }

    /***
     * 零保证金数量 = max(0, abs(仓位数量) - abs(∑反向订单数量))
     * @param isLong Boolean
     * @return String
     */
    fun getZeroMarginOrderQuantity(isLong: Boolean): String {
        // getOrderListReverseQuantity() here uses its default, so reduce-only reverse orders also
        // shrink the zero-margin quantity. Example: position 10 and reverse sum -4 give max(0, 10
        // - 4) = 6. Position 3 with reverse -4 gives 0.
        val positionQty = getPositionQuantity(isLong)
        val orderListReverseQuantity = getOrderListReverseQuantity()
        val first = BigDecimal(positionQty).abs().toPlainString()
        val second = BigDecimal(orderListReverseQuantity).abs().toPlainString()
        val result = BigDecimalUtils.sub(first, second).max(BigDecimal.ZERO).toPlainString()
        return result
    }

    /***
     * 新仓位价值 = 预计成交价 * (仓位数量 + 订单数量)
     *
     * @param isLong Boolean
     *
     */
    fun getSingleNewPositionValue(price: String, isLong: Boolean): String {

        // Plain sum of position and order quantity with no abs(), so the sign of the result
        // follows whatever signs the two getters return.
        val sideAndPositionQty =
            BigDecimalUtils.add(getPositionQuantity(isLong), getSideQuantity(isLong)).toPlainString()
        val value = BigDecimalUtils.mul(price, sideAndPositionQty).toPlainString()
        LogUtils.d( "新仓位价值:$value = 预计成交价:${price} * (仓位数量+订单数量):${sideAndPositionQty}")
        return value
    }

    /***
     * 获取新仓位数量 = 仓位数量 + 订单数量
     * @param isLong Boolean
     * @return String
     */
    fun getNewPositionQuantity(isLong: Boolean): String {
        val sideQuantity = getSideQuantity(isLong)
        return BigDecimalUtils.add(getPositionQuantity(isLong), sideQuantity).toPlainString()
    }

    /***
     * 获取预计占用
     * @return String
     */
    fun getLimitMarketOrderValue(): String {
        // Adds the reverse sum (without reduce-only orders) to the same-direction sum (with them).
        // When there is no position, getReverseOrderValue is 0 and every order is counted as
        // same-direction.
        val reverseOrderValue = getReverseOrderValue()
        val syntropyOrderValue = getSyntropyOrderValue()
        return BigDecimalUtils.add(reverseOrderValue, syntropyOrderValue).toPlainString()
    }

    /***
     * 获取反向单维持保证金率
     * @param price String
     * @param isLong Boolean
     * @return String
     */
    fun getReverseMMR(price: String, isLong: Boolean): String {
        // Unlike getSyntropyMMR, this does not use ContractConfigxManager. It scans symbolLimits
        // itself.
        val symbolLimits = symbolLimits

        if (symbolLimits == null || symbolLimits.isEmpty()) {
            return BigDecimal.ZERO.toPlainString()
        }

        //仓位价值
        val positionValue = getPositionValue(isLong)
        //同向的单子
        val syntropyOrderValue = getSyntropyOrderValue()
        //反向的单子
        val reverseOrderValue = getReverseOrderValue()
        //该笔订单
        val orderValue = getOrderValue(isLong, price)

        //新仓位价值
        var maxValue =
            BigDecimalUtils.add(positionValue, syntropyOrderValue).abs().toPlainString()
        // The tier value is max(abs(position + same-direction orders), abs(reverse orders + this
        // order)). Example: position 500, same-direction 100, reverse -300 and order -400 give
        // max(600, 700) = 700.
        maxValue = BigDecimal(maxValue)
            .max(BigDecimalUtils.add(reverseOrderValue, orderValue).abs())
            .toPlainString()
        var result: LimitsData? = null
        // The labelled run block lets the return leave the forEach at the first tier whose
        // maxAmount is greater than or equal to maxValue. The list's order therefore decides which
        // tier wins.
        kotlin.run mmr@{
            symbolLimits.forEach {
                if (BigDecimalUtils.compareTo(maxValue, it.maxAmount) < 1) {
                    result = it
                    return@mmr
                }
            }
        }
        // A value above every tier's maxAmount finds no tier and returns "0".
        if (result == null) return BigDecimal.ZERO.toPlainString()
        val mmr = result!!.keepMarginRate

        LogUtils.d( "MMR:${mmr} \n" +
                ",仓位和订单价值 = max:$maxValue (abs(仓位价值:$positionValue" +
                " + ∑同向订单价值:$syntropyOrderValue + 该笔订单价值:${orderValue})" +
                ", abs(∑反向订单价值:${reverseOrderValue})" +
                ")"
        )

        return mmr
    }


    fun getPositionMargin(): String {
        // The loop overwrites rather than adds, so the result is the last position's
        // getTotalMargin(), or "0" when there is none.
        var positionMargin = BigDecimal.ZERO.toPlainString()
        val positionInfoList = currentPositionInfoList
        if (positionInfoList.isEmpty()) {
            return positionMargin
        }
        positionInfoList.forEach {
            positionMargin = it.getTotalMargin()
        }
        return positionMargin
    }

    fun getPositionLiqValue(): String {
        // Like getPositionMargin, this keeps only the last position's liquidation value.
        var liqValue = BigDecimal.ZERO.toPlainString()
        val positionInfoList = currentPositionInfoList
        if (positionInfoList.isEmpty()) {
            return liqValue
        }
        positionInfoList.forEach {
            liqValue = it.getPositionLiqValue()
        }
        return liqValue
    }

    /***
     * 获取当前模式下的数量
     * @param isLong Boolean
     * @return String
     */
    fun getPositionQuantity(isLong: Boolean): String {
        // isLong is not read. Long and short quantities each pass through
        // OrderSide.getSideQuantity with their own side and are then added, so both sides are
        // always combined.
        return BigDecimalUtils.add(
            OrderSide.getSideQuantity(true, longPositionQuantity()), OrderSide.getSideQuantity(
                false, shortPositionQuantity()
            )
        ).toPlainString()
    }

    /***
     * 获取仓位维持保证金
     * @return String
     */
    fun getPositionKeepMargin(): String {
        // Overwritten in the loop, so this is PositionCalculate.getPositionMM of the last position
        // only.
        var positionKeepMargin = BigDecimal.ZERO.toPlainString()
        val positionInfoList = currentPositionInfoList
        if (positionInfoList.isEmpty()) {
            return positionKeepMargin
        }
        positionInfoList.forEach {
            positionKeepMargin = PositionCalculate.getPositionMM(it)
        }
        return positionKeepMargin
    }

    /***
     * 获取仓位保证金率
     * 这里只会返回 单仓的保证金率
     * @return String
     */
    fun getPositionMarginRate(isLong: Boolean): String {
        // Keeps the margin rate of the last position whose side equals side(isLong). With no
        // match, the result is "0".
        var marginRate = BigDecimal.ZERO.toPlainString()
        val positionInfoList = currentPositionInfoList
        if (positionInfoList.isEmpty()) {
            return marginRate
        }
        positionInfoList.forEach {
            if (it.side == side(isLong)) {
                marginRate = it.getMarginRate()
            }
        }
        return marginRate
    }

    /***
     * 获取仓位价值
     * isLong 是 当前选中仓位的
     * @return String
     */
    fun getPositionValue(isLong: Boolean): String {
        // Sums positionValueABS over positions matching side(isLong), each passed through
        // OrderSide.getSideQuantity(isLong, …) before adding.
        var positionValue = BigDecimal.ZERO.toPlainString()
        val positionInfoList = currentPositionInfoList
        if (positionInfoList.isEmpty()) {
            return positionValue
        }
        positionInfoList.forEach {
            if (it.side == side(isLong)) {
                positionValue = BigDecimalUtils.add(
                    positionValue,
                    OrderSide.getSideQuantity(isLong, it.positionValueABS)
                ).toPlainString()
            }
        }
        return positionValue
    }

    /***
     * 获取 开仓 + 同向 的价值
     * @return String
     */
    fun getSyntropyOrderValue(): String {
        var orderValue = BigDecimal.ZERO.toPlainString()
        // With no position (side 0), every order counts as same-direction, reduce-only ones
        // included.
        val side = getPositionSide()

        currentOrderList.forEach {
            if (side == 0 || side == it.side) {
                // Each order is valued at averagePrice * amount through FuturesExt.getOrderValue
                // and then passed through OrderSide.getSideQuantity with the order's side.
                val value = FuturesExt.getOrderValue(
                    price = it.averagePrice.toString(),
                    posi = it.amount
                )
                orderValue = BigDecimalUtils.add(
                    orderValue, OrderSide.getSideQuantity(
                        it.side, value
                    )
                ).toPlainString()
            }
        }
        return orderValue
    }

    /***
     * 获取 反向 的价值
     * @return String
     */
    fun getReverseOrderValue(): String {
        //反向订单价值合计（不含只减仓订单）
        var reduceOnlyRetCount = BigDecimal.ZERO.toPlainString()
        val side = getPositionSide()

        currentOrderList.forEach {
            // Counts only orders opposite the position side that are not reduce-only. With no
            // position, nothing is reverse and the result is "0".
            if (side != 0 && side != it.side && !it.reductionOnly) {
                val value = FuturesExt.getOrderValue(
                    price = it.averagePrice.toString(),
                    posi = it.amount
                )
                reduceOnlyRetCount = BigDecimalUtils.add(
                    reduceOnlyRetCount, OrderSide.getSideQuantity(
                        it.side, value
                    )
                ).toPlainString()
            }
        }
        return reduceOnlyRetCount
    }


    /***
     * 获取订单列表反向张数
     * @param includePos 是否包含只减仓订单
     * @return String
     */
    fun getOrderListReverseQuantity(includePos: Boolean = true): String {
        val side = getPositionSide()
        // With no position, no order is reverse, so every order falls into
        // getOrderListSyntropyQuantity instead.
        if (side == 0){  // 无仓位时返回0
            return BigDecimal.ZERO.toPlainString()
        }
        val currentOrderList = currentOrderList
        if (currentOrderList.isEmpty()) {
            return BigDecimal.ZERO.toPlainString()
        }
        //reductionOnly 只减仓
        var reverseOrderQuantity = BigDecimal.ZERO.toPlainString()
        currentOrderList.forEach {
            // includePos = false drops reduce-only orders. The default true keeps them.
            if (it.reductionOnly && !includePos) {
                return@forEach
            }
            if (side != it.side) {
                reverseOrderQuantity = BigDecimalUtils.add(
                    reverseOrderQuantity, OrderSide.getSideQuantity(
                        it.side, it.amount
                    )
                ).toPlainString()
            }
        }
        return reverseOrderQuantity
    }

    /***
     * 获取订单列表同向张数
     * @return String
     */
    fun getOrderListSyntropyQuantity(): String {
        var orderQuantity = BigDecimal.ZERO.toPlainString()
        val currentOrderList = currentOrderList
        if (currentOrderList.isEmpty()) {
            return orderQuantity
        }
        val side = getPositionSide()
        val tempList =
            currentOrderList.filter { !(side != 0 && side != it.side) }
        tempList.forEach {
            orderQuantity = BigDecimalUtils.add(
                orderQuantity, OrderSide.getSideQuantity(
                    it.side, it.amount
                )
            ).toPlainString()
        }
        return orderQuantity
    }

    /***
     * 获取反向单加仓的数量 = min(abs(该笔订单数量),max(0, abs(∑已有反向订单数量 + 该笔订单数量) - abs(仓位数量)))
     * @return String
     */
    fun getReverseIncreaseOrderQuantity(isLong: Boolean): String {
        val sideQuantity = getSideQuantity(isLong)
        val orderListReverseQuantity = getOrderListReverseQuantity()
        val positionQuantity = getPositionQuantity(isLong)
        // Example: order -8, reverse sum -4 and position 10. abs(-12) - 10 = 2, clamped at 0, and
        // min(abs(-8), 2) = 2. If the reverse orders plus this order do not exceed the position,
        // the result is 0.
        val max = BigDecimalUtils.add(sideQuantity, orderListReverseQuantity)
            .abs()
            .toPlainString().let {
                BigDecimalUtils.sub(
                    it, BigDecimal(positionQuantity).abs().toPlainString()
                )
            }.max(BigDecimal.ZERO)
        val increaseQuantity =
            BigDecimal(sideQuantity).abs().min(max).toPlainString()

        LogUtils.d( "反向加仓数量:${increaseQuantity} " +
                "\n = min(abs(该笔订单数量):$sideQuantity" +
                ", max(0, abs(∑已有反向订单数量:${orderListReverseQuantity} + 该笔订单数量:${sideQuantity}) - abs(仓位数量:${positionQuantity}))" +
                ")"
        )
        return increaseQuantity
    }

    /***
     * 获取当前强平价格
     * @return String
     */
    fun getPositionLiqPrice(): String {
        var liqPrice = BigDecimal.ZERO.toPlainString()
        // Overwritten per entry, so this is the last position's liquidation price, or "0" with no
        // positions.
        currentPositionInfoList.forEachIndexed { index, positionInfo ->
            liqPrice = positionInfo.getPositionLiqPrice()
        }
        return liqPrice
    }

    /***
     * 获取当前的持仓方向，无仓位时为 0
     * @return Int
     */
    fun getPositionSide(): Int {
        var side = 0
        val positionInfoList = currentPositionInfoList
        // The last entry in currentPositionInfoList decides the side, so with positions on both
        // sides every same-direction and reverse split above follows the last one.
        positionInfoList.forEach {
            side = it.side
        }
        return side
    }

    /***
     * 获取订单场景
     * @param isLong Boolean
     * @return Int
     */
    fun getTradeOrderScene(isLong: Boolean): Int {
        // The branches are tried in order and the first match wins. A decrease match takes
        // priority over close, and reverse-increase over reduce-only. An order matching none of
        // the predicates is treated as INCREASE_POSITION.
        return when {
            isDecreasePositionOrder(isLong) -> {
                OrderScene.DECREASE_POSITION
            }

            isClosePositionOrder(isLong) -> {
                OrderScene.CLOST_POSITION
            }

            isReverseIncreasePosition(isLong) -> {
                OrderScene.REVERSE_INCREASE_POSITION
            }

            isReductionOnly() -> {
                OrderScene.REDUCTION_ONLY
            }

            isOpenPositionOrder(isLong) -> {
                OrderScene.OPEN_POSITION
            }

            else -> {
                OrderScene.INCREASE_POSITION
            }
        }
    }
}
