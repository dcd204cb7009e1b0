/*
 * Estimates the liquidation price a futures position would have after a one-click reverse, and
 * aggregates account-wide cross-margin figures. It does all arithmetic on decimal strings through
 * BigDecimalUtils. calcPositionReverseLiqPrice dispatches to the single-mode formula or, in dual
 * mode, to the isolated or cross formula. Each formula reads the cached position list, order list,
 * balance data and symbol config from FuturesData and ContractConfigxManager. crossCalculate
 * writes its totals into the shared FuturesData.PositionCalculateResult object, which the cross
 * reverse formulas, getCrossOtherPositionMM and calFullPositionRealMarginAmount read back. Those
 * readers therefore reflect the data as of the most recent crossCalculate call.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.OrderLimitMarketResult
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.ext.existInArrays
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.ReverseLiqPriceResult
import com.selvolio.chainup.newVersion.model.contract.SymbolSettings
import com.selvolio.chainup.newVersion.utils.manager.ContractConfigxManager
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * 持仓数据计算与反向强平价
 */
object PositionCalculate {

    /**
     * 持仓预计强平价格
     */
    fun calcPositionReverseLiqPrice(
        reverseDirection: Int, currentPositionInfo: PositionInfo,
        back: (reverseLiqPriceResult: ReverseLiqPriceResult) -> Unit
    ) {
        // The price is handed to the callback synchronously inside a ReverseLiqPriceResult.
        // positionMode 1 takes the single-mode formula and any other value takes the dual-mode
        // one.
        back.invoke(
            ReverseLiqPriceResult(
                if (currentPositionInfo.positionMode == 1) {
                    calcSingleReverseLiqPrice(reverseDirection, currentPositionInfo)
                } else {
                    calcDualReverseLiqPrice(reverseDirection, currentPositionInfo)
                }
            )
        )
    }


    /**
     * 双向持仓下反向强平价
     */
    private fun calcDualReverseLiqPrice(direction: Int, back: PositionInfo): String =
        if (back.type == 1) {
            // In dual mode, type 1 selects the isolated formula and every other type selects the
            // cross formula.
            calcDualIsolatedReverseLiqPrice(direction, back)
        } else {
            calcDualCrossReverseLiqPrice(direction, back)
        }

    /**
     * 双向持仓，逐仓反向强平价
     */
    private fun calcDualIsolatedReverseLiqPrice(direction: Int, back: PositionInfo): String {
        // Finds the position already held on this symbol on the target side `direction`. When
        // there is none, the quantity, amount, margin and fee inputs below fall back to "0".
        val existsPosition: PositionInfo? =
            FuturesData.PositionInstance.getPositionList().find { it.symbol == back.symbol && it.side == direction }
        // The side-adjusted quantity comes from OrderSide.getSideQuantity applied to the absolute
        // position value of the existing target-side leg.
        val positionQuantity: String = existsPosition?.let {
            OrderSide.getSideQuantity(
                side = it.side,
                quantity = it.positionValueABS
            )
        } ?: "0"
        val positionAmount: String = existsPosition?.sideAmount ?: "0"
        // Accumulates the side-adjusted orderValue of this symbol's open orders on the target
        // side. Reduce-only orders are left out by the filter at the next step.
        var orderOneQuantity = "0" //方向1数量
        val orderForBackInstance = FuturesData.OrderInstance.getOrderList()
        val currentOrderList = ArrayList<OrderLimitMarketResult.RecordsBean>()
        orderForBackInstance.forEach {
            // The filter matches symbol and direction and skips reductionOnly orders, so only
            // orders that can add to the target-side leg are summed.
            if (it.symbol == back.symbol && it.side == direction && !it.reductionOnly) {
                currentOrderList.add(it)
            }
        }
        currentOrderList.forEach {
            orderOneQuantity = BigDecimalUtils.add(
                orderOneQuantity,
                OrderSide.getSideQuantity(
                    side = it.side,
                    quantity = it.orderValue
                )
            ).toPlainString()
        }
        // The reversal quantity is the current leg's sideAmount negated. For example, sideAmount 2
        // gives -2; at markPrice 100, orderNewAmount becomes -200.
        val orderNewValue =
            BigDecimalUtils.mul(back.sideAmount, "-1").toPlainString()
        val orderNewAmount =
            BigDecimalUtils.mul(orderNewValue, back.markPrice).toPlainString()

        // The new quantity merges the negated leg with the existing target-side amount, e.g. -2 +
        // -1 = -3. It is the divisor of the final price.
        val newQuantity = BigDecimalUtils.add(orderNewValue,positionAmount).toPlainString()
        // Initial margin of the reversal order is |orderNewAmount / leverage|, e.g. |-200 / 10| =
        // 20.
        val orderIM =
            BigDecimalUtils.div(orderNewAmount, back.leverage.toString()).abs()
                .toPlainString()

        val otherQuantity =
            BigDecimalUtils.add(orderOneQuantity, (BigDecimalUtils.add(
                positionQuantity,
                orderNewAmount
            ).toPlainString())).abs()
                .toPlainString()
        val mmr =
            ContractConfigxManager.get().getMMR(otherQuantity, back.symbol)
        // Maintenance margin of the existing target-side leg is its absolute position value times
        // the new MMR, taken as an absolute value.
        val positionIsolatedAmount = BigDecimalUtils.mul(existsPosition?.positionValueABS, mmr).abs().toPlainString()
        val positionIsolatedMarginAmount = existsPosition?.positionRealMarginAmount ?: "0"
        val bankruptcyFee = existsPosition?.bankruptcyFee?:"0"
        // irLiq is the isolated liquidation value of the existing target-side leg, built from its
        // quantity, real margin, maintenance margin and bankruptcy fee.
        val irLiq =  FuturesCalculationExt.getIsolatedLiqValue(
            positionQuantity,
            positionIsolatedMarginAmount,
            positionIsolatedAmount,
            bankruptcyFee.toString()
        )
        // Maintenance margin of the reversal order is |orderNewAmount * mmr|, e.g. |-200 * 0.01| =
        // 2.
        val mm = BigDecimalUtils.mul(orderNewAmount, mmr).abs().toPlainString()
        // result = (irLiq + orderNewAmount - orderIM + mm) / newQuantity. With irLiq -90 and the
        // numbers above this is (-90 - 200 - 20 + 2) / -3 = -308 / -3, about 102.67.
        val result = BigDecimalUtils
            .div(
                BigDecimalUtils.add(
                    BigDecimalUtils.sub(
                        BigDecimalUtils.add(irLiq, orderNewAmount).toPlainString(),
                        orderIM
                    ).toPlainString(), mm
                ).toPlainString(), newQuantity
            ).toPlainString()
        LogUtils.w(
            "双向持仓逐仓反向强平价:${result} = (反向仓位强平价值:${irLiq} + 订单价值:${orderNewAmount} - 订单IM:${orderIM} + 订单MM:${mm}) / 新数量:${newQuantity}"
        )
        return result
    }

