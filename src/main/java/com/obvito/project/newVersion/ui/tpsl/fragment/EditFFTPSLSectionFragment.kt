/*
 * Builds a section-type TPSL edit fragment for one existing order, putting the optional position,
 * the order and the remaining-amount model into the arguments Bundle and attaching the close
 * callback.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.EditFFTPSLSectionVM

class EditFFTPSLSectionFragment : AbsEditTPSLSectionFragment<EditFFTPSLSectionVM>() {
    companion object FACTORY {
        fun create(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): EditFFTPSLSectionFragment {
            val fragment = EditFFTPSLSectionFragment()
            val args = Bundle()
            // A null position leaves the "data_position" key out of the Bundle instead of storing
            // null.
            if (positionInfo != null) {
                args.putParcelable("data_position", positionInfo)
            }
            args.putSerializable("data_order", order)
            args.putSerializable("data_left_amount", leftAmountModel)
            fragment.arguments = args
            // The callback is a function and cannot live in the Bundle, so it is set on the
            // instance through the setter.
            fragment.setOnCloseListener(onCloseFragment)
            return fragment
        }
    }
}
