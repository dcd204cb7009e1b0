/*
 * Derives liquidation prices, liquidation and bankruptcy values, maintenance margin rates and
 * maintenance margin for futures positions, branching on margin type (isolated or cross) and
 * position mode (single or dual). Inputs come from shared lookups keyed by symbol: getPositionList
 * and getOrderList for positions and orders, getTemplateLimits and getMMR for tiered rates, and
 * getBalanceData and getCalculationResult for account totals. The rate from getFuturesMMR feeds
 * getPositionMM, which in turn feeds getCrossOtherPositionMM and getPositionLiqValue.
 * getBankruptcyFee feeds the liquidation-fee totals, and getCrossLiqPrice combines all of these
 * into one price.
 */
package com.bit.app.order.ext

import com.bit.app.order.constants.OrderSide
import com.bit.app.order.contract.getBalanceData
import com.bit.app.order.contract.getCalculationResult
import com.bit.app.order.contract.getLiqFeeRate
import com.bit.app.order.contract.getMMR
import com.bit.app.order.contract.getOrderList
import com.bit.app.order.contract.getPositionList
import com.bit.app.order.contract.getTemplateLimits
import com.bit.app.order.contract.enum_.MarginType
import com.bit.app.order.contract.enum_.PositionType
import com.bit.app.order.model.BaseCalculationResult
import com.bit.app.order.model.FuturesTradeBody
import com.bit.app.order.model.PositionOrder
import com.blankj.utilcode.util.LogUtils
import java.math.BigDecimal
import java.math.RoundingMode
import app.format.toDecimal

/*==============================================仓位计算模块========================================================*/


fun PositionOrder.getPositionLiqPrice(quote: String, quotePrecision: Int, liqFeeRate: BigDecimal): BigDecimal {
    // Side 2 rounds the price up and every other side rounds it down; cross positions use the
    // account-wide formula, and all others use the isolated liquidation value with the signed
    // quantity.
    val roundingMode = if (this.side != 2) RoundingMode.DOWN else RoundingMode.UP
    if (this.type == MarginType.CROSS.intValue()) {
        return getCrossLiqPrice(quote,quotePrecision, liqFeeRate, roundingMode)
    }
    return getIsolatedPositionLiqPrice(
        getPositionLiqValue(liqFeeRate),
        OrderSide.getSideQuantity(this.side, amount.toDecimal()),
        quotePrecision,
        roundingMode)
}


/**
 * 全仓：
 * （资产净值U - 其它全仓持仓保证金总额 - 其它全仓合约预计强平手续费总额 - 持仓组合价值总额） / (∑tmax持仓数量绝对值总额*维持保证金 - 持仓数量总额 + ∑预计强平手续费)
 */
fun PositionOrder.getCrossLiqPrice(quote: String, quotePrecision: Int,liqFeeRate: BigDecimal, roundingMode: RoundingMode): BigDecimal {
    // The balance data destructures into net value, margin in use and one further deduction, and
    // all three are subtracted in the numerator.
    val (accountNetVal, marginUse, otherDeduction) = getBalanceData(quote)
    val crossOthersPositionMargin =
        getCalculationResult().crossClearingProfit.toDecimal()
    val crossOtherPositionMM = getCrossOtherPositionMM()
    val crossOtherSymbolLiqFee = getCrossOtherSymbolLiqFee(liqFeeRate)
    val netPositionValue = getNetPositionValue()
    var buyPositionAmount = BigDecimal.ZERO
    var sellPositionAmount = BigDecimal.ZERO
    // Each position assigns its signed sideAmount rather than adding it, so the last position
    // listed for a side sets that side's value; side 2 lands in buyPositionAmount.
    getPositionList(symbol).forEach {
        if (it.side == 2) {
            buyPositionAmount = it.sideAmount
        } else {
            sellPositionAmount = it.sideAmount
        }
    }

    // tMax is the larger absolute side amount; for example, buy 3 and sell -1 give tMax 3 and a
    // total amount of 2.
    val tMax = buyPositionAmount.abs().max(sellPositionAmount.abs())
    val maintenanceMarginRate = getFuturesMMR()
    val totalPositionAmount = buyPositionAmount.add(sellPositionAmount)

    // 抽离份子和分母计算
    val numerator = accountNetVal.minus(marginUse)
        .minus(otherDeduction)
        .minus(crossOtherPositionMM)
        .minus(crossOtherSymbolLiqFee)
        .minus(netPositionValue)

    // Example: rate 0.01, liqFeeRate 0.0006, buy 3 and sell -1 give temp1 = 0.03 - 2 = -1.97 and
    // temp2 = 4 * 0.0006 = 0.0024, so the denominator is -1.9676; a zero denominator makes divide
    // throw ArithmeticException.
    val temp1 = tMax.multiply(maintenanceMarginRate)?.subtract(totalPositionAmount)
    val temp2 = buyPositionAmount.abs().plus(sellPositionAmount.abs()).multiply(liqFeeRate)

    val denominator = temp1?.plus(temp2)


    // 开始计算
    val result = numerator.plus(crossOthersPositionMargin).divide(denominator, quotePrecision, roundingMode)
    // The price is rounded to quotePrecision decimal places, using the side-based rounding mode
    // passed in.
    return result
}

