/*
 * Estimates the liquidation price of a cross-margin futures order before it is placed, in both
 * one-way and dual (hedge) position modes. For one-way mode, getSingleCrossPredictLiqPrice
 * classifies the order by scene and sends it to one formula per scene. Open, increase and
 * reverse-increase orders compute a liquidation value and divide it by the new position quantity.
 * Decrease and reduce-only orders reuse the position's current estimate, and close orders yield
 * null. For dual mode, getDualCrossPredictLiqPrice builds one ratio from wallet funds, PnL, costs
 * and maintenance margin. Amounts pass between steps as plain decimal strings through
 * BigDecimalUtils, and account-wide cross totals are read from
 * FuturesData.PositionCalculateResult, so those totals must be filled before an estimate is
 * requested.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderScene
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.ContractBalanceData
import com.selvolio.chainup.newVersion.data.SymbolData
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

/**
 * Relies on FuturesTradeCrossCalcInterface for prices, quantities, fee rates, MMR lookups, balance
 * and symbol config. The private helpers have default bodies here, so implementers inherit them,
 * and only the public methods are reachable from outside.
 */
interface FuturesTradeCrossLiqCalcInterface : FuturesTradeCrossCalcInterface {

    /**
     * 全仓 平仓单/只减仓单 预估强平价，不显示预估强平价
     */
    private fun getCloseOrReductionOnlyOrderPredictLiqPrice(): String? {
        LogUtils.d("全仓-平仓单/只减仓单-预估强平价,不显示预估强平价")
        // Null, rather than a number, lets callers tell "show no estimate" apart from the "0"
        // string that the dispatcher returns for scenes it does not handle.
        return null
    }


    /**
     * 全仓 开仓单/加仓单 预计强平价格
     */
    private fun getCrossIncreasePositionOrderPredictLiqPrice(
        transactionPrice: String, isBuy: Boolean
    ): String {
        // 分子
        val molecule = getCrossIncreasePredictLiqValue(transactionPrice, isBuy)

        // 新仓位张数
        val newPositionQuantity = getNewPositionQuantity(isBuy)

        // The price is liquidation value per contract. For example, a value of 5000 over a new
        // quantity of 50 gives 100.
        val predictLiqPrice = BigDecimalUtils.div(molecule, newPositionQuantity).toPlainString()
        LogUtils.d("预计强平价格:$predictLiqPrice = 预计强平价值:$molecule / 新数量:$newPositionQuantity")

        return predictLiqPrice

    }

    /**
     * 全仓 开仓单/加仓单 预计强平价值
     */
    private fun getCrossIncreasePredictLiqValue(transactionPrice: String, isBuy: Boolean): String {
        // 新仓位价值
        val orderValue = getSingleNewPositionValue(transactionPrice, isBuy)
        // The MMR is looked up with the transaction price and side, so the tier used reflects the
        // order being placed and not only the current position.
        val newSyntropyMMR = getSyntropyMMR(transactionPrice, isBuy)

        // 新维持保证金-同向
        val newMaintenance =
            BigDecimalUtils.add(
                BigDecimalUtils.mul(orderValue, newSyntropyMMR).abs().toPlainString(),
                otherFuturesMMTotal
            ).toPlainString()
        // 新全仓总保证金
        val crossTotalMargin = getCrossTotalMargin(transactionPrice, isBuy)

        // getSideQuantity applies the order side to the liquidation fee rate, so the same rate
        // gives a different denominator for buys and sells.
        val denominator =
            BigDecimalUtils.sub(
                BigDecimal.ONE.toPlainString(),
                OrderSide.getSideQuantity(isBuy, liqFeeRate)
            ).toPlainString()//1-side*破产手续费率

        // Computes (new value − new cross margin + new maintenance) / denominator. For example,
        // value 10000, margin 1200, maintenance 300 and denominator 1 give 9100, which the caller
        // then divides by the new quantity.
        val predictLiqValue =
            BigDecimalUtils.div(
                BigDecimalUtils.add(
                    BigDecimalUtils.sub(orderValue, crossTotalMargin).toPlainString(),
                    newMaintenance
                ).toPlainString(),
                denominator
            ).toPlainString()

        LogUtils.d(
            "全仓加仓单/开仓单预计强平价值:$predictLiqValue = \n" +
                    "（新仓位价值:$orderValue" +
                    " - 新全仓总保证金:$crossTotalMargin" +
                    " + 新维持保证金:$newMaintenance）/(1-side*破产手续费率):$denominator"
        )
        return predictLiqValue

    }


