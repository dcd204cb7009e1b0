/*
 * Take-profit/stop-loss dialog for a trigger order. Apart from orderPrice and triggerPrice, the
 * arguments go unchanged to BaseFFTradeTPSLDialog, and initView hides the order price and its
 * title.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import android.view.View

class FFTriggerTradeTPSLDialog(
    context: Context,
    val orderPrice: String,
    val triggerPrice: String,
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
        // This runs after the base setup, so whatever visibility that setup gives these two views
        // is overridden.
        super.initView()
        binding.dialogOrderPrice.visibility = View.GONE
        binding.entrustPriceTitle.visibility = View.GONE
    }
}
