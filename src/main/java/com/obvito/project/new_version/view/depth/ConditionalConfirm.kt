/*
 * Compares amount with balance and passes whether compareDecimal returns 1 to
 * MarketTextUtils.onResult, along with a FalseBranchAction and a TrueBranchAction built on the
 * same view.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.exchange.utils.MarketTextUtils
import com.obvito.project.util.DecimalUtils2

internal class ConditionalConfirm(
    private val amount: String,
    private val balance: String,
    private val view: TradeView,
) : () -> Unit {
    override fun invoke() {
        MarketTextUtils.onResult(
            DecimalUtils2.compareDecimal(
                amount, balance
            ) == 1, null, FalseBranchAction(view), TrueBranchAction(view)
        )
    }
}
