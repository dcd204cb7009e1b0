/*
 * Wraps the order amount check for one trade view as a no-argument function.
 */
package com.obvito.project.new_version.view.depth

internal class OrderAmountCheckAction(
    private val view: TradeView
) : () -> Unit {

    override fun invoke() {
        OrderAmountCheck.checkOrder(view)
    }
}
