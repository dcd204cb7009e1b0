/*
 * Creates position TPSL orders for a bonus position, building on AbsCreateTPSLPositionsFragment.
 * Confirming checks the TP input in the footer, then the SL input in the header, then runs
 * validateSlInput. Depending on positionStopProfitLossConfirm, the flow ends in either a confirm
 * dialog or a direct submit.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import app.enums.TriggerSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.CreateBonusTPSLPositionsVM

class CreateBonusTPSLPositionFragment : AbsCreateTPSLPositionsFragment<CreateBonusTPSLPositionsVM>() {

    companion object {

        fun create(data: PositionInfo, onCloseFragment: () -> Unit): CreateBonusTPSLPositionFragment {
            val fragment = CreateBonusTPSLPositionFragment()
            fragment.arguments = Bundle().apply {
                // Unlike the section and floating factories, only the position is passed in, under
                // the key "data".
                putParcelable("data", data)

            }
            fragment.onCloseCallback = onCloseFragment
            pendingCloseCallback = onCloseFragment
            return fragment
        }

        // Stored statically; not read in this class
        private var pendingCloseCallback: (() -> Unit)? = null


    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the static reference only when it still holds this fragment's callback. A
        // callback stored by a later create call is left in place.
        if (pendingCloseCallback === onCloseCallback) {
            pendingCloseCallback = null
        }
    }

    private fun createConfirmAction() : () -> Unit {
        // Reads the setting when the notice's action runs, not when the closure is made.
        return {
            if (mViewModal.userSettings.positionStopProfitLossConfirm) {
                showConfirmDialog()
            } else {
                submitTpsl()
            }
        }
    }

    /**
     * The first failing check ends confirmation, with TP checked before SL.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        if (!checkInputValid(
                mViewBinding.listFooter,
                mViewModal.stopProfitType,
                TriggerSide.TP
            )
        ) {
            return
        }
        if (!checkInputValid(
                mViewBinding.listHeader,
                mViewModal.stopLossType,
                TriggerSide.SL
            )
        ) {
            return
        }
        // A failed validateSlInput does not block confirmation. It shows a notice with the
        // crossMarginHint text, and the notice's action continues to the usual confirm-or-submit
        // step.
        if (!validateSlInput()) {
            showConfirmNotice(
                crossMarginHint(),
                createConfirmAction()
            )
            return
        }

        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            showConfirmDialog()
            return
        }
        submitTpsl()
    }

}
