/*
 * Works out the cross-margin figures of a futures account from the positions and open limit orders
 * held by a FuturesAccountStore, plus an optional balance snapshot. buildAccountInfo is the entry
 * point. It sorts cross orders by whether their symbol has a cross position, and adds up open
 * fees, order and position maintenance margin, bankruptcy fees and a per-symbol risk margin. From
 * these it derives the cross total margin and a margin ratio picked by marginType. Amounts move as
 * decimal strings through DecimalUtils2 and are turned back into plain strings after each step.
 * sumUnrealizedPnl stands apart and also stamps cross positions with the current time.
 */
package app.calculation

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.newVersion.data.FuturesBalanceData
import com.obvito.project.newVersion.data.futures.order.OrderLimitMarketResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.utils.manager.FuturesConfigManager
import com.obvito.project.util.DecimalUtils2
import app.format.isInList
import app.enums.OrderDisplayHelper
import app.futures.account.FuturesAccountStore
import app.liquidation.validateOpenFee
import app.liquidation.MarginCalculator
import com.obvito.project.util.DecimalUtils2 as CompareUtils

import java.math.BigDecimal

/**
 * Keeps no state besides the store, so every call reads the store's current positions and orders
 * afresh.
 */
class AccountInfoCalculator(private val futuresDataModel: FuturesAccountStore) {

    /**
     * 估算 Taker 费用
     */
    private fun estimateTakerFee(info: PositionInfo, orders: List<OrderLimitMarketResult.RecordsBean>): String {
        // With no orders the fee is "0" and symbol settings are never looked up.
        if (orders.isEmpty()) return BigDecimal.ZERO.toPlainString()

        val positionSide = info.side
        val symbolName = info.symbol

        val fcm = FuturesConfigManager.getSharedInstance()
        val setInfo = fcm.getSymbolSettings(symbolName)
        // Missing symbol settings give a rate of "0", which makes the final fee zero whatever the
        // order values are.
        val takerFeeRate: String = setInfo?.takerFeeRate ?: "0"

        val mSymbolOrders = orders.filter { it.symbol == symbolName }
        // Orders on the position's own side are counted in full: each adds its signed amount times
        // its price to allCosts.
        val sampleOrders = mSymbolOrders.filter { it.side == positionSide }

        var allCosts: String = BigDecimal.ZERO.toPlainString()
        if (sampleOrders.isNotEmpty()) {
            for (o in sampleOrders) {
                val oriQty = o.amount
                val signedQty = OrderDisplayHelper.getSignedQuantity(positionSide, oriQty)
                val cost = DecimalUtils2.multiply(signedQty, o.price)
                allCosts = DecimalUtils2.add(cost.toPlainString(), allCosts).toPlainString()
            }
        }

        val antiOrders = mSymbolOrders.filter { it.side != positionSide }
        var cheapFee: String = BigDecimal.ZERO.toPlainString()

        if (antiOrders.isNotEmpty()) {
            // Only the first opposite order's side picks the direction; the other branch sorts by
            // price ascending.
            val sortedAscList = if (antiOrders[0].side == 2) { // sorted by price, descending
                antiOrders.sortedWith { o1, o2 -> CompareUtils.compare(BigDecimal(o2.price), BigDecimal(o1.price)) }
            } else {
                antiOrders.sortedWith { o1, o2 -> CompareUtils.compare(BigDecimal(o1.price), BigDecimal(o2.price)) }
            }

            // Opposite orders first use up the position amount, and only the part beyond it is
            // charged. With a position of 10 and sorted orders 4, 8, 5, the results are: 10-4=6
            // gives 0; 6-8=-2 gives 2; remaining is now negative, so the whole 5 counts. That
            // makes 7 in total.
            var remainingPosVal: BigDecimal = BigDecimal.ZERO
            sortedAscList.forEachIndexed { index, item ->
                val oVal: BigDecimal = if (remainingPosVal.compareTo(BigDecimal.ZERO) == -1) {
                    BigDecimal(item.amount).abs()
                } else {
                    if (index == 0) {
                        remainingPosVal = DecimalUtils2.subtract(info.amount, item.amount)
                    } else {
                        remainingPosVal = DecimalUtils2.subtract(remainingPosVal.toPlainString(), item.amount)
                    }
                    if (remainingPosVal.compareTo(BigDecimal.ZERO) == -1) remainingPosVal.abs() else BigDecimal.ZERO
                }

                if (oVal.compareTo(BigDecimal.ZERO) != 0) {
                    // The excess is signed with the position's side, not the order's side.
                    val signed = OrderDisplayHelper.getSignedQuantity(positionSide, oVal.toPlainString())
                    val cost = DecimalUtils2.multiply(signed, item.price).toPlainString()
                    cheapFee = DecimalUtils2.add(cost, cheapFee).toPlainString()
                }
            }
        }

        // takerFee = abs((allCosts + cheapFee) * takerFeeRate)
        val totalVal: String = DecimalUtils2.add(allCosts, cheapFee).toPlainString()
        // abs keeps the fee non-negative whatever the signs of the summed costs.
        val takerFee = DecimalUtils2.multiply(totalVal, takerFeeRate).abs().toString()
        
        // validateOpenFee receives the summed value, the fee and the rate; the value returned is
        // the fee computed here.
        validateOpenFee(info.symbol, totalVal, takerFee, takerFeeRate)
        return takerFee
    }

