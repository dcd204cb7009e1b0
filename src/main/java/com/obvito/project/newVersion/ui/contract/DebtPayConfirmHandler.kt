/*
 * Confirm handler for the pay-debt popup. It asks the fragment's common view model to repay the
 * model's debt coin with its pay coins, and passes the popup on to the success action.
 */
package com.obvito.project.newVersion.ui.contract

import com.obvito.project.newVersion.model.futures.ExchangeModel
import com.lxj.xpopup.core.BottomPopupView

internal class DebtPayConfirmHandler(
    private val frag: FuturesTradeFrgV2
) : (ExchangeModel, BottomPopupView) -> Unit {
    override fun invoke(model: ExchangeModel, view: BottomPopupView) {
        frag.getCommViewModel().repayDebt(model.debtCoin, model.payCoins, DebtSuccessAction(frag, view))
    }
}
