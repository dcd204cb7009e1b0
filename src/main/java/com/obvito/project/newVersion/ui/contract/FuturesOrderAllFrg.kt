/*
 * Shows the open futures orders for the normal trading group and lets a take-profit/stop-loss
 * order be edited in a popup. newInstance stores the group, and loadingData copies it into the
 * view model's filter. An edit runs in three steps: onTpslEdit finds the matching position, the
 * view model fetches the amount still open on it, and showTpslEditDialog picks an edit fragment by
 * order type and opens it in a TPSLEditDialog. Each fragment's close callback reaches that dialog
 * through the tpslDialog field.
 */
package com.obvito.project.newVersion.ui.contract

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelLazy
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLSectionFragment
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesOrderAllVM
import com.lxj.xpopup.XPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2

class FuturesOrderAllFrg : AbsOrderAllFrg<FuturesOrderAllVM>() {

    private val commViewModelHolder by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    /**
     * Holds the dialog most recently opened by showTpslEditDialog, so the edit fragment's close
     * callback can dismiss it; each new edit replaces it.
     */
    private var tpslDialog: TPSLEditDialog? = null

    override val tradingGroupProvider: TradingGroup2 get() {
        return TradingGroup2.NORMAL_TRADING
    }

    override val commViewModel: FuturesCommViewModel get() {
        return commViewModelHolder
    }

    override fun loadingData() {
        super.loadingData()
        // If no "group" argument was set, the filter receives the text "null", because toString on
        // a null String? returns that string.
        mViewModal.groupFilter.value = arguments?.getString("group").toString()
    }


    /**
     * Looks up the order's position in the normal trading account by positionId; when no position
     * matches, the edit is dropped without any feedback.
     */
    override fun onTpslEdit(order: OrderTPSLResult.Record) {
        //持仓Id
        val position = FuturesTradingRouter.getAccount(TradingGroup2.NORMAL_TRADING)
            .getPositions()
            .firstOrNull {
                it.positionId == order.positionId
            } ?: return
        // The dialog opens only in the success callback, after the open amount for this position
        // has arrived.
        mViewModal.getPositionLeftAmount(position.positionId, success = {//止盈止损
            showTpslEditDialog(order, position, it)
        })
    }

    private fun showTpslEditDialog(
        order: OrderTPSLResult.Record,
        position: PositionInfo,
        leftAmount: PositionTPSLLeftAmountModel
    ) {
        // Only these three types open a dialog, and any other type returns without showing
        // anything. The position-wide editor is the only one that is not given the left amount.
        val fragment = when (order.type) {
            "TPSL" -> EditFuturesTPSLSectionFragment.create(
                position,
                order,
                leftAmount
            ) { dismissTPSLdialog() }
            "POSITION_TPSL" -> EditFuturesTPSLPositionFragment.create(
                position,
                order,
            ) { dismissTPSLdialog() }
            "TRAILING_TPSL" -> EditFuturesTPSLFloatingFragment.create(
                position,
                order,
                leftAmount
            ) { dismissTPSLdialog() }
            else -> null
        } ?: return
        val tpslDialog = TPSLEditDialog(requireActivity(), fragment, order, position)
        this@FuturesOrderAllFrg.tpslDialog = tpslDialog
        // The popup is destroyed on dismiss, so every edit builds a fresh dialog. The keyboard
        // does not open and no text field takes focus automatically.
        XPopup.Builder(context)
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    com.bit.app.order.R.color.bg_color_bg_popup
                )
            )
            .asCustom(tpslDialog)
            .show()
    }

    private fun dismissTPSLdialog() {
        tpslDialog?.dismiss()
    }

    companion object {
        /**
         * Stores the group under the "group" key that loadingData reads.
         */
        fun newInstance(group: String) = FuturesOrderAllFrg().apply {
            arguments = bundleOf(
                "group" to group,
            )
        }
    }

}
