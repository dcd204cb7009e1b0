/*
 * Dialog fragment that sets take-profit and stop-loss triggers for a position, reusing the inputs
 * and price checks of AbsCreatePositionTPSLDialogFrg. getFragment puts the PositionInfo in the
 * arguments under "data"; initData reads it back, stores it and the built TPSL data on the view
 * model, and throws if it is absent. Confirming validates both prices, maps each price-basis flag
 * to a type code, then either shows a confirmation dialog or submits directly. A null tpSl on the
 * position selects create, any other value selects edit.
 */
package com.selvolio.chainup.newVersion.futureFollow.ui

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.futureFollow.vm.FFCreatePositionTPSLVM
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.ui.contract.AbsCreatePositionTPSLDialogFrg
import com.selvolio.chainup.newVersion.utils.getStringRes

class FFCreatePositionTPSLDialogFrg :
        AbsCreatePositionTPSLDialogFrg<FFCreatePositionTPSLVM>() {

    companion object {
        fun getFragment(data: PositionInfo): FFCreatePositionTPSLDialogFrg {
            val args = Bundle().apply {
                putParcelable("data", data)
            }
            return FFCreatePositionTPSLDialogFrg().apply { arguments = args }
        }
    }

    /**
     * Stops at the first failing price check, so nothing is submitted unless both inputs pass.
     */
    override fun confirmOnClick() {
        //校验止盈价输入框
        val tpPrice = mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        if (!checkTPTriggerPrice(tpPrice)) {
            return
        }
        //校验止损价输入框
        val slPrice = mViewBinding.dialogStopLossTriggerPrice.inputNumS
        if (!checkSLTriggerPrice(slPrice)) {
            return
        }
        // Each type code is 2 when its sign-price flag is set, otherwise 1; for example, a true TP
        // flag and a false SL flag give tpType 2 and slType 1.
        val tpType = if (mViewModal.isDealStopProfitWithSignPrice) {
            2
        } else {
            1
        }
        val slType = if (mViewModal.isDealStopLossWithSignPrice) {
            2
        } else {
            1
        }
        //是否需要二次确认
        if (FuturesData.SettingInstance.ffSetting.positionStopProfitLossConfirm) {
            showTPSLConfirmDialog(tpPrice, slPrice, tpType, slType)
        } else if (mViewModal.positionData?.tpSl == null) {
            createTPSL(tpPrice, slPrice, tpType, slType)
        } else {
            editTPSL(tpPrice, slPrice, tpType, slType)
        }
    }

    override fun createTPSL(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        val positionId = mViewModal.positionData?.positionId.toString()
        val symbol = mViewModal.positionData?.symbol.toString()
        // Passes null as the third argument; closeFragment runs from the func callback, not right
        // after this call.
        mViewModal.stopProfitLossCreateNew(symbol, positionId, null, tpPrice, tpType, slPrice, slType, func = {
            closeFragment()
        })
    }

    override fun editTPSL(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        val positionId = mViewModal.positionData?.positionId ?: ""
        val symbol = mViewModal.positionData?.symbol.toString()
        mViewModal.stopProfitLossEditNew(symbol, positionId, null, tpPrice, tpType, slPrice, slType, func = {
            closeFragment()
        })
    }

    override fun initData(): PositionInfo {
        // Throws IllegalArgumentException when "data" is missing, so the fragment must be built
        // through getFragment or given the same key.
        val positionInfo =
            arguments?.getParcelable<PositionInfo>("data") ?: throw IllegalArgumentException("参数错误")
        this.mViewModal.positionData = positionInfo
        mViewModal.data = buildTPSLData(positionInfo)
        return positionInfo
    }

    override fun showTPSLConfirmDialog(tpPrice: String, slPrice: String, tpType: Int, slType: Int) {
        val side = mViewModal.positionData?.side
        // Labels the order with the all-position type string and stopType 3, alongside symbol,
        // leverage, side and position mode.
        val positionModel =
            TPSLConfirmModel(mViewModal.data?.symbol.toString(), mViewModal.data?.leverage, side, mViewModal.data?.positionMode, tpPrice, slPrice, getStringRes(this, R.string.futures_order_TPSL_type_all_position), tpType, slType, stopType = 3)
        ContractTPSLConfirmDialog.showConfirmDialog(requireActivity(), positionModel) {
            // 判断是编辑还是创建
            if (mViewModal.positionData?.tpSl == null) {
                createTPSL(tpPrice, slPrice, tpType, slType)
            } else {
                editTPSL(tpPrice, slPrice, tpType, slType)
            }
            // 下次不再提醒
            if (it) {
                mViewModal.editPositionTPSLProfile()
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
