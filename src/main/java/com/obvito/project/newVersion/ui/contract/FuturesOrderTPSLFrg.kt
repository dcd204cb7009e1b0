/*
 * Shows take-profit and stop-loss orders for the normal trading group and opens an editor popup
 * for a chosen record. When a record reaches onChangeItem, the code finds its position in the
 * normal trading account, asks the view model for that position's remaining amount, then builds an
 * editor fragment based on the record type and shows it in an XPopup dialog. The dialog is kept in
 * editDialog so the editor's callback can close it. Each emission of the shared group LiveData
 * reloads the stop-profit/loss data.
 */
package com.obvito.project.newVersion.ui.contract

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditFuturesTPSLSectionFragment
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesTPSLViewModel
import com.lxj.xpopup.XPopup
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2 as TradingGroup

class FuturesOrderTPSLFrg: AbsOrderTPSLFrg<FuturesTPSLViewModel>() {

    /**
     * The shared view model is resolved lazily through ViewModelStoreProducer and
     * FragmentOwnerProvider, so it is only built when commViewModel is first read.
     */
    private val commViewModelLazy: Lazy<FuturesCommViewModel> = ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override val tradingGroup: TradingGroup
        get() = TradingGroup.NORMAL_TRADING

    /**
     * Holds the most recently built dialog and is replaced on each showTPSLEditor call, so
     * dismissTPSLdialog only reaches the latest one.
     */
    private var editDialog: TPSLEditDialog? = null

    /**
     * Passed as a function reference to every editor fragment so the editor can close its own
     * dialog; it does nothing while no dialog has been built.
     */
    private fun dismissTPSLdialog() {
        editDialog?.dismiss()
    }

    private fun showTPSLEditor(
        record: OrderTPSLResult.Record,
        positionInfo: PositionInfo,
        positionTpslLeftAmountModel: PositionTPSLLeftAmountModel
    ) {

        // Chooses the editor by record type: "TRAILING_TPSL" gives the floating editor, "TPSL" the
        // section editor and "POSITION_TPSL" the position editor, which is not given the
        // left-amount model; any other type gives null.
        val target: BaseViewModelFragment<*, *>? = when (record.type) {
            "TRAILING_TPSL" -> EditFuturesTPSLFloatingFragment.FACTORY.create(
                positionInfo,
                record,
                positionTpslLeftAmountModel,
                ::dismissTPSLdialog
            )
            "TPSL" -> EditFuturesTPSLSectionFragment.FACTORY.create(
                positionInfo,
                record,
                positionTpslLeftAmountModel,
                ::dismissTPSLdialog
            )
            "POSITION_TPSL" -> EditFuturesTPSLPositionFragment.FACTORY.create(
                positionInfo,
                record,
                ::dismissTPSLdialog
            )
            else -> null
        }

        // For an unknown record type nothing is shown and editDialog keeps its earlier value.
        if (target == null) return

        editDialog = TPSLEditDialog(requireActivity(), target, record, positionInfo)

        // Auto-opening the soft keyboard and auto-focusing are turned off, so the keyboard stays
        // closed when the popup opens; the popup is destroyed once it is dismissed.
        XPopup.Builder(context).autoOpenSoftInput(false).autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireContext(),
                    R.color.bg_color_bg_popup
                )
            )
            .asCustom(editDialog).show()
    }

    override val commViewModel: FuturesCommViewModel get() {
        return commViewModelLazy.value
    }

    override fun addDataObserver() {
        super.addDataObserver()

        // The observer is tied to this fragment's lifecycle and reloads the data on every group
        // change.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadStopProfitLoss()
        }
    }

    override fun onChangeItem(m: OrderTPSLResult.Record) {
        // The position is matched by positionId; if no position matches, no editor opens.
        val positionInfo =
            FuturesTradingRouter.getAccount(TradingGroup.NORMAL_TRADING).getPositions()
                .firstOrNull { it.positionId == m.positionId }
        positionInfo?.let {
            // The editor only opens once the view model hands back the left-amount model through
            // this callback.
            mViewModal.getPositionLeftAmount(it.positionId) { model ->
                showTPSLEditor(m, it, model)
            }
        }

    }
}