    /**
     * Returns psRemain + lsReal - fmCross - fmMM - sMMFee - sTakerFee, and the result may be
     * negative. For example, 1000 + (-50) - 100 - 20 - 5 - 3 = 822.
     */
    private fun sumBalanceItems(
        psRemain: String,
        lsReal: String,
        fmCross: String,
        fmMM: String,
        sMMFee: String,
        sTakerFee: String
    ): String {
        // 直接减，不加max判断
        return DecimalUtils2.subtract(
            DecimalUtils2.subtract(
                DecimalUtils2.subtract(
                    DecimalUtils2.subtract(
                        DecimalUtils2.add(psRemain, lsReal).toPlainString(),
                        fmCross
                    ).toPlainString(),
                    fmMM
                ).toPlainString(),
                sMMFee
            ).toPlainString(),
            sTakerFee
        ).toPlainString()
    }

    /**
     * Ratio as a percentage: 50 maintenance over 1000 total margin gives 5.
     */
    private fun calcMarginRatio(fmSumMM: String, crossSum: String): String {
        // 全仓保证金率
        return DecimalUtils2.multiply(DecimalUtils2.divide(fmSumMM, crossSum).toPlainString(), "100").toPlainString()
    }

    /**
     * Sums the signed open values of positions and the signed values of non-reduce-only limit
     * orders, in one bucket for side 2 and one for every other side. The larger absolute bucket is
     * used to look up the symbol's rate from FuturesConfigManager. With side-2 positions of 300
     * and orders of 200 against 400 on the other side, 500 is looked up. A null rate gives "0".
     */
    private fun calcMaxExposure(symbolName: String): String {
        var pHoldPosition: String = BigDecimal.ZERO.toPlainString()// 所有持仓份额
        var sHoldPosition: String = BigDecimal.ZERO.toPlainString()
        var pHoldOrder: String = BigDecimal.ZERO.toPlainString()// 所有持仓委托份额
        var sHoldOrder: String = BigDecimal.ZERO.toPlainString()
        // 获取持仓
        val positionsOfSymbol = futuresDataModel.getPositionsBySymbol(symbolName)
        for (m in positionsOfSymbol) {
            val openVal = OrderDisplayHelper.getSignedQuantity(m.side, m.openVal)
            if (m.side == 2) {
                pHoldPosition = DecimalUtils2.add(pHoldPosition, openVal).toPlainString()
            } else {
                sHoldPosition = DecimalUtils2.add(sHoldPosition, openVal).toPlainString()
            }
        }

        // 获取委托
        val ordersOfSymbol = futuresDataModel.getLimitOrdersBySymbol(symbolName)
        for (w in ordersOfSymbol) {
            // Reduce-only orders are left out of both buckets.
            if (w.reductionOnly) continue
            val orderVal = OrderDisplayHelper.getSignedQuantity(w.side, w.orderValue)
            if (w.side == 2) {
                pHoldOrder = DecimalUtils2.add(pHoldOrder, orderVal).toPlainString()
            } else {
                sHoldOrder = DecimalUtils2.add(sHoldOrder, orderVal).toPlainString()
            }
        }
        val p = DecimalUtils2.add(pHoldPosition, pHoldOrder)
        val s = DecimalUtils2.add(sHoldPosition, sHoldOrder)
        val maxExposure = p.abs().max(s.abs())
        
        val fcm = FuturesConfigManager.getSharedInstance()
        val mmr = fcm.getMmrForAmount(maxExposure.toPlainString(), symbolName)
        return mmr ?: BigDecimal.ZERO.toPlainString()
    }

