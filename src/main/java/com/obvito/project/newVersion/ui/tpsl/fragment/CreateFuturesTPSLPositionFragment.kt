/*
 * A fragment that creates take-profit and stop-loss orders for a whole futures position.
 * newInstance stores the position under "data" and assigns the close callback. Confirm checks the
 * TP rows, then the SL rows, then validateSlInput, and only after that shows the confirmation or
 * submits.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import app.enums.TriggerSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFuturesTPSLPositionsVM

internal class CreateFuturesTPSLPositionFragment: AbsCreateTPSLPositionsFragment<CreateFuturesTPSLPositionsVM>() {

    companion object {

        fun newInstance(data: PositionInfo, onCloseFragment: () -> Unit): CreateFuturesTPSLPositionFragment {
            val fragment = CreateFuturesTPSLPositionFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data",data)
            }
            fragment.onCloseCallback = onCloseFragment
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // The TP rows live in listFooter and the SL rows in listHeader; any failed check stops the
        // confirm.
        if (!checkInputValid(mViewBinding.listFooter, mViewModal.stopProfitType, TriggerSide.TP)) return
        if (!checkInputValid(mViewBinding.listHeader, mViewModal.stopLossType, TriggerSide.SL)) return
        // A failed SL validation is not final: the crossMarginHint notice lets the user go on
        // through buildConfirmAction.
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
     * The action makes the same choice as the end of onConfirm, so going on from the notice leads
     * to the same outcome.
     */
    private fun buildConfirmAction(): () -> Unit = {
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            showConfirmDialog()
        } else {
            submitTpsl()
        }
    }
}
