/*
 * Creates TPSL sections for a bonus position, building on AbsCreateTPSLSectionFragment. Confirming
 * shows a confirm dialog when positionStopProfitLossConfirm is on and otherwise submits at once.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.vm.CreateBonusTPSLSectionVM

class CreateBonusTPSLSectionFragment : AbsCreateTPSLSectionFragment<CreateBonusTPSLSectionVM>() {

    companion object {

        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel,
            onCloseFragment: () -> Unit
        ): CreateBonusTPSLSectionFragment {
            val fragment = CreateBonusTPSLSectionFragment()
            fragment.arguments = Bundle().apply {
                putParcelable("data_position", data)
                // Position and remaining-amount model travel in the Bundle, while the close
                // callback is set on the instance.
                putSerializable("data_left_amount", leftAmountModel)
            }
            fragment.setOnCloseCallback(onCloseFragment)
            return fragment
        }

    }

    override fun onConfirm(dontShowOrderPriceDialogAgain: Boolean) {
        // When the setting is on, submitTpsl is not called from here.
        if (mViewModal.userSettings.positionStopProfitLossConfirm) {
            buildConfirmDialogAndShow()
            return
        }
        submitTpsl()
    }

}