fun PositionOrder.getCrossOtherPositionMM(): BigDecimal {
    val positionMM = getPositionMM()
    // Computes this position's own maintenance margin first, then hands it to the shared
    // calculation result, which returns the figure for the other cross contracts.
    return getCalculationResult().getOtherContractPositionMM(positionMM)
}

/**
 * Unlike the PositionOrder overload at the end, this overload takes both the fee rate and the
 * calculation result from the trade body itself.
 */
fun FuturesTradeBody.getCrossOtherSymbolLiqFee(positionOrder: PositionOrder): BigDecimal {
    val liqFeeRate = getLiqFeeRate()
    val bankruptcyFee = positionOrder.getBankruptcyFee(liqFeeRate)
    // 其他预计强平手续费
    return calculationResult.getOtherContractBankruptcyFees(bankruptcyFee)
}

/**
 * The defaults take openVal and side from the position, so callers can ask for the rate at another
 * size; the dual-cross branch ignores both and uses all positions and orders of the symbol.
 */
fun PositionOrder.getFuturesMMR(openVal: BigDecimal = this.openVal.toDecimal(), side:Int = this.side): BigDecimal {
    if (positionType == PositionType.SINGLE.intValue()) {
        return getSingleMMR(openVal, symbol,side)
    }

    if (type == MarginType.ISOLATED.intValue()) {
        return  getDualIsolatedPositionMMR(openVal, symbol,side)
    }
    return  getDualCrossPositionMMR(symbol)
}

fun getSingleMMR(openVal: BigDecimal, symbol: String,side:Int): BigDecimal {
    var mmr = BigDecimal.ZERO
    // Reduce-only orders are left out of the exposure used to choose a tier.
    val  orderBookList = getOrderList(symbol).filter {
        !it.reductionOnly
    }
    val pair    =  calSameDirectionOrderAndReverseDirectionOrderValue(side,orderBookList)

    var sameOrderTemp        = pair.first
    val reverseOrderTemp     = pair.second
    // The signed opening value joins the same-direction order total, and tMax is the larger
    // absolute exposure of the two directions.
    sameOrderTemp = OrderSide.getSideQuantity(side,openVal).add(sameOrderTemp)
    val tMax = sameOrderTemp.abs().max(reverseOrderTemp.abs())
    val templateLimits = getTemplateLimits(symbol)
    // 取上限不小于 tMax 的档位中上限最小的一档
    val result =
        templateLimits.filter {
            // compareTo != -1 keeps tiers whose maxAmount is at least tMax, and the ascending sort
            // makes the first match the smallest such tier; for example, tiers 10000 and 50000
            // with tMax 12000 give the 50000 tier's mmr.
            it.maxAmount.toDecimal().compareTo(tMax) != -1
        }.sortedWith(Comparator { o1, o2 ->
            compareValues(BigDecimal(o1.maxAmount), BigDecimal(o2.maxAmount))
        })

    // If no tiers exist, or tMax exceeds every tier's maxAmount, the rate falls back to zero.
    mmr =  if (result.isNotEmpty()) {
        result[0].mmr.toDecimal()
    } else {
        BigDecimal.ZERO
    }

    return mmr
}

fun getDualCrossPositionMM(
    symbol: String,
    keepMarginRate: BigDecimal,
    markPrice: BigDecimal
): BigDecimal {
    var buyPositionAmount = BigDecimal.ZERO
    var sellPositionAmount = BigDecimal.ZERO
    // Amounts are summed per side here, with side 2 accumulating into buyPositionAmount; the
    // larger signed sum times mark price and rate is made absolute, so buy 5, sell 3, mark 100 and
    // rate 0.01 give 5.
    getPositionList(symbol).forEach {
        if (it.side == 2) {
            buyPositionAmount = buyPositionAmount.plus(it.amount.toDecimal())
        } else {
            sellPositionAmount = sellPositionAmount.plus(it.amount.toDecimal())
        }
    }

    //双向逐仓、全仓合约维持保证金 (维持保证金=(买单手数量和市价）或者（空单手数量和市价）中的较大值 ×维持保证金比例)。
    return buyPositionAmount.max(sellPositionAmount).multiply(markPrice).multiply(keepMarginRate).abs()
}


