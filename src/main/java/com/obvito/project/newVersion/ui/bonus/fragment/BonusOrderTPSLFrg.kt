/*
 * Bonus-trading version of the take-profit/stop-loss order screen, which opens an editor popup
 * when a record is changed. Each time the common view model's group LiveData emits, the stop
 * profit/loss data is reloaded. To change a record, the code finds the matching bonus position and
 * asks the screen's view model for that position's left amount. It then picks an editor fragment
 * by the record's type and wraps it in a TPSLEditDialog shown through XPopup. Each editor gets
 * dismissTPSLdialog as its close callback, which closes the dialog last stored in editDialog.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import app.futures.account.FuturesTradingRouter
import app.futures.account.TradingGroup2
import com.bit.app.order.R
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.base.BaseViewModelFragment
import com.obvito.project.newVersion.data.futures.order.OrderTPSLResult
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.TPSLEditDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusOrderTPSLViewModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsOrderTPSLFrg
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLFloatingFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLPositionFragment
import com.obvito.project.newVersion.ui.tpsl.fragment.EditBonusTPSLSectionFragment
import com.lxj.xpopup.XPopup

class BonusOrderTPSLFrg : AbsOrderTPSLFrg<BonusOrderTPSLViewModel>() {

    /**
     * ViewModelLazy builds the common view model when commViewModel is first read and returns that
     * same instance on every later read.
     */
    private val tradingViewModelLazy: Lazy<BonusTradingCommonViewModel> = ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override val tradingGroup: TradingGroup2 get() {
        return TradingGroup2.BONUS_TRADING
    }

    override val commViewModel: BonusTradingCommonViewModel get() {
       return tradingViewModelLazy.value
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // The fragment itself is the lifecycle owner here. Every group emission triggers a fresh
        // stop profit/loss load, whatever value it carries.
        commViewModel.groupLiveData.observe(this) {
            commViewModel.loadStopProfitLoss()
        }
    }

    override fun onChangeItem(orderInfo: OrderTPSLResult.Record) {
        // Positions are looked up in the bonus trading account; if no position matches the
        // record's positionId, no dialog opens.
        val position = FuturesTradingRouter.getAccount(TradingGroup2.BONUS_TRADING)
            .getPositions()
            .firstOrNull { it.positionId == orderInfo.positionId } ?: return
        // The id passed on comes from the matched position, which equals the record's positionId
        // by the lookup above.
        val positionId = position.positionId
        // The dialog is shown only from this callback, once the left amount model has been
        // delivered.
        mViewModal.getPositionLeftAmount(positionId) { leftAmountModel ->
            showEditDialog(orderInfo, position, leftAmountModel)
        }

    }

    /**
     * Holds the most recently built dialog. It is replaced on each successful showEditDialog and
     * left unchanged when no editor matches.
     */
    private var editDialog: TPSLEditDialog? = null

    private fun showEditDialog(
        order: OrderTPSLResult.Record,
        position: PositionInfo,
        leftAmountModel: PositionTPSLLeftAmountModel
    ) {
        // The record type picks the editor. "TPSL" and "TRAILING_TPSL" also receive
        // leftAmountModel, while "POSITION_TPSL" gets only the position and order.
        val frg: BaseViewModelFragment<*, *>? = when (order.type) {
            "TPSL" -> {
                EditBonusTPSLSectionFragment.FACTORY.create(
                    position, order, leftAmountModel,
                    onCloseFragment = this::dismissTPSLdialog
                )
            }
            "POSITION_TPSL" -> {
                EditBonusTPSLPositionFragment.newInstance(
                    position,
                    order,
                    this::dismissTPSLdialog
                )
            }
            "TRAILING_TPSL" -> {
                EditBonusTPSLFloatingFragment.newInstance(
                    position,
                    order,
                    leftAmountModel,
                    this::dismissTPSLdialog,
                )
            }
            else -> {
                null
            }
        }

        // An unrecognized type, such as any string other than the three above, ends here with no
        // dialog and editDialog unchanged.
        frg ?: return

        editDialog = TPSLEditDialog(requireActivity(), frg, order, position)
            .also {
                // The popup opens without raising the keyboard or focusing an edit field, is
                // destroyed on dismiss, and tints the navigation bar with the popup background
                // color.
                XPopup.Builder(context)
                    .autoOpenSoftInput(false)
                    .autoFocusEditText(false)
                    .isDestroyOnDismiss(true)
                    .navigationBarColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.bg_color_bg_popup
                        )
                    )
                    .asCustom(it)
                    .show()
            }
    }

    /**
     * Called by the editor fragments through their close callback. It does nothing if no dialog
     * has been shown yet.
     */
    private fun dismissTPSLdialog() {
        editDialog?.dismiss()
    }

}