    /**
     * 双向持仓，全仓反向强平价
     */
    private fun calcDualCrossReverseLiqPrice(direction: Int, back: PositionInfo): String {
        //全仓总资产
        val balance = FuturesData.BalanceDataInstance.balanceData?.let {
            // The wallet total comes from the cached balance data. It is "0" when no balance data
            // has been loaded yet.
            it.balanceTotal()
        } ?: "0"

        //逐仓维持保证金
        var isolationMargin = "0"
        // Isolated margin and isolated frozen amounts use the same null fallback to "0" as the
        // balance.
        isolationMargin =
            FuturesData.BalanceDataInstance.balanceData?.let { it.isolationMargin } ?: "0"
        //逐仓挂单冻结
        var isolationFrozen = "0"
        isolationFrozen =
            FuturesData.BalanceDataInstance.balanceData?.let { it.isolationFrozen } ?: "0"
        //全仓未实现盈亏
        val crossClearingProfit =
            FuturesData.PositionCalculateResult.crossClearingProfit
        //其他合约全仓仓位MM
        val crossOtherPositionMM =
            getCrossOtherPositionMM(back)
        //其他合约预计平仓手续费
        val preLiqFees =
            getDualCrossOtherSymbolLiqFee(back.symbol)
        //预计持仓taker费率
        var takerFeeRate = "0"
        // A missing symbol config, or a null rate in it, leaves both fee rates at "0". The fee
        // terms then drop out of the formula.
        val liqFeeRate: String
        val symbolConfig: SymbolSettings.Symbol? =
            ContractConfigxManager.get()
                .getSymbolConfig(back.symbol)
        if (symbolConfig != null) {
            takerFeeRate = symbolConfig.takerFeeRate ?: "0"
            liqFeeRate = symbolConfig.liqFeeRate ?: "0"
        } else {
            liqFeeRate = "0"
        }
        //（1）方向数量
        val existsPosition: PositionInfo? =
            FuturesData.PositionInstance.getPositionList()
                .find { it.symbol == back.symbol && it.side == direction }
        // sideNum is the side-adjusted absolute value of the leg already held on the target side.
        // sideNumAmount is that leg's sideAmount. Both are "0" when no such leg exists.
        val sideNum =
            existsPosition?.let { OrderSide.getSideQuantity(
                side = it.side,
                quantity = it.positionValueABS
            ) } ?: "0"
        val sideNumAmount = existsPosition?.sideAmount ?: "0"

        //仓位订单方向全仓挂单方向1和方向2数量
        val orderForBackInstance = FuturesData.OrderInstance.getOrderList()
        // Unlike the isolated path, this takes every non-reduce-only order on the symbol
        // regardless of side. It then splits them into same-direction and reverse-direction sums.
        val filterCrossOrderList = ArrayList<OrderLimitMarketResult.RecordsBean>()
        orderForBackInstance.forEach {
            if (it.symbol == back.symbol && !it.reductionOnly) {
                filterCrossOrderList.add(it)
            }
        }
        var sameDirectionOrderNum = "0"
        var reverseDirectionOrderNum = "0"
        filterCrossOrderList.forEach {
            val quantity = OrderSide.getSideQuantity(
                side = it.side,
                quantity = it.orderValue
            )
            // An order whose side equals the target direction adds to sameDirectionOrderNum; any
            // other side adds to reverseDirectionOrderNum.
            if (it.side == direction) {
                sameDirectionOrderNum =
                    BigDecimalUtils.add(sameDirectionOrderNum, quantity).toPlainString()
            } else {
                reverseDirectionOrderNum =
                    BigDecimalUtils.add(reverseDirectionOrderNum, quantity).toPlainString()
            }
        }
        //仓位方向反向数量
        val reverseDirection = BigDecimalUtils.mul(back.sideAmount, "-1").toPlainString()
        //反向数量价值
        val reverseValue = BigDecimalUtils.mul(reverseDirection, back.markPrice).toPlainString()
        //新数量
        val newQuantity = BigDecimalUtils.add(reverseDirection, sideNumAmount).toPlainString()

        // newPrice is the merged new quantity valued at markPrice. It is the last term subtracted
        // from the numerator.
        val newPrice = BigDecimalUtils.mul(newQuantity, back.markPrice).toPlainString()
        //（2）计算MMR所用的数量
        val orderQuantity =
            BigDecimalUtils.add(
                sameDirectionOrderNum,
                BigDecimalUtils.add(sideNum, reverseValue).toPlainString()
            )
                .abs()
                .max(BigDecimal(reverseDirectionOrderNum).abs())
                .toPlainString()
        // The MMR tier input is max(|sameDirectionOrderNum + sideNum + reverseValue|,
        // |reverseDirectionOrderNum|). For example, |50 - 300 - 200| = 450 against |100| picks
        // 450.
        val mmr = ContractConfigxManager.get().getMMR(orderQuantity, back.symbol)
        // positionSumNum is the current amount plus the absolute target-side amount, e.g. 2 + 1 =
        // 3. It is then scaled by the MMR and by the liquidation fee rate.
        val positionSumNum =
            BigDecimalUtils.add(back.amount, BigDecimal(sideNumAmount).abs().toPlainString())
                .toPlainString()
        val newOtherPositionMM =
            BigDecimalUtils.mul(positionSumNum, mmr).toPlainString()
        val newPreLiqFees =
            BigDecimalUtils.mul(positionSumNum, liqFeeRate).toPlainString()

        //反向全仓强平价值
        val crossValueResult =
            BigDecimalUtils.sub(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(
                        BigDecimalUtils.add(
                            BigDecimalUtils.sub(
                                BigDecimalUtils.sub(
                                    BigDecimalUtils.sub(
                                        balance,
                                        BigDecimalUtils.mul(
                                            BigDecimalUtils.mul(
                                                back.sideAmount, back.markPrice
                                            ).toPlainString(),
                                            takerFeeRate
                                        ).multiply(BigDecimal(2)).abs()
                                            .toPlainString()
                                    ).toPlainString(), isolationMargin
                                ).toPlainString(), isolationFrozen
                            ).toPlainString(), crossClearingProfit
                        ).toPlainString(), crossOtherPositionMM
                    ).toPlainString(), preLiqFees
                ).toPlainString(), newPrice
            )
                .toPlainString()

