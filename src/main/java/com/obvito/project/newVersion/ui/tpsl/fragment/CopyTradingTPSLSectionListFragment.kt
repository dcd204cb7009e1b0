/*
 * Adds and edits TPSL sections through dialogs, reusing the flow of AbsTPSLSectionListFragment
 * with a copy trading view model. Each handler needs both positionInfo and the current
 * leftAmountLiveData value, and returns quietly when either is missing. Editing creates an
 * EditFFTPSLSectionFragment, wraps it in a TPSLEditDialog kept in tpslDialog, and shows it through
 * XPopup. The fragment's close callback dismisses that stored dialog.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddCopyTradingTPSLSectionDialog
import com.obvito.project.newVersion.ui.tpsl.vm.CopyTradingSectionListVM
import com.obvito.project.newVersion.utils.getFragmentString
import com.lxj.xpopup.XPopup
import app.futures.account.TradingGroup2
import popup.showDialog

/**
 * Section list for copy trading positions, read from the copy trading group.
 */
class CopyTradingTPSLSectionListFragment : AbsTPSLSectionListFragment<CopyTradingSectionListVM>() {

    override val tradingGroup: TradingGroup2 get() = TradingGroup2.COPY_TRADING

    companion object {

        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): CopyTradingTPSLSectionListFragment {
            val fragment = CopyTradingTPSLSectionListFragment()
            fragment.arguments = Bundle().apply {
                // Position and remaining-amount model travel in the arguments Bundle, which
                // survives fragment recreation.
                putParcelable("data_position", data)
                putSerializable("data_left_amount", leftAmountModel)
            }
            return fragment
        }

    }

    /**
     * Holds the last edit dialog so the edit fragment's close callback can dismiss it. It is null
     * until the first edit.
     */
    private var tpslDialog: TPSLEditDialog? = null

    override fun onAddTpsl() {
        val c = context ?: return
        val data = mViewModal.positionInfo ?: return
        val leftAmount = mViewModal.leftAmountLiveData.value ?: return
        // The add dialog gets the same position and remaining amount checked above, and a back
        // press does not close it.
        showDialog(c, AddCopyTradingTPSLSectionDialog(c, data, leftAmount), dismissOnBackPressed = false)
    }

    override fun editOrder(order: OrderTPSLResult.Record) {
        val data = mViewModal.positionInfo ?: return
        val leftAmount = mViewModal.leftAmountLiveData.value ?: return
        val fragment = EditFFTPSLSectionFragment.FACTORY.create(data, order, leftAmount) {
            // This is evaluated when the callback fires, after the assignment below, so it reaches
            // this dialog.
            tpslDialog?.dismiss()
        }
        // The title is resolved but not passed to the dialog
        this.getFragmentString(R.string.futures_dialog_TPSL_title)
        val dialog = TPSLEditDialog(
            requireActivity(), fragment,
            order,
            data,
        )
        tpslDialog = dialog

        // The popup does not autofocus or open the keyboard. It uses the popup background color
        // for the navigation bar and is destroyed on dismiss.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.bg_color_bg_popup))
            .asCustom(dialog)
            .show()
    }

}
