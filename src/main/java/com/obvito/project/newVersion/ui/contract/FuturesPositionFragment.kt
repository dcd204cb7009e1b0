/*
 * Futures position screen for the normal trading group, filling the close, reverse, TP/SL and
 * leverage hooks of AbsPositionFragment. Order actions go through the base class's mViewModal,
 * while settings, group changes, pending-position reloads and leverage limits come from
 * FuturesCommViewModel. Before a close or a reverse, the code reads a confirmation flag in the
 * futures settings. When the flag is off it acts at once; when it is on it shows a dialog whose
 * callback runs the same action. A successful close dismisses the popup it was given.
 */
package com.obvito.project.newVersion.ui.contract

import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelLazy
import com.bit.app.order.R
import com.bit.app.order.constants.OrderSide
import com.obvito.project.exchange.utils.ViewModelStoreProducer
import com.obvito.project.exchange.utils.FragmentOwnerProvider
import com.obvito.project.newVersion.data.FuturesCoinProfile2Data
import com.obvito.project.newVersion.data.futures.order.PositionInfo
import com.obvito.project.newVersion.dialog.CloseAllConfirmDialog
import com.obvito.project.newVersion.dialog.ClosePositionDialog
import com.obvito.project.newVersion.model.futures.PositionTPSLLeftAmountModel
import com.obvito.project.newVersion.ui.tpsl.dialog.CreateFuturesTPSLDialog
import com.obvito.project.newVersion.vm.FuturesCommViewModel
import com.obvito.project.newVersion.vm.FuturesPositionVM
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import app.futures.account.TradingGroup2

class FuturesPositionFragment : AbsPositionFragment<FuturesPositionVM>() {

    companion object {
        /**
         * The atAssets flag is stored under the "data" key of the fragment arguments.
         */
        fun newInstance(atAssets: Boolean) = FuturesPositionFragment().apply {
            arguments = Bundle().apply {
                putBoolean(
                    "data", atAssets
                )
            }
        }
    }

    private val viewModel: FuturesCommViewModel by ViewModelLazy(
        FuturesCommViewModel::class,
        ViewModelStoreProducer,
        FragmentOwnerProvider(this)
    )

    override fun getCommViewModel(): FuturesCommViewModel = viewModel
    override val tradingGroup: TradingGroup2
        get() = TradingGroup2.NORMAL_TRADING

    override fun onCloseByLimit(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    ) {
        // When limitConfirm is off the limit order is sent at once; otherwise closeLimit runs only
        // from the confirm dialog's callback.
        if (!viewModel.getFuturesSettings().limitConfirm) {
            closeLimit(closeOutModel, popup)
        } else {
            showCloseConfirmDialog(data, closeOutModel) {
                closeLimit(closeOutModel, popup)
            }
        }
    }

    override fun onCloseByMarket(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    ) {
        // Closing the whole position at market is the market close-all: it asks first while the
        // futures settings' market close-all confirmation is on, and the dialog's ticked box turns
        // that off (false), so later ones go out at once.
        val settings = viewModel.getFuturesSettings()
        // Both amounts are parsed to BigDecimal and compared with compareTo, so scale is ignored:
        // "2.0" against "2.00" gives 0 and counts as a full close. If either string fails to
        // parse, the result is null rather than 0, and the request falls through to the normal
        // market close below.
        if (data.amount.toBigDecimalOrNull()?.let { closeOutModel.amount.toBigDecimalOrNull()?.compareTo(it) } == 0) {
            CloseAllConfirmDialog.show(requireContext(), data.symbol, data.side, data.positionMode, settings.marketCloseAllConfirm) { confirmAgain ->
                if (!confirmAgain) settings.marketCloseAllConfirm = false
                mViewModal.marketCloseAll(data.positionId, data.symbol)
                popup.dismiss()
            }
            return
        }
        if (!viewModel.getFuturesSettings().marketConfirm) {
            closeMarket(closeOutModel, popup)
        } else {
            showCloseConfirmDialog(data, closeOutModel) {
                closeMarket(closeOutModel, popup)
            }
        }
    }

    private fun closeMarket(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
    ) {
        mViewModal.closeMarket(
            closeOutModel.amount, closeOutModel.symbol, closeOutModel.positionId
        ) {
            // Only the market close reloads pending positions after success; the limit close and
            // the close-all just dismiss the popup.
            viewModel.loadPositionPending()
            popup.dismiss()
        }
    }

    private fun closeLimit(
        closeOutModel: ClosePositionDialog.CloseOutModel,
        popup: BottomPopupView,
    ) {
        mViewModal.closeLimit(
            closeOutModel.amount,
            closeOutModel.symbol,
            closeOutModel.price,
            closeOutModel.positionId
        ) {
            popup.dismiss()
        }
    }

    override fun reversePosition(item: PositionInfo) {
        // With positionReverseConfirm off, the reverse is prepared directly. Otherwise the coin
        // profile is loaded so the reverse dialog can show the liquidation price for the new side.
        if (!viewModel.getFuturesSettings().positionReverseConfirm) {
            this.prepareReversePosition(item)
        } else {
            mViewModal.loadCoinProfile(item.symbol) {
                // The reversed position takes the opposite side: long (2) becomes short (1), anything else long
                val reversePositionSide =
                    if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) {
                        1
                    } else {
                        2
                    }
                // The leverage comes from the position's current side. In position mode 2, side 2
                // uses shortLeverage and side 1 uses longLeverage. Every other case, including any
                // side value under a different mode, uses singleLeverage. Example: mode 2 with
                // side 1 gives longLeverage.
                val leverage = when {
                    item.positionMode == 2 && item.side == 2 -> {
                        it.shortLeverage
                    }
                    item.positionMode == 2 && item.side == 1 -> {
                        it.longLeverage
                    }
                    else -> it.singleLeverage
                }
                item.calcPositionReverseLiqPrice(reversePositionSide, leverage.toString()) { liq ->
                    showReverseDialog(item, liq.liqPrice)
                }
            }
        }
    }

    override fun applyTpslAmount(
        model: PositionInfo,
        positionTPSLLeftAmountModel: PositionTPSLLeftAmountModel,
        index: Int
    ) {
        // The popup has soft-input opening and edit-text autofocus off and is destroyed on
        // dismiss, so each call builds a fresh dialog for this position and index.
        val dialog = CreateFuturesTPSLDialog(requireActivity(), model, positionTPSLLeftAmountModel, index)
        XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.bg_color_bg_popup))
            .asCustom(dialog)
            .show()
    }

    override fun addDataObserver() {
        super.addDataObserver()
        // On each group emission the adapter's group is updated first, and then pending positions
        // are reloaded for it.
        viewModel.groupLiveData.observe(this) {
            adapter.group = it
            viewModel.loadPositionPending()
        }
    }

    override fun onLeverageSelected(item: PositionInfo, profileData: FuturesCoinProfile2Data) {
        // The leverage dialog gets the value from getMaxLeverageFor and the symbol's limits, both
        // read from the common view model at the moment of selection.
        val availableAsset = viewModel.getMaxLeverageFor(item.symbol)
        val limits = viewModel.getLimitsFor(item.symbol)
        showChooseLevelDialog(item, availableAsset, limits, profileData)
    }

    override fun loadingData() {
        super.loadingData()
        // These level bounds are set after the base loadingData runs, so they replace whatever
        // values the base class set there.
        startLevel = 1
        endLevel = 7
    }
}
