/*
 * Shows a pay-debt popup each time this function object is invoked. Null coin lists become empty
 * lists before they reach PayDebtDialog. The dialog's confirm callback passes the chosen debt coin
 * and pay coins to impl.debtExchange. Only that call's completion callback shows the success
 * toast, dismisses the dialog and reports true.
 */
package com.bit.app.main

import android.content.Context
import app.format.showShortToast
import com.obvito.project.newVersion.dialog.PayDebtDialog
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.obvito.project.newVersion.utils.getAppString
import com.lxj.xpopup.XPopup

private class ShowPayDebtDialogLambda(
    private val context: Context,
    private val group: String,
    private val debtSymbol: String,
    private val debtCoins: List<DebtCoin>?,
    private val expendCoins: List<ExpendCoin>?,
    private val impl: AppRouteApiImpl,
    private val onDone: (Boolean) -> Unit,
) : () -> Unit {
    override fun invoke() {
        val dialog = PayDebtDialog(
            context,
            group,
            debtSymbol,
            debtCoins ?: emptyList<DebtCoin>(),
            expendCoins ?: emptyList<ExpendCoin>()
        ) { params, dialogInstance ->
            impl.debtExchange(params.debtCoin, params.payCoins) {
                showShortToast(getAppString(com.bit.app.order.R.string.futures_debt_success_toast))
                dialogInstance.dismiss()
                // This class never calls onDone outside this callback, so callers only ever
                // receive true from it.
                onDone.invoke(true)
            }
        }
        XPopup.Builder(context).apply {
            // The popup is destroyed when it is dismissed, so each invoke builds and shows a new
            // dialog.
            isDestroyOnDismiss(true)
        }.asCustom(dialog).show()
    }
}
