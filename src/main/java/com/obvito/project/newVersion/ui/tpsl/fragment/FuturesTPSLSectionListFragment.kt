/*
 * Lists the section TPSL orders of one position on the normal trading group and opens popups to
 * add or edit them. The factory stores the position and remaining-amount model in the arguments.
 * Adding and editing both read the view model's position and current remaining amount and stop
 * when either is missing. Each edit wraps a new section edit fragment in a TPSLEditDialog, whose
 * close request dismisses that dialog through the editDialog field.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddFuturesTPSLSectionDialog
import com.obvito.project.newVersion.ui.tpsl.vm.FuturesSectionListVM
import com.lxj.xpopup.XPopup

import app.futures.account.TradingGroup2

import app.format.showCustomPopup

class FuturesTPSLSectionListFragment : AbsTPSLSectionListFragment<FuturesSectionListVM>() {
    companion object FACTORY {
        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): FuturesTPSLSectionListFragment {
            val fragment = FuturesTPSLSectionListFragment()
            val args = Bundle()
            args.putParcelable("data_position", data)
            args.putSerializable("data_left_amount", leftAmountModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Holds the edit dialog currently on screen so the edit fragment's close lambda can dismiss
     * it; each new edit replaces it.
     */
    private var editDialog: TPSLEditDialog? = null

    override val tradingGroup: TradingGroup2 = TradingGroup2.NORMAL_TRADING

    override fun onAddTpsl() {
        context?.let { ctx ->
            val positionInfo = mViewModal.positionInfo
            val leftAmount = mViewModal.leftAmountLiveData.value
            // Because let is inline, this return exits onAddTpsl; a missing context, position or
            // remaining amount means no add popup is shown.
            if (positionInfo == null || leftAmount == null) {
                return
            }
            val dialog = AddFuturesTPSLSectionDialog(ctx, positionInfo, leftAmount)
            showCustomPopup(ctx, dialog, false, false)
        }
    }

    override fun editOrder(order: OrderTPSLResult.Record) {
        val data = mViewModal.positionInfo ?: return
        val leftAmount = mViewModal.leftAmountLiveData.value ?: return
        // The lambda reads editDialog when it runs, not when it is created, so it dismisses
        // whichever dialog is stored at that moment.
        val fragment = EditFuturesTPSLSectionFragment.create(data, order, leftAmount) {
            editDialog?.dismiss()
        }
        val dialog = TPSLEditDialog(requireActivity(), fragment, order, data)
        // The dialog is stored before show(), so the field already points at it by the time the
        // popup is open.
        editDialog = dialog
        // isDestroyOnDismiss(true) discards the popup on close, so every edit builds a new one;
        // the false flags stop the keyboard opening and focus jumping to a field when it appears.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_color_bg_popup
                )
            )
            .asCustom(dialog)
            .show()
    }
}
