/*
 * Builds and shows the pay-debt bottom popup. It feeds the popup the current trading group and
 * quote coin from the common view model, plus the given debt and expend coin lists. The popup's
 * confirm goes to DebtPayConfirmHandler, which repays the debt and then dismisses the popup.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import com.obvito.project.newVersion.dialog.PayDebtDialog
import com.obvito.project.newVersion.model.futures.DebtCoin
import com.obvito.project.newVersion.model.futures.ExpendCoin
import com.lxj.xpopup.XPopup

internal class ShowPayDebtDialogAction(
    private val context: Context,
    private val frag: FuturesTradeFrgV2,
    private val debtCoins: List<DebtCoin>?,
    private val expendCoins: List<ExpendCoin>?
) : () -> Unit {
    override fun invoke() {
        // Each invoke constructs a new PayDebtDialog, and null coin lists become empty lists. The
        // LiveData values are read at show time and can still be null.
        XPopup.Builder(context)
            .isDestroyOnDismiss(true)
            .asCustom(
                PayDebtDialog(
                    context,
                    frag.getCommViewModel().groupLiveData.value,
                    frag.getCommViewModel().quoteCoinLiveData.value,
                    debtCoins ?: emptyList(),
                    expendCoins ?: emptyList(),
                    DebtPayConfirmHandler(frag)
                )
            ).show()
    }
}