    /**
     * 加仓单/开仓单 计算新仓位实际保证金
     */
    private fun getCrossIncreaseRealMargin(
        newMaintenanceMargin: String,
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // Apportions the available cross margin to the new position in proportion to its share of
        // all cross maintenance margin. The three shared totals read here must already reflect the
        // current account state.
        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount
        //∑全仓平仓手续费
        val crossBankruptcyFees = FuturesData.PositionCalculateResult.crossBankruptcyFees

        // （订单价值*taker费率）
        val predictOrderOpenFee = getPredictOrderOpenFee(transactionPrice, isBuy)

        // The denominator is the existing cross maintenance sum plus this order's keep margin at
        // the transaction price, so the order always contributes to the total it is weighed
        // against.
        val totalMM =
            BigDecimalUtils.add(
                FuturesData.PositionCalculateResult.crossPositionMMTotal,
                getOrderKeepMargin(
                    transactionPrice,
                    isBuy
                )
            ).toPlainString()
        val numerator = BigDecimalUtils.mul(
            BigDecimalUtils.sub(
                BigDecimalUtils.add(crossTotalMarginAmount, crossBankruptcyFees).toPlainString(),
                predictOrderOpenFee
            ).toPlainString(),
            newMaintenanceMargin
        ).toPlainString()
        // For example, (1000 margin + 10 fees − 10 open fee) × new MM 50 / total MM 200 gives 250.
        val realMargin = BigDecimalUtils.div(numerator, totalMM).toPlainString()

        LogUtils.d(
            "加仓单/开仓单 计算新仓位实际保证金:$realMargin \n = (全仓总保证金:$crossTotalMarginAmount " +
                    "+ ∑全仓平仓手续费:$crossBankruptcyFees - (订单价值*taker费率):$predictOrderOpenFee) * " +
                    "新维持保证金:$newMaintenanceMargin / (∑全仓维持保证金+订单价值*新MM%）:$totalMM"
        )

        return realMargin
    }

