/*
 * Builds a floating-type TPSL edit fragment from an optional position, an existing order and a
 * remaining-amount model, and makes confirming submit the form at once. The factory fills the
 * arguments Bundle and attaches the close callback before returning the fragment.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.EditFuturesTPSLFloatingVM

class EditFuturesTPSLFloatingFragment : AbsEditTPSLFloatingFragment<EditFuturesTPSLFloatingVM>() {
    companion object FACTORY {
        fun create(
            positionInfo: PositionInfo?,
            order: OrderTPSLResult.Record,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): EditFuturesTPSLFloatingFragment {
            val fragment = EditFuturesTPSLFloatingFragment()
            val args = Bundle()
            // Without a position the "data_position" key is simply absent from the Bundle.
            if (positionInfo != null) {
                args.putParcelable("data_position", positionInfo)
            }
            args.putSerializable("data_order", order)
            args.putSerializable("data_left_amount", leftAmountModel)
            fragment.arguments = args
            // The callback is a function, so it is attached through the setter rather than stored
            // in the Bundle.
            fragment.setCloseCallback(onCloseFragment)
            return fragment
        }
    }

    /**
     * The flag is not used: confirming always goes straight to submitForm, whatever value the
     * caller passes.
     */
    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        submitForm()
    }
}