    /**
     * Unlike calcMaxExposure, this groups by OrderSide.LONG or BUY against the rest, and sums
     * quantities (amount) rather than values. The larger absolute quantity is multiplied by
     * markPrice and by the rate from calcMaxExposure, then made non-negative. Long 2+1=3 and short
     * 4 gives 4 × 100 × 0.01 = 4.
     */
    private fun calcRiskBase(symbolName: String, markPrice: String): String {
        // 获取持仓数量
        var pHoldPosition: String = BigDecimal.ZERO.toPlainString()// 所有持仓份额
        var sHoldPosition: String = BigDecimal.ZERO.toPlainString()
        var pHoldOrder: String = BigDecimal.ZERO.toPlainString()// 所有持仓委托份额
        var sHoldOrder: String = BigDecimal.ZERO.toPlainString()
        val positionsOfSymbol = futuresDataModel.getPositionsBySymbol(symbolName)
        for (m in positionsOfSymbol) {
            if (m.side == OrderSide.LONG || m.side == OrderSide.BUY) {
                pHoldPosition = DecimalUtils2.add(pHoldPosition, m.amount).toPlainString()
            } else {
                sHoldPosition = DecimalUtils2.add(sHoldPosition, m.amount).toPlainString()
            }
        }

        // 获取委托数量
        val ordersOfSymbol = futuresDataModel.getLimitOrdersBySymbol(symbolName)
        for (w in ordersOfSymbol) {
            if (w.reductionOnly) continue
            if (w.side == OrderSide.LONG || w.side == OrderSide.BUY) {
                pHoldOrder = DecimalUtils2.add(pHoldOrder, w.amount).toPlainString()
            } else {
                sHoldOrder = DecimalUtils2.add(sHoldOrder, w.amount).toPlainString()
            }
        }

        val positionOrderQty = DecimalUtils2.add(pHoldPosition, pHoldOrder)
        val szbopsOrderQty = DecimalUtils2.add(sHoldPosition, sHoldOrder)
        val maxValue = positionOrderQty.abs().max(szbopsOrderQty.abs())
        val result = DecimalUtils2.multiply(maxValue.toPlainString(), markPrice)
        val maxLever = calcMaxExposure(symbolName)
        return result.toPlainString().let { DecimalUtils2.multiply(it, maxLever).abs().toPlainString() }
    }

