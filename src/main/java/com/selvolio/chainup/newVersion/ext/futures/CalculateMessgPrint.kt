/*
 * Debug logging for futures cost calculations. Apart from printOrderMarginAndMarginRate, whose
 * body is empty and logs nothing, each function takes values already formatted as strings. It
 * writes them in a single LogUtils.d call, one line per value, with the symbol in front so entries
 * for different contracts can be told apart.
 */
package com.selvolio.chainup.newVersion.ext.futures

import com.blankj.utilcode.util.LogUtils

/**
 * 合约计算过程日志输出
 */
fun printCloseFee(symbol: String, closeFee: String, liqTakerRate: String) {
    LogUtils.d("$symbol----强平手续费--->${closeFee}" + "\n" + "$symbol----closeFeeLiqTakerRate-->${liqTakerRate}")
}

fun printOrderMarginAndMarginRate(symbol: String, keepAmountRat: String, orderMaintenanceMargin: String, positionAmountRat: String? = null) {
}

fun printOpenPositionFees(symbol: String, nonZeroOrderValue: String, openFee: String, takerFeeRate: String) {
    LogUtils.d("$symbol----开仓手续费--->${openFee}" + "\n" + "$symbol----openFeeNonZeroOrderValue--->${nonZeroOrderValue}" + "\n" + "$symbol----openFeeTakerFeeRate-->${takerFeeRate}")
}


fun printPositionMarginAndMarginRate(symbol: String, positionAmount: String, positionAmountRat: String) {
    LogUtils.d("$symbol----positionAmount--->$positionAmount" + "\n" + "$symbol----positionAmountRat-->${positionAmountRat}")

}
