/*
 * Combines the quantity, cost, margin and liquidation futures formulas into one interface, and
 * adds order value (price times quantity) and lever rate (one over leverage), each returned as a
 * plain decimal string.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.selvolio.chainup.util.BigDecimalUtils

interface FuturesTradeExt : FuturesTradeQuantityExt, FuturesTradeCostExt, FuturesTradeMarginExt,
    FuturesTradeLiqExt {

    /**
     * 获取单笔订单开仓值
     */
    fun getOrderValue(transactionPrice:String,
                      orderQuantity:String):String{
        return BigDecimalUtils.mul(transactionPrice, orderQuantity).toPlainString()
    }

    /**
     * 获取杠杆倍率
     */
    fun getLeverRate(lever:String):String{
        // A lever of 20 gives a rate equal to 0.05.
        return BigDecimalUtils.div("1", lever).toPlainString()
    }
}
