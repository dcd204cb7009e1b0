/*
 * Passes the value picked in a dialog, read from the CommonValueModel, to the trade view's
 * applySelectedValue.
 */
package com.obvito.project.new_version.view.depth

import com.obvito.project.newVersion.dialog.common.CommonValueModel

internal class DialogResultHandler(
    private val view: TradeView,
) : (CommonValueModel) -> Unit {
    override fun invoke(it: CommonValueModel) {
        view.applySelectedValue(it.value)
    }
}
