/*
 * Shows the copy-trading positions list on top of the shared BasePositionFragment, supplying
 * copy-trading behaviour for its hooks. Market close, limit close and position reverse each read a
 * copy-trading setting flag. When the flag is off, the request is sent at once. When it is on, a
 * confirmation dialog comes first and the request is sent from its callback. Close requests go
 * through mViewModal, and the close-out popup is dismissed only in the request's completion
 * callback.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle

import androidx.core.content.ContextCompat

import com.lxj.xpopup.XPopup
import com.lxj.xpopup.core.BottomPopupView
import com.selvolio.chainup.R
import com.selvolio.chainup.exchange.utils.applicationViewModels
import com.selvolio.chainup.newVersion.constant.contract.OrderSide
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.CloseOutDialog
import com.selvolio.chainup.newVersion.ext.futures.PositionCalculate
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCommonViewModel
import com.selvolio.chainup.newVersion.futureFollow.vm.FFPositionVM
import com.selvolio.chainup.newVersion.futureFollow.widget.FFCreateTPSLDialog
import com.selvolio.chainup.newVersion.ui.contract.BasePositionFragment
import com.selvolio.chainup.util.ScreenUtil
import kotlin.math.min

/**
 * 描述 跟单仓位
 */
class FFPositionFragment : BasePositionFragment<FFPositionVM>() {

    companion object {
        /**
         * Each read of this property builds a fresh fragment; nothing is cached. Its arguments
         * carry at_copytrading = true.
         */
        val fragment: FFPositionFragment
            get() {
                return FFPositionFragment().apply {
                    arguments = Bundle().apply {
                        putBoolean("at_copytrading", true)
                    }
                }
            }
    }

    /**
     * The common view model comes from applicationViewModels rather than a fragment-scoped
     * provider. Its admin settings, symbol limits and pending-position refresh are reached from
     * here.
     */
    override val mCommViewModel: FFCommonViewModel by applicationViewModels()

    override fun createTPSLDialog(model: PositionInfo, type: Int) {
        // The popup is capped at the screen height minus the status bar. For example, 2400 - 80
        // gives a 2320 px maximum.
        val popHeight = ScreenUtil.getHeight() - ScreenUtil.getStatusBarHeight(
            requireActivity()
        )
        // The soft keyboard is not opened on show, and the popup view is destroyed when dismissed.
        XPopup.Builder(requireActivity()).autoOpenSoftInput(false)
            .autoFocusEditText(false)
            .isDestroyOnDismiss(true)
            .isViewMode(true)
            .navigationBarColor(
                ContextCompat.getColor(
                    requireActivity(),
                    R.color.color_bg_popup
                )
            )
            .maxHeight(popHeight)
            .asCustom(
                FFCreateTPSLDialog(
                    requireActivity(),
                    model,
                    type
                )
            ).show()
    }

    override fun marketClose(
        result: CloseOutDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    ) {
        // With market confirmation turned off, the close is submitted with no prompt.
        if (!FuturesData.SettingInstance.ffSetting.marketConfirm) {
            marketClosePostData(this, result, dialog)
            return
        }
        // The limit-price argument is null because a market close has no user price.
        showConfirmDialog(data, result, null, latestPrice) {
            marketClosePostData(this, result, dialog)
        }
    }

    override fun limitClose(
        result: CloseOutDialog.CloseOutModel,
        dialog: BottomPopupView,
        data: PositionInfo,
        latestPrice: String
    )  {
        // 判断用户是否开启了限价确认
        if (!FuturesData.SettingInstance.ffSetting.limitConfirm) {
            limitClosePostData(this, result, dialog)
            return
        }
        // Unlike the market path, the user's limit price is handed to the confirmation dialog.
        showConfirmDialog(data, result, result.price, latestPrice) {
            limitClosePostData(this, result, dialog)
        }
    }


    override fun reverse(item: PositionInfo) {
        // 判断用户是否开启了反向提示
        if (!FuturesData.SettingInstance.ffSetting.positionReverseConfirm) {
            commitPositionReverseRequest(item)
            return
        }

        //预计反向后强平价格
        //openType  开仓方向(1买2卖) -> 1做多 2做空
        PositionCalculate.calcPositionReverseLiqPrice(if (item.side == OrderSide.LONG || item.side == OrderSide.BUY) 1 else 2,item) {
            showReverseSeDialog(item,it.liqPrice)
        }
    }

    /**
     * 跟单仓位修改杠杆倍数逻辑特殊处理
     */
    override fun showLeverageDialog(item: PositionInfo) {
        // If the admin setting is already held, the leverage picker opens synchronously. Otherwise
        // it opens from the fetch callback.
        val adminSetting = mCommViewModel.getCopyTradingAdminSetting()
        if (adminSetting != null) {
            // The cap is the smaller of the admin maxLever and the symbol maximum, with maxLever
            // defaulting to 20 when null. For example, admin 50 and symbol 125 give 50, and a null
            // admin value with symbol 10 gives 10.
            val leverOfSys =
                min(adminSetting.maxLever ?: 20, mCommViewModel.getSymbolMaxLevel(item.symbol))
            chooseMultiple(
                positionInfo = item,
                max = leverOfSys,
                levelLimits = mCommViewModel.getSymbolLevelLimits(item.symbol)
            )
        } else {
            // Same cap rule as above, applied once the admin setting arrives.
            mCommViewModel.getAdminSetting {
                val leverOfSys = min(it.maxLever ?: 20, mCommViewModel.getSymbolMaxLevel(item.symbol))
                chooseMultiple(
                    positionInfo = item,
                    max = leverOfSys,
                    levelLimits = mCommViewModel.getSymbolLevelLimits(item.symbol)
                )
            }
        }
    }

    private fun limitClosePostData(
        mContext: FFPositionFragment,
        result: CloseOutDialog.CloseOutModel,
        close: BottomPopupView
    ) {
        // The close-out popup stays open until this request's callback runs.
        mContext.mViewModal.closeLimit(
            result.amount,
            result.symbol,
            result.price,
            result.positionId
        ) {
            close.dismiss()
        }
    }

    private fun marketClosePostData(
        mContext: FFPositionFragment,
        result: CloseOutDialog.CloseOutModel,
        close: BottomPopupView
    ) {
        mContext.mViewModal.closeMarket(
            result.amount,
            result.symbol,
            result.positionId
        ) {
            // The pending positions are refreshed before the popup is dismissed. The limit-close
            // path does not do this refresh.
            mContext.mCommViewModel.getPositionPending()
            close.dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
