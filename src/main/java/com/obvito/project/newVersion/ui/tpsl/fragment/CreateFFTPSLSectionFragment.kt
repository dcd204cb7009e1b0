/*
 * A fragment that creates a partial (section) take-profit/stop-loss on a position. newInstance
 * passes the position and the left-amount model as arguments and sets the close callback.
 * Confirming has no input checks of its own here: positionStopProfitLossConfirm alone decides
 * between a confirmation dialog and immediate submission.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFFTPSLSectionVM

class CreateFFTPSLSectionFragment: AbsCreateTPSLSectionFragment<CreateFFTPSLSectionVM>() {

    companion object {


        /**
         * The arguments use the same keys as the floating screens: "data_position" holds the
         * position and "data_left_amount" holds the model.
         */
        fun newInstance(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateFFTPSLSectionFragment {
            val fragment = CreateFFTPSLSectionFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data_position",data)
                it.putSerializable("data_left_amount",leftAmountModel)
            }
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    /**
     * The dialog comes from buildConfirmDialogAndShow, not from the showConfirmDialog used by the
     * position screens.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            buildConfirmDialogAndShow()
        } else {
            submitTpsl()
        }
    }
}
