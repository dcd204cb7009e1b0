/*
 * Estimates the figures for a futures position: closing PnL and return rate, initial and
 * maintenance margin, liquidation fees, unrealized PnL, liquidation value and price, and the
 * liquidation price after a one-click reverse. All of it is BigDecimal arithmetic on decimal
 * strings. Implementers supply the raw position fields plus the position list, order list, balance
 * and cross calculation result. Every derived value is a getter or default method that is
 * recomputed on each call, so nothing is cached between reads. The code branches on positionMode
 * (1 one-way, anything else dual) and type (1 isolated, 2 cross). Maintenance-margin rates come
 * from CalSourceRepository tiers, and several steps log their formula via LogUtils.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal
import java.math.RoundingMode

interface PositionCalcuatorInterface {
    //盈亏和收益率估算
    fun calcClosePnl(closePrice: String, closeAmount: String):Pair<String,String>{
        // Both the closing quantity and the held quantity go through getSideQuantity with the
        // position side, so the close value and the prorated cost follow the same sign convention.
        // Formula: pnl = closePrice*closeQty - openVal*closeQty/amount, which charges the closed
        // part its share of the total open value. The held amount is a divisor, so it must be
        // nonzero.
        val closeSideQuantity = OrderSide.getSideQuantity(side, closeAmount)
        val sideQuantity = OrderSide.getSideQuantity(side, amount)
        val closeValue = DecimalMath.multiply(
            closePrice,
            closeSideQuantity
        ).toPlainString()
        val openSideValue = OrderSide.getSideQuantity(side, openVal)
        // Example, for a side whose getSideQuantity leaves values unchanged: openVal 1000, amount
        // 10, closing 4 at 120 gives closeValue 480 and positionValue 1000*4/10 = 400.
        val positionValue = DecimalMath.divide(
            DecimalMath.multiply(
                openSideValue,
                closeSideQuantity
            ).toPlainString(), sideQuantity
        ).toPlainString()
        // Truncated toward zero at 4 decimals. Continuing the example, 480 - 400 gives pnl
        // 80.0000.
        val pnl =
            DecimalMath.subtractScaled(closeValue, positionValue, 4, RoundingMode.DOWN).toPlainString()
        val openAveragePrice = this.openAveragePrice
        // The divisor is the initial margin of the closed part,
        // |openAveragePrice*closeQty/leverage|, so leverage must be nonzero. The quotient is
        // truncated to 4 places before the *100, so the rate is a percentage with at most 2
        // decimals. Example: pnl 80, average price 100, closeQty 4, leverage 10 gives margin 40,
        // then 2.0000, then 200.
        val pnlRate = DecimalMath.multiply(
            DecimalMath.divideScaled(
                pnl,
                DecimalMath.divide(
                    DecimalMath.multiply(
                        openAveragePrice,
                        closeSideQuantity
                    ).toPlainString(), leverage.toString()
                ).abs().toPlainString(), 4, RoundingMode.DOWN
            ).toPlainString(), "100"
        ).toPlainString()


        LogUtils.d("预计盈亏" + pnl + " = rounddown(订单价格" + closePrice + " * 平仓数量" + closeSideQuantity + " - 仓位价值" + openSideValue + " * 平仓数量" + closeSideQuantity + " / 持仓数量" + sideQuantity + ", 4)")
        LogUtils.d("预计收益率" + pnlRate + " =  rounddown(预计平仓盈亏" + pnl + " / abs(持仓均价" + openAveragePrice + " * 平仓数量" + closeSideQuantity + " / 杠杆" + leverage + "),4)*100")
        // First element is the PnL, second the percentage rate, both plain strings.
        return Pair(pnl,pnlRate)
    }

    //仓位平仓委托反向强平价格预估
    fun calcPositionReverseLiqPrice(reverseSide: Int,back: (ReverseLiqPriceResult)->Unit ){
        // positionMode 1 takes the one-way path and any other value the dual path. reverseSide is
        // forwarded as the side used to find the opposite position and orders. The result is
        // handed to the callback synchronously rather than returned.
        val value = if (positionMode == 1){
            calcSingleReverseLiqPrice(reverseSide)
        }else{
            calcDualReverseLiqPrice(reverseSide)
        }
        back(ReverseLiqPriceResult(liqPrice = value))
    }

    /**持仓方向**/
     val side: Int
    /**持仓数量**/
     val amount: String
    /**持仓价值**/
     val openVal: String
    /**用户杠杆**/
     val leverage: Int
    /**持仓模式 1:单向 2:双向**/
     val positionMode: Int
    /**仓位类型 1逐仓 2全仓**/
     val type: Int
    /**获取币对的最大精度**/
     val quotePrecision: Int
    /**币对名称 btcusdt**/
     val symbol: String
    /**标记价格**/
     var markPrice: String?
    /**最新成交价格**/
     var lastPrice: String?
    /**强平价格**/
     var liqPrice: String?
    /**标记价格**/
    /**仓位委托集合**/
     fun getOrderList(): List<LimitRecordsSource>
    /**仓位信息**/
     fun getPositionInfoList(): List<PositionSource>

    /**全仓仓位计算结果**/
     fun getCalculatorResult(): CalculationResultSource
     /**
      * May be null; the cross liquidation formulas then treat balanceTotal, isolationMargin and
      * isolationFrozen as "0".
      */
     fun getBalanceData(): BalanceSource?

    val crossOtherPositionMM: String get() {
        // Hands this position's maintenance margin to the cross result's
        // getOtherContractPositionMM. The returned figure is subtracted from the wallet side in
        // both cross liquidation-price formulas.
        val positionMM = this.positionMM
        return getCalculatorResult().getOtherContractPositionMM(positionMM)
    }
    /**
     * Same pattern as crossOtherPositionMM, using this position's bankruptcyFee. Reading it
     * triggers the full bankruptcyFee computation.
     */
    val crossOtherSymbolLiqFee: String get() {
        val bankruptcyFee = this.bankruptcyFee
        return getCalculatorResult().getOtherContractBankruptcyFees(bankruptcyFee)
    }
    val sideAmount: String get() {
        // Signed quantity: +amount for LONG or BUY, -amount for every other side. Example: a short
        // of 3 gives -3.
        return DecimalMath.multiply(side_2, amount).toPlainString()
    }
    /**
     * Any side value that is neither LONG nor BUY counts as short, including unexpected codes.
     */
    val side_2: String get() { return if (side == OrderSide.LONG || side == OrderSide.BUY) "1" else "-1" }


    //开仓均价
    val openAveragePrice: String get() {
        // Divides entry value by amount, truncates to quotePrecision, then strips trailing zeros.
        // Example at precision 2: 1000/3 gives 333.33, and 1000/8 gives 125.00, shown as 125. The
        // amount must be nonzero.
        return DecimalMath.divideScaled(openVal, amount, quotePrecision, RoundingMode.DOWN)
            .stripTrailingZeros().toPlainString()
    }

    //仓位价值
    val positionValueABS: String get() {
        // Returned as stored. Signed variants are built at the call sites with getSideQuantity or
        // side_2.
        return openVal
    }

    /**
     * 标记价值
     */
    val positionMarkValue: String get() {
        // Only an empty mark price falls back to the entry average. In that case the mark value
        // equals sideAmount times the entry average.
        var mp = markPrice
        if (mp?.isEmpty() == true){
            mp = openAveragePrice
        }
        // Signed by sideAmount, so with a positive amount a long gives a positive mark value and a
        // short a negative one.
        return DecimalMath.multiply(sideAmount, mp).toPlainString()
    }

    val lastPricePL: String get() {
        // PnL at the last price = (|amount*lastPrice| - openVal) * side_2. Example: long 2 with
        // last price 110 and openVal 200 gives 20; the same numbers for a short give -20.
        val markValue = BigDecimal(getPositionCurrentValue()).abs().toPlainString()
        val fall =
            DecimalMath.subtract(markValue, positionValueABS).toPlainString()
        return DecimalMath.multiply(fall, side_2).toPlainString()
    }

    /**初始保证金**/
    val initMarginAmount: String get() {
        // Entry value divided by leverage, taken as absolute. A leverage of 0 makes this a
        // division by zero.
        return DecimalMath.divide(positionValueABS, leverage.toString()).abs().toPlainString()
    }

    val positionRealMarginAmount: String get() {
        // Isolated (type 1) uses the implementer's marginAmount directly. Cross uses this
        // position's proportional share of the pooled cross margin.
        return if (type == 1) {
            return marginAmount
        } else {
            calcFullPositionRealMarginAmount()
        }
    }

    /**
     * 获取维持保证金
     * 1 逐仓计算
     * 2 全仓计算
     */
    val positionMM: String get() {
        // The MMR is looked up first using this position's own openVal and side. Isolated MM is
        // |openVal*MMR|. Cross MM is priced at mark: the dual mode uses the larger leg, the
        // one-way mode uses positionMarkValue.
        val factor = getFuturesMMR()
        if (type == 1) {
            return DecimalMath.multiply(positionValueABS, factor).abs().toPlainString()
        } else {
            return if (positionMode == 2) {
                getDualCrossPositionMM(factor)
            } else {
                getSingleCrossPositionMM(factor)
            }
        }
    }
    /**
     * 单向持仓全仓计算维持保证金
     */
    private fun getSingleCrossPositionMM(keepMarginRate: String): String {
        // Uses the mark value rather than the entry value, so cross one-way MM moves with the mark
        // price.
        return DecimalMath.multiply(positionMarkValue, keepMarginRate).abs().toPlainString()
    }

    /**
     * 双向持仓全仓计算维保
     */
    private fun getDualCrossPositionMM(keepMarginRate: String): String {
        // Sums the amounts of all positions into a long leg (LONG or BUY) and a short leg
        // (everything else). Only the larger leg is charged. Example: long 5, short 3, mark 100,
        // rate 0.01 gives 5*100*0.01 = 5.
        var long = BigDecimal.ZERO
        var short = BigDecimal.ZERO
        getPositionInfoList().forEach { item ->
            if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                long = DecimalMath.add(long.toPlainString(), item.amount)
            } else {
                short = DecimalMath.add(short.toPlainString(), item.amount)
            }
        }
        val max = long.max(short).toPlainString()
        val markPrice = this.markPrice
        return DecimalMath.multiply(
            DecimalMath.multiply(max, markPrice)
                .toPlainString(), keepMarginRate
        ).abs().toPlainString()
    }

    /**
     * 根据名义价值获取维持保证金率
     */
    private fun getSingleMMR(openVal: String, symbol: String, side: Int): String {
        // Reduce-only orders are dropped before the same-direction and reverse-direction order
        // values are summed.
        val orderList = getOrderList().filter { !it.reductionOnly }
        //用仓位数量和全部反向仓位委托计算MMR
        val findData =
            FuturesCalculationExt.calSameDirectionOrderAndReverseDirectionOrderValue(side, orderList)
        val sideQuantity = OrderSide.getSideQuantity(side, openVal)
        // Exposure = max(|signed position value + same-direction order value|, |reverse-direction
        // order value|).
        val exposureMMR =
            DecimalMath.add(sideQuantity, findData.sameDirectionOrderValue).abs()
                .max(BigDecimal(findData.reverseDirectionOrderValue).abs()).toPlainString()


        // Keeps tiers whose maxAmount is at least the exposure (compare != -1), sorted ascending,
        // so list[0] is the smallest tier that still covers it. Example: tiers capped at 10000,
        // 50000 and 200000 with exposure 30000 pick the 50000 tier. If the exposure exceeds every
        // cap, the rate is "0".
        val list = CalSourceRepository.getSymbolTemplateLimits(symbol).filter {
            DecimalMath.compare(it.maxAmount, exposureMMR) != -1
        }.sortedWith { o1, o2 ->
            compareValues(
                BigDecimal(o1.maxAmount),
                BigDecimal(o2.maxAmount)
            )
        }
        return if (list.isNotEmpty()) {
            //获取当前档位的MMR
            val tp = list[0]
            tp.mmr
        } else {
            "0"
        }
    }

    /**
     * 根据名义价值获取维持保证金率
     */
    private fun getDualIsolatedPositionMMR(
        openVal: String,
        symbol: String,
        side: Int
    ): String {
        // Sums the signed value of every non-reduce-only order on the given side. It then adds the
        // signed position value; the absolute total is the exposure sent to getMMR. A null rate
        // becomes "0".
        val sumVal = getOrderList()
            .filter { it.side == side && !it.reductionOnly }
            .fold("0") { acc, item ->
                val orderValue = OrderSide.getSideQuantity(item.side, item.orderValue)
                DecimalMath.add(acc, orderValue).toPlainString()
            }
        val currentOrder = OrderSide.getSideQuantity(side, openVal)

        val exposureMMR = DecimalMath.add(sumVal, currentOrder).abs().toPlainString()
        val mmr = CalSourceRepository.getMMR(exposureMMR, symbol) ?: "0"
        LogUtils.d("双向持仓逐仓仓位维持保证金率:" + mmr + ";仓位价值:" + openVal + ";订单价值:" + sumVal)
        return mmr

    }

    /**
     * 根据名义价值获取维持保证金率
     */
    private fun getDualCrossPositionMMR(symbol: String): String {
        // Splits both positions and non-reduce-only orders into legs by the literal side value 2
        // (long) versus anything else. Exposure is max(|long value + long orders|, |short value +
        // short orders|), looked up in the tiers for the symbol.
        var longOpenValue = BigDecimal.ZERO.toPlainString()
        var shortOpenValue = BigDecimal.ZERO.toPlainString()
        var longOrderValue = BigDecimal.ZERO.toPlainString()
        var shortOrderValue = BigDecimal.ZERO.toPlainString()
        getPositionInfoList().forEach {
            val positionCurrentOrderValue = OrderSide.getSideQuantity(it.side, it.openVal)
            if (it.side == 2) {//多仓
                longOpenValue = DecimalMath.add(longOpenValue, positionCurrentOrderValue)
                    .toPlainString()
            } else {
                shortOpenValue = DecimalMath.add(shortOpenValue, positionCurrentOrderValue)
                    .toPlainString()
            }
        }
        getOrderList()
            .filter { !it.reductionOnly }
            .forEach {
                val orderValue = OrderSide.getSideQuantity(it.side, it.orderValue)
                if (it.side == 2) {//多仓
                    longOrderValue = DecimalMath.add(longOrderValue, orderValue).toPlainString()
                } else {
                    shortOrderValue = DecimalMath.add(shortOrderValue, orderValue).toPlainString()
                }
            }
        val longValue = DecimalMath.add(longOpenValue, longOrderValue)
        val shortValue = DecimalMath.add(shortOpenValue, shortOrderValue)
        val exposureMMR = longValue.abs().max(shortValue.abs()).toPlainString()
        return CalSourceRepository.getMMR(exposureMMR, symbol) ?: BigDecimal.ZERO.toPlainString()
    }

    //注意名义价值传入绝对值，但各个是有方向的
    private fun getFuturesMMR(openVal:String = this.openVal, side: Int = this.side):String{
        if (positionMode == 1) {
            return getSingleMMR(openVal, symbol, side)
        } else {
            if (type == 1) {
                return getDualIsolatedPositionMMR(
                    openVal,
                    symbol,
                    side
                )
            }
            return getDualCrossPositionMMR(symbol)
        }
    }
    /**
     * 仓位维持保证金率
     */
    val marginRate: String get() {
        // Cross reads the rate prepared in the calculation result. Isolated computes positionMM /
        // totalMargin * 100 as a percentage. Example: MM 5 with total margin 100 gives 5. A zero
        // totalMargin is a divisor here.
        return if (type == 2) {
            getCalculatorResult().crossPositionMarginAmountRate
        } else {
            //仓位维持保证金/总保证金
            DecimalMath.multiply(
                DecimalMath.divide(positionMM, totalMargin).toPlainString(),
                "100"
            ).toPlainString()
        }
    }

    /**
     * 全仓计算时，当前仓位 实际可用保证金金额
     */
    private fun calcFullPositionRealMarginAmount(): String {
        // Cross margin share = (crossTotalMarginAmount + crossBankruptcyFees) * positionMM /
        // crossMMTotal, so the pool is split in proportion to each position's MM. Example: 1000 +
        // 20 with MM 5 of a 50 total gives 102.
        val calculatorResult = getCalculatorResult()
        val dividend = DecimalMath.multiply(
            DecimalMath.add(
                calculatorResult.crossTotalMarginAmount,
                calculatorResult.crossBankruptcyFees
            ).toPlainString(), positionMM
        ).toPlainString()
        return DecimalMath.divide(dividend, calculatorResult.crossMMTotal).toPlainString()
    }

    /**
     * 强平手续费
     */
     val bankruptcyFee: String get() {
        // Isolated fee is |bankruptcy value * liquidation fee rate|. Cross fees are computed by
        // FuturesCalculationExt over the whole order and position lists. For the cross path, a
        // null mark price becomes "0".
        val liqFeeRate = getLiqTakerRate()
        val markPrice = this.markPrice ?: "0"
        val orderList = getOrderList()
        val positionList = getPositionInfoList()
        return if (type == 1) {
            DecimalMath.multiply(
                getBankruptcyValue(),
                liqFeeRate
            ).abs().toString()
        } else {
            if (positionMode == 1) {
                FuturesCalculationExt.getSingleCrossBankruptcyFees(
                    symbol,
                    markPrice,
                    orderList,
                    positionList
                )
            } else {
                FuturesCalculationExt.getDualCrossBankruptcyFees(
                    symbol,
                    markPrice,
                    orderList,
                    positionList
                )
            }
        }
    }

    /**
     * Isolated margin provided by the implementer. It is read by positionRealMarginAmount, the
     * bankruptcy value and the isolated liquidation value.
     */
    val marginAmount: String
    private fun getBankruptcyValue(): String{
        // Bankruptcy value = (signed position value - margin) / (1 - side_2*liqFeeRate). Example
        // for a long where the signed value is 1000: margin 100 and fee rate 0.005 give 900/0.995.
        // A missing symbol config treats the rate as 0.
        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)
        val liqFeeRate = symbolConfig?.liqFeeRate ?: "0"
        val marginAmount = this.marginAmount
        return DecimalMath.divide(
            DecimalMath.subtract(
                OrderSide.getSideQuantity(side, positionValueABS),
                marginAmount
            ).toPlainString(),
            DecimalMath.subtract("1", DecimalMath.multiply(side_2, liqFeeRate).toPlainString()).toPlainString(),
        ).toPlainString()
    }

    //强平手续费率
    private fun getLiqTakerRate(): String{
        // With no symbol config the rate is "0", so every liquidation fee computed from it is
        // zero.
        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)
        return symbolConfig?.liqFeeRate ?: "0"
    }

    /**
     * 预计强平价格
     */
     val positionLiqPrice: String get() {
        // Longs round the liquidation price up and shorts round it down. The precision comes from
        // the symbol config (default 2) and shadows the quotePrecision property inside this
        // getter.
        val roundingMode =
            if (side == OrderSide.LONG || side == OrderSide.BUY) {
                RoundingMode.UP
            } else {
                RoundingMode.DOWN
            }
        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)
        val quotePrecision = symbolConfig?.quotePrecision ?: 2
        // Cross uses the wallet-wide formula. Isolated divides the liquidation value by the signed
        // position quantity.
        return if (type == 2) {
            getCrossLiqPrice(quotePrecision, roundingMode)
        } else {
            getIsolatedPositionLiqPrice(
                positionLiqValue,
                OrderSide.getSideQuantity(side, amount),
                quotePrecision,
                roundingMode
            )
        }
    }

    /**
     * 仓位预计强平价值
     */

    val positionLiqValue: String get() {
        // Isolated uses the signed position value, margin, MM and fee with getIsolatedLiqValue.
        // Cross passes side_2 as a string together with the current calculation result.
        return if (type == 1) {
            val positionValue = OrderSide.getSideQuantity(side, positionValueABS)
            val pmm = positionMM
            val bf = bankruptcyFee
            return FuturesCalculationExt.getIsolatedLiqValue(
                positionValue,
                marginAmount,
                pmm,
                bf
            )
        } else {
            return getCrossLiqValue(side_2, getCalculatorResult())
        }
    }

    /**
     * 全仓仓位获取预计强平价值
     */
    fun getCrossLiqValue(side: String, positionCalculateResult: CalculationResultSource?): String {
        // Liquidation value = (markValue - (crossTotalMargin + crossBankruptcyFees) +
        // crossPositionMMTotal) / (1 - side*liqFeeRate). A null result counts as zeros. Example:
        // long with pv 1000, mb 150, bb 5, mm 20 and rate 0 gives 865.
        val pv = positionMarkValue
        val mb = positionCalculateResult?.crossTotalMarginAmount ?: "0"
        val bb = positionCalculateResult?.crossBankruptcyFees ?: "0"
        val mm = positionCalculateResult?.crossPositionMMTotal ?: "0"
        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)
        val liqFeeRate = symbolConfig?.liqFeeRate ?: "0"
        val multiplier = DecimalMath.subtract(
            "1",
            DecimalMath.multiply(side, liqFeeRate).toPlainString()
        ).toPlainString()
        val numerator = DecimalMath.add(
            DecimalMath.subtract(
                pv,
                (DecimalMath.add(mb, bb).toPlainString())
            ).toPlainString(), mm
        ).toPlainString()
        val result = DecimalMath.divide(numerator, multiplier).toPlainString()
        LogUtils.d("全仓计算 强平价值:" + result + " =(标记价值:" + pv + " - (仓位总保证金:" + mb + " + ∑预计平仓手续费:" + bb + ") + ∑全仓维持保证金:" + mm + "))/[" + multiplier + "](1-side*强平手续费率)")
        return result
    }

    /**
     * An empty last price falls back to the entry average price. The result is
     * amount*lastPrice*side_2, so shorts come out negative.
     */
    private fun getPositionCurrentValue(): String {
        var lastPrice = this.lastPrice
        if (lastPrice?.isEmpty() == true) {
            lastPrice = openAveragePrice
        }
        val result = DecimalMath.multiply(
            amount,
            lastPrice
        ).toPlainString().let {
            DecimalMath.multiply(it, side_2).toPlainString()
        }
        return result
    }

    /**
     * 总保证金 = 仓位实际保证金 - 强平手续费 + 未实现盈亏
     */
    val totalMargin: String get() {
            // Example: real margin 100, bankruptcy fee 2 and unrealized PnL 10 give 108. For cross
            // positions, the real margin already depends on positionMM.
            val crossMargin = positionRealMarginAmount
            val bankruptcyFee = this.bankruptcyFee
            val unrealizedProfitOrLoss = this.unrealizedProfitOrLoss
            val remainMargin = DecimalMath.add(
                DecimalMath.subtract(
                    crossMargin, bankruptcyFee
                ).toPlainString(), unrealizedProfitOrLoss
            ).toPlainString()
            return remainMargin
    }

    private fun getIsolatedPositionLiqPrice(
        liqValue: String, positionQuantity: String, quotePrecision: Int,
        roundingMode: RoundingMode
    ): String{
        // Division by the signed quantity keeps the price positive when value and quantity carry
        // the same sign. The given rounding mode decides the last digit.
        return DecimalMath.divideScaled(liqValue, positionQuantity, quotePrecision, roundingMode)
            .toPlainString()
    }

    val unrealizedProfitOrLoss: String get() {
        // Unrealized PnL at mark = (|positionMarkValue| - openVal) * side_2. This is the same
        // shape as lastPricePL but priced at mark.
        val amount = DecimalMath.subtract(
            BigDecimal(positionMarkValue).abs().toPlainString(),
            positionValueABS
        ).toPlainString()
        return DecimalMath.multiply(amount, side_2).toPlainString()
    }

    private fun getNetPositionValue(): String {
        // Net signed value Σ markPrice*sideAmount over all positions, using each position's own
        // mark price. An empty list gives "0".
        var result = "0"
        getPositionInfoList().forEach { item ->
            val sumValue = DecimalMath.multiply(item.markPrice, item.sideAmount).toPlainString()
            result = DecimalMath.add(result, sumValue).toPlainString()
        }
        return result
    }

    //全仓仓位强平价格计算
    private fun getCrossLiqPrice(quotePrecision: Int, roundingMode: RoundingMode): String {
        // Cross liquidation price = topP / openLong, scaled to quotePrecision. topP = wallet -
        // isolated margin - isolated frozen + crossClearingProfit - other contracts' MM - other
        // contracts' fees - net position value. openLong = maxLeg*MMR - net quantity + total
        // quantity*liqFeeRate.
        val balanceData = getBalanceData()
        val balanceTotal = balanceData?.balanceTotal ?: "0"
        val isolationMargin = balanceData?.isolationMargin ?: "0"
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"
        val crossClearingProfit = getCalculatorResult().crossClearingProfit
        val crossOtherPositionMM = this.crossOtherPositionMM
        val crossOtherSymbolLiqFee = this.crossOtherSymbolLiqFee
        val sumValue = getNetPositionValue()
        var longSideAmount = "0"
        var shortSideAmount = "0"
        // Side 2 is the long leg. If several positions share a side, the last one in the list
        // overwrites the earlier ones.
        getPositionInfoList().forEach {
            if (it.side == 2) {
                longSideAmount = it.sideAmount
            } else {
                shortSideAmount = it.sideAmount
            }
        }
        // maxp is the larger absolute leg quantity, netPos the signed sum of the legs, and
        // totalNotional the sum of both absolute leg quantities.
        val maxp = BigDecimal(longSideAmount).abs().max(BigDecimal(shortSideAmount).abs())
            .toPlainString()
        val mmr = getFuturesMMR()
        val netPos = DecimalMath.add(longSideAmount, shortSideAmount).toPlainString()
        val totalNotional = DecimalMath.add(
            BigDecimal(longSideAmount).abs().toPlainString(),
            BigDecimal(shortSideAmount).abs().toPlainString()
        ).toPlainString()

        val liqFee = getLiqTakerRate()
        val liqFeeSum = DecimalMath.multiply(totalNotional, liqFee).toPlainString()

        val openLong =
            DecimalMath.multiply(maxp, mmr).toPlainString().let {
                return@let DecimalMath.subtract(it, netPos).toPlainString()
            }.let {
                return@let DecimalMath.add(it, liqFeeSum).toPlainString()
            }
        val topP = DecimalMath.subtract(
            DecimalMath.subtract(
                DecimalMath.subtract(
                    DecimalMath.add(
                        DecimalMath.subtract(
                            DecimalMath.subtract(balanceTotal, isolationMargin).toPlainString(),
                            isolationFrozen
                        ).toPlainString(), crossClearingProfit
                    ).toPlainString(),
                    crossOtherPositionMM
                ).toPlainString(), crossOtherSymbolLiqFee
            ).toPlainString(), sumValue
        ).toPlainString()
        return DecimalMath.divideScaled(topP, openLong, quotePrecision, roundingMode).toPlainString()
    }

    //计算叠加反向仓位，反向委托后最新的强平价格（逐仓）
    private fun calcDualIsolatedReverseLiqPrice(side: Int): String {
        // The opposite position is the first one whose side equals the requested side; without
        // one, its value and quantity are "0". Its non-reduce-only orders are summed into
        // reverseValue.
        var reverseValue = "0"
        val reversePositionInfo = getPositionInfoList().firstOrNull { it.side == side }
        val reversePositionCurrent =
            reversePositionInfo?.let { OrderSide.getSideQuantity(it.side, it.positionValueABS) }
                ?: "0"
        val reversePositionAmount = reversePositionInfo?.sideAmount ?: "0"
        //计算反向委托并去掉仅减仓委托
        getOrderList().forEach {
            if (it.side == side) {
                if (!it.reductionOnly) {
                    val orderValue = OrderSide.getSideQuantity(it.side, it.orderValue)
                    reverseValue = DecimalMath.add(reverseValue, orderValue).toPlainString()
                }
            }
        }
        //先计算挂单部分占用
        val sumBuy = DecimalMath.multiply(sideAmount, "-1").toPlainString()
        val sumBuyValue = DecimalMath.multiply(sumBuy, markPrice).toPlainString()
        val newAmount = DecimalMath.add(sumBuy, reversePositionAmount).toPlainString()
        val allIM = DecimalMath.divide(sumBuyValue, leverage.toString()).abs().toPlainString()
        //反向仓位
        val exposureMMR =
            DecimalMath.add(reverseValue, DecimalMath.add(reversePositionCurrent, sumBuyValue)
                .toPlainString()).abs().toPlainString()

        val mmr = CalSourceRepository.getMMR(exposureMMR, symbol)

        // MM of the existing opposite position at the new tier rate. Its margin and fee are read
        // from that position object.
        val positionMM =
            DecimalMath.multiply(reversePositionInfo?.positionValueABS, mmr).abs()
                .toPlainString()
        val positionMargin = reversePositionInfo?.positionRealMarginAmount ?: "0"
        val positionBF = reversePositionInfo?.bankruptcyFee ?: "0"
        val positionValue = FuturesCalculationExt.getIsolatedLiqValue(
            reversePositionCurrent,
            positionMargin,
            positionMM,
            positionBF
        )
        //计算反向强平价格
        val allMM = DecimalMath.multiply(sumBuyValue, mmr).abs().toPlainString()
        val result = DecimalMath.add(positionValue, sumBuyValue).toPlainString()
        val result1 = DecimalMath.subtract(result, allIM).toPlainString()
        val result2 = DecimalMath.add(result1, allMM).toPlainString()
        val reverseLossValue = DecimalMath.divide(result2, newAmount).toPlainString()
        LogUtils.d("双向持仓逐仓反向强平价:" + reverseLossValue + " = (反向仓位强平价值:" + positionValue + " + 订单价值:" + sumBuyValue + " - 订单IM:" + allIM + " + 订单MM:" + allMM + ") / 新数量:" + newAmount)

        return reverseLossValue
    }

    private fun calcCrossReverseLiqPrice(side: Int): String {
        // Cross reverse price. Both balance and calculation-result inputs are read here, and null
        // balance fields default to "0".
        val balanceData = getBalanceData()
        val balanceTotal = balanceData?.balanceTotal ?: "0"
        val isolationMargin = balanceData?.isolationMargin ?: "0"
        val isolationFrozen = balanceData?.isolationFrozen ?: "0"
        val crossClearingProfit = getCalculatorResult().crossClearingProfit
        val crossOtherMM = crossOtherPositionMM
        val crossLiqFee = crossOtherSymbolLiqFee
        val symbolConfig = CalSourceRepository.getSymbolConfig(symbol)
        val takerFee = symbolConfig?.takerFeeRate ?: "0"
        val liqFee = symbolConfig?.liqFeeRate ?: "0"

        //获取反向持仓信息
        val sideInfo = getPositionInfoList().firstOrNull { it.side == side }
        //反向持仓价值
        val positionSideQuantity =
            sideInfo?.let { OrderSide.getSideQuantity(it.side, it.positionValueABS) }
                ?: "0"
        val positionSideAmount = sideInfo?.sideAmount ?: "0"
        //计算委托并去掉仅减仓委托
        var longSidePendingOrder = "0"
        var shortSidePendingOrder = "0"
        // Orders on the requested side go into longSidePendingOrder and all others into
        // shortSidePendingOrder, whatever their actual direction.
        getOrderList().filter { !it.reductionOnly }.forEach {
            val orderValue = OrderSide.getSideQuantity(it.side, it.orderValue)
            if (it.side == side) {
                longSidePendingOrder = DecimalMath.add(longSidePendingOrder, orderValue).toPlainString()
            } else {
                shortSidePendingOrder = DecimalMath.add(shortSidePendingOrder, orderValue).toPlainString()
            }
        }

        // Flipped quantity (-sideAmount) plus the opposite position's quantity gives the resulting
        // net quantity, valued at markPrice.
        val negativeAmount = DecimalMath.multiply(sideAmount, "-1").toPlainString()
        val sumBuyValue = DecimalMath.multiply(negativeAmount, markPrice).toPlainString()
        val positionAmount = DecimalMath.add(negativeAmount, positionSideAmount).toPlainString()
        val positionValue = DecimalMath.multiply(positionAmount, markPrice).toPlainString()

        //反向仓位+表示当前保留的空单计算
        val exposureMMR = DecimalMath.add(longSidePendingOrder, DecimalMath.add(positionSideQuantity, sumBuyValue).toPlainString()).abs().max(shortSidePendingOrder.toBigDecimal().abs()).toPlainString()

        val mmr = CalSourceRepository.getMMR(exposureMMR, symbol)
        // MM and liquidation fee are charged on amount + |opposite quantity|, that is, both legs
        // in quantity.
        val sumLongShort =
            DecimalMath.add(amount, BigDecimal(positionSideAmount).abs().toPlainString()).toPlainString()

        val sumMM = DecimalMath.multiply(sumLongShort, mmr).toPlainString()
        val sumLiqFee = DecimalMath.multiply(sumLongShort, liqFee).toPlainString()
        // Taker fee estimated as |sideAmount*markPrice*takerFee| * 2.
        val sumPositionValue = DecimalMath.multiply(
            DecimalMath.multiply(sideAmount, markPrice).toPlainString(),
            takerFee
        ).let {
            return@let it.multiply(BigDecimal(2))
        }.abs().toPlainString()

        // Numerator: wallet - taker fees - isolated margin - isolated frozen + crossClearingProfit
        // - other MM - other fees - resulting position value. Denominator: sumMM - net quantity +
        // sumLiqFee. Example: wallet 1000, long 2 at 100, MMR 0.01, other inputs 0 gives
        // 1200/2.02.
        val output1 = DecimalMath.subtract(
            DecimalMath.subtract(
                DecimalMath.add(
                    DecimalMath.subtract(
                        DecimalMath.subtract(
                            DecimalMath.subtract(balanceTotal, sumPositionValue).toPlainString(),
                            isolationMargin
                        ).toPlainString(), isolationFrozen
                    ).toPlainString(), crossClearingProfit
                ).toPlainString(), crossOtherMM
            ).toPlainString(), crossLiqFee
        ).let {
            return@let DecimalMath.subtract(it,positionValue).toPlainString()
        }

        val output2 = DecimalMath.add(
            DecimalMath.subtract(sumMM, positionAmount).toPlainString(), sumLiqFee
        ).toPlainString()

        // Plain divide with no precision or rounding step, unlike positionLiqPrice.
        val result = DecimalMath.divide(output1, output2).toPlainString()
        LogUtils.d("result1:" + output1 + " = (钱包余额 :" + balanceTotal + " -abs(标记价格:" + markPrice + " * 仓位数量:" + sideAmount + " * taker费率:" + takerFee + " * 2)-逐仓仓位占用:" + isolationMargin + "-逐仓订单占用:" + isolationFrozen + "+∑全仓未实现盈亏:" + crossClearingProfit + " -其他合约全仓仓位MM:" + crossOtherMM + " -其他合约预计平仓手续费:" + crossLiqFee + "-(多仓数量*(-1)+空仓数量):" + positionAmount + "*标记价格:" + markPrice + ")")
        LogUtils.d("result2:" + output2 + " = ([" + sumMM + "](abs(多仓数量)+abs(空仓数量))*MMR:" + mmr + "\n - (多仓数量*(-1)+空仓数量) + \n[" + sumLiqFee + "](abs(多仓数量)+abs(空仓数量))*强平手续费率:" + liqFee + ")")
        LogUtils.d("双向持仓全仓预计强平价格" + result + " = " + output1 + " / " + output2 + " ")
        return result
    }

    //计算叠加反向仓位，反向委托后最新的强平价格（逐仓）
    private fun calcSingleIsolatedReverseLiqPrice(side: Int): String {
        //反向委托的数量和价值
        val sumBuy =
            DecimalMath.multiply(sideAmount, "-1")
                .toPlainString()
        // The one-way isolated reverse ignores any existing opposite position. The MMR is looked
        // up with the order value and requested side, then price = (value - IM + MM)/quantity.
        // Example: long 2, mark 100, leverage 10, MMR 0.01 gives (-200 - 20 + 2)/-2 = 109.
        val sumBuyValue = DecimalMath.multiply(markPrice, sumBuy).toPlainString()
        val allMM =
            DecimalMath.multiply(sumBuyValue, getFuturesMMR(sumBuyValue, side)).abs().toPlainString()
        val allIM =
            DecimalMath.divide(sumBuyValue, leverage.toString()).abs().toPlainString()

        val reverseLossValue = DecimalMath.subtract(sumBuyValue, allIM).add(BigDecimal(allMM)).toPlainString()
        val result = DecimalMath.divide(reverseLossValue, sumBuy).toPlainString()
        LogUtils.d("一键反向预计强平价值(" + reverseLossValue + ")= (订单价值" + sumBuyValue + "-订单IM" + allIM + "+订单MM" + allMM + ")/数量" + sumBuy)
        return result
    }

    private fun calcSingleReverseLiqPrice(side: Int): String {
        // Cross positions share calcCrossReverseLiqPrice in both modes; any other type uses the
        // one-way isolated formula.
        return if (type == 2) calcCrossReverseLiqPrice(side) else calcSingleIsolatedReverseLiqPrice(
            side
        )
    }

    /**计算一键反向的强平价格**/
    private fun calcDualReverseLiqPrice(side: Int): String{
        // Same cross path as the one-way mode. Any type other than 2 uses the dual isolated
        // formula, which includes the opposite position.
        return  if (type == 2) calcCrossReverseLiqPrice(side) else calcDualIsolatedReverseLiqPrice(
            side
        )
    }
}
