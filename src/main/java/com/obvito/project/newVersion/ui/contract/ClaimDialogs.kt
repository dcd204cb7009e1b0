/*
 * Shows notice dialogs about claiming an amount of the quote coin, with the coin name filled in
 * from the quote coin held in FuturesCommViewModel. create builds a presenter from a context and
 * that view model. canAfford checks an amount against the available balance. Confirming the first
 * dialog requests coin details, and one error status from that request leads on to the unclaimable
 * dialog.
 */
package com.obvito.project.newVersion.ui.contract

import android.content.Context
import com.bit.app.order.R
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getAppString
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.util.DecimalUtils2
import com.obvito.project.util.LogUtils2
import java.lang.ref.WeakReference

object ClaimDialogs {
    fun create(context: Context, mCommViewModel: FuturesCommViewModel): ClaimDialogPresenter =
        ClaimDialogPresenter(WeakReference(context).get(), WeakReference(mCommViewModel).get()!!)

    /**
     * The context may be null; every show method then does nothing, because each one runs only
     * inside context?.let.
     */
    class ClaimDialogPresenter(private val context: Context?, val mCommViewModel: FuturesCommViewModel) {

        fun canAfford(amount: String): Boolean {
            // A zero or positive compare result counts as affordable, so an amount equal to the
            // available balance passes; both values are compared as decimal strings.
            return DecimalUtils2.compare(mCommViewModel.getAvailableBalance(), amount) >= 0
        }

        // The content string is formatted with amount first and then the current quote coin value,
        // so the string resource must take its arguments in that order.
        fun showClaimDialog(amount: String) {
            context?.let { ctx ->
                CommonNoticeDialog.showNotice(
                    context = ctx,
                    iconResId = io.velretro.android.R.mipmap.icon_dialog_success,
                    noticeTitle = getAppString(R.string.markets_demo_claimable),
                    noticeContent = String.format(
                        getAppString(R.string.markets_demo_not_claimable_tips),
                        amount,
                        mCommViewModel.quoteCoinLiveData.value
                    ),
                    confirmBtnText = getAppString(R.string.common_confirm),
                    cancelBtnText = getAppString(R.string.common_cancel),
                    onConfirm = {
                        mCommViewModel.requestCoinDetail(mCommViewModel.quoteCoinLiveData.value) { appException ->
                            if (appException.status == 500044)
                                // Status 500044 switches to the unclaimable dialog; any other
                                // error is only logged, and the user sees nothing more.
                                showUnclaimableDialog()
                            else LogUtils2.logError(appException.msg)
                        }
                    },
                )
            }
        }

        // The failure dialog has a single confirm button and a tip formatted with the quote coin
        // only.
        fun showUnclaimableDialog() {
            context?.let {
                CommonNoticeDialog.showNotice(
                    context = it,
                    iconResId = io.velretro.android.R.mipmap.icon_dialog_failed,
                    noticeTitle = getAppString(R.string.markets_demo_unclaimable),
                    noticeTip = String.format(
                        getAppString(R.string.markets_demo_unclaimable_tips1),
                        mCommViewModel.quoteCoinLiveData.value
                    ),
                    confirmBtnText = getAppString(R.string.common_i_got),
                )
            }
        }

        // This is the same failure layout as showUnclaimableDialog, but the tip takes the quote
        // coin and then amount.
        fun showUnclaimableAmountDialog(amount: String) {
            context?.let {
                CommonNoticeDialog.showNotice(
                    context = it,
                    iconResId = io.velretro.android.R.mipmap.icon_dialog_failed,
                    noticeTitle = getAppString(R.string.markets_demo_unclaimable),
                    noticeTip = String.format(
                        getAppString(R.string.markets_demo_unclaimable_tips2),
                        mCommViewModel.quoteCoinLiveData.value,
                        amount
                    ),
                    confirmBtnText = getAppString(R.string.common_i_got),
                )
            }
        }
    }

}
