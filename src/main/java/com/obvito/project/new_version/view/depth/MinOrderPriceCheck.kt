/*
 * Compares the view's percentType with the minimum order price from TradeView.getMinOrderPrice.
 * The result, a message and a follow-up OrderAmountCheck run are all passed to
 * MarketTextUtils.onResult.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.newVersion.utils.getViewString
import com.obvito.project.util.DecimalUtils2
import io.velretro.android.R

internal class MinOrderPriceCheck(
    private val view: TradeView,
    private val minAmount: String?,
) : () -> Unit {
    override fun invoke() {
        // 这里把当前价格与最小下单价格进行比较
        val amount = TradeView.getMinOrderPrice(view, true)
        // The message is the localized label followed by the minimum price in display form.
        val message = "${view.getViewString(R.string.spot_trade_minOrderPrice)}${
            DecimalUtils2.toDisplay(amount)
        }"
        MarketTextUtils.onResult(
            DecimalUtils2.compareDecimal(view.percentType, amount) < 0,
            message,
        ) {
            // Creates a new OrderAmountCheck with the same minAmount and runs its action.
            OrderAmountCheck(view, minAmount).action()
        }
    }
}
