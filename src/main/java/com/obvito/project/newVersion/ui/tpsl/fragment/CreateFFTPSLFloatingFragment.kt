/*
 * A fragment that creates a trailing (floating) take-profit/stop-loss for a position, on the
 * screen built through AbsCreateTPSLFloatingFragment. newInstance puts the position under
 * "data_position" and the left-amount model under "data_left_amount". On confirm, a setting of the
 * position's account decides between a confirmation dialog and direct submission.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import app.futures.account.FuturesTradingRouter
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateFFTPSLFloatingVM

/**
 * 止盈止損浮盈
 */
class CreateFFTPSLFloatingFragment: AbsCreateTPSLFloatingFragment<CreateFFTPSLFloatingVM>() {

    companion object {

        fun newInstance(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateFFTPSLFloatingFragment {
            val fragment = CreateFFTPSLFloatingFragment()
            fragment.arguments = Bundle().also {
                it.putParcelable("data_position",data)
                it.putSerializable("data_left_amount",leftAmountModel)
            }
            // The close callback goes through setOnCloseCallback here, while the position screens
            // assign onCloseCallback directly.
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // With no position in the view model, confirm does nothing at all.
        val positionInfo = mViewModal.positionInfo ?: return
        // The confirm setting comes from the account that FuturesTradingRouter returns for the
        // position's group, not from the view model's userSettings.
        val isNeedConfirm = FuturesTradingRouter.getAccountForGroup(positionInfo.group)
            .futuresSettings
            .trailingStopCloseConfirm
        if (isNeedConfirm) {
            showConfirmDialog()
        } else {
            submitTPSL()
        }

    }

}
