/*
 * Copy-trading screen for TP/SL orders. The base fragment shows the list, and this subclass fixes
 * the trading group to COPY_TRADING and opens an editor popup when an item is changed.
 * onChangeItem resolves the item's position from the copy-trading account and waits for the view
 * model to supply the left amount. showTPSLEditDialog then picks an editor by order type and shows
 * it inside a TPSLEditDialog, held in tpslDialog so it can be dismissed later.
 */
package com.obvito.project.newVersion.copy_trading.ui

import androidx.core.content.ContextCompat

import com.bit.app.order.R
import com.obvito.project.exchange.utils.applicationViewModels
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingOrderTPSLViewModel
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.AbsOrderTPSLFrg
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFFTPSLSectionFragment
import com.lxj.xpopup.XPopup

import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class CopyTradingOrderTPSLFrg : AbsOrderTPSLFrg<CopyTradingOrderTPSLViewModel>() {
    override val commViewModel: CopyTradingCommonViewModel by applicationViewModels()
    /**
     * Replaced on every successful show; dismissTPSLdialog acts on whatever it holds at that
     * moment, and does nothing while it is null.
     */
    private var tpslDialog: TPSLEditDialog? = null
    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    /**
     * Given to each editor as its close callback, so closing the editor also closes the popup
     * around it.
     */
    private fun dismissTPSLdialog() {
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
                onCloseFragment = ::dismissTPSLdialog)

            "TRAILING_TPSL" -> EditFFTPSLFloatingFragment.FACTORY.create(position, order,
                leftAmount,
                onCloseFragment = ::dismissTPSLdialog)

            "TPSL" -> EditFFTPSLSectionFragment.FACTORY.create(position, order, leftAmount,
                onCloseFragment = ::dismissTPSLdialog)

            else -> null
        }

        // Unrecognised type strings stop here, with no popup and tpslDialog left as it was.
        if (vm == null) return

        // Stored before showing, so the editor's close callback dismisses this instance.
        tpslDialog = TPSLEditDialog(requireActivity(), vm, order, position)

        with(XPopup.Builder(context)) {
            autoOpenSoftInput(false)
            autoFocusEditText(false)
            // The popup is destroyed on dismiss, so each change builds a fresh dialog.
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

    override fun onChangeItem(item: OrderTPSLResult.Record) {
        // Items whose positionId matches no copy-trading position are ignored without feedback.
        val positionInfo = FuturesTradingRouter.getAccount(TradingGroup2.COPY_TRADING).getPositions()
            .find {
                it.positionId == item.positionId
            } ?: return
        // The popup is shown only from this callback, after the left amount arrives.
        mViewModal.getPositionLeftAmount(positionInfo.positionId) {
            showTPSLEditDialog(item, positionInfo, it)
        }
    }
}