//双向持仓逐仓仓位维持保证金率
fun getDualIsolatedPositionMMR(positionValue: BigDecimal, symbol: String, side: Int):BigDecimal {
    // Only non-reduce-only orders on the same side count; their signed values plus the signed
    // position value form the exposure, and its absolute value selects the tier in getMMR.
    val findOrderList= getOrderList(symbol).filter { it.side == side&&!it.reductionOnly  }
    var  orderValue = BigDecimal.ZERO
    findOrderList.forEach{
        orderValue = orderValue.plus(OrderSide.getSideQuantity(it.side, it.orderValue))
    }

    val sidePositionValue = OrderSide.getSideQuantity(side,positionValue)

    // If getMMR returns null, meaning no tier was found, the rate becomes zero.
    val mmr = getMMR(symbol,orderValue.plus(sidePositionValue).abs()) ?: BigDecimal.ZERO
    LogUtils.d("双向持仓逐仓仓位维持保证金率:$mmr;仓位价值:$positionValue;订单价值:${orderValue}")
    return  mmr
}

//双向持仓全仓仓位维持保证金率
fun getDualCrossPositionMMR(symbol: String):BigDecimal {

    var buyPositionAmount = BigDecimal.ZERO
    var sellPositionAmount = BigDecimal.ZERO
    // Side 2 positions and orders count as sell here and the rest as buy, each taken as a signed
    // opening value or order value.
    getPositionList(symbol).forEach{
        val posVal = it.openVal.toDecimal()
        val sideQty = OrderSide.getSideQuantity(it.side, posVal)
        if (it.side == 2) {
            sellPositionAmount=sellPositionAmount.plus(sideQty)
        } else {
            buyPositionAmount=buyPositionAmount.plus(sideQty)
        }
    }

   var buyOrderAmount = BigDecimal.ZERO
   var sellOrderAmount = BigDecimal.ZERO

    getOrderList(symbol).forEach {
        if (!it.reductionOnly) {
            val orderValue = it.orderValue
            val sideQty = OrderSide.getSideQuantity(it.side, orderValue)
            if (it.side == 2) {
                sellOrderAmount = sellOrderAmount.plus(sideQty)

            } else {
                buyOrderAmount = buyOrderAmount.plus(sideQty)
            }
        }
    }



    // tMax is the larger absolute combined exposure per side; for example, 500 on one side against
    // 300 on the other gives 500, and a null from getMMR gives zero.
    val tMax = (sellPositionAmount.plus(sellOrderAmount).abs()).max(buyPositionAmount.plus(buyOrderAmount).abs())

    val mmr =  getMMR(symbol,tMax) ?: BigDecimal.ZERO

    return  mmr
}

/**
 * 仓位标记价值 = 带方向数量 × 标记价格（无标记价格时用开仓均价）
 */
fun PositionOrder.getPositionMarkValue():BigDecimal {
    // A missing or unparsable markPrice falls back to openAveragePrice; if that is also null, the
    // !! throws NullPointerException.
    val markPrice = this.markPrice?.toBigDecimalOrNull()?:openAveragePrice!!
    return  sideAmount.multiply(markPrice)
}


/**
 * 强平价值
 * 逐仓：仓位价值 - 保证金 + 维持保证金 - 预计强平手续费
 * 全仓：按全仓计算结果计算
 */
fun PositionOrder.getPositionLiqValue(liqFeeRate: BigDecimal): BigDecimal {
    // Isolated positions pass the signed position value, margin, maintenance margin and estimated
    // fee to getIsolatedLiqValue; cross positions use the account-wide totals with the position's
    // sideSign.
    if (this.type == MarginType.ISOLATED.intValue()) {
        val positionValueA = OrderSide.getSideQuantity(side, positionValueABS)
        val maintenanceMargin = getPositionMM()
        val bankruptcyFees = getBankruptcyFee(liqFeeRate)
        return getIsolatedLiqValue(
            positionValueA,
            this.marginAmount.toDecimal(),
            maintenanceMargin,
            bankruptcyFees
        )
    } else {
        val result = getCalculationResult()
        return getCrossLiqValue(BigDecimal(sideSign), result, liqFeeRate)
    }
}



// 预计强平手续费
fun PositionOrder.getBankruptcyFee(liqTakerRate: BigDecimal): BigDecimal {
    // The mark price and the symbol's orders and positions are fetched up front, but only the two
    // cross branches use them.
    val markPrice = this.markPrice.toDecimal()
    val openingOrderList = getOrderList(symbol)
    val positionItemList = getPositionList(symbol)
    if (type == MarginType.ISOLATED.intValue()) {
        // For an isolated position, the fee is the absolute value of the bankruptcy value times
        // the fee rate.
        return getBankruptcyValue(liqTakerRate).multiply(liqTakerRate).abs()
    } else if (positionType == PositionType.SINGLE.intValue()){
        return getSingleCrossBankruptcyFees(symbol,liqTakerRate,markPrice,openingOrderList,positionItemList)
    }
    return getDualCrossBankruptcyFees(symbol,liqTakerRate,markPrice,openingOrderList,positionItemList)
}

