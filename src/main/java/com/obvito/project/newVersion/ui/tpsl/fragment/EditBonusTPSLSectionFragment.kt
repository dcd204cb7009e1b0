/*
 * Builds an edit fragment for one existing TPSL order, packing the optional position, the order
 * and the remaining-amount model into the arguments Bundle and attaching the close callback.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.EditBonusTPSLSectionVM

class EditBonusTPSLSectionFragment : AbsEditTPSLSectionFragment<EditBonusTPSLSectionVM>() {
    companion object FACTORY {
        fun create(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): EditBonusTPSLSectionFragment {
            val fragment = EditBonusTPSLSectionFragment()
            val args = Bundle()
            // A null position leaves the "data_position" key out of the Bundle altogether instead
            // of storing null.
            if (positionInfo != null) {
                args.putParcelable("data_position", positionInfo)
            }
            args.putSerializable("data_order", order)
            args.putSerializable("data_left_amount", leftAmountModel)
            fragment.arguments = args
            // The callback is a function and is not put in the Bundle, so it is set on the
            // instance through the setter instead.
            fragment.setOnCloseListener(onCloseFragment)
            return fragment
        }
    }
}
