/*
 * Builds the take-profit/stop-loss dialog that covers a whole futures position. initData reads the
 * position from the "data" argument and stores both it and the buildTPSLData result on the view
 * model. confirmOnClick uses those values: it validates both trigger prices and picks a price type
 * for each. If the position already has a tpSl it edits it, otherwise it creates one. That happens
 * either right away or from the confirmation dialog, depending on the
 * positionStopProfitLossConfirm setting. Both create and edit close the fragment in their success
 * callback.
 */
package com.selvolio.chainup.newVersion.ui.contract

import android.os.Bundle
import com.selvolio.chainup.R
import com.selvolio.chainup.newVersion.data.futures.order.PositionInfo
import com.selvolio.chainup.newVersion.dialog.ContractTPSLConfirmDialog
import com.selvolio.chainup.newVersion.ext.futures.commonData.FuturesData
import com.selvolio.chainup.newVersion.model.contract.TPSLConfirmModel
import com.selvolio.chainup.newVersion.utils.getStringRes
import com.selvolio.chainup.newVersion.vm.FuturesCratePositionTPSLVM

class FuturesCreatePositionTPSLDialogFrg : AbsCreatePositionTPSLDialogFrg<FuturesCratePositionTPSLVM>() {

    companion object {
        fun getFragment(data: PositionInfo): FuturesCreatePositionTPSLDialogFrg {
            val fragment = FuturesCreatePositionTPSLDialogFrg()
            val bundle = Bundle()
            bundle.putParcelable("data", data)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun confirmOnClick() {

        val tpTriggerPrice =
            mViewBinding.dialogStopProfitTriggerPrice.inputNumS
        // Each check returns early, so the stop-loss field is not read or checked when the
        // take-profit price fails.
        if (!checkTPTriggerPrice(tpTriggerPrice)) return

        val slTriggerPrice =
            mViewBinding.dialogStopLossTriggerPrice.inputNumS
        if (!checkSLTriggerPrice(slTriggerPrice)) return

        // The type becomes 2 when the view model's isDealStopProfitWithSignPrice flag is set and 1
        // otherwise. For example, a flag that is true for take-profit and false for stop-loss
        // gives tpType 2 and slType 1.
        val tpType = if (mViewModal.isDealStopProfitWithSignPrice) 2 else 1
        val slType = if (mViewModal.isDealStopLossWithSignPrice) 2 else 1

        if (!FuturesData.SettingInstance.futuresSetting.positionStopProfitLossConfirm) {
            // A null tpSl means the position has no existing order yet, so one is created; any
            // non-null value is edited instead.
            if (mViewModal.positionData?.tpSl == null) {
                createTPSL(tpTriggerPrice, slTriggerPrice, tpType, slType)
            } else {
                editTPSL(tpTriggerPrice, slTriggerPrice, tpType, slType)
            }
        } else {
            showTPSLConfirmDialog(tpTriggerPrice, slTriggerPrice, tpType, slType)
        }
    }

    override fun createTPSL(
        tpPrice: String,
        slPrice: String,
        tpType: Int,
        slType: Int
    ) {
        // The third argument is passed as null, and the fragment closes only from the callback
        // passed to the view model.
        mViewModal
            .stopProfitLossCreateNew(
                symbol = mViewModal.positionData?.symbol.toString(),
                positionId = mViewModal.positionData?.positionId.toString(),
                null,
                tpPrice,
                tpType,
                slPrice,
                slType
            ) {
                closeFragment()
            }
    }

    override fun editTPSL(
        tpPrice: String,
        slPrice: String,
        tpType: Int,
        slType: Int
    ) {
        mViewModal
            .stopProfitLossEditNew(
                symbol = mViewModal.positionData?.symbol.toString(),
                positionId = mViewModal.positionData?.positionId ?: "",
                null,
                tpPrice,
                tpType,
                slPrice,
                slType
            ) {
                closeFragment()
            }
    }

    override fun initData(): PositionInfo {
        // The fragment cannot work without its position, so a missing "data" argument throws
        // instead of showing an empty dialog.
        val params = arguments?.getParcelable<PositionInfo>("data") ?: throw IllegalArgumentException("参数错误")
        mViewModal.positionData = params
        mViewModal.data = buildTPSLData(params)
        return params
    }

    override fun showTPSLConfirmDialog(
        tpPrice: String,
        slPrice: String,
        tpType: Int,
        slType: Int
    ) {
        // The confirm model takes symbol, leverage and position mode from the built data and side
        // from the raw position. Its quantity text is the fixed all-position label.
        ContractTPSLConfirmDialog.showConfirmDialog(
            requireActivity(),
            TPSLConfirmModel(
                mViewModal.data?.symbol.toString(),
                mViewModal.data?.leverage,
                mViewModal.positionData?.side,
                mViewModal.data?.positionMode,
                tpPrice,
                slPrice,
                getStringRes(R.string.futures_order_TPSL_type_all_position),
                tpType,
                slType,
                3
            )
        ) { isCheck ->
            if (mViewModal.positionData?.tpSl == null) {
                createTPSL(tpPrice, slPrice, tpType, slType)
            } else {
                editTPSL(tpPrice, slPrice, tpType, slType)
            }
            // The profile is changed only when the user ticks the checkbox, and only after the
            // create or edit has been started.
            if (isCheck) {
                mViewModal.editPositionTPSLProfile()
            }
        }
    }

}
