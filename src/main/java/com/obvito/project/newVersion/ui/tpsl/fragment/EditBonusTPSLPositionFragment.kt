/*
 * A fragment that edits an existing take-profit/stop-loss order on a bonus position. newInstance
 * stores the order under "data_order" and the position under "data_position" only when there is
 * one, then sets the close callback. It declares no onConfirm, so confirming runs whatever
 * AbsEditTPSLPositionFragment does.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.EditBonusTPSLPositionVM

class EditBonusTPSLPositionFragment: AbsEditTPSLPositionFragment<EditBonusTPSLPositionVM>() {

    companion object {

        fun newInstance(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            onCloseFragment: () -> Unit
        ): EditBonusTPSLPositionFragment {
            val fragment = EditBonusTPSLPositionFragment()
            fragment.arguments = Bundle().also {
                // A null positionInfo leaves the "data_position" key out, so the arguments then
                // carry only the order.
                positionInfo?.let { data ->
                    it.putParcelable("data_position",data)
                }
                it.putSerializable("data_order",order)
            }
            fragment.setCloseCallback(onCloseFragment)
            return fragment
        }

    }
}
