/*
 * Lets the user edit take-profit/stop-loss orders on bonus-trading positions. When onTpslEdit
 * receives an order, it looks up the matching position in the bonus account. It then asks the view
 * model for that position's remaining amount and, once that arrives, builds an editor fragment
 * chosen by the order type. The fragment is shown inside a popup dialog. That dialog is kept in a
 * field so the editor can close it through the dismiss callback it is given.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import androidx.core.content.ContextCompat
import com.bit.app.order.R
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusHistoryOrderAllVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsOrderAllFrg
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLSectionFragment
import com.lxj.xpopup.XPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class BonusHistoryOrderAllFrg : AbsOrderAllFrg<BonusHistoryOrderAllVM>() {

    /**
     * Application-scoped view model shared with other bonus screens; it is also exposed to the
     * base class through commViewModel.
     */
    private val commonViewModel by applicationViewModels<BonusTradingCommonViewModel>()
    /**
     * Holds the last dialog shown, so dismissTPSLdialog can close it from inside the editor
     * fragment; it stays null until the first dialog opens.
     */
    private var tpslDialog: TPSLEditDialog? = null

    private fun dismissTPSLdialog() {
        tpslDialog?.dismiss()
    }

    private fun showTpslDialog(
        order: OrderTPSLResult.Record,
        position: PositionInfo,
        leftAmountModel: PositionTPSLLeftAmountModel
    ) {
        // The position editor is the only one that does not receive leftAmountModel; any other
        // order type returns here without showing a dialog.
        val fragment = when (order.type) {
            "TPSL" -> {
                EditBonusTPSLSectionFragment.create(
                    position,
                    order,
                    leftAmountModel,
                    ::dismissTPSLdialog
                )
            }
            "TRAILING_TPSL" -> {
                EditBonusTPSLFloatingFragment.newInstance(
                    position,
                    order,
                    leftAmountModel,
                    ::dismissTPSLdialog
                )
            }
            "POSITION_TPSL" -> {
                EditBonusTPSLPositionFragment.newInstance(position, order, ::dismissTPSLdialog)
            }
            else -> null
        } ?: return

        val dialog = TPSLEditDialog(requireActivity(), fragment, order, position)
        tpslDialog = dialog
        // The popup opens without focusing an edit text or raising the soft keyboard, and is
        // destroyed when dismissed.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireContext(), R.color.bg_color_bg_popup))
            .asCustom(dialog).show()
    }

    override fun onTpslEdit(order: OrderTPSLResult.Record) {
        // Find the bonus position this order belongs to
        val position =
            FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING).getPositions()
                .firstOrNull { it.positionId == order.positionId } ?: return
        // The dialog is opened only from this callback, after the remaining amount for the
        // position has been fetched.
        mViewModal.getPositionLeftAmount(position.positionId) {
            showTpslDialog(order, position, it)
        }
    }

    override val tradingGroupProvider: TradingGroup2 get() = TradingGroup2.BONUS_TRADING

    override val commViewModel get() = commonViewModel
}
