/*
 * Works out quantities for a futures order: the largest quantity an order may take, and
 * conversions between the entered trade unit and a coin quantity. getOrderMaxQuantity branches
 * first on single versus dual position and then on reduce-only, isolated or cross mode. Each
 * opening branch reads a predicted transaction price, returns "0" when that price is not positive,
 * and passes balance, per-unit cost and the remaining order cap to FuturesExt helpers. Prices,
 * lever, fee rates, positions and precision all come from BaseFuturesTradeCalcInterface accessors,
 * and every amount travels as a plain decimal string.
 */
package com.selvolio.chainup.newVersion.model.contract.trade

import com.selvolio.chainup.newVersion.ext.futures.FuturesExt
import com.selvolio.chainup.util.BigDecimalUtils
import util.StringUtils2
import java.math.BigDecimal.ZERO
import java.math.RoundingMode

interface FuturesTradeQuantityCalcInterface:BaseFuturesTradeCalcInterface{

    fun getOrderMaxQuantity(isShort: Boolean, balance: String):String{
        return if (isSinglePosition()){
            getSinglePositionMaxQuantity(isShort, balance)
        }else{
            getDualPositionMaxQuantity(isShort, balance)
        }
    }

    /**
     * Reduce-only is tested before margin mode, so a reduce-only result depends only on positions
     * and open orders and ignores balance.
     */
    fun getSinglePositionMaxQuantity(isShort: Boolean, balance: String):String {
        return if (isReductionOnly()) {
            getSingleMaxCloseQuantity(isShort)
        } else if (isIsolatedMode()) {
            getSinglePositionIsolatedMaxQuantity(isShort, balance)
        } else {
            getSinglePositionCrossMaxOpenQuantity(isShort, balance)
        }
    }


    fun getSinglePositionCrossMaxOpenQuantity(isShort: Boolean, balance: String):String {
        val markValue = getPredictTransactionPrice1(isShort)
        // compareTo(...) < 1 means the price is zero or negative; returning "0" here means the
        // later helpers, which take the price, are never reached with it.
        if (BigDecimalUtils.compareTo(markValue, ZERO.toPlainString()) < 1) return ZERO.toPlainString()
        var positionQuantityCost = FuturesExt.getCrossSingleQuantityCost(markValue,getLeverString())
        val orderMaxValue = getRemainingMaxQuantity(isShort)
        // The reverse branch gets the per-unit cost and getZeroMarginOrderQuantity, while the
        // cross helper takes lever and price directly, so positionQuantityCost is read only when
        // isReverse(isShort) holds.
        return if (isReverse(isShort)) {
             FuturesExt.getReverseMaxQuantityOfCoin(balance, positionQuantityCost, getZeroMarginOrderQuantity(isShort),orderMaxValue, getBasePrecision())
        } else {
            FuturesExt.getCrossMaxQuantityOfCoin(balance,getLeverString(),markValue,orderMaxValue,getBasePrecision())
        }
    }

    /**
     * 单仓只减仓：持仓数量减去反向挂单数量，不小于0
     */
    private fun getSingleMaxCloseQuantity(isShort: Boolean): String {
        val positionQuantity = if(isShort){
            shortPositionQuantity().toBigDecimal().abs().toPlainString()
        }else{
            longPositionQuantity().toBigDecimal().abs().toPlainString()
        }
        val orderQuantity =  if(isShort){
            longOrderQuantity().toBigDecimal().abs().toPlainString()
        }else{
            shortOrderQuantity().toBigDecimal().abs().toPlainString()
        }
        // Example: a long position of 5 with short orders of 2 gives 3; with short orders of 7, 5
        // - 7 = -2 is floored to 0. The subtraction rounds down to getBasePrecision().
        return BigDecimalUtils.sub(positionQuantity, orderQuantity, getBasePrecision(), RoundingMode.DOWN).max(ZERO).toPlainString()
    }

