/*
 * Lists TPSL sections for a position in the bonus trading group, building on
 * AbsTPSLSectionListFragment, and opens dialogs to add or edit them. Both actions read
 * positionInfo and the current leftAmountLiveData value from the view model, and do nothing while
 * either is missing. Adding opens AddBonusTPSLSectionDialog. Editing wraps an
 * EditBonusTPSLSectionFragment in a TPSLEditDialog shown through XPopup, and that fragment's close
 * callback dismisses the dialog through the tpslDialog field.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddBonusTPSLSectionDialog
import com.obvito.project.newVersion.ui.tpsl.vm.BonusSectionListVM
import com.lxj.xpopup.XPopup
import app.futures.account.TradingGroup2
import popup.showDialog

class BonusTPSLSectionListFragment : AbsTPSLSectionListFragment<BonusSectionListVM>() {

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.BONUS_TRADING

    /**
     * Holds the latest edit dialog. The edit fragment's close callback dismisses whatever this
     * field holds at the moment it runs.
     */
    private var tpslDialog: TPSLEditDialog? = null

    companion object {

        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): BonusTPSLSectionListFragment {
            val fragment = BonusTPSLSectionListFragment()
            // The position and remaining-amount model go into the arguments Bundle so Android
            // keeps them when it recreates the fragment.
            fragment.arguments = Bundle().apply {
                putParcelable("data_position", data)
                putSerializable("data_left_amount", leftAmountModel)
            }
            return fragment
        }

    }

    override fun onAddTpsl() {
        val c = context ?: return
        val data = mViewModal.positionInfo ?: return
        val leftAmount = mViewModal.leftAmountLiveData.value ?: return
        showDialog(c, AddBonusTPSLSectionDialog(c, data, leftAmount), dismissOnBackPressed = false)
    }

    override fun editOrder(order: OrderTPSLResult.Record) {
        val data = mViewModal.positionInfo ?: return
        val leftAmount = mViewModal.leftAmountLiveData.value ?: return

        val fragment =
            EditBonusTPSLSectionFragment.FACTORY.create(data, order, leftAmount) {
                // The field is read when the callback runs, not when the closure is built. The
                // assignment below, made before show, is therefore the dialog this dismisses.
                tpslDialog?.dismiss()
            }
        val dialog = TPSLEditDialog(requireActivity(), fragment, order, data)
        tpslDialog = dialog
        // The keyboard does not open by itself and no input takes focus. The navigation bar uses
        // the popup background color, and the popup is destroyed on dismiss.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.bg_color_bg_popup))
            .asCustom(dialog)
            .show()
    }

}
