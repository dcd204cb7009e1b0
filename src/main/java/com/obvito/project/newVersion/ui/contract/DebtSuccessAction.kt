/*
 * Runs after a debt repayment succeeds. It shows a short toast with the fragment's debt-success
 * string, then dismisses the bottom popup that started the repayment.
 */
package com.obvito.project.newVersion.ui.contract

import app.format.showShortToast
import com.bit.app.order.R
import com.obvito.project.newVersion.utils.getFragmentString
import com.lxj.xpopup.core.BottomPopupView

internal class DebtSuccessAction(
    private val frag: FuturesTradeFrgV2,
    private val view: BottomPopupView
) : () -> Unit {
    override fun invoke() {
        showShortToast(frag.getFragmentString(R.string.futures_debt_success_toast))
        view.dismiss()
    }
}
