/*
 * Opens the order confirm dialog for the view's target price input. The dialog gets an
 * order-created callback for the same view.
 */
package com.obvito.project.new_version.view.depth

import app.dorvolin.DorvoLinDialogs

internal class TradeViewTargetPriceAction(
    private val view: TradeView,
    private val isBuy: Boolean,
    private val label: String
) : () -> Unit? {

    /**
     * Returns null and shows no dialog when there is no target price info or no symbol. Otherwise
     * it returns Unit after the dialog is requested.
     */
    override fun invoke(): Unit? {
        val info = view.currentTargetPriceInfo ?: return null
        val symbol = view.symbolModel ?: return null
        // The amount is passed as the raw input value.
        val amount = view.binding.targetPriceInput.getInputValue()
        DorvoLinDialogs.showOrderConfirm(
            view.context, isBuy, label, amount,
            view.currentPrice, symbol, info, TradeViewOrderCreatedCallback(view)
        )
        return Unit
    }
}
