/*
 * Creates floating TPSL orders for a bonus position, building on AbsCreateTPSLFloatingFragment.
 * Its confirm step checks the trailingStopCloseConfirm setting of the account that
 * FuturesTradingRouter returns for the position's group.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateBonusTPSLFloatingVM
import app.futures.account.FuturesTradingRouter

class CreateBonusTPSLFloatingFragment : AbsCreateTPSLFloatingFragment<CreateBonusTPSLFloatingVM>() {

    companion object {

        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateBonusTPSLFloatingFragment {
            val fragment = CreateBonusTPSLFloatingFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("data_position", data)
                putSerializable("data_left_amount", leftAmountModel)
            }
            // The close callback is registered on the instance, not placed in the Bundle.
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // Without a position there is no group to look up, so confirming does nothing.
        val data = mViewModal.positionInfo ?: return
        val group = FuturesTradingRouter.getAccountForGroup(data.group)
        // With the setting on, the user is asked first and submitTPSL is not called from here.
        // With it off, the order is submitted at once.
        if (group.getSettings().trailingStopCloseConfirm) {
            showConfirmDialog()
            return
        }
        submitTPSL()
    }
}
