/*
 * Shows the position list for the bonus trading group by filling in the hooks of the shared
 * position fragment base. Closing by limit or market price and reversing a position either run at
 * once or first open a confirmation dialog, depending on flags in the futures settings of the
 * common view model. Leverage choices are capped by the bonus rules, which are fetched when not
 * cached. A new group emitted by the common view model updates the adapter and reloads pending
 * positions.
 */
package com.obvito.project.newVersion.ui.bonus.fragment

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.bonus.vm.BonusPositionVM
import com.obvito.project.newVersion.ui.bonus.vm.BonusTradingCommonViewModel
import com.obvito.project.newVersion.ui.contract.AbsPositionFragment
import com.obvito.project.newVersion.ui.tpsl.dialog.CreateBonusTPSLDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.futures.account.TradingGroup2

class BonusPositionFragment : AbsPositionFragment<BonusPositionVM>() {

    /**
     * Resolved lazily through the given store producer and owner provider, not the fragment's own
     * store, and returned to the base class by getCommViewModel.
     */
    private val viewModel by ViewModelLazy(
        BonusTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun getCommViewModel(): BonusTradingCommonViewModel {
        return viewModel
    }

    override fun applyTpslAmount(model: PositionInfo, positionTPSLLeftAmountModel: PositionTPSLLeftAmountModel, index: Int) {
        val dialog = CreateBonusTPSLDialog(requireActivity(), model, positionTPSLLeftAmountModel, index)
        // Each call builds a new dialog, and it is destroyed on dismiss; the keyboard and focus
        // are not opened automatically.
        XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.bg_color_bg_popup))
            .asCustom(dialog)
            .show()
    }

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.BONUS_TRADING

    override fun onCloseByLimit(
        cancelModel: ClosePositionDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String,
    ) {
        // A local function, so the same send step can run directly or as the confirm callback for
        // showCloseConfirmDialog.
        fun postData() {
            mViewModal.closeByLimit(
                cancelModel.positionId,
                cancelModel.amount,
                cancelModel.price,
                cancelModel.symbol
            ) {
                // The close sheet is dismissed only in the request's completion callback.
                dialog.dismiss()
            }
        }
        // Without a required confirmation the close order is sent at once
        if (!getCommViewModel().getFuturesSettings().limitConfirm) {
            postData()
            return
        }
        showCloseConfirmDialog(data, cancelModel, ::postData)
    }

    override fun onCloseByMarket(
        cancelModel: ClosePositionDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String,
    ) {
        fun postData() {
            mViewModal.closeByMarket(
                cancelModel.positionId,
                cancelModel.amount,
                cancelModel.symbol
            ) {
                // Unlike a limit close, a market close reloads pending positions before dismissing
                // the sheet.
                getCommViewModel().loadPositionPending()
                dialog.dismiss()
            }
        }
        // Without a required confirmation the close order is sent at once
        if (!getCommViewModel().getFuturesSettings().marketConfirm) {
            postData()
            return
        }
        showCloseConfirmDialog(data, cancelModel, ::postData)
    }

    override fun reversePosition(item: PositionInfo){
        // Without confirmation the reverse skips loading the coin profile and computing a
        // liquidation price.
        if (!getCommViewModel().getFuturesSettings().positionReverseConfirm) {
            prepareReversePosition(item)
            return
        }

        // The profile supplies the leverage for the estimated liquidation price that the reverse
        // dialog shows.
        mViewModal.loadCoinProfile(item.symbol) { profile ->
            val sideFlag = if (item.side != OrderSide.LONG && item.side != OrderSide.BUY) {
                // Any side other than LONG or BUY gives flag 2, so SHORT gives 2 while LONG and
                // BUY give 1.
                2
            } else {
                1
            }
            // With positionMode 2, side 2 uses the short leverage and side 1 the long leverage;
            // every other case uses the single leverage.
            val leverage = when {
                item.positionMode == 2 && item.side == 2 -> profile.shortLeverage
                item.positionMode == 2 && item.side == 1 -> profile.longLeverage
                else -> profile.singleLeverage
            }.toString()
            item.calcPositionReverseLiqPrice(sideFlag, leverage) { data ->
                showReverseDialog(item, data.liqPrice)
            }
        }
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // Sets the adapter's group before reloading pending positions.
        getCommViewModel().groupLiveData.observe(this) { group ->
            adapter.group = group
            getCommViewModel().loadPositionPending()
        }
    }

    override fun onLeverageSelected(item: PositionInfo, profile: FuturesCoinProfile2Data) {
        // Cached rules avoid the fetch in the else branch.
        val limitRules = getCommViewModel().bonusRules
        if (limitRules != null) {
            // The cap is the smaller of the rule maximum (20 if absent) and the symbol maximum: a
            // rule of 50 with a symbol maximum of 125 gives 50.
            showChooseLevelDialog(
                item,
                minOf(limitRules.getMaxLeverage() ?: 20,
                    getCommViewModel().getMaxLeverageFor(item.symbol)),
                getCommViewModel().getLimitsFor(item.symbol),
                profile
            )
        } else {
            // Fetched asynchronously; a null rule also falls back to 20 before the minimum is
            // taken.
            getCommViewModel().getBonusRuleSetting { rule ->
                val limitLeverage = minOf(rule?.getMaxLeverage() ?: 20,
                    getCommViewModel().getMaxLeverageFor(item.symbol))
                showChooseLevelDialog(
                    item,
                    limitLeverage,
                    getCommViewModel().getLimitsFor(item.symbol),
                    profile
                )
            }
        }
    }

    override fun loadingData() {
        super.loadingData()
        // Assigned after the base load, so these values replace any it set.
        startLevel = 1
        endLevel = 5
    }

    companion object {
        /**
         * The atAssets flag is stored in the arguments under the key "data".
         */
        fun newInstance(atAssets: Boolean) = BonusPositionFragment().apply {
            arguments = Bundle().apply {
                putBoolean("data", atAssets)
            }
        }
    }
}