    /**
     * 全仓 反向加仓单 预估强平价
     */
    private fun getCrossReverseIncreasePositionOrderPredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean
    ): String {
        // Follows the same structure as the open and increase price path. The only difference is
        // the liquidation value, which uses the reverse-side MMR.
        val molecule = getCrossReverseIncreasePredictLiqValue(transactionPrice, isBuy)

        // 新仓位张数
        val newPositionQuantity = getNewPositionQuantity(isBuy)

        // 预估强平价格
        val predictLiqPrice = BigDecimalUtils.div(molecule, newPositionQuantity).toPlainString()

        LogUtils.d("全仓反向加仓单预计强平价:$predictLiqPrice = 预计强平价值:$molecule / 新数量:$newPositionQuantity")
        return predictLiqPrice

    }

    /**
     * 全仓 反向加仓单 预计强平价值
     */
    private fun getCrossReverseIncreasePredictLiqValue(
        transactionPrice: String,
        isBuy: Boolean
    ): String {

        // 新仓位价值
        val orderValue = BigDecimal(
            getSingleNewPositionValue(transactionPrice, isBuy)
        ).toPlainString()
        // 新维持保证金-反向
        val reverseMMR = getReverseMMR(transactionPrice, isBuy)
        // Despite its name, this holds the new maintenance amount: |order value × reverse MMR|
        // plus other contracts' cross MM. This is the same shape as the same-direction path.
        val newSyntropyMMR = BigDecimalUtils.add(
            BigDecimalUtils.mul(orderValue, reverseMMR).abs().toPlainString(),
            otherFuturesMMTotal
        ).toPlainString()

        // 新全仓总保证金
        val crossTotalMargin = getCrossTotalMargin(transactionPrice, isBuy)

        // This is the same side-adjusted fee denominator as in the same-direction value, so both
        // reverse and same-direction values scale identically.
        val denominator =
            BigDecimalUtils.sub(
                BigDecimal.ONE.toPlainString(),
                OrderSide.getSideQuantity(isBuy, liqFeeRate)
            ).toPlainString()//1-side*破产手续费率


        val predictLiqValue =
            BigDecimalUtils.div(
                BigDecimalUtils.add(
                    BigDecimalUtils.sub(orderValue, crossTotalMargin).toPlainString(),
                    newSyntropyMMR
                ).toPlainString(),
                denominator
            ).toPlainString()

        LogUtils.d(
            "全仓反向加仓单预计强平价值:$predictLiqValue = \n" +
                    "（新仓位价值:$orderValue" +
                    " - 新全仓总保证金:$crossTotalMargin" +
                    " + 新维持保证金:$newSyntropyMMR）/(1-side*破产手续费率):$denominator"
        )
        return predictLiqValue

    }

    /**
     * 反向加仓单 计算新仓位实际保证金
     */
    private fun getCrossReverseIncreaseRealMargin(
        newMaintenanceMargin: String,
        predictTradePrice: String,
        isBuy: Boolean
    ): String {
        // The shared cross totals include the current position. That is why its keep margin is
        // removed from the maintenance sum below before the new margin is added back.
        val crossBankruptcyFees = FuturesData.PositionCalculateResult.crossBankruptcyFees//∑全仓平仓手续费
        val crossPositionMMTotal =
            FuturesData.PositionCalculateResult.crossPositionMMTotal//∑全仓维持保证金

        // 标记价格
        val markPrice = markPrice()

        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount//全仓总保证金

        //仓位数量
        val positionQuantity = getPositionQuantity(isBuy)
        // 预计成交价格与标记价格差值 * 仓位数量
        val dx = BigDecimalUtils.sub(predictTradePrice, markPrice).toPlainString()
        // The gap between trade and mark price is applied to the existing position. For example,
        // 101 against 100 with quantity 5 adds 5 to the available margin.
        val predictOrderValue = BigDecimalUtils.mul(dx, positionQuantity).toPlainString()
        // 订单价值 * taker费率
        val predictOpenFee =
            BigDecimalUtils.mul(getOrderValue(isBuy, predictTradePrice), takerRate).abs().toPlainString()

        // Subtracting this from the cross sum avoids counting the current position's maintenance
        // twice once the new figure replaces it.
        val currentPositionMargin = getPositionKeepMargin()//当前仓位维持保证金

        // （∑全仓维持保证金 - 当前仓位维持保证金 + 新维持保证金）
        val maintenanceMarginDenominator =
            BigDecimalUtils.add(
                BigDecimalUtils.sub(crossPositionMMTotal, currentPositionMargin).toPlainString(),
                newMaintenanceMargin
            ).toPlainString()
        // （全仓总保证金 + ∑全仓平仓手续费 + 差值*仓位数量 - 订单价值*taker费率）* 新维持保证金
        val numerator =
            BigDecimalUtils.mul(
                BigDecimalUtils.sub(
                    BigDecimalUtils.add(
                        BigDecimalUtils.add(crossTotalMarginAmount, crossBankruptcyFees).toPlainString(),
                        predictOrderValue
                    ).toPlainString(),
                    predictOpenFee
                ).toPlainString(),
                newMaintenanceMargin
            ).toPlainString()

        // Computes available × newMM / (crossMM − currentMM + newMM). For example, 1000 × 40 /
        // (200 − 30 + 40) ≈ 190.48.
        val newPositionRealMargin =
            BigDecimalUtils.div(numerator, maintenanceMarginDenominator).toPlainString()
        LogUtils.d(
            "新仓位实际保证金:$newPositionRealMargin" +
                    " \n = (全仓总保证金:$crossTotalMarginAmount" +
                    " + ∑全仓平仓手续费:$crossBankruptcyFees" +
                    " + (预计成交价:$predictTradePrice - 标记价格:$markPrice) * 仓位数量:$positionQuantity " +
                    "- (订单价值 * taker费率):$predictOpenFee)\n * 新维持保证金:$newMaintenanceMargin \n/ " +
                    "(∑全仓维持保证金:$crossPositionMMTotal - " +
                    "当前仓位维持保证金:$currentPositionMargin" +
                    " + 新维持保证金:$newMaintenanceMargin）"
        )
        return newPositionRealMargin
    }

    /**
     * 计算新全仓总保证金
     */
    private fun getCrossTotalMargin(transactionPrice: String, isBuy: Boolean): String {
        // Both the same-direction and the reverse liquidation values call this, so a change here
        // moves both estimates.
        val crossTotalMarginAmount = FuturesData.PositionCalculateResult.crossTotalMarginAmount//全仓总保证金
        // Estimated close fees are added back to the margin base rather than treated as already
        // spent.
        val crossBankruptcyFees =
            FuturesData.PositionCalculateResult.crossBankruptcyFees//∑全仓平仓手续费


        // 标记价格
        val markPrice = markPrice()
        //仓位数量
        val positionQuantity = getPositionQuantity(isBuy)
        // 订单张数
        val orderQuantity = getQuantity(isBuy)
        // taker费率
        val takerFeeRate = takerRate
        // 预计成交价格与标记价格差值 * 仓位数量
        val dx = BigDecimalUtils.mul(
            BigDecimalUtils.sub(transactionPrice, markPrice).toPlainString(),
            positionQuantity
        ).toPlainString()
        // 预计成交价 * 订单数量 * taker费率
        val numerator = BigDecimalUtils.mul(
            BigDecimalUtils.mul(transactionPrice, orderQuantity).toPlainString(),
            takerFeeRate
        ).abs().toPlainString()
        // Computes margin + fees + price-gap PnL − |opening fee|. For example, 1000 + 10 + (101 −
        // 100) × 5 − |101 × 2 × 0.0005| = 1014.899.
        val crossTotalMargin =
            BigDecimalUtils.sub(
                BigDecimalUtils.add(
                    BigDecimalUtils.add(crossTotalMarginAmount, crossBankruptcyFees).toPlainString(),
                    dx
                ).toPlainString(),
                numerator
            )

        LogUtils.d(
            "加仓单/开仓单 计算新全仓总保证金(${crossTotalMargin.toPlainString()})" +
                    " = 全仓总保证金($crossTotalMarginAmount)" +
                    "+ ∑预计平仓手续费$crossBankruptcyFees + (预计成交价(\$$transactionPrice)-标记价格($markPrice))*仓位数量($positionQuantity) - 预计成交价($transactionPrice)*订单数量($orderQuantity)*taker费率($takerFeeRate)*2"
        )

        // The BigDecimal is converted to a string only at the end because callers chain string
        // arguments into BigDecimalUtils.
        return crossTotalMargin.toPlainString()
    }


    /**
     * 减仓单预估强平价 = 当前仓位预估强平价
     */
    private fun getDecreasePositionOrderPredictLiqPrice(): String {
        // No order-specific term is computed. The result is whatever getPositionLiqPrice currently
        // reports for the open position.
        val positionLiqPrice = getPositionLiqPrice()
        LogUtils.d("减仓单预估强平价 = 当前仓位预估强平价:$positionLiqPrice")


        return positionLiqPrice
    }

    /**
     * 双向持仓全仓 仓位新维持保证金
     */
    private fun getDualCrossNewPositionMM(newMaintenanceMargin: String, isBuy: Boolean): String {
        // Long and short quantities are both passed through getSideQuantity with the order's side.
        // Only the one matching the order is used below; the opposite leg is read raw from its
        // accessor.
        val longQuantity = OrderSide.getSideQuantity(isBuy, longPositionQuantity())
        val shortQuantity = OrderSide.getSideQuantity(isBuy, shortPositionQuantity())
        // 订单方向的仓位数量+订单数量
        val syntropyQuantity: String
        // 同向数量 + 反方向仓位数量
        val totalQuantity: String
        // For a buy with long 3, order 2 and short 4, syntropyQuantity is |3 + 2| = 5 and
        // totalQuantity is 5 + 4 = 9.
        if (isBuy) {
            syntropyQuantity =
                BigDecimalUtils.add(longQuantity, getQuantity(true)).abs().toPlainString()
            totalQuantity =
                BigDecimalUtils.add(syntropyQuantity, shortPositionQuantity()).toPlainString()
        } else {
            // Mirrors the buy branch: the short leg plus the sell quantity forms the
            // same-direction part, and the long quantity is added for the total.
            syntropyQuantity =
                BigDecimalUtils.add(shortQuantity, getQuantity(false)).abs().toPlainString()
            totalQuantity =
                BigDecimalUtils.add(syntropyQuantity, longPositionQuantity()).toPlainString()
        }
        // A single read keeps the value added and the value logged identical.
        val dualCrossOtherFuturesMM = dualCrossOtherFuturesMM
        // This splits the contract's new MM by same-direction share. Continuing the example, 90 ×
        // 5 / 9 = 50, plus other contracts' cross MM.
        val newPositionMM = BigDecimalUtils.add(
            BigDecimalUtils.div(
                BigDecimalUtils.mul(newMaintenanceMargin, syntropyQuantity).toPlainString(),
                totalQuantity
            ).toPlainString(),
            dualCrossOtherFuturesMM
        ).toPlainString()
        LogUtils.d(
            "仓位新维持保证金:$newPositionMM" +
                    " = 该合约新维持保证金$newMaintenanceMargin" +
                    " *abs (该笔订单方向的仓位数量+该笔订单数量)$syntropyQuantity" +
                    "/(abs(该笔订单方向的仓位数量+该笔订单数量)+abs(该笔订单反方向的仓位数量))$totalQuantity" +
                    "+其他合约全仓维持保证金$dualCrossOtherFuturesMM"
        )
        return newPositionMM
    }

    /**
     * 双向持仓 新仓位MM-同向，结果未使用
     */
    fun getDualPositionNewMM(transactionPrice: String, isBuy: Boolean) {
        // MMR
        val mmr = getDualMMR(transactionPrice, isBuy)
        // MMR * 标记价格 * MMR
        BigDecimalUtils.mul(BigDecimalUtils.mul(mmr, markPrice()).toPlainString(), mmr).toPlainString()
    }


    /**
     * 单向持仓全仓预计强平价
     */
    fun getSingleCrossPredictLiqPrice(transactionPrice: String, isBuy: Boolean): String? {
        // The scene, derived from side and existing position, alone selects the formula.
        // transactionPrice matters only for the increasing scenes.
        val tradeOrderScene = getTradeOrderScene(isBuy)
        // Open and increase orders share one path, because both reach a same-direction position
        // through the same value formula.
        return if (tradeOrderScene == OrderScene.OPEN_POSITION ||
            tradeOrderScene == OrderScene.INCREASE_POSITION
        ) {  // 全仓开仓/加仓 预计强平价
            getCrossIncreasePositionOrderPredictLiqPrice(
                transactionPrice,
                isBuy
            )
        } else if (tradeOrderScene == OrderScene.REVERSE_INCREASE_POSITION) {
            // This scene is handled separately because the order runs against the held direction
            // and needs the reverse MMR.
            getCrossReverseIncreasePositionOrderPredictLiqPrice(
                transactionPrice,
                isBuy
            )
        } else if (tradeOrderScene == OrderScene.CLOST_POSITION) {
            // Close orders produce null, so callers must accept a missing estimate.
            getCloseOrReductionOnlyOrderPredictLiqPrice()
        } else if (tradeOrderScene == OrderScene.REDUCTION_ONLY ||
            tradeOrderScene == OrderScene.DECREASE_POSITION
        ) {
            // Reduce-only and decrease orders both leave the estimate at the current position's
            // value.
            getDecreasePositionOrderPredictLiqPrice()

        } else {
            // Any other scene returns the string "0", not null.
            BigDecimal.ZERO.toPlainString()
        }

    }

    /**
     * 双向持仓全仓下单预计强平价
     */
    fun getDualCrossPredictLiqPrice(
        transactionPrice: String,
        isBuy: Boolean,
        markPrice: String = markPrice() ?: "0"
    ): String {

        // Balance may be absent. Each field then falls back to "0", and the estimate rests on
        // position terms alone.
        val contractBalance: ContractBalanceData? = balance
        val balanceTotal = contractBalance?.balanceTotal() ?: "0"
        val isolationMargin = contractBalance?.isolationMargin ?: "0"
        val isolationFrozen = contractBalance?.isolationFrozen ?: "0"

        // 多仓数量、空仓数量
        val longQuantity = OrderSide.getSideQuantity(true, longPositionQuantity())
        // The long leg is signed with the buy side and the short leg with the sell side, so adding
        // them nets the two legs as getSideQuantity signs them.
        val shortQuantity = OrderSide.getSideQuantity(false, shortPositionQuantity())
        // （多仓数量  + 空仓数量）
        val positionQuantity = BigDecimalUtils.add(longQuantity, shortQuantity).toPlainString()

        //∑新全仓未实现盈亏
        val allNewOrderUnrealizedPnl = FuturesData.PositionCalculateResult.crossClearingProfit
        // （预计成交价-标记价格）* （多仓数量  + 空仓数量）+  ∑新全仓未实现盈亏
        val totalProfitLoss = BigDecimalUtils.add(
            BigDecimalUtils.mul(
                BigDecimalUtils.sub(transactionPrice, markPrice).toPlainString(),
                positionQuantity
            ).toPlainString(),
            allNewOrderUnrealizedPnl
        ).toPlainString()

        // 新净头寸价值 =（多仓数量  + 空仓数量+张数）* 预计成交价
        val newPositionValue =
            BigDecimalUtils.mul(
                BigDecimalUtils.add(
                    BigDecimalUtils.add(longQuantity, shortQuantity).toPlainString(),
                    getSideQuantity(isBuy)
                ).toPlainString(),
                transactionPrice
            ).toPlainString()
        // 其他合约预计平仓手续费
        val reverseValueOpenFee =
            PositionCalculate.getDualCrossOtherSymbolLiqFee(symbolString)

        // 其他合约全仓仓位MM，无当前合约仓位时取∑全仓维持保证金
        val otherFuturesMMTotal =
            positionInfoList.find { it.symbol == symbolString }?.let {
                // This local hides the interface's otherFuturesMMTotal property for the rest of
                // the method. When the contract has no entry in positionInfoList, the whole cross
                // MM sum is used instead.
                PositionCalculate.getCrossOtherPositionMM(
                    it
                )
            }
                ?: FuturesData.PositionCalculateResult.crossPositionMMTotal

        // 新mmr
        val mmr = getDualMMR(transactionPrice, isBuy)
        // MM总值 = max(abs(同向仓位数量+张数), abs(反向仓位数量)) * MMR
        val maintenanceMarginTotal =
            BigDecimalUtils.mul(
                if (isBuy) BigDecimalUtils.add(longQuantity, getSideQuantity(isBuy)).abs()
                    .max(
                        BigDecimal(shortQuantity).abs()
                    )
                    .toPlainString()
                else BigDecimalUtils.add(shortQuantity, getSideQuantity(isBuy)).abs()
                    .max(BigDecimal(longQuantity).abs())
                    .toPlainString(),
                mmr
            ).toPlainString()

        // Both legs plus the signed order quantity. This term is subtracted in the denominator,
        // opposite to the maintenance total.
        val crossOrderValue =
            BigDecimalUtils.add(positionQuantity, getSideQuantity(isBuy)).toPlainString()    // 多仓数量+空仓数量+ 张数

        // 强平手续费
        val symbolEntity: SymbolData? = symbolConfig
        // symbolConfig can be null.
        var liqTakerRate = "0"      //强平吃单费率
        // liqTakerRate stays "0" when the config or its rate is missing, which drops the
        // liquidation fee term from the denominator.
        symbolEntity?.liqTakerRate?.let { liqTakerRate = it }

        // 仓位总数量=多仓数量+空仓数量
        val allPositionQuantity = BigDecimalUtils.add(longPositionQuantity(), shortPositionQuantity())
            .toPlainString()


        // 强平手续费：（张数+仓位数量）*强平手续费率
        val liqFee = BigDecimalUtils.mul(
            BigDecimalUtils.add(getQuantity(isBuy), allPositionQuantity).toPlainString(),
            liqTakerRate
        ).toPlainString()

        // 分母
        val denominator = BigDecimalUtils.add(
            BigDecimalUtils.sub(maintenanceMarginTotal, crossOrderValue).toPlainString(),
            liqFee
        ).toPlainString()

        // 分子
        val numerator =
            BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(
                        BigDecimalUtils.add(
                            BigDecimalUtils.sub(
                                BigDecimalUtils.sub(balanceTotal, isolationMargin).toPlainString(),
                                isolationFrozen
                            ).toPlainString(),
                            totalProfitLoss
                        ).toPlainString(),
                        otherFuturesMMTotal
                    ).toPlainString(),
                    reverseValueOpenFee
                ).toPlainString(),
                newPositionValue
            ).toPlainString()

        // 预估强平价格
        val predictLiqPrice = BigDecimalUtils.div(numerator, denominator).toPlainString()

        // The numerator is balance − isolated margin − isolated frozen + PnL − other MM − other
        // close fees − new notional. The denominator is MM total − combined quantity + liquidation
        // fee.
        LogUtils.d(
            "双向持仓全仓下单预计强平价:" + predictLiqPrice +
                    " = \n(钱包余额:$balanceTotal" +
                    " -逐仓仓位占用:$isolationMargin" +
                    " -逐仓订单占用:$isolationFrozen" +
                    " + ∑新全仓未实现盈亏:$totalProfitLoss" +
                    "-其他合约全仓仓位MM:$otherFuturesMMTotal" +
                    "-其他合约预计平仓手续费:$reverseValueOpenFee" +
                    "-新净头寸价值:$newPositionValue)\n/mm:$maintenanceMarginTotal" +
                    " - (多仓数量:$longQuantity + 该笔订单数量:${getSideQuantity(isBuy)}+空仓数量:$shortQuantity) " +
                    "+ liqFee:$liqFee(强平手续费率:$liqTakerRate)"
        )

        // For example, a numerator of −9000 over a denominator of −90 gives a price of 100. Both
        // parts keep the signs the side quantities give them.
        return predictLiqPrice

    }
}