        // The numerator above evaluates inside out as balance - 2*|sideAmount*markPrice*taker| -
        // isolationMargin - isolationFrozen + crossClearingProfit - crossOtherPositionMM -
        // preLiqFees - newPrice. This denominator is newOtherPositionMM - newQuantity +
        // newPreLiqFees.
        val crossValueResultSize = BigDecimalUtils.add(
            BigDecimalUtils.sub(
                newOtherPositionMM,
                newQuantity
            ).toPlainString(), newPreLiqFees
        ).toPlainString()


        // The estimated price is numerator / denominator. For example, a numerator of 1500 and a
        // denominator of 15 give 100.
        val result = BigDecimalUtils.div(
            crossValueResult, crossValueResultSize
        ).toPlainString()

        LogUtils.w(
            "result1:${crossValueResult} = (钱包余额 :${balance} -abs(标记价格:${back.markPrice} * 仓位数量:${back.sideAmount} * taker费率:${takerFeeRate} * 2)-逐仓仓位占用:${isolationMargin}-逐仓订单占用:${isolationFrozen}+∑全仓未实现盈亏:${crossClearingProfit} -其他合约全仓仓位MM:${crossOtherPositionMM} -其他合约预计平仓手续费:${preLiqFees}-(多仓数量*(-1)+空仓数量):${newQuantity}*标记价格:${back.markPrice})"
        )
        LogUtils.w(
            "result2:${crossValueResultSize} = ([${newOtherPositionMM}](abs(多仓数量)+abs(空仓数量))*MMR:${mmr}\n - (多仓数量*(-1)+空仓数量) + \n[${newPreLiqFees}](abs(多仓数量)+abs(空仓数量))*强平手续费率:${liqFeeRate})"
        )
        // The two preceding logs print each term of numerator and denominator; this one prints
        // their quotient.
        LogUtils.w("双向持仓全仓预计强平价格${result} = ${crossValueResult} / ${crossValueResultSize} ")

