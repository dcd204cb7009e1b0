/*
 * Fills in the futures-specific hooks of BasePositionFragment: it opens the take-profit/stop-loss
 * popup, submits limit and market close orders, reverses a position and opens leverage selection.
 * Close and reverse actions first read a flag in FuturesData.SettingInstance.futuresSetting. When
 * that confirm flag is off, the request is sent at once. Otherwise a confirmation dialog is shown
 * first, and its callback runs the same submit step. Close requests go through mViewModal cast to
 * ContractPositionVM, and their callbacks dismiss the close-out popup passed in.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import androidx.core.content.ContextCompat
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.CloseOutDialog
import com.selvolio.chainup.newVersion.dialog.FuturesCreateTPSLDialog
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.vm.ContractCommViewModel
import com.selvolio.chainup.newVersion.vm.ContractPositionVM
import com.selvolio.chainup.util.ScreenUtil

class FuturesPositionFragment : BasePositionFragment<ContractPositionVM>() {

    override val mCommViewModel: ContractCommViewModel by applicationViewModels()

    override fun createTPSLDialog(model: PositionInfo, type: Int) {
        // Caps the popup at the screen height minus the status bar, so a tall TP/SL form cannot
        // grow over the status bar.
        val height = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(requireActivity())
        val dialog = FuturesCreateTPSLDialog(requireActivity(), model, type)
        // The keyboard does not open or take focus on its own, and isDestroyOnDismiss(true) means
        // each call builds and shows a fresh dialog instance.
        XPopup.Builder(requireActivity())
            .autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(ContextCompat.getColor(requireActivity(), R.color.color_bg_popup))
            .maxHeight(height)
            .asCustom(dialog)
            .show()
    }

    override fun limitClose(
        result: CloseOutDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    ) {
        // 限价平仓
        fun postLimitClose() {
            (mViewModal as ContractPositionVM).closeLimit(
                result.amount, result.symbol, result.price, result.positionId
            ) {
                dialog.dismiss()
            }
        }

        if (!FuturesData.SettingInstance.futuresSetting.limitConfirm) {
            postLimitClose()
            return
        }
        // The limit price from the close-out form is passed here, while the market path passes
        // null in its place.
        showConfirmDialog(data, result, result.price, latestPrice) {
            postLimitClose()
        }
    }

    override fun marketClose(
        result: CloseOutDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    ) {
        // 市价平仓
        fun postMarketClose() {
            (mViewModal as ContractPositionVM).closeMarket(
                result.amount, result.symbol, result.positionId
            ) {
                // Unlike the limit close, a market close also asks the common view model to reload
                // pending positions before the popup is dismissed.
                mCommViewModel.getPositionPending()
                dialog.dismiss()
            }
        }

        if (!FuturesData.SettingInstance.futuresSetting.marketConfirm) {
            postMarketClose()
            return
        }
        showConfirmDialog(data, result, null, latestPrice) {
            postMarketClose()
        }
    }

    override fun reverse(item: PositionInfo) {
        if (!FuturesData.SettingInstance.futuresSetting.positionReverseConfirm) {
            commitPositionReverseRequest(item)
        } else {
            // LONG or BUY map to side code 1 and every other side maps to 2; for example, a SHORT
            // position sends 2.
            val side = if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) 1 else 2
            // The estimated liquidation price after the reversal is computed first, and it is then
            // shown in the reverse confirmation dialog.
            PositionCalculate.calcPositionReverseLiqPrice(
                side, item
            ) { preCheckPriceData ->
                showReverseSeDialog(item, preCheckPriceData.liqPrice)
            }
        }
    }

    override fun showLeverageDialog(item: PositionInfo) {
        // The leverage choices are bounded by the symbol's maximum level and level limits, both
        // read from the shared common view model.
        chooseMultiple(
            item,
            mCommViewModel.getSymbolMaxLevel(item.symbol),
            mCommViewModel.getSymbolLevelLimits(item.symbol)
        )
    }

    companion object {
        fun getFragment(isHoldPosition: Boolean = false): FuturesPositionFragment {
            val f = FuturesPositionFragment()
            val args = Bundle()
            // The flag is stored under the argument key "data" and defaults to false when the
            // caller omits it.
            args.putBoolean("data", isHoldPosition)
            f.arguments = args
            return f
        }
    }

}
