/*
 * Calls the trade view's trueBlock when invoked.
 */
package com.obvito.project.new_version.view.depth

internal class TrueBranchAction(
    private val view: TradeView,
) : () -> Unit {
    override fun invoke() {
        view.trueBlock()
    }
}