    /**
     * Position MM plus order MM, over total margin, times 100. For example, (30 + 20) / 1000 × 100
     * = 5. The formula and its inputs are written to the verbose log.
     */
    private fun calcCrossMarginRatio(
        unoPars: String,
        matchMM: String,
        masterMargin: String
    ): String {
        // 全仓保证金率
        val sum = DecimalUtils2.add(unoPars, matchMM).toPlainString()
        var value: String = DecimalUtils2.divide(sum, masterMargin).toPlainString()
        value = DecimalUtils2.multiply(value, "100").toPlainString()
        LogUtils.v("单向持仓全仓仓位保证金率" + value + " = Σ(全仓仓位维持保证金:" + unoPars + "+全仓订单维持保证金:" + matchMM + ")/全仓总保证金:" + masterMargin + "*100%")
        return value
    }

    /**
     * 综合未实现收益计算
     * @return 包含全仓收益和综合收益字符串的 Pair
     */
    fun sumUnrealizedPnl(): Pair<String, String> {
        var totalCross = BigDecimal.ZERO
        var grandTotal = BigDecimal.ZERO

        for (positions in futuresDataModel.getPositions()) {
            // Every call overwrites uTime on each cross position with the current time, even when
            // its PnL cannot be parsed.
            if (positions.type == 2) positions.uTime = System.currentTimeMillis()
            // PnL strings that do not parse are skipped in both totals instead of failing.
            val dValue = positions.unrealizedProfitOrLoss.toBigDecimalOrNull()
            if (dValue != null) {
                grandTotal = grandTotal.add(dValue)
                if (positions.type == 2) {
                    totalCross = totalCross.add(dValue)
                }
            }
        }
        return Pair(totalCross.toPlainString(), grandTotal.toPlainString())
    }

