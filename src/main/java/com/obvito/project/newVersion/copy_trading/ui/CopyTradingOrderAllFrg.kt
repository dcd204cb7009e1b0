/*
 * Copy-trading screen for the full order list. The base fragment does the listing, while this
 * subclass fixes the trading group to COPY_TRADING and handles edits of TP/SL orders. An edit
 * finds the order's position in the copy-trading account and asks the view model for that
 * position's left amount. Only in that callback does it build an editor fragment, chosen by the
 * order's type string. The editor is wrapped in a TPSLEditDialog kept in tpslDialog, so the
 * editor's close callback can dismiss it.
 */
package com.obvito.project.newVersion.copy_trading.ui

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.AbsOrderAllFrg
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLSectionFragment
import com.obvito.project.newVersion.vm.CopyTradingOrderAllVM
import com.lxj.xpopup.XPopup

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class CopyTradingOrderAllFrg : AbsOrderAllFrg<CopyTradingOrderAllVM>() {

    override val tradingGroupProvider: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    override val commViewModel: CopyTradingCommonViewModel by applicationViewModels()

    /**
     * The last dialog shown; each show replaces it, and it stays null until the first one.
     */
    private var tpslDialog: TPSLEditDialog? = null

    /**
     * Passed to every editor as onCloseFragment, so closing the editor dismisses whatever dialog
     * tpslDialog holds at that moment.
     */
    private fun dismissTPSLDialog() {
        tpslDialog?.dismiss()
    }

    private fun showTPSLEditDialog(
        order: OrderTPSLResult.Record,
        position: PositionInfo,
        leftAmount: PositionTPSLLeftAmountModel
    ) {
        // pick the editor that matches the kind of TP/SL order
        val vm: BaseViewModelFragment<*, *>? = when (order.type) {
            "POSITION_TPSL" -> EditFFTPSLPositionFragment.FACTORY.create(position, order,
                onCloseFragment = ::dismissTPSLDialog)

            "TRAILING_TPSL" -> EditFFTPSLFloatingFragment.FACTORY.create(position, order,
                leftAmount,
                onCloseFragment = ::dismissTPSLDialog)

            "TPSL" -> EditFFTPSLSectionFragment.FACTORY.create(position, order, leftAmount,
                onCloseFragment = ::dismissTPSLDialog)

            else -> null
        }

        // Any type other than the three strings yields null, so no popup opens; the POSITION_TPSL
        // editor is the only one built without leftAmount.
        if (vm == null) return

        // Assigned before the popup is shown, so the editor's close callback reaches this
        // instance.
        tpslDialog = TPSLEditDialog(requireActivity(), vm, order, position)

        with(XPopup.Builder(context)) {
            // With soft input and edit-text focus both off, opening the popup does not raise the
            // keyboard.
            autoOpenSoftInput(false)
            autoFocusEditText(false)
            // The popup is destroyed on dismiss, so each edit builds a new dialog instead of
            // reusing one.
            isDestroyOnDismiss(true)
            navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_color_bg_popup
                )
            )
            asCustom(tpslDialog).show()
        }
    }


    override fun onTpslEdit(item: OrderTPSLResult.Record) {
        // If no copy-trading position has the item's positionId, the edit is dropped with no
        // feedback.
        val positionInfo =
            FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getPositions()
                .find {
                    it.positionId == item.positionId
                } ?: return

        // The dialog opens from this callback, so it appears only once the left amount has been
        // delivered.
        mViewModal.getPositionLeftAmount(positionInfo.positionId) {
            showTPSLEditDialog(item, positionInfo, it)
        }
    }
}
