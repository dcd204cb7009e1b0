/*
 * Lists the floating take-profit/stop-loss orders of one position in bonus trading. Adding opens
 * AddBonusTPSLFloatingDialog, and editing hosts EditBonusTPSLFloatingFragment inside a
 * TPSLEditDialog shown through XPopup. Both actions need the view model's selected position and
 * remaining bonus amount, and quietly do nothing if either is missing.
 */
package com.obvito.project.newVersion.ui.tpsl.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.AddBonusTPSLFloatingDialog
import com.obvito.project.newVersion.ui.tpsl.vm.BonusFloatingListVM
import com.lxj.xpopup.XPopup
import app.format.showCustomPopup
import app.futures.account.TradingGroup2

class BonusTPSLFloatingListFragment :
    AbsTPSLFloatingListFragment<BonusFloatingListVM>() {

    /**
     * Holds the most recently opened edit dialog so that dismissTPSLDialog can close it.
     */
    private var tpslDialog: TPSLEditDialog? = null
    override val tradingGroup: TradingGroup2 = TradingGroup2.BONUS_TRADING

    companion object {

        /**
         * Places the position and remaining-amount model in the fragment arguments, under keys
         * that whatever reads them must use verbatim.
         */
        fun create(
            data: PositionInfo,
            leftAmountModel: PositionTPSLLeftAmountModel
        ): BonusTPSLFloatingListFragment {
            return BonusTPSLFloatingListFragment().apply {
                this.arguments = Bundle().apply {
                    putParcelable("data_position", data)
                    putSerializable("data_left_amount", leftAmountModel)
                }
            }
        }

    }

    /**
     * Passed to the edit fragment as a callback, so the fragment can close the dialog that
     * contains it.
     */
    private fun dismissTPSLDialog() {
        tpslDialog?.dismiss()
    }

    override fun onAddClick() {
        // Returns without effect when the fragment is not attached.
        val context = context ?: return
        val selectedPosition = mViewModal.selectedPosition ?: return
        val availableBonus = mViewModal.leftAmountLiveDate.value ?: return
        val dialog = AddBonusTPSLFloatingDialog(context, selectedPosition, availableBonus)
        showCustomPopup(context, dialog, false)
    }

    override fun onEditClick(positionTpsl: OrderTPSLResult.Record) {
        val selectedPosition = mViewModal.selectedPosition ?: return
        val availableBonus = mViewModal.leftAmountLiveDate.value ?: return
        val fragment = EditBonusTPSLFloatingFragment.newInstance(
            selectedPosition,
            positionTpsl,
            availableBonus,
            ::dismissTPSLDialog
        )
        val dialog = TPSLEditDialog(requireActivity(), fragment, positionTpsl, selectedPosition)
        // The popup opens without the soft keyboard or focusing an edit field. It is destroyed on
        // dismiss and uses the popup background color for the navigation bar.
        val popupView = XPopup.Builder(dialog.context).apply {
            autoOpenSoftInput(false)
            autoFocusEditText(false)
            isDestroyOnDismiss(true)
            navigationBarColor(
                ContextCompat.getColor(requireContext(), com.bit.app.order.R.color.bg_color_bg_popup)
            )
        }.asCustom(dialog)
        popupView.show()
        tpslDialog = dialog
    }

}
