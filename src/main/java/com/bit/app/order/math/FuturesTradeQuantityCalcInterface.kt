/*
 * Turns an order amount typed in the current trade unit (coin, notional value or cost) into a coin
 * quantity, and works out the largest quantity the user may order. Every method is a default
 * method that reads shared state from BaseFuturesTradeCalcInterface: trade unit, margin mode,
 * position mode, reduce-only flag, leverage, fee rates, basePrecision and the predicted
 * transaction price for the side. getOrderMaxQuantity branches on single versus dual position,
 * then on reduce-only, isolated or cross margin. The open paths pass getRemainingMaxQuantity as an
 * extra cap to the FuturesExt helpers. Arithmetic runs on plain decimal strings through
 * DecimalUtils2, truncating with RoundingMode.DOWN at basePrecision.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.TradeUnit
import com.bit.app.order.math.FuturesExt.getCrossMaxQuantityOfCoin
import com.bit.app.order.math.FuturesExt.getCrossMaxQuantityOfCostValue
import com.bit.app.order.math.FuturesExt.getCrossSingleQuantityCost
import com.bit.app.order.math.FuturesExt.getDualPositionIsolatedMaxQuantityOfCoin
import com.bit.app.order.math.FuturesExt.getIsolateMaxQuantityOfCostValue
import com.bit.app.order.math.FuturesExt.getIsolatedSingleQuantityCost
import com.bit.app.order.math.FuturesExt.getLeverRate
import com.bit.app.order.math.FuturesExt.getMaxQuantityOfNominalValue
import com.bit.app.order.math.FuturesExt.getReverseMaxQuantityOfCoin
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal
import java.math.RoundingMode

interface FuturesTradeQuantityCalcInterface : BaseFuturesTradeCalcInterface {

    /*
    按交易单位换算数量：币数量直接返回，名义价值与成本按预估成交价换算 */
    fun convertQuantity(isBuy: Boolean, isOpen: Boolean, quantity: String) =
        if (tradeUnitInt == TradeUnit.COIN.intValue()) quantity
        else {
            // The predicted price depends on the side, so buy and sell conversions of the same
            // amount can differ.
            val transactionPrice = getPredictTransactionPrice1(isBuy)
            when (tradeUnitInt) {
                TradeUnit.NOTIONAL.intValue() -> getMaxQuantityOfNominalValue(
                    quantity,
                    transactionPrice
                )
                else -> {
                    // The isolated cost formula is used only when opening in isolated mode;
                    // closing orders and cross margin both use the cross formula with the raw
                    // leverage string.
                    if (isIsolatedMode && isOpen)
                        getIsolateMaxQuantityOfCostValue(
                            quantity,
                            getIsolatedSingleQuantityCost(
                                isBuy,
                                transactionPrice,
                                getLeverRate(getLeverString(isBuy)),
                                takerRate,
                                liqFeeRate
                            )
                        )
                    else getCrossMaxQuantityOfCostValue(
                        quantity, transactionPrice, getLeverString(
                            isBuy
                        )
                    )
                }
            }
        }

    fun tradeUnitQuantityToCoin(
        isBuy: Boolean,
        quantity: String
    ): String {
        // A blank entry is returned unchanged, so it never reaches BigDecimal parsing and an empty
        // input field stays empty.
        if (quantity.isBlank()) return quantity
        return when (TradeUnit.fromInt(tradeUnitInt)) {
            TradeUnit.COIN -> quantity
            TradeUnit.NOTIONAL -> tradeNotionalToCoin(isBuy, quantity)
            TradeUnit.COST -> tradeCostToCoin(isBuy, quantity)
            else -> {
                // Any trade unit other than COIN, NOTIONAL or COST yields "0".
                BigDecimal.ZERO.toPlainString()
            }
        }
    }


    /*
    交易额为名义价值时：币数量 = 名义价值 / 预估成交价 */
    private fun tradeNotionalToCoin(
        isBuy: Boolean,
        quantity: String
    ): String {
        val transactionPrice = getPredictTransactionPrice1(isBuy)
        // Worked example: notional 1000 at price 30000 gives 0.0333…, which truncates to 0.033
        // when basePrecision is 3.
        return DecimalMath.divideScaled(
            quantity, transactionPrice, basePrecision,
            RoundingMode.DOWN
        ).toPlainString()
    }

    /*
    交易额为成本时按保证金模式换算为币数量 */
    private fun tradeCostToCoin(isBuy: Boolean, quantity: String): String {
        if (isIsolatedMode) return isolatedCostToCoin(isBuy, quantity)
        return crossTradeCostToCoin(isBuy, quantity)
    }

    /*
    逐仓：币数量 = 成本 / 预估成交价 / 单份成本，多空单份成本公式不同 */
    private fun isolatedCostToCoin(isBuy: Boolean, quantity: String): String {
        val price = getPredictTransactionPrice1(isBuy)
        val lever = getLeverRate(getLeverString(isBuy))
        // Long side: coin = (cost / price) / (2 * takerRate + lever), where lever is the
        // getLeverRate value. Example: cost 100, price 20000, takerRate 0.0005, lever 0.1 gives
        // 0.005 / 0.101 = 0.04950…, which truncates to 0.0495 at precision 4.
        return if (isBuy) {
            //多头
            DecimalMath.divideScaled(
                DecimalMath.divide(
                    quantity, price,
                ).toPlainString(), DecimalMath.add(
                    DecimalMath.multiply("2", takerRate).toPlainString(),
                    lever
                ).toPlainString(), basePrecision, RoundingMode.DOWN
            ).toPlainString()
        } else {
            //空头
            val denominator = DecimalMath.add(
                DecimalMath.multiply(
                    DecimalMath.divide(
                        DecimalMath.add("1", lever).toPlainString(),
                        DecimalMath.add("1", liqFeeRate).toPlainString()
                    ).toPlainString(),
                    takerRate
                ).toPlainString(), takerRate
            ).toPlainString()
            // Short side: the divisor is lever + takerRate + takerRate * (1 + lever) / (1 +
            // liqFeeRate). The inner quotient cost / price uses the unscaled divide; only the
            // final division is truncated to basePrecision.
            DecimalMath.divideScaled(
                DecimalMath.divide(
                    quantity, price,
                ).toPlainString(),
                DecimalMath.add(denominator, lever).toPlainString(), basePrecision, RoundingMode.DOWN
            ).toPlainString()
        }
    }

    /* 全仓：币数量 = 成本 * 杠杆 / 预估成交价 */
    private fun crossTradeCostToCoin(isBuy: Boolean, quantity: String): String {
        val price = getPredictTransactionPrice1(isBuy)
        val lever = getLeverString(isBuy)
        // Here singleCost holds cost times the raw leverage string, not getLeverRate. Example:
        // cost 100, leverage 20, price 25000 gives 2000 / 25000 = 0.08.
        val singleCost = DecimalMath.multiply(
            quantity, lever,
        ).toPlainString()

        return DecimalMath.divideScaled(
            singleCost, price, basePrecision, RoundingMode.DOWN
        ).toPlainString()
    }



    // 根据单向/双向持仓计算最大可下单数量
    fun getOrderMaxQuantity(isBuy: Boolean, balance: String): String {
        // Single and dual position modes use different close and open rules, so the position mode
        // is checked first.
        return if (isSinglePosition) {
            getSinglePositionMaxQuantity(isBuy, balance)
        } else {
            getDualPositionMaxQuantity(isBuy, balance)
        }
    }

    // 单向持仓：只减仓时为最大可平，否则按保证金模式计算最大可开
    fun getSinglePositionMaxQuantity(isBuy: Boolean, balance: String): String {
        // Reduce-only takes priority over margin mode, and the balance is ignored on that path.
        if (isReductionOnly) return getSingleMaxCloseQuantity(isBuy)
        if (isIsolatedMode) return getSinglePositionIsolatedMaxQuantity(isBuy, balance)
        return getSinglePositionCrossMaxOpenQuantity(isBuy, balance)
    }

    // 双向持仓：只减仓时为最大可平，否则按保证金模式计算最大可开
    fun getDualPositionMaxQuantity(islong: Boolean, balance: String): String {
        // The side flag is passed straight on, so true here returns the short position quantity as
        // the closable amount.
        if (isReductionOnly) return getDualMaxCloseQuantity(islong)
        if (isIsolatedMode) return getDualPositionIsolatedMaxOpenQuantity(islong, balance)
        return getDualPositionCrossMaxOpenQuantity(islong, balance)
    }

    /* 单向持仓最大可平
        买入：空头持仓量 - 买入委托量
        卖出：多头持仓量 - 卖出委托量
        */
    private fun getSingleMaxCloseQuantity(isBuy: Boolean): String {
        // Both values start at "0" and are overwritten on either branch, so the subtraction always
        // has two parseable operands.
        var positionVal = BigDecimal.ZERO.toPlainString()
        var orderVal = BigDecimal.ZERO.toPlainString()
        if (isBuy) {//买入 空头持仓量 - 买入委托量
            // abs() makes the result independent of whether position and order quantities are
            // stored with a sign.
            positionVal = BigDecimal(shortPositionQuantity()).abs().toPlainString()
            orderVal = BigDecimal(longOrderQuantity()).abs().toPlainString()
        } else {//卖出 多头持仓量 - 卖出委托量
            positionVal = BigDecimal(longPositionQuantity()).abs().toPlainString()
            orderVal = BigDecimal(shortOrderQuantity()).abs().toPlainString()

        }
        //结果小于0时返回0
        DecimalMath.subtract(
            positionVal, orderVal,
            basePrecision, RoundingMode.DOWN
        ).max(
            BigDecimal.ZERO
        )
            .let { return it.toPlainString() }
    }


    /* 双向持仓最大可平 = 对应方向持仓量 */
    private fun getDualMaxCloseQuantity(isCloseShort: Boolean): String {
        // In dual mode the full position on that side is closable, and open orders are not
        // subtracted as they are in single mode.
        return if (isCloseShort) {//空头仓位最大可平
            BigDecimal(shortPositionQuantity()).abs().toPlainString()
        } else {//多头仓位最大可平
            BigDecimal(longPositionQuantity()).abs().toPlainString()
        }
    }


    /* 单向持仓 全仓最大可开，预估成交价不大于0时返回0 */
    fun getSinglePositionCrossMaxOpenQuantity(isBuy: Boolean, balance: String): String {
        val price = getPredictTransactionPrice1(isBuy)
        // compare(...) < 1 means the price is zero or negative. Returning "0" here keeps the
        // helpers from dividing by a non-positive price.
        if (DecimalMath.compare(
                price,
                BigDecimal.ZERO.toPlainString(),
            ) < 1
        ) return BigDecimal.ZERO.toPlainString()

        val lever = getLeverString(isBuy)
        //保证金单位
        val singleCost = getCrossSingleQuantityCost(price, lever)

        // Whatever the balance allows is further bounded by this remaining quota for the side at
        // the given price.
        val maxOpen = getRemainingMaxQuantity(isBuy, price)
        // The reverse branch also takes getZeroMarginOrderQuantity for the side, which the forward
        // branch does not use.
        if (isReverse(isBuy)) {
            //反向
            return getReverseMaxQuantityOfCoin(
                balance,
                singleCost,  getZeroMarginOrderQuantity(isBuy),maxOpen,  basePrecision
            )
        } else {
            //正向
            return getCrossMaxQuantityOfCoin(
                balance, lever,
                price, maxOpen, basePrecision
            )
        }
    }

    /*
       双向持仓 全仓最大可开，预估成交价不大于0时返回0
    */
    private fun getDualPositionCrossMaxOpenQuantity(
        isBuy: Boolean, balance: String
    ): String {
        val price = getPredictTransactionPrice1(isBuy)
        if (DecimalMath.compare(
                price, BigDecimal.ZERO.toPlainString()
            ) < 1
        ) return BigDecimal.ZERO.toPlainString()
        // Dual cross has no reverse branch; it always uses the forward coin formula.
        val maxOpen = getRemainingMaxQuantity(isBuy, price)

        return getCrossMaxQuantityOfCoin(
            balance, getLeverString(isBuy),
            price, maxOpen, basePrecision
        )
    }

    /* 单向持仓 逐仓最大可开 */
    fun getSinglePositionIsolatedMaxQuantity(isBuy: Boolean, balance: String): String {
        val lever = getLeverRate(getLeverString(isBuy))
        val price = getPredictTransactionPrice1(isBuy)
        // The per-unit isolated cost combines side, price, leverage rate, taker fee and
        // liquidation fee, the same inputs convertQuantity uses for isolated cost.
        val singleCost = getIsolatedSingleQuantityCost(
            isBuy,
            price,
            lever,
            takerRate,
            liqFeeRate
        )
        val maxOpen =  getRemainingMaxQuantity(isBuy, price)
        if (isReverse(isBuy)) {
            //反向
            return getReverseMaxQuantityOfCoin(
                balance,
                singleCost,
                getZeroMarginOrderQuantity(isBuy),
                maxOpen,
                basePrecision
            )
        } else {
            // The non-reverse single-position isolated case shares the dual-position helper, so
            // the two modes compute the same result for the same balance and cost.
            return getDualPositionIsolatedMaxQuantityOfCoin(
                balance,
                singleCost,
                maxOpen,
                basePrecision
            )
        }
    }


     /* 双向持仓 逐仓最大可开，预估成交价不大于0时返回0 */
    private fun getDualPositionIsolatedMaxOpenQuantity(
        isBuy: Boolean, balance: String
    ): String {
        val lever = getLeverRate(getLeverString(isBuy))
        val price = getPredictTransactionPrice1(isBuy)
        // Unlike the single-position isolated path, this method returns "0" before computing the
        // cost when the price is not positive.
        if (DecimalMath.compare(
                price,
                BigDecimal.ZERO.toPlainString()
            ) < 1
        ) return BigDecimal.ZERO.toPlainString()

        val singleCost = getIsolatedSingleQuantityCost(
            isBuy, price, lever,
            takerRate, liqFeeRate
        )

        val maxOpen = getRemainingMaxQuantity(isBuy, price)//额度限制

        // The balance is divided by singleCost and capped by maxOpen inside the helper, with the
        // result scaled to basePrecision.
        return getDualPositionIsolatedMaxQuantityOfCoin(
            balance, singleCost,
            maxOpen, basePrecision
        )
    }



}
