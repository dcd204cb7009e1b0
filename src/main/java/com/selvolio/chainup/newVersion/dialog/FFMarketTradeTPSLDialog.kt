/*
 * Take-profit/stop-loss dialog for a market order. All arguments pass unchanged to
 * BaseFFTradeTPSLDialog, and the order-price field shows the localized market label instead of a
 * number.
 */
package com.selvolio.chainup.newVersion.dialog

import android.content.Context
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFMarketTradeTPSLDialog(
    context: Context,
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
        decimals, isFlag,initialProfit, initialLoss, block
    ) {

    override fun initView() {
        // The base setup runs first, then the price field is overwritten with the label.
        super.initView()
        binding.dialogOrderPrice.text = getStringRes(R.string.futures_market)
    }

}