        return result
    }

    /**
     * 双向持仓下，其他全仓合约仓位维持保证金
     * "其他合约全仓仓位维持保证金=全部合约全仓仓位维持保证金-当前合约维持保证金"
     */
    fun getCrossOtherPositionMM(back: PositionInfo): String {
        // Subtracts this position's own MM, from getPositionMM, from the total cross-position MM
        // stored by the last crossCalculate. For example, 12 - 2.5 = 9.5.
        val otherPositionStr =
            BigDecimalUtils.sub(
                FuturesData.PositionCalculateResult.crossPositionMMTotal,
                getPositionMM(back)
            )
                .toPlainString()
        return otherPositionStr
    }

    /**
     * 双向持仓下，其他合约预计平仓手续费
     * "其他合约预计平仓手续费=全部合约全仓破产手续费-当前合约全仓破产手续费"
     */
    fun getDualCrossOtherSymbolLiqFee(symbol: String): String {
        // Subtracts this symbol's dual cross bankruptcy fees from the total cross bankruptcy fees
        // stored by the last crossCalculate.
        val _liqFee = BigDecimalUtils
            .sub(
                FuturesData.PositionCalculateResult.crossBankruptcyFees,
                FuturesCalculationExt.getDualCrossBankruptcyFees(symbol)
            ).toPlainString()
        return _liqFee
    }

    /**
     * 强平价格 = 强平价值 / 仓位数量
     */
    fun getPositionLiqPrice(
        liqValue: String,
        positionQuantity: String,
        scale: Int,
        roundingMode: RoundingMode
    ): String {
        // Unlike the other divisions here, scale and rounding are chosen by the caller. For
        // example, 1000 / 10 at scale 2 gives 100.00.
        return BigDecimalUtils.div(liqValue, positionQuantity, scale, roundingMode).toPlainString()
    }

    /**
     * 仓位维持保证金，back 回传所用的维持保证金率
     */
    fun getPositionMM(position: PositionInfo, back: ((String) -> Unit)? = null): String {
        // The rate is passed to the optional callback before branching, so the caller receives it
        // whichever formula is used.
        val mmRate = FuturesCalculationExt.getFuturesMMR(position)
        back?.invoke(mmRate)
        //逐仓仓位
        if (position.type == 1) {
            // Type 1 (isolated) uses |positionValueABS * mmRate| and ignores the position mode.
            return BigDecimalUtils.mul(position.positionValueABS, mmRate).abs().toPlainString()
        }
        // Cross positions in mode 2 use the larger of the summed long and short amounts for the
        // symbol; every other mode uses the single position's market value.
        if (position.positionMode == 2) {
            return getDualCrossPositionMM(position, mmRate)
        }
        return getSingleCrossPositionMM(position, mmRate)
    }


    /**
     * 单向持仓下的预计强平价格
     *
     * direction:反向后的委单方向
     * currentPosition:当前持仓合约数据
     */
    private fun calcSingleReverseLiqPrice(direction: Int, currentPosition: PositionInfo): String {
        //taker费率
        var takerFeeRate = "0"
        //强平费率
        var liqFeeRate = "0"
        // Both fee rates stay "0" when the symbol has no config or a rate is null.
        val cfg =
            ContractConfigxManager.get().getSymbolConfig(currentPosition.symbol)
        if (cfg != null) {
            takerFeeRate = cfg.takerFeeRate ?: "0"
            liqFeeRate = cfg.liqFeeRate ?: "0"
        }
        //方向数量
        val newQuantity =
            OrderSide.getSideQuantity(
                side = currentPosition.side,
                quantity = currentPosition.amount
            )

        //反向数量 =方向数量*-1
        val reverseQuantity =
            BigDecimalUtils.mul(newQuantity, "-1").toPlainString()
        //新仓位价值
        val newPositionValue =
            BigDecimalUtils.mul(currentPosition.markPrice, reverseQuantity).toPlainString()
        //维持保证金
        val _mm = BigDecimalUtils.mul(
            newPositionValue,
            FuturesCalculationExt.getFuturesMMR(
                currentPosition = currentPosition,
                openPositionValue = newPositionValue,
                direction = direction
            )
        ).abs().toPlainString()
        //当前合约的委单
        val orderList = FuturesData.OrderInstance.getOrderList()
        // This filter keeps every order on the symbol, including reduce-only ones. The dual-mode
        // paths exclude reduce-only orders. The list is then split by direction through
        // CommissionOrder.
        val filterOrderList = ArrayList<OrderLimitMarketResult.RecordsBean>()
        orderList.forEach {
            if (it.symbol == currentPosition.symbol) {
                filterOrderList.add(it)
            }
        }

        //区分仓位同向和相反方向的数量
        val positionSides = CommissionOrder.calSameDirectionOrderAndReverseDirectionOrderNum(
            direction, filterOrderList
        )

        //预计平仓手续费
        var _liqFee = BigDecimalUtils.mul(
            BigDecimalUtils.mul(
                BigDecimalUtils.add(
                    reverseQuantity, positionSides.sameDirectionOrderNum
                )
                    .abs()
                    .max(
                        BigDecimal(positionSides.reverseDirectionOrderNum).abs()
                    )
                    .toPlainString(),
                currentPosition.markPrice
            ).toPlainString(),
            liqFeeRate
        )
            .toPlainString()
        //逐仓仓位
        if (currentPosition.type == 1) {
            //new 订单(IM)=新仓位价值/杠杆倍数
            val orderPosition =
                BigDecimalUtils.div(
                    newPositionValue, currentPosition.leverage.toString()
                ).abs()
                    .toPlainString()
            //(新仓位价值-new订单（IM）+new订单（MM）)/新仓位数量
            val value =
                BigDecimalUtils.sub(
                    newPositionValue, orderPosition
                )
                    .add(BigDecimal(_mm)).toPlainString()
            // The isolated result is (newPositionValue - IM + MM) / reverseQuantity. For example,
            // reverseQuantity -2 at mark 100 gives -200, leverage 10 gives IM 20, and MM 1 gives
            // (-200 - 20 + 1) / -2 = 109.5.
            val res = BigDecimalUtils.div(value, reverseQuantity).toPlainString()

            LogUtils.w(
                "一键反向预计强平价值(${value})= (订单价值${newPositionValue}-订单IM${orderPosition}+订单MM${_mm})/数量${reverseQuantity}"
            )
            return res
        } else {
            //全仓
            val totalMarginAmount = FuturesData.PositionCalculateResult
            //新仓位价值*taker*2
            val totalAmount = BigDecimal(
                BigDecimalUtils.mul(
                    newPositionValue, takerFeeRate
                ).abs().toPlainString()
            )
                .multiply(BigDecimal("2")).toPlainString()

            //新全仓总保证金 = 全仓总保证金 - 新仓位价值*taker*2
            val marginAmount =
                BigDecimalUtils.sub(totalMarginAmount.crossTotalMarginAmount, totalAmount)
                    .toPlainString() ?: "0.00"
            //预计平仓手续费 = 其他仓位破产手续费 + 新仓位平仓手续费
            val sumPreCloseFee = BigDecimalUtils.add(
                BigDecimalUtils
                    .sub(totalMarginAmount.crossBankruptcyFees, currentPosition.bankruptcyFee)
                    .toPlainString(), _liqFee
            ).toPlainString() ?: "0"

            // - > 新维持保证金(其他合约维持保证金+减仓部分维持保证金)
            val newTimeMargin = BigDecimalUtils.add(
                BigDecimalUtils
                    .sub(totalMarginAmount.crossPositionMMTotal, getPositionMM(currentPosition))
                    .toPlainString(), _mm
            ).toPlainString() ?: "0"

            // reverseDiff = 1 - sideOffset * liqFeeRate. For example, an offset of 1 with a rate
            // of 0.0005 gives 0.9995.
            val sideOffset = OrderSide.getSideOffset(direction)
            val reverseDiff = BigDecimalUtils.sub(
                "1",
                BigDecimalUtils.mul(
                    sideOffset,
                    liqFeeRate
                ).toPlainString()
            ).toPlainString()

            //（新仓位价值-新全仓总保证金-∑预计平仓手续费+∑新维持保证金）/（1-side*强平手续费率）/反向数量
            val kValue = BigDecimalUtils.add(
                BigDecimalUtils.sub(
                    BigDecimalUtils.sub(newPositionValue, marginAmount).toPlainString(),
                    sumPreCloseFee
                ).toPlainString(), newTimeMargin
            ).toPlainString()

            // The price is kValue / reverseDiff / reverseQuantity. kValue = newPositionValue -
            // (crossTotalMarginAmount - 2*|newPositionValue*taker|) - (crossBankruptcyFees - own
            // bankruptcyFee + _liqFee) + (crossPositionMMTotal - own MM + _mm). The three cross
            // totals are the ones stored by the last crossCalculate.
            val res = BigDecimalUtils.div(
                BigDecimalUtils.div(kValue, reverseDiff).toPlainString(),
                reverseQuantity
            )
                .toPlainString()
            LogUtils.w(
                "一键反向全仓预计强平价值(${res})=（新仓位价值(${newPositionValue})-新全仓总保证金(${marginAmount})-∑预计平仓手续费:${sumPreCloseFee} + ∑新维持保证金:${newTimeMargin}）/ [${reverseDiff}](1-side:${sideOffset} * 破产手续费率(${liqFeeRate}))"
            )
            return res
        }
    }


    /**
     * 全仓总资产
     */
    fun crossCalculate(
        positionMode: Int,
        positionList: List<PositionInfo>
    ): FuturesData.PositionCalculateResult {
        //全仓总资产
        val balance = FuturesData.BalanceDataInstance.balanceData?.let {
            // The balance and isolated figures are read with the same "0" fallbacks as in the dual
            // cross reverse formula.
            it.balanceTotal()
        } ?: "0"

        //逐仓维持保证金
        var isolationMargin = "0"
        isolationMargin =
            FuturesData.BalanceDataInstance.balanceData?.let { it.isolationMargin } ?: "0"
        //逐仓挂单冻结
        var isolationFrozen = "0"
        isolationFrozen =
            FuturesData.BalanceDataInstance.balanceData?.let { it.isolationFrozen } ?: "0"

        //全仓本次委单+仓位全仓购买手续费、破产
        var newOpeningFees = "0"
        //全仓订单保证金
        var crossOrderMaintenanceMarginTotal = "0"
        //全仓仓位维持保证金
        var crossPositionMM = "0"
        //全仓维持保证金
        var crossMaintenanceMarginTotal = "0"
        //全仓未实现盈亏
        var unrealizedProfitOrLossData = "0"
        //全仓破产手续费
        var crossBankruptcyFees = "0"

        // Type 2 is cross. Only symbols with a cross position count as "already held"
        // in dealSymbols.
        val crossPositionList: List<PositionInfo> =
            positionList.filter { it.type == 2 }
        //已处理合约symbol
        val dealSymbols = ArrayList<String>(positionList.size)
        // dealSymbols lists the symbol of every cross (type 2) position. A symbol held on both
        // dual legs appears twice, which does not affect the membership checks below.
        crossPositionList.forEach {
            dealSymbols.add(it.symbol)
        }
        //最新的委单列表
        val orderList = FuturesData.OrderInstance.getOrderList()
        //筛选所有的全仓委单
        val filterOrderList: List<OrderLimitMarketResult.RecordsBean> =
            orderList.filter { it.positionType == 2 }

        /*
          计算还未在持仓仓位上的订单数据
         */
        val notInPositionList: MutableList<OrderLimitMarketResult.RecordsBean> =
            filterOrderList.filter {
                // Cross orders on symbols with no cross position are collected here and priced
                // separately by CommissionOrder.calNotInPositionOrder.
                !it.symbol.existInArrays(dealSymbols)
            }.toMutableList()


        //已有持仓合约的双向持仓全仓订单开仓手续费
            filterOrderList.filter {
                // For symbols already held, only dual-mode orders that are not reduce-only add
                // their dualCrossOpenFee to the opening fees.
                it.symbol.existInArrays(dealSymbols) && it.positionMode == 2 && !it.reductionOnly
            }
            .forEach {
                newOpeningFees = BigDecimalUtils.add(
                    newOpeningFees,
                    it.dualCrossOpenFee
                ).toPlainString()
            }

        //全仓新维持保证金+全仓新破产手续费
        if (notInPositionList.isNotEmpty()) {
            // The callback adds its four order totals into order margin, opening fees, bankruptcy
            // fees and the cross MM total. It is only reached when the list is not empty.
            CommissionOrder.calNotInPositionOrder(notInPositionList) { orderNotInPositionTotalMargin, orderNotInPositionFullOpeningFees,
                                                        orderNotInPositionFullPositionBankruptcyFees, orderNotInPositionMM ->
                //（1）新仓位保证金占用 = 本次委单保证金之和 + 仓位保证金占用
                crossOrderMaintenanceMarginTotal = BigDecimalUtils.add(
                    orderNotInPositionTotalMargin,
                    crossOrderMaintenanceMarginTotal
                ).toPlainString()
                //（2）新卖出（买入）开仓手续费+新逐仓手续费
                newOpeningFees = BigDecimalUtils.add(
                    orderNotInPositionFullOpeningFees,
                    newOpeningFees
                ).toPlainString()
                //（3）预计全仓仓位的平仓破产手续费+新预计全仓仓位的平仓破产手续费
                crossBankruptcyFees = BigDecimalUtils.add(
                    orderNotInPositionFullPositionBankruptcyFees,
                    crossBankruptcyFees
                ).toPlainString()
                //（4）订单+仓位 全仓维持保证金
                crossMaintenanceMarginTotal =
                    BigDecimalUtils.add(crossMaintenanceMarginTotal, orderNotInPositionMM).toPlainString()
            }
        }


        val listPosition: MutableList<PositionInfo> =
            crossPositionList.toMutableList()
        val uniqueCrossUidPositionListMap = LinkedHashMap<String, PositionInfo>()


        // For each cross position, this loop adds its unrealized PnL and the order MM of its
        // symbol's orders. In single mode (positionMode 1) it also adds the taker opening fees
        // from getCrossOpeningFees.
        listPosition.forEach { p ->
            //全仓 未实现盈亏之和
            if (p.type != 1) {
                val orderViaSymbol =
                    FuturesData.OrderInstance.getOrderList(p.symbol)
                unrealizedProfitOrLossData = BigDecimalUtils.add(
                    p.unrealizedProfitOrLoss, unrealizedProfitOrLossData
                ).toPlainString()

                //全仓订单维持保证金
                val orderMarginPair =
                    CommissionOrder.getOrderMaintenanceMargin(
                        currentPosition = p,
                        orderList = orderViaSymbol
                    )
                crossOrderMaintenanceMarginTotal = BigDecimalUtils.add(
                    orderMarginPair, crossOrderMaintenanceMarginTotal
                ).toPlainString()

                //单向持仓
                if (p.positionMode == 1) {
                    //注意 计算的是taker手续费 且是开仓手续费
                    val fees = getCrossOpeningFees(p, orderViaSymbol)
                    newOpeningFees =
                        BigDecimalUtils.add(fees, newOpeningFees).toPlainString()
                }
                // Keying by symbol means a symbol with two dual legs is processed only once in the
                // next loop. A later leg replaces the stored position, but the LinkedHashMap keeps
                // the first insertion order.
                uniqueCrossUidPositionListMap[p.symbol] = p
            }
        }

        //  计算全仓的预计破产手续费和 全仓维持保证金
        uniqueCrossUidPositionListMap.forEach { (_, uniqueCrossPosition) ->
            crossPositionMM =
                BigDecimalUtils.add(crossPositionMM, getPositionMM(uniqueCrossPosition))
                    .toPlainString()
            //预计全仓仓位的平仓破产手续费
            crossBankruptcyFees =
                BigDecimalUtils.add(uniqueCrossPosition.bankruptcyFee, crossBankruptcyFees)
                    .toPlainString()
            // Per symbol, the dual-cross MMR and the cross MM from getFuturesCrossMM are added
            // into crossMaintenanceMarginTotal. A null markPrice is passed as "0".
            val mmRate = FuturesCalculationExt.getDualCrossPositionMMR(uniqueCrossPosition.symbol)
            crossMaintenanceMarginTotal = BigDecimalUtils.add(
                crossMaintenanceMarginTotal, FuturesCalculationExt.getFuturesCrossMM(
                    symbol = uniqueCrossPosition.symbol,
                    mmr = mmRate,
                    markPrice = uniqueCrossPosition.markPrice ?: "0"
                )
            ).toPlainString()
        }

        //全仓总保证金
        val totalPositionMarginAmount = getCrossTotalMarginAmount(
            balance,
            unrealizedProfitOrLossData,
            isolationMargin,
            isolationFrozen,
            crossBankruptcyFees,
            newOpeningFees
        )

        // Mode 2 divides the combined cross MM total by the total margin. Other modes divide
        // position MM plus order MM by the total margin.
        val newCrossPositionMarginAmountRate: String = if (positionMode == 2) {
            //（5）双向持仓全仓保证金率 = Σ全仓维持保证金 / 全仓总保证金 * 100
            getDualCrossMMRate(
                crossMaintenanceMarginTotal,
                totalPositionMarginAmount
            )
        } else {
            //（5）全仓维持保证金率 = (仓位维持保证金 + 订单维持保证金) / 全仓总保证金 * 100
            getSingleCrossMMRate(
                crossPositionMM,
                crossOrderMaintenanceMarginTotal,
                totalPositionMarginAmount
            )
        }

        // All seven results are written into the shared FuturesData.PositionCalculateResult
        // object, and that same object is returned. Other methods in this object read these fields
        // until the next call overwrites them.
        val crossCalculateResult = FuturesData.PositionCalculateResult.apply {
            this.crossTotalMarginAmount = totalPositionMarginAmount
            this.crossClearingProfit = unrealizedProfitOrLossData
            this.crossPositionMMTotal = crossPositionMM
            this.crossOrderMMTotal = crossOrderMaintenanceMarginTotal
            this.crossBankruptcyFees = crossBankruptcyFees
            this.crossPositionMarginAmountRate = newCrossPositionMarginAmountRate
            this.crossMMTotal = crossMaintenanceMarginTotal
        }
        return crossCalculateResult
    }


    //全仓仓位实际保证金 = (全仓总保证金 + 全仓破产手续费) * 仓位维持保证金 / 全仓维持保证金
    fun calFullPositionRealMarginAmount(position: PositionInfo): String {
        // Reads the cross totals left by the last crossCalculate; the result is proportional to
        // this position's share of the cross MM.
        val calculateResult = FuturesData.PositionCalculateResult

        // Example: total margin 900 plus bankruptcy fees 10 gives 910. A position MM of 5 against
        // a cross MM total of 20 then gives 910 * 5 / 20 = 227.5.
        val totalAmount =
            BigDecimalUtils.add(
                calculateResult.crossTotalMarginAmount,
                calculateResult.crossBankruptcyFees
            ).toPlainString()

        val crossMarginAmount = BigDecimalUtils.mul(
            totalAmount, getPositionMM(position)
        )
            .toPlainString()
        val fullPositionRealMarginAmount = BigDecimalUtils.div(
            crossMarginAmount,
            calculateResult.crossMMTotal
        ).toPlainString()
        return fullPositionRealMarginAmount
    }


    /**
     * 全仓订单和仓位维持保证金率
     */
    private fun getSingleCrossMMRate(
        crossPositionMM: String,
        crossOrderMaintenanceMarginTotal: String,
        crossTotalMarginAmount: String
    ): String {
        // Example: position MM 30 plus order MM 20 over total margin 1000, times 100, gives 5.
        val crossMMRate = BigDecimalUtils.mul(
            BigDecimalUtils.div(
                BigDecimalUtils.add(crossPositionMM, crossOrderMaintenanceMarginTotal).toPlainString(),
                crossTotalMarginAmount
            )
                .toPlainString(), "100"
        ).toPlainString()
        return crossMMRate
    }


    /**
     * 获取全仓总保证金
     * 仓位数据，委单数据会影响
     */
    private fun getCrossTotalMarginAmount(
        balance: String,
        unrealizedProfitOrLossData: String,
        isolationMargin: String?,
        isolationFrozen: String?,
        crossBankruptcyFees: String,
        newOpeningFees: String
    ): String {
        //全仓总保证金 = 钱包余额 + 全仓未实现盈亏 - 逐仓仓位占用 - 逐仓订单占用 - 全仓破产手续费 - 开仓手续费
        val totalAmount = BigDecimalUtils.add(balance, unrealizedProfitOrLossData).toPlainString()
        // The subtractions run in sequence. For example, 1000 + 50 - 100 - 20 - 5 - 3 = 922.
        val crossMarginAmount1 =
            BigDecimalUtils.sub(
                totalAmount,
                isolationMargin
            ).toPlainString()
                .let {
                    BigDecimalUtils.sub(it, isolationFrozen).toPlainString()
                }.let {
                    BigDecimalUtils.sub(it, crossBankruptcyFees).toPlainString()
                }.let {
                    BigDecimalUtils.sub(it, newOpeningFees).toPlainString()
                }

        return crossMarginAmount1
    }

    private fun getDualCrossMMRate(crossPositionMM: String, crossMarginAmount1: String): String {
        // Example: a cross MM total of 20 over a total margin of 922, times 100, is about 2.17.
        val crossMMRate = BigDecimalUtils.mul(
            BigDecimalUtils.div(crossPositionMM, crossMarginAmount1).toPlainString(), "100"
        ).toPlainString()

        LogUtils.w(
            "双向持仓全仓仓位保证金率${crossMMRate} = Σ全仓维持保证金${crossPositionMM} / 全仓总保证金${crossMarginAmount1} *100%"
        )
        return crossMMRate
    }

    //单向持仓下全仓仓位MM（多仓MM，空仓MM）= abs(全仓标记价格*仓位数量*维持保证金率)
    private fun getSingleCrossPositionMM(currentPosition: PositionInfo, mmRate: String): String {
        // Single-mode cross MM is |positionMarketValue * mmRate|.
        val marketMM = BigDecimalUtils.mul(
            currentPosition.positionMarketValue, mmRate
        ).abs().toPlainString()

        return marketMM
    }


    /**
     * 双向持仓下全仓仓位MM = abs(max(多仓数量之和, 空仓数量之和) * 标记价格 * 维持保证金率)
     * 从仓位里面取对应的side即可
     */
    private fun getDualCrossPositionMM(currentPosition: PositionInfo, mmRate: String): String {
        //多仓、空仓数量分别求和
        var long = BigDecimal.ZERO
        var short = BigDecimal.ZERO
        // Sums the amount of every position on the symbol. Side 2 goes to short and any other side
        // goes to long.
        FuturesData.PositionInstance.getPositionList(currentPosition.symbol)
            .forEach { position ->
                val positionMode = position.side
                when (positionMode) {
                    2, 2 -> {
                        //空仓
                        short = BigDecimalUtils.add(short.toPlainString(), position.amount)
                    }
                    else -> {
                        //多仓
                        long = BigDecimalUtils.add(long.toPlainString(), position.amount)
                    }
                }
            }

        // The larger side total is used. For example, longs 3 + 2 = 5 against a short of 4 gives
        // 5, and 5 * mark 100 * 0.005 = 2.5.
        var realPositionNum = short.max(long).toPlainString()
        //标记价格连乘
        val result = BigDecimalUtils.mul(
            BigDecimalUtils.mul(realPositionNum, currentPosition.markPrice).toPlainString(),
            mmRate
        ).abs().toPlainString()

        return result
    }

    private fun getCrossOpeningFees(
        currentPosition: PositionInfo,
        orderList: List<OrderLimitMarketResult.RecordsBean>
    ): String {
        var fees = "0"
        // With no orders the fee is "0", and the symbol config is not looked up.
        if (orderList.isEmpty()) {
            return fees
        }
        val side = currentPosition.side
        val symbol = currentPosition.symbol
        //taker费率
        var takerFeeRate = "0"
        val cfg =
            ContractConfigxManager.get().getSymbolConfig(symbol)
        if (cfg != null) {
            takerFeeRate = cfg.takerFeeRate ?: "0"
        }
        //新仓位价值
        var newOpenValue = "0"
        val currentOrderList =
            orderList.filter { it.symbol == symbol }
        // Orders on the position's own side count in full: each side-adjusted amount times its
        // price is added to newOpenValue.
        val newOpenPackages =
            currentOrderList.filter {
                it.side == side
            }
        if (newOpenPackages.isNotEmpty()) {
            newOpenPackages.forEach {
                val positionNum =
                    OrderSide.getSideQuantity(side = side, quantity = it.amount)

                //新仓位价值= abs（新数量*委单价格）
                newOpenValue =
                    BigDecimalUtils.add(
                        BigDecimalUtils.mul(positionNum, it.price).toPlainString(), newOpenValue
                    )
                        .toPlainString()
            }
        }


        //减仓，先计算反向的委单价值
        val reverseOrderList =
            currentOrderList.filter {
                // Opposite-side orders first close the existing position; only the part that goes
                // beyond it counts as new exposure.
                it.side != side
            }
        var newPositionNum = "0"
        if (reverseOrderList.isNotEmpty()) {

            // 升序或降序
            val max =
                if (reverseOrderList[0].side == 2) {
                    // The fill order is chosen by the first reverse order's side: side 2 sorts by
                    // descending price, any other side by ascending price.
                    reverseOrderList.sortedByDescending { BigDecimal(it.price) }
                } else {
                    reverseOrderList.sortedBy { BigDecimal(it.price) }
                }

            // lastPositionNum tracks how much position is left after each reverse order. Once it
            // goes negative, every later order is counted in full.
            var lastPositionNum: BigDecimal = BigDecimal.ZERO

            //注意循环更新最新的新误差数据
            max.forEachIndexed { index, recordsBean ->
                var positionNum = BigDecimal.ZERO
                if (lastPositionNum < BigDecimal.ZERO) {
                    positionNum = BigDecimal(recordsBean.amount).abs()
                } else {
                    if (index == 0) {
                        // Trace: position 5 with reverse orders 3 then 4. Index 0 leaves 2, which
                        // is not negative, so nothing is counted. Index 1 leaves -2, so 2 is
                        // counted. Any further order then counts its full amount.
                        lastPositionNum = BigDecimalUtils.sub(currentPosition.amount, recordsBean.amount)
                    } else {
                        lastPositionNum = BigDecimalUtils.sub(lastPositionNum.toPlainString(), recordsBean.amount)
                    }

                    if (lastPositionNum < BigDecimal.ZERO) {
                        positionNum = lastPositionNum.abs()
                    }
                }

                // Only a non-zero excess is valued. It is side-adjusted with the position's side
                // and multiplied by that order's price.
                if (positionNum.compareTo(BigDecimal.ZERO) != 0) {
                    //超出仓位部分的委单价值 = 超出数量*委单价格
                    newPositionNum = BigDecimalUtils.add(
                        BigDecimalUtils.mul(
                            OrderSide.getSideQuantity(
                                side = side,
                                quantity = positionNum.toPlainString()
                            ), recordsBean.price
                        ).toPlainString(), newPositionNum
                    ).toPlainString()
                }
            }
        }
        // Total new value is the same-side value plus the excess reverse value. For example, 500 +
        // 200 = 700, and 700 * 0.0005 gives a fee of 0.35.
        newPositionNum =
            BigDecimalUtils.add(newOpenValue, newPositionNum).toPlainString()
        fees = BigDecimalUtils.mul(newPositionNum, takerFeeRate).abs().toString()

        // The symbol, new value, fee and taker rate are passed to printOpenPositionFees before the
        // fee is returned.
        printOpenPositionFees(
            currentPosition.symbol,
            newPositionNum,
            fees,
            takerFeeRate
        )
        return fees
    }

}
