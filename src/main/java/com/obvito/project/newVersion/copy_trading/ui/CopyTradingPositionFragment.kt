/*
 * Shows copy-trading positions by adapting the shared position fragment to the copy-trading group.
 * Close, reverse and leverage actions read settings and limits from a lazily created common view
 * model. The position view model in mViewModal sends the actual close and profile requests. Each
 * close runs at once or, when its confirm setting is on, only after the confirmation dialog's
 * callback, and the bottom popup is dismissed only from the request's callback.
 */
package com.obvito.project.newVersion.copy_trading.ui

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingCommonViewModel
import com.obvito.project.newVersion.copy_trading.vm.CopyTradingPositionVM
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.ClosePositionDialog.CloseOutModel
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.contract.AbsPositionFragment
import com.obvito.project.newVersion.ui.tpsl.dialog.CreateCopyTradingTPSLDialog
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.futures.account.TradingGroup2

class CopyTradingPositionFragment : AbsPositionFragment<CopyTradingPositionVM>() {
    companion object {
        /**
         * Use this factory instead of the bare constructor so that the at_copytrading flag is set
         * to true in the fragment arguments.
         */
        fun createInstance(): CopyTradingPositionFragment {
            val instance = CopyTradingPositionFragment()
            val bundle = Bundle()
            bundle.putBoolean("at_copytrading", true)
            instance.arguments = bundle
            return instance
        }
    }

    /**
     * Not created until getCommViewModel first reads value; the store comes from
     * ViewModelStoreProducer and the owner from FragmentOwnerProvider(this).
     */
    private val viewModelLazy: Lazy<CopyTradingCommonViewModel> = ViewModelLazy(
        CopyTradingCommonViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun getCommViewModel(): CopyTradingCommonViewModel {
        return viewModelLazy.value
    }

    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.COPY_TRADING

    override fun onCloseByLimit(
        closeModel: CloseOutModel,
        dialog: BottomPopupView,
        item: PositionInfo,
        price: String
    ) {
        // With limitConfirm off the limit close is sent straight away; otherwise the same call is
        // deferred into the confirm dialog's callback.
        if (!getCommViewModel().getFuturesSettings().limitConfirm) {
            this.closeLimitPosition(closeModel, dialog)
            return
        }

        this.showCloseConfirmDialog(item, closeModel) {
            this.closeLimitPosition(closeModel, dialog)
        }
    }

    override fun onCloseByMarket(
        closeModel: CloseOutModel,
        dialog: BottomPopupView,
        item: PositionInfo,
        price: String
    ) {
        // Same pattern as the limit close, but gated by marketConfirm.
        if (!getCommViewModel().getFuturesSettings().marketConfirm) {
            this.closeMarketPosition(closeModel, dialog)
            return
        }

        this.showCloseConfirmDialog(item, closeModel) {
            this.closeMarketPosition(closeModel, dialog)
        }
    }

    private fun closeLimitPosition(closeModel: CloseOutModel, dialog: BottomPopupView) {
        val positionViewModel = this.mViewModal
        // The popup stays open until the request callback runs, so it is not dismissed before the
        // close request answers.
        positionViewModel.closeLimit(closeModel.amount, closeModel.symbol, closeModel.price, closeModel.positionId) {
            dialog.dismiss()
        }
    }

    private fun closeMarketPosition(closeModel: CloseOutModel, dialog: BottomPopupView) {
        val positionViewModel = this.mViewModal
        positionViewModel.closeMarket(closeModel.amount, closeModel.symbol, closeModel.positionId) {
            // Unlike the limit close, a market close also reloads pending positions in the common
            // view model before the popup is dismissed.
            getCommViewModel().loadPositionPending()
            dialog.dismiss()
        }
    }

    override fun reversePosition(item: PositionInfo) {
        // With reverse confirmation off, the profile load and liquidation estimate below are
        // skipped and the reverse is prepared directly.
        if (!getCommViewModel().getFuturesSettings().positionReverseConfirm) {
            this.prepareReversePosition(item)
            return
        }

        val positionViewModel = this.mViewModal
        positionViewModel.loadCoinProfile(item.symbol) { profile2Data ->
            // The reversed position takes the opposite side: side 2 becomes 1, any other side becomes 2
            val liqSide = if (item.side != OrderSide.LONG && item.side != OrderSide.BUY) 2 else 1
            // Per-side leverage applies only in position mode 2, where side 2 takes shortLeverage
            // and side 1 takes longLeverage; any other mode or side falls back to singleLeverage.
            var levelLever = if (item.positionMode == 2 && item.side == 2) {
                profile2Data.shortLeverage
            } else if (item.positionMode == 2 && item.side == 1) {
                profile2Data.longLeverage
            } else {
                profile2Data.singleLeverage
            }
            // The estimated liquidation price for the reversed side is what the reverse dialog
            // shows.
            item.calcPositionReverseLiqPrice(liqSide, levelLever.toString()) { model ->
                this.showReverseDialog(item, model.liqPrice)
            }
        }
    }

    override fun loadingData() {
        super.loadingData()
        // Assigned after super.loadingData() returns, so these values are the ones in place once
        // base loading finishes.
        startLevel = 1
        endLevel = 6
    }

    override fun onLeverageSelected(item: PositionInfo, profileData: FuturesCoinProfile2Data) {
        val adminModel = getCommViewModel().getAdminModel()
        if (adminModel != null) {
            // The offered maximum is the smaller of the two caps, e.g. an admin maximum of 50 and
            // a symbol maximum of 20 give 20.
            val level = minOf(adminModel.getSymbolMaxLever(item.symbol), getCommViewModel().getMaxLeverageFor(item.symbol))
            this.showChooseLevelDialog(item, level, getCommViewModel().getLimitsFor(item.symbol), profileData)
            return
        }
        // No admin model is cached yet, so the level dialog opens only after getAdminSetting
        // delivers one and applies the same minimum.
        getCommViewModel().getAdminSetting {
            val level = minOf(it.getSymbolMaxLever(item.symbol), getCommViewModel().getMaxLeverageFor(item.symbol))
            this.showChooseLevelDialog(item, level, getCommViewModel().getLimitsFor(item.symbol), profileData)
        }
    }

    override fun applyTpslAmount(model: PositionInfo, leftAmount: PositionTPSLLeftAmountModel, index: Int) {
        // Opens the copy-trading TP/SL popup without auto focus or soft keyboard, and the popup is
        // destroyed when dismissed.
        XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(false)
            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.bg_color_bg_popup))
            .asCustom(
                CreateCopyTradingTPSLDialog(
                    requireActivity(),
                    model,
                    leftAmount,
                    index
                )
            )
            .show()
    }
}
