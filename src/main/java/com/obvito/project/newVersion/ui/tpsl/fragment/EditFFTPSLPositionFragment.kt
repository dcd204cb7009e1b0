/*
 * Builds a position-type TPSL edit fragment from an optional position and an existing order;
 * unlike the section and floating editors, no remaining-amount model goes into its arguments.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.ui.tpsl.vm.EditFFTPSLPositionVM

class EditFFTPSLPositionFragment : AbsEditTPSLPositionFragment<EditFFTPSLPositionVM>() {
    companion object FACTORY {
        fun create(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            onCloseFragment: () -> Unit
        ): EditFFTPSLPositionFragment {
            val fragment = EditFFTPSLPositionFragment()
            val args = Bundle()
            // A null position is left out of the Bundle rather than stored under "data_position".
            if (positionInfo != null) {
                args.putParcelable("data_position", positionInfo)
            }
            args.putSerializable("data_order", order)
            fragment.arguments = args
            // The close callback cannot go into a Bundle, so it is handed over through the setter.
            fragment.setCloseCallback(onCloseFragment)
            return fragment
        }
    }

}
