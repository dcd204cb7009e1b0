/*
 * Wraps applySelected on the view model as a no-argument callback.
 */
package com.bit.app.market.market

private class ReloadSymbolsAction(
    private val model: SymbolSelectorListViewModel
) : () -> Unit {
    override fun invoke() {
        model.applySelected()
    }
}
