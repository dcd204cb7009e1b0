/*
 * Lists floating TPSL orders for a copy trading position, building on AbsTPSLFloatingListFragment,
 * and opens the add and edit dialogs. Both handlers take selectedPosition and the
 * leftAmountLiveDate value from the view model, and return without doing anything if either is
 * null. Editing builds an EditFFTPSLFloatingFragment whose close callback calls dismissTPSLDialog.
 * That method dismisses the TPSLEditDialog stored in tpslDialog, which is stored before XPopup
 * shows it.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddCopyTradingTPSLFloatingDialog
import com.obvito.project.newVersion.ui.tpsl.vm.CopyTradingFloatingListVM
import com.lxj.xpopup.XPopup
import app.futures.account.TradingGroup2
import popup.showDialog

class CopyTradingTPSLFloatingListFragment : AbsTPSLFloatingListFragment<CopyTradingFloatingListVM>() {

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    private var tpslDialog: TPSLEditDialog? = null

    companion object {

        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): CopyTradingTPSLFloatingListFragment {
            val fragment = CopyTradingTPSLFloatingListFragment()
            // These are the same argument keys the section list fragments use. The Bundle keeps
            // them across fragment recreation.
            fragment.arguments = Bundle().apply {
                putParcelable("data_position", data)
                putSerializable("data_left_amount", leftAmountModel)
            }
            return fragment
        }

    }

    /**
     * Does nothing before the first edit, while tpslDialog is still null.
     */
    private fun dismissTPSLDialog() {
        tpslDialog?.dismiss()
    }

    override fun onAddClick() {
        val c = context ?: return
        val data = mViewModal.selectedPosition ?: return
        val leftAmount = mViewModal.leftAmountLiveDate.value ?: return
        // dismissOnBackPressed = false stops a back press from closing the add dialog.
        showDialog(c, AddCopyTradingTPSLFloatingDialog(c, data, leftAmount), dismissOnBackPressed = false)
    }

    override fun onEditClick(order: OrderTPSLResult.Record) {
        val data = mViewModal.selectedPosition ?: return
        val leftAmount = mViewModal.leftAmountLiveDate.value ?: return

        // The closure runs later, after tpslDialog has been assigned below, so it reaches the
        // dialog shown here.
        val fragment = EditFFTPSLFloatingFragment.FACTORY.create(data, order, leftAmount) {
            dismissTPSLDialog()
        }
        val dialog = TPSLEditDialog(requireActivity(), fragment, order, data)
        tpslDialog = dialog
        // The builder takes the dialog's own context. The popup does not autofocus an input or
        // open the keyboard, and it is destroyed when dismissed.
        XPopup.Builder(dialog.context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.bg_color_bg_popup))
            .asCustom(dialog)
            .show()
    }

}
