/*
 * A fragment that creates a trailing (floating) take-profit/stop-loss for a futures position.
 * newInstance passes the position and the left-amount model in the arguments and sets the close
 * callback. On confirm, trailingStopCloseConfirm from the view model's userSettings chooses
 * between a confirmation dialog and direct submission.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFuturesTPSLFloatingVM

class CreateFuturesTPSLFloatingFragment: AbsCreateTPSLFloatingFragment<CreateFuturesTPSLFloatingVM>() {

    companion object {

        fun newInstance(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateFuturesTPSLFloatingFragment {
            val fragment = CreateFuturesTPSLFloatingFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data_position",data)
                it.putSerializable("data_left_amount",leftAmountModel)
            }
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // This variant takes the setting from mViewModal.userSettings, whereas the FF floating
        // screen looks up the account by the position's group.
        if (mViewModal.userSettings.trailingStopCloseConfirm) {
            showConfirmDialog()
        } else {
            submitTPSL()
        }
    }
}
