/*
 * Cancels the lead role of the current sub account, as a zero-argument callback. invoke reads the
 * sub account uid from the shared CopyTradingCommonViewModel and passes it, with a result
 * callback, to requestCancelLead on the fragment's view model. The callback gets a success flag
 * and an optional message. On success it reloads the trader sub account list, posts a
 * CopyTradingLiveEvent and closes a hosting CopyTradingMLeadDetailActivity. On failure it shows a
 * warning notice.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.content.Context
import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.model.MLeadSubAccountModel
import com.obvito.project.newVersion.data.CopyTradingLiveEvent
import com.obvito.project.newVersion.dialog.common.CommonNoticeDialog
import com.obvito.project.newVersion.utils.getFragmentString
import com.jeremyliao.liveeventbus.LiveEventBus
import io.velretro.android.R
import kotlin.jvm.internal.Lambda

/**
 * Requests cancelling the lead of the current sub account.
 */
internal class CopyTradingMLeadFragmentCancelLeadLambda(
    private val fragment: CopyTradingMLeadFragment,
    private val context: Context
) : Lambda<Unit>(0), Function0<Unit> {

    /**
     * Result of the cancel request: on success the sub account list is reloaded,
     * otherwise a notice dialog is shown.
     */
    internal class CopyTradingMLeadFragmentCancelLeadLambdaReqCancelListPair(
        private val fragment: CopyTradingMLeadFragment,
        private val context: Context
    ) : Lambda<Unit>(2), Function2<Boolean, String?, Unit> {

        /**
         * note is the success flag. message is read only on failure, where a null message falls
         * back to the default cancel notice text.
         */
        override fun invoke(note: Boolean, message: String?) {
            if (note) {
                // This uses the same ViewModelLazy lookup as invoke, so it resolves the common
                // view model through the same store producer and owner.
                val checkAndRefreshList = ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(fragment)).value

                // The reloaded list itself is ignored; the block only reacts to the reload
                // finishing.
                checkAndRefreshList.getTraderSubAccountList(true) { _: List<MLeadSubAccountModel> ->
                    val event = CopyTradingLiveEvent(104)
                    LiveEventBus.get(CopyTradingLiveEvent::class.java).post(event)

                    // This runs only when the fragment sits in the detail activity. needRefresh is
                    // cleared before finish() is called.
                    if (fragment.activity is CopyTradingMLeadDetailActivity) {
                        (fragment.activity as CopyTradingMLeadDetailActivity).needRefresh = false
                        val activity = fragment.activity
                        activity?.finish()
                    }
                }
            }
            else {
                // Any failure ends here, with a fixed title and confirm text; only the body text
                // can come from the server message.
                CommonNoticeDialog.showWarningNotice(
                    context,
                    fragment.getFragmentString(com.bit.app.order.R.string.copytrade_myLead_cancel_lead),
                    noticeContent = message ?: fragment.getFragmentString(com.bit.app.order.R.string.copytrade_my_lead_cancel_notice),
                    confirmBtnText = fragment.getFragmentString(com.bit.app.order.R.string.common_i_got)
                )
            }
        }
    }

    override fun invoke() {
        val viewModel = fragment.mViewModal
        // The uid is read fresh on each invoke rather than captured when the lambda is built.
        val subAccountUid = ViewModelLazy(CopyTradingCommonViewModel::class, ViewModelStoreProducer, FragmentOwnerProvider(fragment)).value.subAccountUid
        viewModel.requestCancelLead(subAccountUid, CopyTradingMLeadFragmentCancelLeadLambdaReqCancelListPair(fragment, context))
    }
}
