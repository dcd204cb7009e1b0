/*
 * Take-profit/stop-loss dialog for a limit order. Every argument except orderPrice goes straight
 * to BaseFFTradeTPSLDialog, and initView only adds the order price, formatted to the symbol's
 * quote precision.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import com.selvolio.chainup.newVersion.ext.quotePrecisionStr

/**
 *@param orderPrice 委托价格
 * */
class FFLimitTradeTPSLDialog(
    context: Context,
    val orderPrice: String,
    symbol: String,
    quote: String,
    base: String,
    positionMode: Int,
    markPrice: String,
    marketPrice: String,
    lever: String,
    isLong: Boolean,
    decimals: Int,
    isFlag: Boolean = true,
    initialProfit: String? = null,
    initialLoss: String? = null,
    block: (String, String, Int, Int) -> Unit
) :
    BaseFFTradeTPSLDialog(
        context, symbol, quote, base, positionMode, markPrice, marketPrice, lever, isLong,
        decimals, isFlag, initialProfit, initialLoss, block
    ) {
    override fun initView() {
        // super runs first, so the base setup is done before the price text is set.
        super.initView()
        binding.dialogOrderPrice.text = orderPrice.quotePrecisionStr(symbol)
    }
}