    fun getSinglePositionIsolatedMaxQuantity(isShort: Boolean, balance: String):String {
        val inputLever = FuturesExt.getLeverRate(getLeverString())
        val markValue = getPredictTransactionPrice1(isShort)
        if (BigDecimalUtils.compareTo(markValue, ZERO.toPlainString()) < 1) return ZERO.toPlainString()
        // The isolated per-unit cost depends on side, lever rate, taker rate and liquidation fee
        // rate, unlike the cross cost, which uses only price and lever string.
        val quantityCost = FuturesExt.getIsolatedSingleQuantityCost(isShort, markValue, inputLever, getTakerRate(), getLiqFeeRate())
        val orderMaxValue = getRemainingMaxQuantity(isShort)
        return if (isReverse(isShort)) {
            FuturesExt.getReverseMaxQuantityOfCoin(balance, quantityCost, getZeroMarginOrderQuantity(isShort),orderMaxValue, getBasePrecision())
        } else {
            // Outside the reverse case this uses the same helper as the dual-position isolated
            // path, so both modes cap by balance and getRemainingMaxQuantity in the same way.
            FuturesExt.getDualPositionIsolatedMaxQuantityOfCoin(balance, quantityCost, orderMaxValue, getBasePrecision())
        }
    }

    fun getDualPositionMaxQuantity(isShort: Boolean, balance: String):String {
        return if (isReductionOnly()) {
            getDualMaxCloseQuantity(isShort)
        } else if (isIsolatedMode()) {
            getDualPositionIsolatedMaxOpenQuantity(isShort, balance)
        } else {
            getDualPositionCrossMaxOpenQuantity(isShort, balance)
        }
    }

    private fun getDualMaxCloseQuantity(isShort: Boolean): String {
        // Unlike the single-position case, open orders are not subtracted; the result is the
        // absolute size of the same-side position.
        return  if(isShort) shortPositionQuantity().toBigDecimal().abs().toPlainString() else longPositionQuantity().toBigDecimal().abs().toPlainString()
    }

    private fun getDualPositionCrossMaxOpenQuantity(isShort: Boolean, maxFreeze: String):String {
        val markValue = getPredictTransactionPrice1(isShort)
        if (BigDecimalUtils.compareTo(markValue, ZERO.toPlainString()) < 1) return ZERO.toPlainString()
        val orderMaxValue = getRemainingMaxQuantity(isShort)
        return FuturesExt.getCrossMaxQuantityOfCoin(maxFreeze,getLeverString(),markValue,orderMaxValue,getBasePrecision())
    }

    private fun getDualPositionIsolatedMaxOpenQuantity(isShort: Boolean, maxFreeze: String): String {
        val f = FuturesExt
        val inputLever = f.getLeverRate(getLeverString())
        val markValue = getPredictTransactionPrice1(isShort)
        if (BigDecimalUtils.compareTo(markValue, ZERO.toPlainString()) < 1) return ZERO.toPlainString()
        val isolatedSingleQuantityCost = f.getIsolatedSingleQuantityCost(
            isShort,
            markValue,
            inputLever,
            getTakerRate(),
            getLiqFeeRate()
        )
        val orderMaxValue = getRemainingMaxQuantity(isShort)
        return f.getDualPositionIsolatedMaxQuantityOfCoin(
            maxFreeze,
            isolatedSingleQuantityCost,
            orderMaxValue,
            getBasePrecision()
        )
    }

    fun convertQuantity(isShort: Boolean,isOpen: Boolean, quantity: String):String{
        // Trade unit 1 returns the input unchanged before any price is read.
        if(getTradeUnitInt() == 1) return quantity
        val value = getPredictTransactionPrice1(isShort)
        //按名义价值开仓
        return if (getTradeUnitInt() == 3){
            FuturesExt.getMaxQuantityOfNominalValue(quantity, value)
        }else if(isIsolatedMode() && isOpen){ //逐仓开仓
            val leverRate = FuturesExt.getLeverRate(getLeverString())
            val singleQuantityCost = FuturesExt.getIsolatedSingleQuantityCost(isShort, value, leverRate, getTakerRate(), getLiqFeeRate())
            FuturesExt.getIsolateMaxQuantityOfCostValue(quantity, singleQuantityCost)
        }else{ //全仓平仓  双仓平仓
            FuturesExt.getCrossMaxQuantityOfCostValue(quantity, value, getLeverString())
        }
    }


