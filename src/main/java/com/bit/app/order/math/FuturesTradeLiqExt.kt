/*
 * Liquidation-price helpers built on string decimal arithmetic. Each method takes decimal strings,
 * combines them through DecimalMath and returns a plain, non-scientific string, so one result can
 * be passed straight into the next call. The cross path first builds a liquidation value and then
 * divides it by the new quantity. The isolated reverse path instead scales the entry price by a
 * rate made from the leverage rate, the maintenance rate and the fee rate. No state is kept, so
 * the methods can be called in any order.
 */
package com.bit.app.order.math

import com.bit.app.order.constants.OrderSide
import com.blankj.utilcode.util.LogUtils
import com.obvito.project.util.DecimalUtils2 as DecimalMath
import java.math.BigDecimal

/**
计算当前强平价格
 */
interface FuturesTradeLiqExt {
    /**
     * 计算 {side} * {破产费率}
     */
    fun getBankruptFeeRateOffset(side: Int, bankruptFeeRate: String): String {
        // The side offset scales the fee rate so that its sign follows the order direction; with
        // an offset of 1 and a fee rate of 0.0006, the result is 0.0006.
        return DecimalMath.multiply(OrderSide.getSideOffset(side).toString(), bankruptFeeRate).toPlainString()
    }

    fun getIsolateIncreasePositionOrderPredictLiqPrice(predictLiqValue: String, newQuantity: String): String {
        // The liquidation value is turned into a price per unit: a value of 3000 over a new
        // quantity of 2 gives 1500.
        val result = DecimalMath.divide(predictLiqValue, newQuantity).toPlainString()
        LogUtils.d(
            "逐仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:$predictLiqValue / 新数量:$newQuantity " +
                    "\nresult:$result"
        )
        return result
    }

    fun getCrossIncreasePositionOrderPredictLiqPrice(
        newPositionValue: String,
        newPositionRealMargin: String,
        newKeepMargin: String,
        side: Int, liqFeeRate: String, newQuantity: String
    ): String {
        //预计强平价值 = （仓位价值A - 仓位保证金+ 持仓维持保证金）/ (1 - 破产成本 × side)
        val numerator = DecimalMath.subtract(newPositionValue, newPositionRealMargin).toPlainString()
        // Worked trace: a value of 10000 and a real margin of 1000 give 9000, and adding a keep
        // margin of 50 gives 9050 before the fee correction.
        val predictLiqValue0 = DecimalMath.add(numerator, newKeepMargin).toPlainString()

        val rateOffset =
            DecimalMath.multiply(liqFeeRate, OrderSide.getSideOffset(side).toPlainString()).toPlainString()
        // With a fee rate of 0.0006 and an offset of 1, the denominator is 0.9994, so 9050 becomes
        // about 9055.43 before it is divided by the quantity.
        val denominator = DecimalMath.subtract(BigDecimal.ONE.toPlainString(), rateOffset).toPlainString()
        val predictLiqValue = DecimalMath.divide(predictLiqValue0, denominator).toPlainString()

        val result = DecimalMath.divide(predictLiqValue, newQuantity).toPlainString()
        LogUtils.d("全仓 - 加仓单/开仓单 - 预计强平价值 =（新仓位价值:${newPositionValue} - 新仓位实际保证金:${newPositionRealMargin} + 新维持保证金${newKeepMargin}）/(1-side:${OrderSide.getSideOffset(side)} * 破产手续费率$liqFeeRate)")
        LogUtils.d("全仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:${predictLiqValue} / 新数量:$newQuantity\n result:$result")
        return result
    }

    /**
    @param transactionPrice 预计开仓价
    @param side 方向
    逐仓(分仓) - 开仓价 * (1 - side(杠杆率 - 维持保证金率 - 破产费率))
     */
    fun getIsolateReverseIncreasePositionOrderPredictLiqPrice(
        transactionPrice: String,
        side: Int,
        lever: String, orderMMRate: String, liqFeeRate: String
    ): String {
        // The rate chain is the leverage rate minus the maintenance rate minus the fee rate;
        // getSideQuantity then signs it by side before it is subtracted from one.
        val leverRate = FuturesExt.getLeverRate(lever)
        val breakEven = DecimalMath.subtract(leverRate, orderMMRate).toPlainString()
        val breakFee = DecimalMath.subtract(breakEven, liqFeeRate).toPlainString()
        val rateCal = OrderSide.getSideQuantity(side, breakFee)
        return DecimalMath.multiply(
            transactionPrice, DecimalMath.subtract(
                BigDecimal.ONE.toPlainString(),
                rateCal
            ).toPlainString()
        ).toPlainString()
    }
}
