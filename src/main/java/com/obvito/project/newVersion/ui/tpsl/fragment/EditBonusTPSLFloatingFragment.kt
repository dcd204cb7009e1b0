/*
 * A fragment that edits an existing trailing take-profit/stop-loss order for a bonus position.
 * newInstance packs an optional position, the order record and the left-amount model into the
 * arguments and sets the close callback. Confirm always goes straight to submitForm, with no
 * confirmation dialog and no setting to check.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.EditBonusTPSLFloatingVM

internal class EditBonusTPSLFloatingFragment: AbsEditTPSLFloatingFragment<EditBonusTPSLFloatingVM>() {

    companion object {

        fun newInstance(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): EditBonusTPSLFloatingFragment {
            return EditBonusTPSLFloatingFragment().also { fc ->
                fc.arguments = Bundle().also { bn ->
                    positionInfo?.let {
                        bn.putParcelable("data_position", it)
                    }
                    bn.putSerializable("data_order", order)
                    bn.putSerializable("data_left_amount",leftAmountModel)
                }
                // The edit screens use setCloseCallback, not the setOnCloseCallback of the create
                // screens.
                fc.setCloseCallback(onCloseFragment)
            }
        }

    }

    /**
     * The flag passed in is ignored; each confirm submits the form.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        submitForm()
    }
}
