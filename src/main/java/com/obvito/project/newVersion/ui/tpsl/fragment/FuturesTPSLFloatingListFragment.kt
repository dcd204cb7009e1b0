/*
 * Lists the floating TPSL orders of one position on the normal trading group and opens popups to
 * add or edit them. The factory stores the position and remaining-amount model in the arguments.
 * Adding and editing both read the view model's selected position and current remaining amount,
 * and do nothing if either is missing. Each edit wraps a new edit fragment in a TPSLEditDialog,
 * and that fragment's close callback dismisses the dialog through the editDialog field.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddFuturesTPSLFloatingDialog
import com.obvito.project.newVersion.ui.tpsl.vm.FuturesFloatingListVM
import com.lxj.xpopup.XPopup

import app.futures.account.TradingGroup2

import app.format.showCustomPopup

class FuturesTPSLFloatingListFragment : AbsTPSLFloatingListFragment<FuturesFloatingListVM>() {
    companion object FACTORY {
        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): FuturesTPSLFloatingListFragment {
            val fragment = FuturesTPSLFloatingListFragment()
            val args = Bundle()
            args.putParcelable("data_position", data)
            args.putSerializable("data_left_amount", leftAmountModel)
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * The last edit dialog shown; it is read only when an edit fragment asks to close, so it must
     * point at the dialog that is open then.
     */
    private var editDialog: TPSLEditDialog? = null

    override val tradingGroup: TradingGroup2 = TradingGroup2.NORMAL_TRADING

    private fun dismissTPSLDialog() {
        editDialog?.dismiss()
    }

    override fun onAddClick() {
        context?.let { ctx ->
            val positionInfo = mViewModal.selectedPosition
            val leftAmount = mViewModal.leftAmountLiveDate.value
            // Because let is inline, this return leaves onAddClick itself; with no context, or no
            // position or remaining amount, no popup is shown.
            if (positionInfo == null || leftAmount == null) {
                return
            }
            val dialog = AddFuturesTPSLFloatingDialog(ctx, positionInfo, leftAmount)
            showCustomPopup(ctx, dialog, false, false)
        }
    }

    override fun onEditClick(order: OrderTPSLResult.Record) {
        val data = mViewModal.selectedPosition ?: return
        val leftAmount = mViewModal.leftAmountLiveDate.value ?: return
        // The reference ::dismissTPSLDialog reads editDialog when it is invoked, not now, so
        // setting the field after show() still works as long as the close request comes later.
        val fragment = EditFuturesTPSLFloatingFragment.create(data, order, leftAmount, ::dismissTPSLDialog)
        val dialog = TPSLEditDialog(requireActivity(), fragment, order, data)
        // isDestroyOnDismiss(true) discards the popup when it closes, so each edit builds a fresh
        // one; the two false flags keep the keyboard from opening and focus from jumping to a
        // field on show.
        XPopup.Builder(dialog.context)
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
        editDialog = dialog
    }
}
