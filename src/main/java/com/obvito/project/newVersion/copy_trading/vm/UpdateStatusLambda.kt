/*
 * Success handler for a margin-mode change. The session records whether status equals 1, and any
 * other status also posts marginValue to the view model's marginMode.
 */
package com.obvito.project.newVersion.copy_trading.vm

import app.user.UserSession

internal class UpdateStatusLambda(
    private val status: Int,
    private val model: AbsTradeViewModel,
    private val marginValue: Int
) : (Any) -> Unit {

    override fun invoke(p1: Any) {
        UserSession.getInstance().setFutureMarginModeAll(status == 1)
        if (status != 1) {
            model.marginMode.postValue(marginValue)
        }
    }
}
