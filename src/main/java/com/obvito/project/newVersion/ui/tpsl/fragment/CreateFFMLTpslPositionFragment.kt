/*
 * A fragment that creates take-profit and stop-loss orders for a whole position, for the position
 * type built with a sub-account token. newInstance packs the position and the token into the
 * arguments and attaches the close callback. initWidget hands the token to the view model before
 * the base setup runs. Confirming checks the TP inputs, then the SL inputs, then validateSlInput;
 * only then does it ask for confirmation or submit.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import app.enums.TriggerSide
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFFMLTpslPositionVM

internal class CreateFFMLTpslPositionFragment: AbsCreateTPSLPositionsFragment<CreateFFMLTpslPositionVM>() {

    companion object {

        /**
         * Unlike the other position screens, this one also needs subAccountToken, stored under
         * "token" next to the position under "data".
         */
        fun newInstance(
            subAccountToken: String,
            data: PositionInfo,
            onCloseFragment: () -> Unit
        ): CreateFFMLTpslPositionFragment {
            val fragment = CreateFFMLTpslPositionFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data",data)
                it.putString("token", subAccountToken)
            }
            fragment.onCloseCallback = onCloseFragment
            return fragment
        }

    }
    override fun initWidget(savedInstanceState: Bundle?) {
        // The token is read back here and passed to setPositionId; with no "token" argument the
        // fragment throws instead of starting.
        mViewModal.setPositionId(
            arguments?.getString("token") ?: throw IllegalArgumentException("参数错误")
        )
        // The base setup runs after setPositionId, so the view model already holds the token when
        // the widgets are built.
        super.initWidget(savedInstanceState)
    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // The TP rows are checked against listFooter and the SL rows against listHeader; the first
        // failed check ends the confirm with nothing sent.
        if (!checkInputValid(
                mViewBinding.listFooter,
                mViewModal.stopProfitType,
                TriggerSide.TP
            )
        ) return
        if (!checkInputValid(
                mViewBinding.listHeader,
                mViewModal.stopLossType,
                TriggerSide.SL
            )
        ) return
        // When validateSlInput fails, the user is not blocked: a notice with the crossMarginHint
        // text is shown, and its action carries on to the normal confirm-or-submit step.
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
     * The lambda reads positionStopProfitLossConfirm only when it runs, so the setting is checked
     * at the moment the notice is accepted, not when it is built.
     */
    private fun buildConfirmAction(): () -> Unit = {
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            showConfirmDialog()
        } else {
            submitTpsl()
        }
    }
}
