/*
 * A fragment that creates a partial (section) take-profit/stop-loss on a futures position.
 * newInstance places the position under "data_position" and the left-amount model under
 * "data_left_amount", then sets the close callback. Confirming checks no inputs here; if
 * positionStopProfitLossConfirm is on, buildConfirmDialogAndShow opens a dialog, and otherwise
 * submitTpsl runs.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFuturesTPSLSectionVM

class CreateFuturesTPSLSectionFragment: AbsCreateTPSLSectionFragment<CreateFuturesTPSLSectionVM>() {

    companion object {

        fun newInstance(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateFuturesTPSLSectionFragment {
            val fragment = CreateFuturesTPSLSectionFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data_position",data)
                it.putSerializable("data_left_amount",leftAmountModel)
            }
            // setOnCloseCallback is the setter used by the section and floating screens for the
            // close callback.
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            buildConfirmDialogAndShow()
        } else {
            submitTpsl()
        }
    }
}