    fun tradeUnitQuantityToCoin(isShort: Boolean, quantity: String): String{
        // Empty or zero input is handed back as the same string rather than "0"; units other than
        // 1, 3 and 4 yield "0".
        if(StringUtils2.isEmptyOrZero(quantity)) return quantity
        return when(getTradeUnitInt()){
            1-> quantity
            4-> tradeCostToCoin(isShort,quantity) //成本类型
            3-> tradeNotionalToCoin(isShort,quantity) //名义价值类型
            else->{
                ZERO.toPlainString()
            }
        }
    }

    /**
     * 成本转币本位保证金
     */

    private fun tradeCostToCoin(isShort: Boolean, quantity: String): String {
        return if (isIsolatedMode()){
            isolatedCostToCoin(isShort,quantity)
        }else{
            crossTradeCostToCoin(isShort,quantity)
        }

    }
    /**
     * 逐仓成本转币本位保证金
     */
    private fun isolatedCostToCoin(isShort: Boolean, quantity: String):String {
        val markValue = getPredictTransactionPrice1(isShort)
        val inputLever = FuturesExt.getLeverRate(getLeverString())
        if (isShort) {
            // Short: (quantity / price) / (2 × taker + lever rate). Example: quantity 1000, price
            // 100, taker 0.0005, lever rate 0.1 gives 10 / 0.101 ≈ 99.0099, then rounded down to
            // getBasePrecision().
            return BigDecimalUtils.div(BigDecimalUtils.div(quantity, markValue).toPlainString(), BigDecimalUtils.add(BigDecimalUtils.mul("2", getTakerRate()).toPlainString(), inputLever).toPlainString(), getBasePrecision(), RoundingMode.DOWN).toPlainString()
        } else {
            // Long divisor: (1 + lever rate) / (1 + liq fee rate) × taker + taker + lever rate.
            // With lever rate 0.1, liq fee 0.001 and taker 0.0005 this is about 0.000549 + 0.0005
            // + 0.1 = 0.101049.
            val lever = BigDecimalUtils.add(BigDecimalUtils.add(BigDecimalUtils.mul(BigDecimalUtils.div(BigDecimalUtils.add("1", inputLever).toPlainString(), BigDecimalUtils.add("1", getLiqFeeRate()).toPlainString()).toPlainString(), getTakerRate()).toPlainString(), getTakerRate()).toPlainString(), inputLever).toPlainString()
            // Continuing the example, 10 / 0.101049 ≈ 98.96 before rounding down.
            return BigDecimalUtils.div(BigDecimalUtils.div(quantity, markValue).toPlainString(), lever, getBasePrecision(), RoundingMode.DOWN).toPlainString()
        }
    }

    /**
     * 全仓成本转保证金
     */
    private fun crossTradeCostToCoin(isShort: Boolean, quantity: String): String {
        val markValue = getPredictTransactionPrice1(isShort)
        // Cost × lever string / price, rounded down. Example: cost 100, lever 10, price 50 gives
        // 1000 / 50 = 20.
        return BigDecimalUtils.div(BigDecimalUtils.mul(quantity, getLeverString()).toPlainString(), markValue, getBasePrecision(), RoundingMode.DOWN).toPlainString()
    }

    private fun tradeNotionalToCoin(isShort: Boolean, quantity: String):String {
        val markValue = getPredictTransactionPrice1(isShort)
        // Notional divided by price, rounded down to getBasePrecision(). Example: 1000 at price 50
        // gives 20.
        return BigDecimalUtils.div(quantity, markValue, getBasePrecision(),RoundingMode.DOWN).toPlainString()
    }

}
