/*
 * Estimates the cross-margin liquidation price a futures order would leave, as default methods
 * layered on FuturesTradeCrossCalcInterface, which supplies positions, balances, MMR rates, the
 * order scene and symbol config. getDualCrossPredictLiqPrice serves two-sided holding, while
 * getSingleCrossPredictLiqPrice routes one-way orders by scene to an increase, reverse-increase,
 * close or decrease helper. The dual, increase and reverse paths turn the larger absolute side
 * size times an MMR into mm and hand it to getCrossPredictLiqPrice, which divides adjusted account
 * equity by (mm − new net quantity + liquidation fee). Every amount travels as a plain decimal
 * string through the infix add/subtract/multiply/divide helpers.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderScene
import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import app.format.add
import app.format.divide
import app.format.multiply
import app.format.subtract
import app.format.sum
import app.format.toDecimal
import java.math.BigDecimal

interface FuturesTradeCrossLiqCalcInterface : FuturesTradeCrossCalcInterface {

    /**
     * 双向持仓-全仓-预估强平价
     * @param transactionPrice 成交价格、起始成交价格、下单价格、标记价格
     * @param isLong true 多、false 空
     */
    fun getDualCrossPredictLiqPrice(transactionPrice: String, isLong: Boolean): String? {

        // Two-sided holding takes its rate from getDualMMR, whereas the one-way helpers use
        // getSyntropyMMR or getReverseMMR.
        val crossMMR = getDualMMR(transactionPrice, isLong)
        val longCost = longPositionQuantity()
        // Long and short amounts are treated as signed: they are passed through abs() below and
        // summed into a net quantity elsewhere.
        val longAmount = OrderSide.getSideQuantity(true, longCost)
        val shortCost = shortPositionQuantity()
        val shortAmount = OrderSide.getSideQuantity(false, shortCost)

        // Own side plus this order's signed side quantity, i.e. the size this side would reach if
        // the order fills.
        val maxPositionQuantity = if (isLong) {
            longAmount add getSideQuantity(isLong)
        } else {
            shortAmount add getSideQuantity(isLong)
        }
        // 取 (本方向仓位 + 该笔订单) 与 反方向仓位 的绝对值中较大者
        val maxCoinAmountAbs = maxPositionQuantity.abs().max(BigDecimal(if (isLong) shortAmount else longAmount).abs())
        val mm = (maxCoinAmountAbs.toPlainString() multiply crossMMR).toPlainString()

        // 预计强平价 = crossPredictLiqPrice
        return getCrossPredictLiqPrice(isLong, transactionPrice, mm)

    }

    /**
     * 获取专项合约单向交易时订单的预计强平价
     * @param transactionPrice 成交价格、起始成交价格、下单价格、标记价格
     * @param isLong true 多、false 空
     */
    fun getSingleCrossPredictLiqPrice(transactionPrice: String, isLong: Boolean): String? {
        // The scene decides which formula applies.
        val orderScene = getTradeOrderScene(isLong)
        // A close order yields null so nothing is shown, while an unmatched scene yields "0"
        // rather than null.
        return if (orderScene == OrderScene.OPEN_POSITION || orderScene == OrderScene.INCREASE_POSITION) {
            getCrossIncreasePositionOrderPredictLiqPrice(isLong, transactionPrice)
        } else if (orderScene == OrderScene.REVERSE_INCREASE_POSITION) {
            getCrossReverseIncreasePositionOrderPredictLiqPrice(isLong, transactionPrice)
        } else if (orderScene == OrderScene.CLOST_POSITION) {
            getCloseOrReductionOnlyOrderPredictLiqPrice()
        } else if (orderScene == OrderScene.REDUCTION_ONLY || orderScene == OrderScene.DECREASE_POSITION) {
            getDecreasePositionOrderPredictLiqPrice(isLong, transactionPrice)
        } else {
            BigDecimal.ZERO.toPlainString()
        }
    }

    /**
     * 全仓-加仓单-预估强平价
     */
    private fun getCrossIncreasePositionOrderPredictLiqPrice(isLong: Boolean, transactionPrice: String): String {
        val crossMMR = getSyntropyMMR(transactionPrice, isLong)
        val longCost = longPositionQuantity()
        val longAmount = OrderSide.getSideQuantity(true, longCost)
        val shortCost = shortPositionQuantity()
        val shortAmount = OrderSide.getSideQuantity(false, shortCost)

        val maxPositionQuantity = if (isLong) {
            longAmount add getSideQuantity(isLong)
        } else {
            shortAmount add getSideQuantity(isLong)
        }
        // 取 (本方向仓位 + 该笔订单) 与 反方向仓位 的绝对值中较大者
        val maxCoinAmountAbs = maxPositionQuantity.abs().max(BigDecimal(if (isLong) shortAmount else longAmount).abs())
        val mm = (maxCoinAmountAbs.toPlainString() multiply crossMMR).toPlainString()

        // 预计强平价 = crossPredictLiqPrice
        return getCrossPredictLiqPrice(isLong, transactionPrice, mm)
    }

    /**
     * 全仓-反向加仓单-预估强平价
     */
    private fun getCrossReverseIncreasePositionOrderPredictLiqPrice(isLong: Boolean, transactionPrice: String): String {
        val crossMMR = getReverseMMR(transactionPrice, isLong)
        val longCost = longPositionQuantity()
        val longAmount = OrderSide.getSideQuantity(true, longCost)
        val shortCost = shortPositionQuantity()
        val shortAmount = OrderSide.getSideQuantity(false, shortCost)

        // The order is added to the opposite side because it first eats into that side. Example:
        // buying 2 against short −5 gives −3, which is then compared with the long amount.
        val maxPositionQuantity = if (isLong) {
            shortAmount add getSideQuantity(isLong)
        } else {
            longAmount add getSideQuantity(isLong)
        }
        // 取 (反方向仓位 + 该笔订单) 与 本方向仓位 的绝对值中较大者
        val maxCoinAmountAbs = maxPositionQuantity.abs().max(BigDecimal(if (isLong) longAmount else shortAmount).abs())
        val mm = (maxCoinAmountAbs.toPlainString() multiply crossMMR).toPlainString()

        // 预计强平价 = crossPredictLiqPrice
        return getCrossPredictLiqPrice(isLong, transactionPrice, mm)
    }

    /**
     * 全仓-平仓单-预估强平价 =>  不显示预估强平价
     */
    private fun getCloseOrReductionOnlyOrderPredictLiqPrice(): String? {
        // Null tells the caller not to display an estimate.
        LogUtils.d("全仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
        return null
    }

    /**
     * 全仓-减仓单/只减仓单-预估强平价
     * @param isLong true多，false空
     * @param transactionPrice 下单价格 成交价 标记价格
     * @return 预估强平价
     */
    private fun getDecreasePositionOrderPredictLiqPrice(isLong: Boolean, transactionPrice: String): String {
        // The list is requested for this symbol and searched again by symbol. If no entry matches,
        // positionInfo is null and the fee falls back to the calc result below.
        val positionList = getPositionInfoList(symbol = symbolString)
        val positionInfo = positionList.find {
            it.symbol == symbolString
        }
        // Both signed sides are summed, so in two-sided holding coinAmount is the net position.
        val longCostAmount: String = OrderSide.getSideQuantity(true, longPositionQuantity())
        val shortCostAmount: String = OrderSide.getSideQuantity(false, shortPositionQuantity())
        val coinAmount = (longCostAmount add shortCostAmount).toPlainString()
        // The order's signed quantity, added to the net position to get newTotalQuantity.
        val quantity = getSideQuantity(isLong)
        val balance = balance
        // A missing balance counts every account term as zero.
        val balanceTotal = balance?.balanceTotal ?: "0"
        val isolationMargin = balance?.isolationMargin ?: "0"
        val isolationFrozen = balance?.isolationFrozen ?: "0"
        // ∑新全仓未实现盈亏
        val clearingProfit = getNewCrossClearingProfit(transactionPrice, coinAmount)
        // 全仓其他合约全仓仓位维持保证金
        val dualCrossOtherFuturesMM = getDualCrossOtherFuturesMM()
        // 全仓其他合约预计平仓手续费
        val crossOtherLiqFee = positionInfo?.crossOtherSymbolLiqFee ?: getCrossCalcResult().crossBankruptcyFees
        // 新净头寸价值
        val netPositionValue = getNetPositionValue(coinAmount, isLong, transactionPrice)
        // 预计持仓数量
        val newTotalQuantity = (coinAmount add quantity).toPlainString()
        // mm
        val mm = (newTotalQuantity multiply getDualMMR(transactionPrice, isLong)).abs().toPlainString()

        // 预计平仓手续费
        val liqFee = (newTotalQuantity.toDecimal().abs().toPlainString() multiply (getSymbolConfig()?.liqTakerRate ?: "0")).toPlainString()
        // liqPrice
        val denominator = ((mm subtract newTotalQuantity).toPlainString() add liqFee).toPlainString()
        // liqPrice = (balanceTotal − isolationMargin − isolationFrozen + clearingProfit − other MM
        // − other liq fee − netPositionValue) / (mm − newTotal + liqFee). Unlike
        // getCrossPredictLiqPrice, mm here is |newTotal| × getDualMMR and the fee uses |net|
        // rather than gross side sizes.
        val account_total = (
            (
                (
                    (
                        (
                            (balanceTotal subtract isolationMargin).toPlainString() subtract isolationFrozen
                        ).toPlainString() add clearingProfit
                    ).toPlainString() subtract dualCrossOtherFuturesMM
                ).toPlainString() subtract crossOtherLiqFee
            ).toPlainString() subtract netPositionValue
        ).toPlainString()
        // Example: newTotal −10, mm 5, liqFee 0.5 gives a denominator of 15.5, so an equity of
        // 1550 yields 100.
        val liqPrice_total = (account_total divide denominator).toPlainString()
        val liqPrice = liqPrice_total
        LogUtils.d(
            "全仓下单预计强平价:$liqPrice = \n"
                    + "(钱包余额:$balanceTotal -逐仓仓位占用:$isolationMargin -逐仓订单占用:$isolationFrozen"
                    + " + ∑新全仓未实现盈亏:${clearingProfit}"
                    + "-其他合约全仓仓位MM:${dualCrossOtherFuturesMM}"
                    + "-其他合约预计平仓手续费:${crossOtherLiqFee}"
                    + "-新净头寸价值:${netPositionValue}"
                    + ")\n"
                    + "/mm:$mm"
                    + " - (仓位数量:$coinAmount + 该笔订单数量:$quantity)"
                    + " + liqFee:$liqFee"
        )
        return liqPrice
    }


    /**
     * 全仓下单预估强平价
     */
    private fun getCrossPredictLiqPrice(isLong: Boolean, transactionPrice: String, mm: String): String {
        // The property is copied into a local so the find lambda and the fee call read one value.
        val symbolString = this.symbolString
        val orderList = getOrderList()
        val positionList = getPositionInfoList()
        // 标记价格
        val markPrice = markPrice() ?: "0"
        val balance = balance
        // 账户-钱包余额
        val balanceTotal = balance?.balanceTotal ?: "0"
        // 账户-逐仓仓位保证金
        val isolationMargin = balance?.isolationMargin ?: "0"
        // 账户-逐仓冻结保证金
        val isolationFrozen = balance?.isolationFrozen ?: "0"
        // 多仓数量
        val longAmount = OrderSide.getSideQuantity(true, longPositionQuantity())
        // 空仓数量
        val shortAmount = OrderSide.getSideQuantity(false, shortPositionQuantity())
        // 净头寸数量
        val coinAmount = (longAmount add shortAmount).toPlainString()
        // 新全仓未实现盈亏
        val newCrossClearingProfit = getNewCrossClearingProfit(transactionPrice, coinAmount)
        // Bankruptcy fees across all cross positions and orders, valued at the mark price, from
        // which the next call derives the part owed by other contracts.
        val crossBankruptcyFees = FuturesCalculationExt.getDualCrossBankruptcyFees(
            symbolString,
            markPrice,
            orderList,
            positionList
        )
        // 其他合约全仓手续费
        val otherContractBankruptcyFees =
            getCrossCalcResult().getOtherContractBankruptcyFees(crossBankruptcyFees)
        val netPositionValue = getNetPositionValue(coinAmount, isLong, transactionPrice)
        // 其他合约全仓仓位维持保证金
        val otherContractPositionMM =
            getCrossCalcResult().getOtherContractPositionMM(
                positionList.find {
                    // This symbol's positionMM, or "0" when no position matches, is passed in.
                    it.symbol == symbolString
                }?.positionMM ?: "0"
            )
        val qty = getSideQuantity(isLong)
        val newCoinAmount = (coinAmount add qty).toPlainString()
        // 计算预计平仓手续费
        val liqTakerRate = getSymbolConfig()?.liqTakerRate ?: "0"
        // The fee is charged on gross size: |long| + |short| + |qty|. Example: long 2, short −3,
        // order 1 at rate 0.0005 gives 6 × 0.0005 = 0.003.
        val newLiqFee_mm = (
            sum(
                longAmount.toDecimal().abs().toPlainString(),
                shortAmount.toDecimal().abs().toPlainString(),
                qty.toDecimal().abs().toPlainString()
            ).toPlainString() multiply liqTakerRate
        ).toPlainString()
        // Denominator mm − new net quantity + fee. Its sign flips with position direction, so for
        // shorts the net term adds.
        val temp = ((mm subtract newCoinAmount).toPlainString() add newLiqFee_mm).toPlainString()
        val accountTotal = (
            (
                (
                    (
                        (
                            (balanceTotal subtract isolationMargin).toPlainString() subtract isolationFrozen
                        ).toPlainString() add newCrossClearingProfit
                    ).toPlainString() subtract otherContractPositionMM
                ).toPlainString() subtract otherContractBankruptcyFees
            ).toPlainString() subtract netPositionValue
        ).toPlainString()
        // Example: equity 1550 over a denominator of 15.5 gives a predicted price of 100.
        val predictLiqPrice = (accountTotal divide temp).toPlainString()

        inputLog(
            predictLiqPrice,
            longAmount,
            shortAmount,
            qty,
            balanceTotal,
            isolationMargin,
            isolationFrozen,
            newCrossClearingProfit,
            otherContractPositionMM,
            otherContractBankruptcyFees,
            netPositionValue,
            mm,
            newCoinAmount,
            newLiqFee_mm
        )
        return predictLiqPrice
    }

    /**
     * 强平价计算参数记录（空实现）
     */
    private fun inputLog(
        liqPrice: String,
        longAmount: String,
        shortAmount: String,
        sideQuantity: String,
        balanceTotal: String,
        isolatePositionMargin: String,
        isolationFrozen: String,
        newCrossClearingProfit: String,
        crossOtherMM: String,
        otherSymbolsLiqFee: String,
        netPositionValue: String,
        mm: String,
        quantityTotal: String,
        liqFee: String,
    ) {
    }

    /**
     * ∑新全仓未实现盈亏
     * @param orderPrice 下单价格 成交价
     * @param coinAmount 净头寸数量
     * @return ∑新全仓未实现盈亏
     */
    private fun getNewCrossClearingProfit(
        orderPrice: String,
        coinAmount: String
    ): String {
        // Existing cross unrealized PnL, shifted by the gap between order price and mark across
        // the net quantity.
        val crossClearingProfit = getCrossCalcResult().crossClearingProfit
        // Example: order price 101 and mark 100 give 1. Times net 2 that is 2, which is added to
        // crossClearingProfit. A missing mark price counts as 0.
        val mark_orderPrice = (orderPrice subtract (markPrice() ?: "0")).toPlainString()
        return ((mark_orderPrice multiply coinAmount).toPlainString() add crossClearingProfit).toPlainString()
    }

    /**
     * 新净头寸价值 = (仓位数量 + 该笔订单数量) * 成交价格
     * @param coinAmount 净头寸数量
     * @param isLong true多、false空
     * @param orderPrice 下单价格 成交价格
     * @return 新净头寸价值
     */
    private fun getNetPositionValue(
        coinAmount: String,
        isLong: Boolean,
        orderPrice: String,
    ): String {
        // Example: net −3 plus order +1 at price 50 gives −2 × 50 = −100; the value stays signed.
        val newPositionAmount = (coinAmount add getSideQuantity(isLong)).toPlainString()
        return (newPositionAmount multiply orderPrice).toPlainString()
    }
}