    /**
     * A null futures snapshot makes the balance, isolation margin and isolation frozen inputs "0".
     * marginType 2 picks the risk-based ratio; any other value picks the position-plus-order
     * ratio.
     */
    fun buildAccountInfo(
        marginType: Int,
        futures: FuturesBalanceData?
    ): BaseCalculationResult {
        var mSumFrozenFcm = "0"
        var mSumMM = "0"
        var mSumRiskMM = "0"
        var mSumOpenFees = "0"
        val mPsList = futuresDataModel.getPositions()
        val mCross_arr = mPsList.filter { it.type == 2 }
        val mSymbols_arr = mCross_arr.map { it.symbol }

        // Only cross limit orders (positionType 2) take part in any of the sums below.
        val mCWs_bak = futuresDataModel.getLimitOrders().filter { it.positionType == 2 }

        val independentOrders = ArrayList<OrderLimitMarketResult.RecordsBean>()
        for (cw in mCWs_bak) {
            val sym = cw.symbol
            // Orders on symbols with no cross position go to aggregateBySymbol. Orders on symbols
            // with one are handled per position further down, except for dual-mode open fees,
            // which are added here.
            val isInList = sym.isInList(mSymbols_arr)
            if (!isInList) {
                independentOrders.add(cw)
            } else {
                // 开仓费
                if (cw.positionMode == 2) {
                    // Reduce-only orders in position mode 2 add no open fee.
                    if (cw.reductionOnly) continue
                    mSumOpenFees = DecimalUtils2.add(mSumOpenFees, cw.dualCrossOpenFee).toPlainString()
                }
            }
        }

        if (independentOrders.isNotEmpty()) {
            // Each callback's four values are added into the running order MM, open fee,
            // bankruptcy fee and risk MM sums.
            MarginCalculator.aggregateBySymbol(independentOrders, mPsList) { mmOrderForJ, openFee, cover_fee, mmTotalForJ ->
                mSumMM = DecimalUtils2.add(mmOrderForJ, mSumMM).toPlainString()
                mSumOpenFees = DecimalUtils2.add(openFee, mSumOpenFees).toPlainString()
                mSumFrozenFcm = DecimalUtils2.add(cover_fee, mSumFrozenFcm).toPlainString()
                mSumRiskMM = DecimalUtils2.add(mSumRiskMM, mmTotalForJ).toPlainString()
            }
        }

        val mCosData = LinkedHashMap<String, PositionInfo>()
        var mSumPsLossTotal = "0"

        for (i in mCross_arr) {
            // 排除逐仓
            if (i.type == 1) continue
            // Gathers every cross order on the position's symbol, both sides. The orders of one
            // symbol are gathered again for each cross position on it.
            val mWs_of_co = ArrayList<OrderLimitMarketResult.RecordsBean>()
            for (w in mCWs_bak) {
                if (w.symbol == i.symbol) {
                    mWs_of_co.add(w)
                }
            }

            mSumPsLossTotal = DecimalUtils2.add(i.unrealizedProfitOrLoss, mSumPsLossTotal).toPlainString()
            val orderMM = MarginCalculator.calculateAdjustedMargin(i, mWs_of_co)
            mSumMM = DecimalUtils2.add(orderMM, mSumMM).toPlainString()

            // 单向模式才有手续费
            if (i.positionMode == 1) {
                // Mode 1 positions get their estimated taker fee here. Dual-mode fees came from
                // dualCrossOpenFee in the loop above.
                val posOpenFee = estimateTakerFee(i, mWs_of_co)
                mSumOpenFees = DecimalUtils2.add(posOpenFee, mSumOpenFees).toPlainString()
            }
            // Keyed by symbol and side, so long and short cross positions of one symbol are both
            // kept for the fee and risk loops below.
            mCosData["${i.symbol}_${i.side}"] = i
        }

        var mSumPsMM = "0"
        // calcRiskBase already covers both sides of a symbol, so this set makes it run once per
        // symbol even when long and short entries both exist.
        val riskSymbols = HashSet<String>()

        for (hold in mCosData.entries) {
            val column = hold.value
            // 所有仓位维持保证金
            mSumPsMM = DecimalUtils2.add(mSumPsMM, column.positionMM).toPlainString()
            // 爆仓仓位手续费叠加
            mSumFrozenFcm = DecimalUtils2.add(column.bankruptcyFee, mSumFrozenFcm).toPlainString()

            val create_symbol = column.symbol
            var vMarkPrice = column.markPrice
            // A missing mark price becomes "0", which makes that symbol's risk margin zero.
            vMarkPrice = vMarkPrice ?: "0"

            if (riskSymbols.add(create_symbol)) {
                val stamp_mm = calcRiskBase(create_symbol, vMarkPrice)
                mSumRiskMM = DecimalUtils2.add(mSumRiskMM, stamp_mm).toPlainString()
            }
        }

        // The balance total, isolation margin and isolation frozen amounts are subtracted in
        // sumBalanceItems in the order given there.
        var psRemainV = futures?.balanceTotal() ?: "0"
        var fmRc = futures?.isolationMargin ?: "0"
        var fmMM = futures?.isolationFrozen ?: "0"

        // The PnL, bankruptcy fees and open fees gathered above feed in here. The result is the
        // denominator of both ratio branches.
        val crossSum = sumBalanceItems(psRemainV, mSumPsLossTotal, fmRc, fmMM, mSumFrozenFcm, mSumOpenFees)

        val mc1 = if (marginType == 2) {
            calcMarginRatio(mSumRiskMM, crossSum)
        } else {
            calcCrossMarginRatio(mSumPsMM, mSumMM, crossSum)
        }

         // crossOrderMMTotal receives the order MM sum from the non-position symbols and from
         // calculateAdjustedMargin. crossMMTotal receives the risk sum from the callbacks and from
         // calcRiskBase.
         var result =BaseCalculationResult()
         
        result.crossTotalMarginAmount =  crossSum
        result.crossClearingProfit =  mSumPsLossTotal
        result.crossPositionMMTotal =  mSumPsMM
        result.crossOrderMMTotal =  mSumMM
        result.crossBankruptcyFees =  mSumFrozenFcm
        result.crossPositionMarginAmountRate =  mc1 
        result.crossMMTotal = mSumRiskMM    //总维持保证金
        return result
    }
}
