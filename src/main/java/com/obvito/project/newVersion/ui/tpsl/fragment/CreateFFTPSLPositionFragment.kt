/*
 * A fragment that creates take-profit and stop-loss orders for a whole position. newInstance
 * stores the position under "data" and attaches the close callback to the new fragment. Confirming
 * checks the TP inputs, then the SL inputs, and then validateSlInput. If the SL check fails, a
 * notice is shown that can still continue to the confirm-or-submit step.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import app.enums.TriggerSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFFTPSLPositionsVM

/**
 * 合约,止盈止损仓位类型
 */
internal class CreateFFTPSLPositionFragment: AbsCreateTPSLPositionsFragment<CreateFFTPSLPositionsVM>() {

    companion object {

        // Close callback handed to newInstance, held only while it runs
        private var onCloseCallback: (() -> Unit)? = null

        /**
         * The companion's onCloseCallback is set at the start and set back to null before
         * returning, so it holds a value only during this call; the fragment keeps the callback
         * through its own onCloseCallback.
         */
        fun newInstance(data: PositionInfo, onCloseFragment: () -> Unit): CreateFFTPSLPositionFragment {
            onCloseCallback = onCloseFragment
            val fragment = CreateFFTPSLPositionFragment()
            val pi = Bundle()
            pi.putParcelable("data",data)
            fragment.arguments = pi
            fragment.onCloseCallback = onCloseFragment
            onCloseCallback = null
            return fragment
        }

    }

    /**
     * Each failed input check returns at once, so the later checks and the submission never run.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        if (!checkInputValid(mViewBinding.listFooter, mViewModal.stopProfitType, TriggerSide.TP)) return
        if (!checkInputValid(mViewBinding.listHeader, mViewModal.stopLossType, TriggerSide.SL)) return
        // A failed SL check shows the crossMarginHint notice, and accepting it goes on through
        // buildConfirmAction.
        if (!validateSlInput()) {
            showConfirmNotice(crossMarginHint(), buildConfirmAction())
            return
        }
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            showConfirmDialog()
        } else {
            submitTpsl()
        }
    }

    /**
     * The setting is read when the lambda runs, so a notice accepted later uses the value current
     * at that moment.
     */
    private fun buildConfirmAction(): () -> Unit = {
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            showConfirmDialog()
        } else {
            submitTpsl()
        }
    }
}
