package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.util.BigDecimalUtils
import java.math.BigDecimal

interface FuturesTradeLiqExt {
    /**
     * 获取破产手续费率的 扩大或缩小倍数 offset
     * @param sideType OrderSide 买卖方向
     * @param bankruptFeeRate 用户的破产手续费率
     */
    fun getBankruptFeeRateOffset(sideType: Int, bankruptFeeRate:String):String{

        // The offset is the fee rate scaled by the side offset, e.g. side +1 and rate 0.0006 gives
        // 0.0006.
        return BigDecimalUtils.mul("${OrderSide.getSideOffset(sideType)}", bankruptFeeRate).toPlainString()
    }

    /**
     * 开仓 （全仓）
     * 预计强平价值 = [(新仓值 - 新仓位实际保证金) + 新维持保证金] / (1-side * 破产手续费率)
     * 预计强平价 = 预计强平价值 / 新数量
     * @param newPositionValue 新仓值
     * @param newPositionRealMargin 新仓位实际保证金
     * @param newKeepMargin 新维持保证金
     * @param sideType 买卖方向
     * @param liqFeeRate 强平手续费率
     * @param newQuantity 新数量
     * @return 预计强平价
     */
    fun getCrossIncreasePositionOrderPredictLiqPrice(
        newPositionValue:String,
        newPositionRealMargin:String,
        newKeepMargin:String,
        sideType: Int,
        liqFeeRate:String,
        newQuantity:String
        ):String{

        //新仓值- 新仓位实际保证金
        val frontFormula = BigDecimalUtils.sub(newPositionValue, newPositionRealMargin).toPlainString()

        //新仓值- 新仓位实际保证金 + 新维持保证金
        val containFormula = BigDecimalUtils.add(frontFormula, newKeepMargin).toPlainString()

        val offset = BigDecimal.ONE.toPlainString()
        //side * 破产手续费率
        val sideAndLiqFeeRate = BigDecimalUtils.mul(liqFeeRate, OrderSide.getSideOffset(sideType)).toPlainString()

        //（新仓值 - 新仓位实际保证金 + 新维持保证金）/(1-(side * 破产手续费率))
        val frondFormula2 = BigDecimalUtils.div(containFormula, BigDecimalUtils.sub(offset, sideAndLiqFeeRate).toPlainString()).toPlainString()

        // The liquidation value is divided by the new total quantity, so the result is a per-unit
        // price; newQuantity must not be zero.
        val result = BigDecimalUtils.div(frondFormula2, newQuantity).toPlainString()
        LogUtils.d("全仓 - 加仓单/开仓单 - 预计强平价值 =（新仓位价值:${newPositionValue} - 新仓位实际保证金:${newPositionRealMargin} + 新维持保证金${newKeepMargin}）/(1-side:${OrderSide.getSideOffset(sideType)} * 破产手续费率${liqFeeRate})")
        LogUtils.d("全仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:$frondFormula2 / 新数量:${newQuantity}\n result:${result}")
        return result
    }

    /**
     * 开仓 （逐仓）
     * 预计强平价 = (预计强平金额 / 新数量)
     * @param predictLiqValue 预计强平金额
     * @param newQuantity 新数量
     * @return 预计强平价
     */
    fun getIsolateIncreasePositionOrderPredictLiqPrice(predictLiqValue:String,newQuantity:String):String{
        val result = BigDecimalUtils.div(predictLiqValue, newQuantity).toPlainString()
        LogUtils.d("逐仓 - 加仓单/开仓单 - 预计强平价 = 预计强平价值:$predictLiqValue / 新数量:${newQuantity} \nresult:${result}")
        return result
    }

    /**
     * 反向逐仓预计强平价 = 成交价 * (1 - side * (杠杆倍率 - 订单维持保证金率 - 强平手续费率))
     * @param transactionPrice 成交价
     * @param sideType 买卖方向
     * @param lever 杠杆倍数
     * @param orderMMRate 订单维持保证金率
     * @param liqFeeRate 强平手续费率
     */
    fun getIsolateReverseIncreasePositionOrderPredictLiqPrice(transactionPrice:String,
                                                               sideType: Int,
                                                               lever:String,
                                                               orderMMRate:String,
                                                               liqFeeRate: String):String{
        // Uses FuturesExt.getLeverRate rather than the interface's own getLeverRate, so both must
        // keep the same 1 / lever meaning.
        val leverRate = FuturesExt.getLeverRate(lever)
        //杠杆倍率 - 订单维持保证金率 - 强平手续费率
        val leverRateSubOrderMMRateSubLiqFeeRate = BigDecimalUtils.sub(BigDecimalUtils.sub(leverRate, orderMMRate).toPlainString(), liqFeeRate).toPlainString()

        //side * (杠杆倍率 - 订单维持保证金率 - 强平手续费率)
        val  sideQuantity = OrderSide.getSideQuantity(sideType, leverRateSubOrderMMRateSubLiqFeeRate)
        // Long and short differ only through getSideQuantity's sign, so the liquidation price
        // falls below the fill price for one side and above it for the other.
        val sub3 = BigDecimalUtils.sub(BigDecimal.ONE.toPlainString(), sideQuantity).toPlainString()
        // Worked number: price 30000, lever 20 (rate 0.05), maintenance rate 0.005, fee 0.0006
        // gives 0.0444; a side offset of +1 yields 30000 × 0.9556 = 28668.
        val result = BigDecimalUtils.mul(transactionPrice, sub3).toPlainString()
        return result
    }
}