/*
破产价值 =（带方向的仓位价值 - 保证金）/（1 - side × 强平手续费率）
 */
fun PositionOrder.getBankruptcyValue(liqFeeRate: BigDecimal): BigDecimal {

    // divide with only a rounding mode keeps the numerator's scale; for example, 900.00 / 0.9994
    // gives 900.54 with HALF_EVEN.
    val positionValueA = this.positionValueABS
    return OrderSide.getSideQuantity(side,positionValueA)
        .subtract(marginAmount.toDecimal())!!
        .divide((BigDecimal("1").subtract(BigDecimal(sideSign)*liqFeeRate)),RoundingMode.HALF_EVEN)
}


fun PositionOrder.getCrossLiqValue(side:BigDecimal,
    positionCalculateResult: BaseCalculationResult?, liqFeeRate: BigDecimal): BigDecimal {

    val positionMarkValue        =   positionMarkValue
    val crossTotalMarginAmount   =   positionCalculateResult?.crossTotalMarginAmount.toDecimal()
    val crossBankruptcyFees      =   positionCalculateResult?.crossBankruptcyFees.toDecimal()
    val crossPositionMMTotal     =   positionCalculateResult?.crossPositionMMTotal.toDecimal()
    // The divisor is 1 - side*rate, for example 0.9994 for side 1 and rate 0.0006; the nullable
    // result fields go through toDecimal before use.
    val divisor                  =   BigDecimal.ONE.subtract(side.multiply(liqFeeRate))
    //强平价值=(标记价值-(仓位总保证金+∑预计平仓手续费)+∑全仓维持保证金)/(1-side*强平手续费率)
                    val result  =   positionMarkValue
                        .subtract(crossTotalMarginAmount?.add(crossBankruptcyFees))
                                        .add(crossPositionMMTotal)
                                        .divide(divisor,RoundingMode.HALF_EVEN)
    LogUtils.d("全仓计算 强平价值:${result} =(标记价值:${positionMarkValue} - (仓位总保证金:${crossTotalMarginAmount} + ∑预计平仓手续费:${crossBankruptcyFees}) + ∑全仓维持保证金:${crossPositionMMTotal}))/[${divisor}](1-side*强平手续费率)")
    // The quotient keeps the numerator's scale, rounded HALF_EVEN, and is logged together with
    // every term before it is returned.
    return    result!!
}

fun PositionOrder.getSingleCrossPositionMM(keepMarginRate: BigDecimal): BigDecimal {
    // abs keeps the single-cross margin non-negative, whatever the sign of the mark value.
    return positionMarkValue.multiply(keepMarginRate).abs()
}
/**
 * 全仓：维持保证金=仓位名义价值 × 维持保证金率
 * 逐仓：维持保证金=仓位名义价值 × 维持保证金率
 */
fun PositionOrder.getPositionMM(): BigDecimal {
    // The rate comes from getFuturesMMR with the position's own defaults; isolated uses the
    // absolute position value, dual cross uses the symbol's larger side, and single cross uses
    // this position's mark value.
    val keepMarginRate = getFuturesMMR()
    if (this.type == MarginType.ISOLATED.intValue()) {
        return positionValueABS.multiply(keepMarginRate).abs()
    } else if (positionType == PositionType.DUAL.intValue()) {
        return getDualCrossPositionMM(symbol, keepMarginRate, markPrice.toDecimal())
    }
    return getSingleCrossPositionMM(keepMarginRate)
}


fun PositionOrder.getNetPositionValue(): BigDecimal {
    //市价*数量
    var netPositionValue = BigDecimal.ZERO
    // Sums mark price times signed amount over every position of the symbol; a symbol with no
    // positions yields zero.
    getPositionList(symbol).forEach {
        netPositionValue =
            netPositionValue.plus(it.markPrice.toDecimal().multiply(it.sideAmount))
    }
    return netPositionValue
}

/**
 * 其它合约预计强平手续费
 */
fun PositionOrder.getCrossOtherSymbolLiqFee(liqFeeRate: BigDecimal): BigDecimal {
    // Works like the trade-body overload, but with a caller-supplied rate and the shared
    // calculation result.
    val bankruptcyFee = getBankruptcyFee(liqFeeRate)
    return getCalculationResult().getOtherContractBankruptcyFees(bankruptcyFee)
}
